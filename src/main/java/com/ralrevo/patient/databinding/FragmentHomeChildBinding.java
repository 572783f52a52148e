/*
 * Declares the binding type for the fragment_home_child layout, with fields for its RecyclerView
 * recy and its ConstraintLayout root, plus a bindable HomeChildViewModel slot that a subclass
 * sets. The static inflate and bind overloads create or attach the binding, using the default
 * binding component when none is given.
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

import com.ralrevo.patient.R;

public abstract class FragmentHomeChildBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recy;
    /**
     * The layout's ConstraintLayout, held as a field apart from the _root view passed to the
     * constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @Bindable
    protected com.ralrevo.patient.mvvm.home.viewmodel.HomeChildViewModel mViewModel;

    protected FragmentHomeChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recy, androidx.constraintlayout.widget.ConstraintLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recy = recy;
        this.root = root;
    }
    /**
     * Abstract, so the subclass decides whether setting the view model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable com.ralrevo.patient.mvvm.home.viewmodel.HomeChildViewModel viewModel);
    @Nullable
    public com.ralrevo.patient.mvvm.home.viewmodel.HomeChildViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_home_child under root, attaching it when attachToRoot is true.
        return ViewDataBinding.<FragmentHomeChildBinding>inflateInternal(inflater, R.layout.fragment_home_child, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FragmentHomeChildBinding>inflateInternal(inflater, R.layout.fragment_home_child, null, false, component);
    }

    @NonNull
    public static FragmentHomeChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeChildBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result for fragment_home_child to this type.
        return (FragmentHomeChildBinding)bind(component, view, R.layout.fragment_home_child);
    }
}
