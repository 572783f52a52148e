/*
 * Exposes the follow_tv text view and the recy list of fragment_patient_community and holds the
 * PatientCommunityViewModel whose click handlers the subclass wires up. Each overload without a
 * component fetches DataBindingUtil's default one and delegates to a deprecated overload. That
 * overload inflates or binds with R.layout.fragment_patient_community. The subclass resolves the
 * views and chooses what setViewModel triggers.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.home.viewmodel.PatientCommunityViewModel;

/**
 * Holds the views of fragment_patient_community that have ids. A subclass supplies setViewModel
 * and the rebinding logic.
 */
public abstract class FragmentPatientCommunityBinding extends ViewDataBinding {

    @NonNull
    public final TextView followTv;

    @NonNull
    public final RecyclerView recy;

    @Bindable
    protected PatientCommunityViewModel mViewModel;

    /**
     * Receives the two views already resolved from mapBindings; _localFieldCount goes to
     * ViewDataBinding as the count of observable fields.
     */
    protected FragmentPatientCommunityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView followTv, RecyclerView recy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.followTv = followTv;
        this.recy = recy;
    }

    public abstract void setViewModel(@Nullable PatientCommunityViewModel viewModel);

    @Nullable
    public PatientCommunityViewModel getViewModel() {
        // Null until setViewModel has run.
        return mViewModel;
    }

    @NonNull
    public static FragmentPatientCommunityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default component, then the four-argument overload inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentPatientCommunityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, only root's layout
        // parameters are borrowed.
        return ViewDataBinding.<FragmentPatientCommunityBinding>inflateInternal(inflater, R.layout.fragment_patient_community, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPatientCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentPatientCommunityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so nothing resolves the root view's layout parameters against
        // one.
        return ViewDataBinding.<FragmentPatientCommunityBinding>inflateInternal(inflater, R.layout.fragment_patient_community, null, false, component);
    }

    public static FragmentPatientCommunityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentPatientCommunityBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves to ViewDataBinding's protected static bind, whose component-first parameter
        // order no overload here has.
        return (FragmentPatientCommunityBinding)bind(component, view, R.layout.fragment_patient_community);
    }
}
