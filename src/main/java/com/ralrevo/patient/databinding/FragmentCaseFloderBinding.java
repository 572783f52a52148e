/*
 * Gives typed access to the views of the fragment_case_floder layout. It also offers factory
 * methods that either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component fetch DataBindingUtil's default component and pass it to the
 * deprecated overloads, which hand the layout id to ViewDataBinding for the real work. A subclass
 * constructor fills the six final view fields once. mViewModel starts null, is written by the
 * subclass's setViewModel and is read back through getViewModel.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.home.viewmodel.CaseFloderViewModel;

/**
 * Holds the views of fragment_case_floder that have ids. A subclass supplies setViewModel and the
 * rebinding logic.
 */
public abstract class FragmentCaseFloderBinding extends ViewDataBinding {

    @NonNull
    public final TextView address;

    @NonNull
    public final RecyclerView caseFloderRecy;

    /**
     * Typed binding of the included health-summary layout, so its inner views are reached through
     * this object rather than directly.
     */
    @NonNull
    public final IncludeCaseHealfTestBinding healfTest;

    @NonNull
    public final TextView info;

    @NonNull
    public final TextView name;

    @NonNull
    public final SwipeRefreshLayout swipe;

    @Bindable
    protected CaseFloderViewModel mViewModel;

    /**
     * Takes the views the subclass has already located and cast; _localFieldCount tells the base
     * class how many observable fields the subclass will watch.
     */
    protected FragmentCaseFloderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView address, RecyclerView caseFloderRecy, IncludeCaseHealfTestBinding healfTest,
        TextView info, TextView name, SwipeRefreshLayout swipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.caseFloderRecy = caseFloderRecy;
        this.healfTest = healfTest;
        this.info = info;
        this.name = name;
        this.swipe = swipe;
    }

    public abstract void setViewModel(@Nullable CaseFloderViewModel viewModel);

    @Nullable
    public CaseFloderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCaseFloderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot mean what they mean in LayoutInflater: with attachToRoot false,
        // root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentCaseFloderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCaseFloderBinding>inflateInternal(inflater, R.layout.fragment_case_floder, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCaseFloderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentCaseFloderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentCaseFloderBinding>inflateInternal(inflater, R.layout.fragment_case_floder, null, false, component);
    }

    public static FragmentCaseFloderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentCaseFloderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_case_floder layout.
        return (FragmentCaseFloderBinding)bind(component, view, R.layout.fragment_case_floder);
    }
}
