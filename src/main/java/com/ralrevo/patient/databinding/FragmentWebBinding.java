/*
 * Exposes the llWeb web view and the progress widget of the fragment_web layout plus a
 * WebCheViewModel slot, with static inflate and bind entry points. Overloads without a component
 * fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which inflate or
 * bind R.layout.fragment_web. The view references are fixed once the subclass constructor passes
 * them in.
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
import com.ralrevo.patient.mvvm.main.viewmodel.WebCheViewModel;
import com.ralrevo.patient.widget.WebProgress;
import com.tencent.smtt.sdk.WebView;

/**
 * Holds the views of fragment_web that have ids. A subclass supplies setViewModel and the
 * rebinding logic.
 */
public abstract class FragmentWebBinding extends ViewDataBinding {

    /**
     * The WebView type here comes from com.tencent.smtt.sdk, not from android.webkit.
     */
    @NonNull
    public final WebView llWeb;

    @NonNull
    public final WebProgress progress;

    /**
     * Written by the subclass's setViewModel and returned as is by getViewModel; null until a view
     * model is set.
     */
    @Bindable
    protected WebCheViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass may register for change
     * tracking.
     */
    protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
        WebView llWeb, WebProgress progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llWeb = llWeb;
        this.progress = progress;
    }

    public abstract void setViewModel(@Nullable WebCheViewModel viewModel);

    @Nullable
    public WebCheViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it when attachToRoot is true,
        // and returns the binding typed by the generic argument.
        return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and no attaching, so the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, null, false, component);
    }

    public static FragmentWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_web layout; the result of the base bind is cast to
        // this type.
        return (FragmentWebBinding)bind(component, view, R.layout.fragment_web);
    }
}
