/*
 * Gives typed access to the views of the fragment_old_life_cal layout and holds an
 * OldLifeCalendarViewModel variable. The static inflate and bind factories pass that layout id and
 * a binding component to ViewDataBinding, which builds the concrete subclass. That subclass's
 * constructor hands every view reference up to the constructor here. The subclass's setViewModel
 * stores the model in mViewModel, and getViewModel reads it back.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.oldage.view.ConflictRecyclerView;
import com.ralrevo.patient.mvvm.oldage.viewmodel.OldLifeCalendarViewModel;

public abstract class FragmentOldLifeCalBinding extends ViewDataBinding {
    @NonNull
    public final CalendarView calendarView;

    @NonNull
    public final TextView dateTitle;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView leftMonth;

    @NonNull
    public final RecyclerView lifeSucRecy;

    @NonNull
    public final ConflictRecyclerView lifeUnSucRecy;

    @NonNull
    public final NestedScrollView ns;

    @NonNull
    public final ImageView rightMonth;

    @NonNull
    public final ConstraintLayout save;

    @NonNull
    public final ConstraintLayout sch;

    @NonNull
    public final TextView selTv;

    @NonNull
    public final TextView tvSuc;

    /**
     * Only a subclass's setViewModel writes this, so it stays null, and getViewModel returns null,
     * until a model is set.
     */
    @Bindable
    protected OldLifeCalendarViewModel mViewModel;

    protected FragmentOldLifeCalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CalendarView calendarView, TextView dateTitle, ImageView iv, ImageView iv1,
        ImageView leftMonth, RecyclerView lifeSucRecy, ConflictRecyclerView lifeUnSucRecy,
        NestedScrollView ns, ImageView rightMonth, ConstraintLayout save, ConstraintLayout sch,
        TextView selTv, TextView tvSuc) {
        // The local field count goes to ViewDataBinding unchanged. The view fields below are
        // final, so each one is fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.dateTitle = dateTitle;
        this.iv = iv;
        this.iv1 = iv1;
        this.leftMonth = leftMonth;
        this.lifeSucRecy = lifeSucRecy;
        this.lifeUnSucRecy = lifeUnSucRecy;
        this.ns = ns;
        this.rightMonth = rightMonth;
        this.save = save;
        this.sch = sch;
        this.selTv = selTv;
        this.tvSuc = tvSuc;
    }

    /**
     * Storing the model and scheduling the rebind are left to the subclass; this class only
     * declares the setter.
     */
    public abstract void setViewModel(@Nullable OldLifeCalendarViewModel viewModel);

    @Nullable
    public OldLifeCalendarViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOldLifeCalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so callers need not supply one.
        // attachToRoot has the same meaning as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOldLifeCalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns its binding typed as this class.
        return ViewDataBinding.<FragmentOldLifeCalBinding>inflateInternal(inflater, R.layout.fragment_old_life_cal, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOldLifeCalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOldLifeCalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<FragmentOldLifeCalBinding>inflateInternal(inflater, R.layout.fragment_old_life_cal, null, false, component);
    }
    public static FragmentOldLifeCalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOldLifeCalBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated; the cast depends on that view coming from
        // fragment_old_life_cal.
        return (FragmentOldLifeCalBinding)bind(component, view, R.layout.fragment_old_life_cal);
    }
}
