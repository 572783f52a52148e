/*
 * Declares the views and the view model slot of the drug detail layout, plus the static ways to
 * obtain a binding for it. The inflate overloads build the view tree from
 * fragment_pop_drug_detail, and bind wraps a tree that already exists. A subclass fills the fields
 * through the protected constructor.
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

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.popular.viewmodel.PopuaDrugDetailViewModel;

public abstract class FragmentPopDrugDetailBinding extends ViewDataBinding {

    public final TextView drugDetail;

    public final TextView drugInfo;

    /**
     * A binding for an included item layout, not a plain view; it exposes that layout's own views.
     */
    public final AdapterItemSearchDrugContentBinding view;

    /**
     * Bindable, so property change notifications can name it; the subclass's setViewModel fills it
     * in.
     */
    @Bindable
    protected PopuaDrugDetailViewModel mViewModel;

    /**
     * Each reference is stored once; the fields are final, so the view objects stay fixed for the
     * life of the binding.
     */
    protected FragmentPopDrugDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView drugDetail, TextView drugInfo, AdapterItemSearchDrugContentBinding view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drugDetail = drugDetail;
        this.drugInfo = drugInfo;
        this.view = view;
    }

    public abstract void setViewModel(@Nullable PopuaDrugDetailViewModel viewModel);

    @Nullable
    public PopuaDrugDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPopDrugDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPopDrugDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the root only supplies layout parameters,
        // following LayoutInflater's rules.
        return ViewDataBinding.<FragmentPopDrugDetailBinding>inflateInternal(inflater, R.layout.fragment_pop_drug_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPopDrugDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPopDrugDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root gets no layout parameters from a
        // container.
        return ViewDataBinding.<FragmentPopDrugDetailBinding>inflateInternal(inflater, R.layout.fragment_pop_drug_detail, null, false, component);
    }

    public static FragmentPopDrugDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPopDrugDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of fragment_pop_drug_detail; the result is cast to this
        // type.
        return (FragmentPopDrugDetailBinding)bind(component, view, R.layout.fragment_pop_drug_detail);
    }
}
