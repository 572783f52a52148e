/*
 * Abstract binding for the menstrual-period symptom layout that exposes the edit box and list
 * found by id and stores a MediacalToolsMenstrualPeriodSymptomViewModel written by the subclass.
 * Every static inflate and bind overload passes
 * R.layout.fragment_medical_tools_menstrual_period_symptom to the data-binding runtime, which
 * builds the concrete subclass. The overloads without a component use DataBindingUtil's default
 * one.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsMenstrualPeriodSymptomViewModel;

/**
 * Holds the views of fragment_medical_tools_menstrual_period_symptom that have ids. A subclass
 * supplies setViewModel and the rebinding logic.
 */
public abstract class FragmentMedicalToolsMenstrualPeriodSymptomBinding extends ViewDataBinding {

    /**
     * Text box found by its id; the binding attaches no expression or watcher to it, so callers
     * must read its text and listen to it directly.
     */
    @NonNull
    public final EditText edit;

    /**
     * List view found by its id; the binding sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recy;

    /**
     * Read back only through getViewModel; it stays null until setViewModel runs.
     */
    @Bindable
    protected MediacalToolsMenstrualPeriodSymptomViewModel mViewModel;

    /**
     * The subclass supplies both views from its mapped bindings array.
     */
    protected FragmentMedicalToolsMenstrualPeriodSymptomBinding(Object _bindingComponent,
        View _root, int _localFieldCount, EditText edit, RecyclerView recy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.recy = recy;
    }

    /**
     * The subclass decides what storing the model triggers; the shown subclass only assigns it.
     */
    public abstract void setViewModel(@Nullable MediacalToolsMenstrualPeriodSymptomViewModel viewModel);

    @Nullable
    public MediacalToolsMenstrualPeriodSymptomViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMedicalToolsMenstrualPeriodSymptomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component and delegates to the deprecated overload, which does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentMedicalToolsMenstrualPeriodSymptomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The runtime inflates this layout id and returns the subclass cast to this type.
        return ViewDataBinding.<FragmentMedicalToolsMenstrualPeriodSymptomBinding>inflateInternal(inflater, R.layout.fragment_medical_tools_menstrual_period_symptom, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMedicalToolsMenstrualPeriodSymptomBinding inflate(@NonNull LayoutInflater inflater) {
        // Defaults the component; the overload below inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentMedicalToolsMenstrualPeriodSymptomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the root comes back unattached.
        return ViewDataBinding.<FragmentMedicalToolsMenstrualPeriodSymptomBinding>inflateInternal(inflater, R.layout.fragment_medical_tools_menstrual_period_symptom, null, false, component);
    }

    public static FragmentMedicalToolsMenstrualPeriodSymptomBinding bind(@NonNull View view) {
        // The view must come from this layout, or the cast in the overload below does not hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentMedicalToolsMenstrualPeriodSymptomBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMedicalToolsMenstrualPeriodSymptomBinding)bind(component, view, R.layout.fragment_medical_tools_menstrual_period_symptom);
    }
}
