/*
 * Holds typed references to the views of the fragment_ai_question layout and a bindable
 * AiQuestionnaireViewModel, and offers inflate and bind factories that return the runtime's
 * implementation. The overloads without a component pass the default component to the deprecated
 * ones, which call inflateInternal with this layout's id. bind works on a view already inflated
 * from that layout. The view fields match FragmentAiChatBinding one for one; only the view model
 * type differs.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.appointment.api.im.AiQuestionnaireViewModel;

public abstract class FragmentAiQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout startAi;

  @NonNull
  public final TextView startAiTv;

  @NonNull
  public final ConstraintLayout startView;

  @NonNull
  public final ConstraintLayout swipe;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Filled by the subclass's setViewModel; getViewModel returns it unchanged, which is null until
   * it is set.
   */
  @Bindable
  protected AiQuestionnaireViewModel mViewModel;

  /**
   * The component, root and observable-field count go to ViewDataBinding, and each view is stored
   * in the field of the same name.
   */
  protected FragmentAiQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ConstraintLayout head, ImageView ivBg, TextView name, RecyclerView recyclerView,
      FrameLayout startAi, TextView startAiTv, ConstraintLayout startView, ConstraintLayout swipe,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.head = head;
    this.ivBg = ivBg;
    this.name = name;
    this.recyclerView = recyclerView;
    this.startAi = startAi;
    this.startAiTv = startAiTv;
    this.startView = startView;
    this.swipe = swipe;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  public abstract void setViewModel(@Nullable AiQuestionnaireViewModel viewModel);

  @Nullable
  public AiQuestionnaireViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Attaches to root only when attachToRoot is true; otherwise root just provides layout
   * parameters for the inflated view.
   */
  @NonNull
  public static FragmentAiQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiQuestionBinding>inflateInternal(inflater, R.layout.fragment_ai_question, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attachment, so the caller places getRoot() in the hierarchy.
   */
  @NonNull
  public static FragmentAiQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls inflateInternal directly with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentAiQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAiQuestionBinding>inflateInternal(inflater, R.layout.fragment_ai_question, null, false, component);
  }

  /**
   * For a view inflated from fragment_ai_question; the default component is used.
   */
  public static FragmentAiQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for view and casts it to this type.
   */
  @Deprecated
  public static FragmentAiQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAiQuestionBinding)bind(component, view, R.layout.fragment_ai_question);
  }
}
