/*
 * Keeps final references to the report screen's eight views with ids (one card, two images, five
 * text fields) and two bindable variables, a View and a HealthXyReportViewModel, whose setters a
 * concrete subclass implements. Callers get an instance through the static inflate overloads,
 * which all end in inflateInternal with R.layout.fragment_xy_report, or through bind on a view
 * that already exists. Overloads without a component pass DataBindingUtil's default component.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.home.viewmodel.HealthXyReportViewModel;

/**
 * Holds the views of fragment_xy_report that have ids or bindings. A subclass supplies the setters
 * and the rebinding logic.
 */
public abstract class FragmentXyReportBinding extends ViewDataBinding {

    @NonNull
    public final CardView cv;

    @NonNull
    public final ImageView img;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final TextView patientAge;

    @NonNull
    public final TextView patientName;

    @NonNull
    public final TextView patientSex;

    @NonNull
    public final TextView reportTime;

    @NonNull
    public final TextView tv;

    /**
     * Holds whatever View the caller set through setView and is read back by getView; it is
     * separate from the binding's root.
     */
    @Bindable
    protected View mView;

    @Bindable
    protected HealthXyReportViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; it is passed
     * through unchanged along with the view references the subclass pulled from its mapped array.
     */
    protected FragmentXyReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cv, ImageView img, ImageView iv, TextView patientAge, TextView patientName,
        TextView patientSex, TextView reportTime, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cv = cv;
        this.img = img;
        this.iv = iv;
        this.patientAge = patientAge;
        this.patientName = patientName;
        this.patientSex = patientSex;
        this.reportTime = reportTime;
        this.tv = tv;
    }

    /**
     * Abstract so the subclass can act on the change; getView only reads the field.
     */
    public abstract void setView(@Nullable View view);

    @Nullable
    public View getView() {
        return mView;
    }

    public abstract void setViewModel(@Nullable HealthXyReportViewModel viewModel);

    @Nullable
    public HealthXyReportViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot decides whether the inflated tree is added to root; when it is false, root only
     * supplies layout params.
     */
    @NonNull
    public static FragmentXyReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentXyReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentXyReportBinding>inflateInternal(inflater, R.layout.fragment_xy_report, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentXyReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentXyReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the inflated root is not attached and gets no layout params from a
        // container.
        return ViewDataBinding.<FragmentXyReportBinding>inflateInternal(inflater, R.layout.fragment_xy_report, null, false, component);
    }

    public static FragmentXyReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentXyReportBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view inflated earlier from this layout instead of inflating a new one; the
        // layout id passed must be this class's layout for the cast to hold.
        return (FragmentXyReportBinding)bind(component, view, R.layout.fragment_xy_report);
    }
}
