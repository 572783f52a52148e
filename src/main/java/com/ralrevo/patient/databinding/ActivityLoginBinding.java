/*
 * Declares the typed view handles and view-model slot of the activity_login binding, plus the
 * static ways to get one. Each inflate or bind overload without a component passes
 * DataBindingUtil's default component to the overload that takes one. That overload asks
 * ViewDataBinding to inflate or bind the layout and casts the result, so the binding built for
 * this layout must extend this class. The views are fixed at construction; only the model changes
 * afterwards.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.main.viewmodel.LoginViewModel;

/**
 * Holds the views of activity_login that have ids. A subclass supplies setViewModel and the
 * rebinding logic.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cb;

    @NonNull
    public final TextView debug;

    @NonNull
    public final EditText etUsername;

    @NonNull
    public final ImageView phoneImg;

    @NonNull
    public final TextView tvGetCode;

    @NonNull
    public final TextView tvProtocol;

    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields it must keep listeners for;
     * the subclass passes views taken from its mapped view array.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox cb, TextView debug, EditText etUsername, ImageView phoneImg, TextView tvGetCode,
        TextView tvProtocol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cb = cb;
        this.debug = debug;
        this.etUsername = etUsername;
        this.phoneImg = phoneImg;
        this.tvGetCode = tvGetCode;
        this.tvProtocol = tvProtocol;
    }

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated views are added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal hands the layout id to DataBindingUtil, which inflates it and builds the
        // matching binding; the cast relies on that binding being of this type.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the views are inflated detached and get no layout parameters from
        // a container.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, such as an activity's content view, instead of
     * inflating a new one.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
