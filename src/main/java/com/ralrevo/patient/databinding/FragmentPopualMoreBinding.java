/*
 * Gives typed access to eight views of the fragment_popual_more layout: a search EditText, a
 * SlidingTabLayout with a ViewPager, text views named title, address and ygkc, a plain View named
 * line, and the top ConstraintLayout. It also holds the PopualMoreViewModel, which the subclass
 * binds to the search text and to click handlers. Instances come from the static inflate and bind
 * factories, and each of them ends in ViewDataBinding inflating or binding this one layout
 * resource.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.popular.viewmodel.PopualMoreViewModel;

public abstract class FragmentPopualMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final View line;

  @NonNull
  public final EditText popualSerarsh;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ViewPager vp;

  @NonNull
  public final TextView ygkc;

  /**
   * The subclass's setViewModel writes this field and also schedules a rebind, while getViewModel
   * returns it as stored.
   */
  @Bindable
  protected PopualMoreViewModel mViewModel;

  /**
   * The subclass passes one local field, which is the slot used to observe the view model's
   * search-text field.
   */
  protected FragmentPopualMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, View line, EditText popualSerarsh, SlidingTabLayout tab, TextView title,
      ConstraintLayout topLayout, ViewPager vp, TextView ygkc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.line = line;
    this.popualSerarsh = popualSerarsh;
    this.tab = tab;
    this.title = title;
    this.topLayout = topLayout;
    this.vp = vp;
    this.ygkc = ygkc;
  }

  public abstract void setViewModel(@Nullable PopualMoreViewModel viewModel);

  @Nullable
  public PopualMoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPopualMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopualMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPopualMoreBinding>inflateInternal(inflater, R.layout.fragment_popual_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopualMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopualMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout detached, with no parent, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentPopualMoreBinding>inflateInternal(inflater, R.layout.fragment_popual_more, null, false, component);
  }

  public static FragmentPopualMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopualMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_popual_more layout so that the mapped views line
    // up with the fields.
    return (FragmentPopualMoreBinding)bind(component, view, R.layout.fragment_popual_more);
  }
}
