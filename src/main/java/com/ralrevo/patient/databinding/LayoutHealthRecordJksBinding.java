/*
 * Keeps final references to a container, a heading text, one SettingItemView row and five
 * ConstraintLayout rows (set2 to set6), each with a left and a right TextView, plus one bindable
 * HealthRecordsViewModel. A concrete subclass supplies setViewModel and the rebinding, while
 * getViewModel only returns the stored field. The static inflate and bind overloads all resolve to
 * R.layout.layout_health_record_jks, and those without a component use DataBindingUtil's default.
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

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.user.viewmodel.HealthRecordsViewModel;
import com.ralrevo.patient.widget.SettingItemView;

/**
 * Holds the views of layout_health_record_jks that have ids or bindings. A subclass supplies the
 * setters and the rebinding logic.
 */
public abstract class LayoutHealthRecordJksBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout cl;

    @NonNull
    public final TextView recordHealthData;

    /**
     * Unlike set2 to set6, the first row is a SettingItemView with no separate left and right text
     * fields.
     */
    @NonNull
    public final SettingItemView set1;

    /**
     * Rows set2 to set6 share one pattern: the row container, then its left and right text views.
     */
    @NonNull
    public final ConstraintLayout set2;

    @NonNull
    public final TextView set2LeftView;

    @NonNull
    public final TextView set2RightView;

    @NonNull
    public final ConstraintLayout set3;

    @NonNull
    public final TextView set3LeftView;

    @NonNull
    public final TextView set3RightView;

    @NonNull
    public final ConstraintLayout set4;

    @NonNull
    public final TextView set4LeftView;

    @NonNull
    public final TextView set4RightView;

    @NonNull
    public final ConstraintLayout set5;

    @NonNull
    public final TextView set5LeftView;

    @NonNull
    public final TextView set5RightView;

    @NonNull
    public final ConstraintLayout set6;

    @NonNull
    public final TextView set6LeftView;

    @NonNull
    public final TextView set6RightView;

    /**
     * Stored by the subclass's setViewModel and returned as is by getViewModel.
     */
    @Bindable
    protected HealthRecordsViewModel mViewModel;

    /**
     * Takes the views in the order the subclass passes them from its mapped array. Two arguments
     * of the same type swapped, such as set2LeftView and set2RightView, would still compile but
     * would bind each field to the other view.
     */
    protected LayoutHealthRecordJksBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout cl, TextView recordHealthData, SettingItemView set1,
        ConstraintLayout set2, TextView set2LeftView, TextView set2RightView, ConstraintLayout set3,
        TextView set3LeftView, TextView set3RightView, ConstraintLayout set4, TextView set4LeftView,
        TextView set4RightView, ConstraintLayout set5, TextView set5LeftView,
        TextView set5RightView, ConstraintLayout set6, TextView set6LeftView,
        TextView set6RightView) {
        // The super constructor records the component, root and local field count before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.recordHealthData = recordHealthData;
        this.set1 = set1;
        this.set2 = set2;
        this.set2LeftView = set2LeftView;
        this.set2RightView = set2RightView;
        this.set3 = set3;
        this.set3LeftView = set3LeftView;
        this.set3RightView = set3RightView;
        this.set4 = set4;
        this.set4LeftView = set4LeftView;
        this.set4RightView = set4RightView;
        this.set5 = set5;
        this.set5LeftView = set5LeftView;
        this.set5RightView = set5RightView;
        this.set6 = set6;
        this.set6LeftView = set6LeftView;
        this.set6RightView = set6RightView;
    }

    /**
     * Abstract so the concrete binding can mark the change and request a rebind; writing the field
     * alone does not update any view.
     */
    public abstract void setViewModel(@Nullable HealthRecordsViewModel viewModel);

    @Nullable
    public HealthRecordsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutHealthRecordJksBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static LayoutHealthRecordJksBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutHealthRecordJksBinding>inflateInternal(inflater, R.layout.layout_health_record_jks, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the result is detached and its root has no layout params from
     * a container.
     */
    @NonNull
    public static LayoutHealthRecordJksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static LayoutHealthRecordJksBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutHealthRecordJksBinding>inflateInternal(inflater, R.layout.layout_health_record_jks, null, false, component);
    }

    public static LayoutHealthRecordJksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static LayoutHealthRecordJksBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the framework which binding class to build for the view, and the
        // cast narrows the ViewDataBinding it returns.
        return (LayoutHealthRecordJksBinding)bind(component, view, R.layout.layout_health_record_jks);
    }
}
