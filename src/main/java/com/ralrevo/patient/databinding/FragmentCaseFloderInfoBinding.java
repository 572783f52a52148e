/*
 * Gives typed access to the list and swipe-refresh views of fragment_case_floder_info. It also
 * offers factory methods that inflate the layout or attach to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which give the layout id to ViewDataBinding. The subclass constructor fixes the two
 * view fields once, and mViewModel holds whatever the subclass's setViewModel last stored.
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
import com.ralrevo.patient.mvvm.home.viewmodel.CaseFloderInfoViewModel;

/**
 * Holds the views of fragment_case_floder_info that have ids. A subclass supplies setViewModel and
 * the rebinding logic.
 */
public abstract class FragmentCaseFloderInfoBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView caseFloderSelectRecy;

    @NonNull
    public final SwipeRefreshLayout swipe;

    /**
     * Null until setViewModel stores a value; getViewModel returns it unchanged.
     */
    @Bindable
    protected CaseFloderInfoViewModel mViewModel;

    /**
     * Receives both views already located and cast by the subclass.
     */
    protected FragmentCaseFloderInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView caseFloderSelectRecy, SwipeRefreshLayout swipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caseFloderSelectRecy = caseFloderSelectRecy;
        this.swipe = swipe;
    }

    public abstract void setViewModel(@Nullable CaseFloderInfoViewModel viewModel);

    @Nullable
    public CaseFloderInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCaseFloderInfoBinding inflate(@NonNull LayoutInflater inflater,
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
    public static FragmentCaseFloderInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCaseFloderInfoBinding>inflateInternal(inflater, R.layout.fragment_case_floder_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCaseFloderInfoBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static FragmentCaseFloderInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentCaseFloderInfoBinding>inflateInternal(inflater, R.layout.fragment_case_floder_info, null, false, component);
    }

    public static FragmentCaseFloderInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentCaseFloderInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_case_floder_info layout.
        return (FragmentCaseFloderInfoBinding)bind(component, view, R.layout.fragment_case_floder_info);
    }
}
