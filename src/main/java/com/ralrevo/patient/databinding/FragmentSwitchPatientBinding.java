/*
 * Declares the typed view holder for the switch-patient layout, exposing the patient list
 * RecyclerView, the add-patient image, the search box and the swipe-to-refresh container as public
 * final fields set once in the constructor. The static inflate and bind methods go through
 * ViewDataBinding with R.layout.fragment_switch_patient and return the concrete subclass, which
 * implements setViewModel and keeps the model in mViewModel for getViewModel.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.home.viewmodel.SwitchPatientViewModel;

public abstract class FragmentSwitchPatientBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView caseFloderRecy;

    @NonNull
    public final ImageView patientAdd;

    @NonNull
    public final EditText patientSearch;

    @NonNull
    public final SwipeRefreshLayout swipe;

    /**
     * Bindable holder for the model; it is null until setViewModel is called, and the subclass
     * reads it on each rebind.
     */
    @Bindable
    protected SwitchPatientViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
     * passes 0.
     */
    protected FragmentSwitchPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           RecyclerView caseFloderRecy, ImageView patientAdd, EditText patientSearch,
                                           SwipeRefreshLayout swipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caseFloderRecy = caseFloderRecy;
        this.patientAdd = patientAdd;
        this.patientSearch = patientSearch;
        this.swipe = swipe;
    }

    public abstract void setViewModel(@Nullable SwitchPatientViewModel viewModel);

    @Nullable
    public SwitchPatientViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the component-taking overload with the default component; root and attachToRoot
     * follow the usual LayoutInflater rules.
     */
    @NonNull
    public static FragmentSwitchPatientBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSwitchPatientBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        // inflateInternal returns the binding created for fragment_switch_patient, which is why
        // the result has this type.
        return ViewDataBinding.<FragmentSwitchPatientBinding>inflateInternal(inflater, R.layout.fragment_switch_patient, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, using a null root and attachToRoot false, so the caller must attach
     * the returned root view itself.
     */
    @NonNull
    public static FragmentSwitchPatientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSwitchPatientBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return ViewDataBinding.<FragmentSwitchPatientBinding>inflateInternal(inflater, R.layout.fragment_switch_patient, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from fragment_switch_patient instead of inflating a new
     * one.
     */
    public static FragmentSwitchPatientBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSwitchPatientBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSwitchPatientBinding)bind(component, view, R.layout.fragment_switch_patient);
    }
}
