/*
 * Declares typed view fields and factory methods for the fragment_ai_chat layout, plus a bindable
 * AiChatViewModel field that a subclass fills. Callers get an instance from an inflate overload,
 * which inflates the layout and builds the binding, or from bind on a view already inflated from
 * that layout. The runtime then calls the constructor with the located views, and the
 * component-less overloads pass the default component.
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
import com.ralrevo.patient.mvvm.appointment.api.im.AiChatViewModel;

public abstract class FragmentAiChatBinding extends ViewDataBinding {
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

  /**
   * The implementation fills this from slot 0 of its bindings array, the only slot absent from its
   * id table.
   */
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
   * Written by the subclass's setViewModel; getViewModel returns it as stored, which is null until
   * it is set.
   */
  @Bindable
  protected AiChatViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass may watch;
   * every view argument is stored as given.
   */
  protected FragmentAiChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable AiChatViewModel viewModel);

  @Nullable
  public AiChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the view
   * itself.
   */
  @NonNull
  public static FragmentAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiChatBinding>inflateInternal(inflater, R.layout.fragment_ai_chat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() in a
   * container.
   */
  @NonNull
  public static FragmentAiChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAiChatBinding>inflateInternal(inflater, R.layout.fragment_ai_chat, null, false, component);
  }

  /**
   * For a view already inflated from fragment_ai_chat; the result is cast to this binding type.
   */
  public static FragmentAiChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAiChatBinding)bind(component, view, R.layout.fragment_ai_chat);
  }
}
