/*
 * Declares the binding contract for layout_health_record_tjbg: three views fixed at construction,
 * a bindable HealthRecordsViewModel, and static factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(), and subclasses supply setViewModel to store the
 * model and schedule a rebind.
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
import com.ralrevo.patient.mvvm.user.viewmodel.HealthRecordsViewModel;

public abstract class LayoutHealthRecordTjbgBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the mapped views and never reassigned.
     */
    @NonNull
    public final ConstraintLayout cl;
    @NonNull
    public final TextView recordHealthData;
    @NonNull
    public final RecyclerView recy;
    @Bindable
    protected HealthRecordsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks and is passed to
     * ViewDataBinding.
     */
    protected LayoutHealthRecordTjbgBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cl, TextView recordHealthData, RecyclerView recy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.recordHealthData = recordHealthData;
        this.recy = recy;
    }

    public abstract void setViewModel(@Nullable HealthRecordsViewModel viewModel);

    @Nullable
    public HealthRecordsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutHealthRecordTjbgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; root also supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHealthRecordTjbgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutHealthRecordTjbgBinding>inflateInternal(inflater, R.layout.layout_health_record_tjbg, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutHealthRecordTjbgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHealthRecordTjbgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.<LayoutHealthRecordTjbgBinding>inflateInternal(inflater, R.layout.layout_health_record_tjbg, null, false, component);
    }
    public static LayoutHealthRecordTjbgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutHealthRecordTjbgBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for view by the layout id and casts it to this type.
        return (LayoutHealthRecordTjbgBinding)bind(component, view, R.layout.layout_health_record_tjbg);
    }
}
