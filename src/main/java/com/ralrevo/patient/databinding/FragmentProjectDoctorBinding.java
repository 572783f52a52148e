/*
 * Declares the binding API for the fragment_project_doctor layout: public RecyclerView and
 * SwipeRefreshLayout fields, a bindable ProjectDoctorViewModel slot, and static inflate and bind
 * factories. Every factory resolves to this layout through ViewDataBinding's inflateInternal or
 * bind, while subclasses supply setViewModel.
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
import com.ralrevo.patient.mvvm.user.viewmodel.ProjectDoctorViewModel;

public abstract class FragmentProjectDoctorBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recy;
    @NonNull
    public final SwipeRefreshLayout swipe;
    @Bindable
    protected ProjectDoctorViewModel mViewModel;
    /**
     * _localFieldCount tells the superclass how many observables the subclass tracks.
     */
    protected FragmentProjectDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recy, SwipeRefreshLayout swipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recy = recy;
        this.swipe = swipe;
    }
    public abstract void setViewModel(@Nullable ProjectDoctorViewModel viewModel);
    @Nullable
    public ProjectDoctorViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentProjectDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProjectDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the library creates the binding class registered for
        // fragment_project_doctor.
        return (FragmentProjectDoctorBinding)inflateInternal(inflater, R.layout.fragment_project_doctor, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProjectDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProjectDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentProjectDoctorBinding)inflateInternal(inflater, R.layout.fragment_project_doctor, null, false, component);
    }
    @NonNull
    public static FragmentProjectDoctorBinding bind(@NonNull View view) {
        // view must be the root of an inflated fragment_project_doctor layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProjectDoctorBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentProjectDoctorBinding)bind(component, view, R.layout.fragment_project_doctor);
    }
}
