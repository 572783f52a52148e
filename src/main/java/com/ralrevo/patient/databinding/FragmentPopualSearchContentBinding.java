/*
 * Gives typed access to the views of the fragment_popual_search_content layout, plus one bindable
 * view model slot. Callers get an instance from an inflate or bind overload, each of which passes
 * this layout's id to a ViewDataBinding helper. The concrete subclass resolves the seven views,
 * hands them to the constructor and implements setViewModel. The view fields are final, so binding
 * a different view tree needs a new inflate or bind.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.popular.viewmodel.PopualSearchContentViewModel;

public abstract class FragmentPopualSearchContentBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout contentTab;

  @NonNull
  public final ImageView img;

  @NonNull
  public final View line;

  @NonNull
  public final EditText popualSerarsh;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ViewPager vp;

  /**
   * Holds whatever the subclass's setViewModel stored; getViewModel returns it unchanged and
   * returns null until a view model is set.
   */
  @Bindable
  protected PopualSearchContentViewModel mViewModel;

  /**
   * Takes views the subclass has already pulled from its bindings array and stores each in its
   * field; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FragmentPopualSearchContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout contentTab, ImageView img, View line,
      EditText popualSerarsh, ConstraintLayout rootView, ConstraintLayout topLayout,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTab = contentTab;
    this.img = img;
    this.line = line;
    this.popualSerarsh = popualSerarsh;
    this.rootView = rootView;
    this.topLayout = topLayout;
    this.vp = vp;
  }

  public abstract void setViewModel(@Nullable PopualSearchContentViewModel viewModel);

  @Nullable
  public PopualSearchContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPopualSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component from DataBindingUtil may be null, and it is passed on as is.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopualSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout, adds the root to parent only when attachToParent is
    // true, and returns the binding created for that root.
    return ViewDataBinding.<FragmentPopualSearchContentBinding>inflateInternal(inflater, R.layout.fragment_popual_search_content, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPopualSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopualSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false leaves the root detached, and layout params declared
    // on it in XML are not applied.
    return ViewDataBinding.<FragmentPopualSearchContentBinding>inflateInternal(inflater, R.layout.fragment_popual_search_content, null, false, component);
  }

  @NonNull
  public static FragmentPopualSearchContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopualSearchContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_popual_search_content.
    return (FragmentPopualSearchContentBinding)bind(component, view, R.layout.fragment_popual_search_content);
  }
}
