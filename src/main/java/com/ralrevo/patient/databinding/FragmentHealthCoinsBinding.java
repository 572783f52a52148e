/*
 * Gives typed access to the views of the fragment_health_coins layout, including two RecyclerViews
 * and a SwitchButton, and holds the HealthCoinsViewModel variable for it. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to those that take one.
 * Those call ViewDataBinding.inflateInternal or bind with this layout id. A concrete subclass
 * fills the final fields through the protected constructor and implements setViewModel.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.home.viewmodel.HealthCoinsViewModel;
import com.ralrevo.patient.widget.switchbutton.SwitchButton;

/**
 * Abstract, so instances come from the factories below, which return a subclass that provides the
 * views.
 */
public abstract class FragmentHealthCoinsBinding extends ViewDataBinding {
  @NonNull
  public final TextView healthCoinsTv1;

  @NonNull
  public final TextView healthConisTv2;

  @NonNull
  public final TextView healthConisTv3;

  @NonNull
  public final TextView healthConisTv4;

  @NonNull
  public final TextView healthConisTv5;

  @NonNull
  public final RecyclerView healthSignInRecy;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RecyclerView jobRecy;

  @NonNull
  public final TextView qd;

  @NonNull
  public final SwitchButton switchNm;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected HealthCoinsViewModel mViewModel;

  /**
   * Stores each view argument in the field of the same name and passes the first three arguments
   * to ViewDataBinding.
   */
  protected FragmentHealthCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView healthCoinsTv1, TextView healthConisTv2, TextView healthConisTv3,
      TextView healthConisTv4, TextView healthConisTv5, RecyclerView healthSignInRecy, ImageView img,
      RecyclerView jobRecy, TextView qd, SwitchButton switchNm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.healthCoinsTv1 = healthCoinsTv1;
    this.healthConisTv2 = healthConisTv2;
    this.healthConisTv3 = healthConisTv3;
    this.healthConisTv4 = healthConisTv4;
    this.healthConisTv5 = healthConisTv5;
    this.healthSignInRecy = healthSignInRecy;
    this.img = img;
    this.jobRecy = jobRecy;
    this.qd = qd;
    this.switchNm = switchNm;
  }

  /**
   * The subclass must store the value in mViewModel and schedule a rebind for the views to update.
   */
  public abstract void setViewModel(@Nullable HealthCoinsViewModel viewModel);

  @Nullable
  public HealthCoinsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHealthCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root
    // right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthCoinsBinding>inflateInternal(inflater, R.layout.fragment_health_coins, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealthCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view to a container.
    return ViewDataBinding.<FragmentHealthCoinsBinding>inflateInternal(inflater, R.layout.fragment_health_coins, null, false, component);
  }

  public static FragmentHealthCoinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthCoinsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from fragment_health_coins and casts the result to this
    // type.
    return (FragmentHealthCoinsBinding)bind(component, view, R.layout.fragment_health_coins);
  }
}
