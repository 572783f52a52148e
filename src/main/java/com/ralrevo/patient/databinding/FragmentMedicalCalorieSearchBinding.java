/*
 * Declares the typed view holder for the calorie search layout: final references to a
 * FlexboxLayout, an EditText, two TextViews and a RecyclerView, plus a view model slot whose
 * setter a subclass implements. The static inflate and bind overloads all end in one of the two
 * deprecated ones. Those pass the layout id and an optional binding component to the data binding
 * library and cast the binding it returns. The simpler overloads supply DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.home.viewmodel.MedicalToolsCalorieSearchViewModel;

public abstract class FragmentMedicalCalorieSearchBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flHis;

  @NonNull
  public final TextView foodType;

  @NonNull
  public final EditText popualSerarsh;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView searchHis;

  /**
   * Set by the subclass's setViewModel, which also reports the change through
   * notifyPropertyChanged; null until then.
   */
  @Bindable
  protected MedicalToolsCalorieSearchViewModel mViewModel;

  protected FragmentMedicalCalorieSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout flHis, TextView foodType, EditText popualSerarsh,
      RecyclerView recy, TextView searchHis) {
    // The base class sizes its observable-field tracking from _localFieldCount; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flHis = flHis;
    this.foodType = foodType;
    this.popualSerarsh = popualSerarsh;
    this.recy = recy;
    this.searchHis = searchHis;
  }

  public abstract void setViewModel(@Nullable MedicalToolsCalorieSearchViewModel viewModel);

  @Nullable
  public MedicalToolsCalorieSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMedicalCalorieSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root; false uses root, when present,
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMedicalCalorieSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicalCalorieSearchBinding>inflateInternal(inflater, R.layout.fragment_medical_calorie_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicalCalorieSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the returned root is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMedicalCalorieSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicalCalorieSearchBinding>inflateInternal(inflater, R.layout.fragment_medical_calorie_search, null, false, component);
  }

  @NonNull
  public static FragmentMedicalCalorieSearchBinding bind(@NonNull View view) {
    // Expects the root view of a fragment_medical_calorie_search hierarchy; the fields then
    // reference views inside that existing tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMedicalCalorieSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMedicalCalorieSearchBinding)bind(component, view, R.layout.fragment_medical_calorie_search);
  }
}
