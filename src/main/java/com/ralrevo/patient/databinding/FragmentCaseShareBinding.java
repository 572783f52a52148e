/*
 * Gives typed access to the views of fragment_case_share, including the binding of an included
 * bottom-button layout. It also offers factory methods that inflate the layout or attach to a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which give the layout id to ViewDataBinding. The subclass
 * constructor fixes all seven view fields once. mViewModel holds what the subclass's setViewModel
 * last stored, and getViewModel returns it.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.message.viewmodel.CaseShareViewModel;

/**
 * Holds the views of fragment_case_share that have ids or bindings. A subclass supplies the
 * setters and the rebinding logic.
 */
public abstract class FragmentCaseShareBinding extends ViewDataBinding {

    /**
     * A typed binding for the included layout rather than a plain view; its own views are reached
     * through it.
     */
    @NonNull
    public final IncludeBottomButtonBinding bottom;

    @NonNull
    public final ConstraintLayout cardInfo;

    @NonNull
    public final RecyclerView caseShareRecy;

    @NonNull
    public final CheckBox chebox;

    @NonNull
    public final TextView ck;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tv1;

    /**
     * Null until setViewModel stores a value.
     */
    @Bindable
    protected CaseShareViewModel mViewModel;

    /**
     * The views arrive already located and cast by the subclass, in the order of the fields above.
     */
    protected FragmentCaseShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeBottomButtonBinding bottom, ConstraintLayout cardInfo, RecyclerView caseShareRecy,
        CheckBox chebox, TextView ck, TextView tv, TextView tv1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.cardInfo = cardInfo;
        this.caseShareRecy = caseShareRecy;
        this.chebox = chebox;
        this.ck = ck;
        this.tv = tv;
        this.tv1 = tv1;
    }

    public abstract void setViewModel(@Nullable CaseShareViewModel viewModel);

    @Nullable
    public CaseShareViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCaseShareBinding inflate(@NonNull LayoutInflater inflater,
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
    public static FragmentCaseShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCaseShareBinding>inflateInternal(inflater, R.layout.fragment_case_share, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCaseShareBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static FragmentCaseShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentCaseShareBinding>inflateInternal(inflater, R.layout.fragment_case_share, null, false, component);
    }

    public static FragmentCaseShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentCaseShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_case_share layout.
        return (FragmentCaseShareBinding)bind(component, view, R.layout.fragment_case_share);
    }
}
