/*
 * Declares the typed view references for the health-question-info fragment layout, together with
 * the static factories that create or attach a binding for it. A subclass passes the ten views to
 * the protected constructor and implements setViewModel to store a HealthQuestionInfoViewModel.
 * The inflate overloads inflate the layout resource fragment_health_question_info. The bind
 * overloads wrap an existing view, and the overloads without a component argument delegate with
 * DataBindingUtil's default component.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.home.viewmodel.HealthQuestionInfoViewModel;

/**
 * The view fields are final and set once in the constructor, so they stay valid for the binding's
 * lifetime.
 */
public abstract class FragmentHealthQuestionInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final TextView infoContent;

  @NonNull
  public final ImageView infoImg;

  @NonNull
  public final TextView infoTpis;

  @NonNull
  public final TextView infoTpis2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleInfo;

  /**
   * The view model last given to setViewModel. It may be null, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected HealthQuestionInfoViewModel mViewModel;

  /**
   * The view parameters are assigned to the matching fields one by one. _localFieldCount tells the
   * base class how many observable fields the subclass registers.
   */
  protected FragmentHealthQuestionInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView button, ConstraintLayout cl, ConstraintLayout cl1,
      ConstraintLayout cl2, TextView infoContent, ImageView infoImg, TextView infoTpis,
      TextView infoTpis2, TextView title, TextView titleInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.cl = cl;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.infoContent = infoContent;
    this.infoImg = infoImg;
    this.infoTpis = infoTpis;
    this.infoTpis2 = infoTpis2;
    this.title = title;
    this.titleInfo = titleInfo;
  }

  /**
   * The subclass controls whether setting the view model marks bindings dirty.
   */
  public abstract void setViewModel(@Nullable HealthQuestionInfoViewModel viewModel);

  @Nullable
  public HealthQuestionInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHealthQuestionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // No component is supplied, so the default binding component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthQuestionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it.
    return ViewDataBinding.<FragmentHealthQuestionInfoBinding>inflateInternal(inflater, R.layout.fragment_health_question_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealthQuestionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthQuestionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root view is detached; the caller must place it in a container.
    return ViewDataBinding.<FragmentHealthQuestionInfoBinding>inflateInternal(inflater, R.layout.fragment_health_question_info, null, false, component);
  }

  public static FragmentHealthQuestionInfoBinding bind(@NonNull View view) {
    // The view must come from fragment_health_question_info, or the cast in the overload below
    // fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthQuestionInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class that is built for the view.
    return (FragmentHealthQuestionInfoBinding)bind(component, view, R.layout.fragment_health_question_info);
  }
}
