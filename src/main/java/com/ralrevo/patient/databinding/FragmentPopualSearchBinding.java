/*
 * Gives typed access to the views of the fragment_popual_search layout: a back ImageView, a
 * FlexboxLayout named flHis, the search EditText and a searchHis text view. It also holds a
 * PopualSearchViewModel, which the subclass connects to click handlers. Every static inflate and
 * bind overload resolves to ViewDataBinding inflating or binding this single layout, and the
 * shorter overloads fill in the default binding component.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.popular.viewmodel.PopualSearchViewModel;

public abstract class FragmentPopualSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FlexboxLayout flHis;

  @NonNull
  public final EditText popualSerarsh;

  @NonNull
  public final TextView searchHis;

  /**
   * The subclass's setViewModel stores this field and also requests a rebind, so the click
   * listeners follow the new model.
   */
  @Bindable
  protected PopualSearchViewModel mViewModel;

  /**
   * The subclass passes zero local fields, so no observable value inside the view model is
   * watched; only the reference itself is tracked.
   */
  protected FragmentPopualSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FlexboxLayout flHis, EditText popualSerarsh, TextView searchHis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.flHis = flHis;
    this.popualSerarsh = popualSerarsh;
    this.searchHis = searchHis;
  }

  public abstract void setViewModel(@Nullable PopualSearchViewModel viewModel);

  @Nullable
  public PopualSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPopualSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopualSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPopualSearchBinding>inflateInternal(inflater, R.layout.fragment_popual_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopualSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopualSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the three-argument form with a null parent and attachToRoot set to false.
    return ViewDataBinding.<FragmentPopualSearchBinding>inflateInternal(inflater, R.layout.fragment_popual_search, null, false, component);
  }

  public static FragmentPopualSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopualSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout's id and casts the result to this type.
    return (FragmentPopualSearchBinding)bind(component, view, R.layout.fragment_popual_search);
  }
}
