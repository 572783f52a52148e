/*
 * Exposes the schedule screen's views as public final fields beside a bindable ScheduleViewModel
 * slot. These views include a CalendarView, four RecyclerViews and a CommonTabLayout. The static
 * inflate and bind methods send the fragment_schedule layout id to ViewDataBinding, which returns
 * the concrete subclass under this type. FragmentScheduleBindingImpl is one such subclass: it
 * fills these fields through the constructor and implements setViewModel.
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

import com.flyco.tablayout.CommonTabLayout;
import com.haibin.calendarview.CalendarView;
import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.schedule.viewmodel.ScheduleViewModel;

/**
 * Holds the views of fragment_schedule that have ids. A subclass supplies setViewModel and the
 * rebinding logic.
 */
public abstract class FragmentScheduleBinding extends ViewDataBinding {

    /**
     * Set once in the constructor. In FragmentScheduleBindingImpl the calendar, layouts, lists,
     * tab, dateTitle and success texts are found by id, while the three left texts are reached
     * through their click bindings.
     */
    @NonNull
    public final CalendarView calendarView;

    @NonNull
    public final ConstraintLayout clList;

    @NonNull
    public final ConstraintLayout clMonth;

    @NonNull
    public final TextView dateTitle;

    @NonNull
    public final TextView leftAllText;

    @NonNull
    public final TextView leftDayText;

    @NonNull
    public final TextView leftMText;

    /**
     * Four separate lists are held here; this class attaches no adapter or layout manager to any
     * of them.
     */
    @NonNull
    public final RecyclerView listrecy;

    @NonNull
    public final RecyclerView listrecyDaySuccess;

    @NonNull
    public final RecyclerView listrecySuccess;

    @NonNull
    public final RecyclerView monthRecy;

    @NonNull
    public final CommonTabLayout scheduleTab;

    @NonNull
    public final TextView successDayText;

    @NonNull
    public final TextView successText;

    /**
     * FragmentScheduleBindingImpl.setViewModel writes this field; it stays null until that call.
     */
    @Bindable
    protected ScheduleViewModel mViewModel;

    /**
     * Argument order must match the subclass call exactly. Several TextView and RecyclerView
     * parameters look alike, so swapping two would compile and hand back the wrong view.
     */
    protected FragmentScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CalendarView calendarView, ConstraintLayout clList, ConstraintLayout clMonth,
        TextView dateTitle, TextView leftAllText, TextView leftDayText, TextView leftMText,
        RecyclerView listrecy, RecyclerView listrecyDaySuccess, RecyclerView listrecySuccess,
        RecyclerView monthRecy, CommonTabLayout scheduleTab, TextView successDayText,
        TextView successText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.clList = clList;
        this.clMonth = clMonth;
        this.dateTitle = dateTitle;
        this.leftAllText = leftAllText;
        this.leftDayText = leftDayText;
        this.leftMText = leftMText;
        this.listrecy = listrecy;
        this.listrecyDaySuccess = listrecyDaySuccess;
        this.listrecySuccess = listrecySuccess;
        this.monthRecy = monthRecy;
        this.scheduleTab = scheduleTab;
        this.successDayText = successDayText;
        this.successText = successText;
    }

    /**
     * In FragmentScheduleBindingImpl this stores the model, marks it dirty and schedules a rebind
     * that reattaches the click listeners.
     */
    public abstract void setViewModel(@Nullable ScheduleViewModel viewModel);

    @Nullable
    public ScheduleViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component; root and attachToRoot keep their LayoutInflater
     * meaning.
     */
    @NonNull
    public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_schedule and returns the binding associated with that layout id.
        return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate, for callers that add the returned root view themselves.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, null, false, component);
    }

    /**
     * Wraps an already inflated fragment_schedule view using the default component.
     */
    public static FragmentScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentScheduleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding returned for fragment_schedule being a subclass of this
        // type.
        return (FragmentScheduleBinding)bind(component, view, R.layout.fragment_schedule);
    }
}
