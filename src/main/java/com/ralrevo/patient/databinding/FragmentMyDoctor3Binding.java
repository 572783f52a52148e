/*
 * Abstract binding for the fragment_my_doctor3 layout. It holds final references to the list, the
 * swipe-refresh container and the binding of the top view, plus a view model slot that subclasses
 * fill through setViewModel. The inflate overloads build the view tree from the layout and return
 * its binding; bind wraps a tree that was already inflated. Overloads without a component pass
 * DataBindingUtil's default component.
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
import com.ralrevo.patient.mvvm.oldage.viewmodel.OldMy3DoctorViewModel;

public abstract class FragmentMyDoctor3Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * This is the binding of the view with id top, not the raw view. The subclass passes null here
   * when that view is not found.
   */
  @NonNull
  public final AdapterOldMydoctor2Binding top;

  /**
   * Returned by getViewModel; it stays null until setViewModel stores a value.
   */
  @Bindable
  protected OldMy3DoctorViewModel mViewModel;

  protected FragmentMyDoctor3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recy, SwipeRefreshLayout swipe, AdapterOldMydoctor2Binding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recy = recy;
    this.swipe = swipe;
    this.top = top;
  }

  public abstract void setViewModel(@Nullable OldMy3DoctorViewModel viewModel);

  @Nullable
  public OldMy3DoctorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyDoctor3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDoctor3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyDoctor3Binding>inflateInternal(inflater, R.layout.fragment_my_doctor3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyDoctor3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDoctor3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentMyDoctor3Binding>inflateInternal(inflater, R.layout.fragment_my_doctor3, null, false, component);
  }

  public static FragmentMyDoctor3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyDoctor3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_my_doctor3, because the binding
    // is built for that layout id.
    return (FragmentMyDoctor3Binding)bind(component, view, R.layout.fragment_my_doctor3);
  }
}
