/*
 * Abstract binding for the fragment_verification layout. It exposes three views and a bindable
 * VerificationViewModel, and its static inflate and bind factories create the concrete binding for
 * that layout.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.main.viewmodel.VerificationViewModel;

public abstract class FragmentVerificationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etVertifyCode;

  @NonNull
  public final TextView topText;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Holds the model that the subclass's setViewModel stores; getViewModel returns null until a
   * model is set.
   */
  @Bindable
  protected VerificationViewModel mViewModel;

  /**
   * Subclasses pass the views they have already located, and this constructor only stores them in
   * the final fields.
   */
  protected FragmentVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etVertifyCode, TextView topText, TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etVertifyCode = etVertifyCode;
    this.topText = topText;
    this.tvGetCode = tvGetCode;
  }

  public abstract void setViewModel(@Nullable VerificationViewModel viewModel);

  @Nullable
  public VerificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; the overload it calls inflates the layout under root and
   * attaches it when attachToRoot is true.
   */
  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerificationBinding>inflateInternal(inflater, R.layout.fragment_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the layout gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentVerificationBinding>inflateInternal(inflater, R.layout.fragment_verification, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  @NonNull
  public static FragmentVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type against the fragment_verification layout id.
    return (FragmentVerificationBinding)bind(component, view, R.layout.fragment_verification);
  }
}
