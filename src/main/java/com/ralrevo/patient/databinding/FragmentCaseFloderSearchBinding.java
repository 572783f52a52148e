/*
 * Gives typed access to the list and the EditText of fragment_case_floder_search. It also offers
 * factory methods that inflate the layout or attach to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which give the layout id to ViewDataBinding. The subclass constructor fixes both view
 * fields once, and mViewModel holds what the subclass's setViewModel last stored.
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
import com.ralrevo.patient.mvvm.home.viewmodel.CaseFloderSearchViewModel;

/**
 * Holds the views of fragment_case_floder_search that have ids. A subclass supplies setViewModel
 * and the rebinding logic.
 */
public abstract class FragmentCaseFloderSearchBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView caseFloderRecy;

    @NonNull
    public final EditText popualSerarsh;

    /**
     * Null until setViewModel stores a value; getViewModel returns it unchanged.
     */
    @Bindable
    protected CaseFloderSearchViewModel mViewModel;

    /**
     * Receives both views already located and cast by the subclass.
     */
    protected FragmentCaseFloderSearchBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView caseFloderRecy, EditText popualSerarsh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caseFloderRecy = caseFloderRecy;
        this.popualSerarsh = popualSerarsh;
    }

    public abstract void setViewModel(@Nullable CaseFloderSearchViewModel viewModel);

    @Nullable
    public CaseFloderSearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCaseFloderSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is used only for layout params, as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentCaseFloderSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCaseFloderSearchBinding>inflateInternal(inflater, R.layout.fragment_case_floder_search, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCaseFloderSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view comes back detached and the caller must add it to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentCaseFloderSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentCaseFloderSearchBinding>inflateInternal(inflater, R.layout.fragment_case_floder_search, null, false, component);
    }

    public static FragmentCaseFloderSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentCaseFloderSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_case_floder_search layout.
        return (FragmentCaseFloderSearchBinding)bind(component, view, R.layout.fragment_case_floder_search);
    }
}
