/*
 * Declares the two typed views of the health-question-new fragment layout, a RecyclerView and a
 * SwipeRefreshLayout, together with factories that create or attach a binding for it. A subclass
 * passes both views to the protected constructor and implements setViewModel for a
 * HealthQuestionNewEditionViewModel. The inflate overloads inflate fragment_health_question_new,
 * and the bind overloads wrap a view that is already inflated. Overloads without a component
 * argument use DataBindingUtil's default component.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.home.viewmodel.HealthQuestionNewEditionViewModel;

public abstract class FragmentHealthQuestionNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView caseFloderSelectRecy;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Holds the last view model set on this binding. It may be null.
   */
  @Bindable
  protected HealthQuestionNewEditionViewModel mViewModel;

  /**
   * Both view fields are assigned once here and never change afterwards.
   */
  protected FragmentHealthQuestionNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView caseFloderSelectRecy, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caseFloderSelectRecy = caseFloderSelectRecy;
    this.swipe = swipe;
  }

  public abstract void setViewModel(@Nullable HealthQuestionNewEditionViewModel viewModel);

  @Nullable
  public HealthQuestionNewEditionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHealthQuestionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthQuestionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentHealthQuestionNewBinding>inflateInternal(inflater, R.layout.fragment_health_question_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealthQuestionNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthQuestionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentHealthQuestionNewBinding>inflateInternal(inflater, R.layout.fragment_health_question_new, null, false, component);
  }

  public static FragmentHealthQuestionNewBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_health_question_new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthQuestionNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class wraps the view.
    return (FragmentHealthQuestionNewBinding)bind(component, view, R.layout.fragment_health_question_new);
  }
}
