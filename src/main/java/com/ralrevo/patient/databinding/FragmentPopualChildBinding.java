/*
 * Holds typed references to the two views of the fragment_popual_child layout, a Banner and a
 * RecyclerView, along with a nullable PopualChildViewModel. The static inflate and bind overloads
 * fill in DataBindingUtil's default component when none is given and hand
 * R.layout.fragment_popual_child to ViewDataBinding, which creates the concrete subclass and
 * passes the views into the protected constructor.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.popular.viewmodel.PopualChildViewModel;
import com.youth.banner.Banner;

public abstract class FragmentPopualChildBinding extends ViewDataBinding {
  @NonNull
  public final Banner popualRecyItemChldRecyBanner;

  @NonNull
  public final RecyclerView recy;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until set.
   */
  @Bindable
  protected PopualChildViewModel mViewModel;

  /**
   * The views arrive in the order the subclass's mapped slots supply them: banner first, then the
   * list.
   */
  protected FragmentPopualChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner popualRecyItemChldRecyBanner, RecyclerView recy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popualRecyItemChldRecyBanner = popualRecyItemChldRecyBanner;
    this.recy = recy;
  }

  public abstract void setViewModel(@Nullable PopualChildViewModel viewModel);

  @Nullable
  public PopualChildViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPopualChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopualChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id determines which binding class is built; attachToRoot decides whether the new
    // tree is added to root.
    return ViewDataBinding.<FragmentPopualChildBinding>inflateInternal(inflater, R.layout.fragment_popual_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopualChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopualChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and no container layout parameters apply.
    return ViewDataBinding.<FragmentPopualChildBinding>inflateInternal(inflater, R.layout.fragment_popual_child, null, false, component);
  }

  public static FragmentPopualChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopualChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout.
    return (FragmentPopualChildBinding)bind(component, view, R.layout.fragment_popual_child);
  }
}
