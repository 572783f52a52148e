/*
 * Exposes typed references to the views of the fragment_user layout together with the
 * UserViewModel variable, and offers static entry points that produce a binding. The inflate
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which inflate R.layout.fragment_user through
 * ViewDataBinding.inflateInternal; bind does the same for a view that already exists. The
 * constructor receives views a subclass has already located and stores them in final fields, so
 * they stay fixed for the life of the binding. Only setViewModel writes the view model, and
 * getViewModel reads back whatever was last stored.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.user.viewmodel.UserViewModel;
import com.ralrevo.patient.widget.YYSCircleRadiusImageView;
import com.ralrevo.patient.widget.formview.FormLeftCenterRightView;

/**
 * Holds the views of fragment_user that have ids or bindings. A subclass supplies the setters and
 * the rebinding logic.
 */
public abstract class FragmentUserBinding extends ViewDataBinding {

    @NonNull
    public final FormLeftCenterRightView bzFk;

    @NonNull
    public final TextView follow;

    @NonNull
    public final TextView followValues;

    @NonNull
    public final TextView fs;

    @NonNull
    public final TextView fsValues;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final TextView hz;

    @NonNull
    public final FormLeftCenterRightView jfSc;

    @NonNull
    public final TextView jkb;

    @NonNull
    public final TextView jkbUnit;

    @NonNull
    public final TextView jkbValues;

    @NonNull
    public final RecyclerView meRecy;

    @NonNull
    public final TextView meTitle;

    @NonNull
    public final FormLeftCenterRightView setting;

    @NonNull
    public final TextView settingTitle;

    @NonNull
    public final TextView switchVersion;

    @NonNull
    public final TextView title;

    @NonNull
    public final YYSCircleRadiusImageView userImg;

    @NonNull
    public final TextView userJs;

    @NonNull
    public final TextView userName;

    @NonNull
    public final TextView zValues;

    /**
     * Written by the subclass's setViewModel and returned as is by getViewModel; it stays null
     * until a view model is set.
     */
    @Bindable
    protected UserViewModel mViewModel;

    /**
     * Called only by a subclass after it has located each view; _localFieldCount tells
     * ViewDataBinding how many observable slots the subclass may register for change tracking.
     */
    protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FormLeftCenterRightView bzFk, TextView follow, TextView followValues, TextView fs,
        TextView fsValues, ConstraintLayout headerLayout, TextView hz, FormLeftCenterRightView jfSc,
        TextView jkb, TextView jkbUnit, TextView jkbValues, RecyclerView meRecy, TextView meTitle,
        FormLeftCenterRightView setting, TextView settingTitle, TextView switchVersion,
        TextView title, YYSCircleRadiusImageView userImg, TextView userJs, TextView userName,
        TextView zValues) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bzFk = bzFk;
        this.follow = follow;
        this.followValues = followValues;
        this.fs = fs;
        this.fsValues = fsValues;
        this.headerLayout = headerLayout;
        this.hz = hz;
        this.jfSc = jfSc;
        this.jkb = jkb;
        this.jkbUnit = jkbUnit;
        this.jkbValues = jkbValues;
        this.meRecy = meRecy;
        this.meTitle = meTitle;
        this.setting = setting;
        this.settingTitle = settingTitle;
        this.switchVersion = switchVersion;
        this.title = title;
        this.userImg = userImg;
        this.userJs = userJs;
        this.userName = userName;
        this.zValues = zValues;
    }

    /**
     * Abstract so that the subclass can store the value, mark it dirty and schedule a rebind; null
     * is accepted.
     */
    public abstract void setViewModel(@Nullable UserViewModel viewModel);

    @Nullable
    public UserViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default component supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it when attachToRoot is true,
        // and returns the binding for its root view, typed by the generic argument.
        return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false for attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
    }

    public static FragmentUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_user layout; the result of the base bind is cast to
        // this type.
        return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
    }
}
