/*
 * Gives typed access to the schedule detail screen's views, kept in public final fields beside a
 * bindable ScheduleInfoViewModel slot. Several fields are app widgets such as NineGridView,
 * SortablePhotoLayout and FormLeftCenterRightView. Creation goes through the static inflate and
 * bind methods. These pass the fragment_schedule_info layout id to ViewDataBinding and return the
 * concrete subclass under this type, with the no-component overloads supplying DataBindingUtil's
 * default.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.schedule.viewmodel.ScheduleInfoViewModel;
import com.ralrevo.patient.widget.SortablePhotoLayout;
import com.ralrevo.patient.widget.formview.FormLeftCenterRightView;
import com.ralrevo.patient.widget.ninegrid.NineGridView;

/**
 * Holds the views of fragment_schedule_info that have ids or bindings. A subclass supplies the
 * setters and the rebinding logic.
 */
public abstract class FragmentScheduleInfoBinding extends ViewDataBinding {

    /**
     * View fields are set once in the constructor and never reassigned; four of them share the
     * FormLeftCenterRightView type.
     */
    @NonNull
    public final NineGridView communityJggs;

    @NonNull
    public final FormLeftCenterRightView dataLayout;

    @NonNull
    public final FormLeftCenterRightView jjcd;

    /**
     * mEditContent and mEditContentHint are separate views, and this class does not connect the
     * hint text to the edit field.
     */
    @NonNull
    public final EditText mEditContent;

    @NonNull
    public final TextView mEditContentHint;

    @NonNull
    public final TextView query;

    @NonNull
    public final SortablePhotoLayout splAddPhoto;

    @NonNull
    public final ScrollView sv;

    @NonNull
    public final FormLeftCenterRightView time;

    @NonNull
    public final FormLeftCenterRightView type;

    /**
     * Null until the subclass's setViewModel stores a model.
     */
    @Bindable
    protected ScheduleInfoViewModel mViewModel;

    /**
     * Parameters arrive in a fixed order chosen by the subclass. The four FormLeftCenterRightView
     * parameters share a type, so swapping two would compile without complaint.
     */
    protected FragmentScheduleInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, NineGridView communityJggs, FormLeftCenterRightView dataLayout,
        FormLeftCenterRightView jjcd, EditText mEditContent, TextView mEditContentHint,
        TextView query, SortablePhotoLayout splAddPhoto, ScrollView sv,
        FormLeftCenterRightView time, FormLeftCenterRightView type) {
        super(_bindingComponent, _root, _localFieldCount);
        this.communityJggs = communityJggs;
        this.dataLayout = dataLayout;
        this.jjcd = jjcd;
        this.mEditContent = mEditContent;
        this.mEditContentHint = mEditContentHint;
        this.query = query;
        this.splAddPhoto = splAddPhoto;
        this.sv = sv;
        this.time = time;
        this.type = type;
    }

    /**
     * Implemented by the subclass; null is a permitted argument.
     */
    public abstract void setViewModel(@Nullable ScheduleInfoViewModel viewModel);

    @Nullable
    public ScheduleInfoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with the default component; root and attachToRoot follow LayoutInflater.inflate.
     */
    @NonNull
    public static FragmentScheduleInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentScheduleInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_schedule_info and returns the binding mapped to that
        // layout.
        return ViewDataBinding.<FragmentScheduleInfoBinding>inflateInternal(inflater, R.layout.fragment_schedule_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentScheduleInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless variant; the caller attaches the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentScheduleInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null root and no attachment, otherwise the same as the four-argument inflate.
        return ViewDataBinding.<FragmentScheduleInfoBinding>inflateInternal(inflater, R.layout.fragment_schedule_info, null, false, component);
    }

    /**
     * For a view already inflated from fragment_schedule_info, using the default component.
     */
    public static FragmentScheduleInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentScheduleInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentScheduleInfoBinding)bind(component, view, R.layout.fragment_schedule_info);
    }
}
