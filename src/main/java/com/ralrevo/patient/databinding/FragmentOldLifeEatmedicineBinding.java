/*
 * Declares typed handles to the views of the fragment_old_life_eatmedicine layout, a slot for an
 * OldLifeEatMedicaineViewModel, and static helpers that inflate or bind that layout. A concrete
 * subclass fills the final fields through the protected constructor and supplies setViewModel.
 * Every inflate and bind helper leads to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's id, using DataBindingUtil's default component when none is passed.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.oldage.viewmodel.OldLifeEatMedicaineViewModel;

public abstract class FragmentOldLifeEatmedicineBinding extends ViewDataBinding {
    @NonNull
    public final TextView endYd;
    @NonNull
    public final TextView freq;
    @NonNull
    public final TextView freqValues;
    @NonNull
    public final ConstraintLayout freqlayout;
    @NonNull
    public final NestedScrollView ns;
    @NonNull
    public final TextView remind;
    @NonNull
    public final RecyclerView remindRecy;
    @NonNull
    public final TextView repart;
    @NonNull
    public final RecyclerView repartRecy;
    @NonNull
    public final ConstraintLayout save;
    @NonNull
    public final TextView start;
    @NonNull
    public final ConstraintLayout startLayout;
    @NonNull
    public final TextView startValues;
    @NonNull
    public final TextView startYd;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView type;
    @NonNull
    public final RecyclerView typeRecy;
    @NonNull
    public final EditText typeZdy;
    @Bindable
    protected OldLifeEatMedicaineViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields
     * the subclass watches. The views arrive in this fixed order and are stored unchanged, so a
     * caller that swaps two arguments of the same type gets mislabelled fields.
     */
    protected FragmentOldLifeEatmedicineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView endYd, TextView freq, TextView freqValues, ConstraintLayout freqlayout
        , NestedScrollView ns, TextView remind, RecyclerView remindRecy, TextView repart
        , RecyclerView repartRecy, ConstraintLayout save, TextView start, ConstraintLayout startLayout
        , TextView startValues, TextView startYd, TextView title, TextView type
        , RecyclerView typeRecy, EditText typeZdy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endYd = endYd;
        this.freq = freq;
        this.freqValues = freqValues;
        this.freqlayout = freqlayout;
        this.ns = ns;
        this.remind = remind;
        this.remindRecy = remindRecy;
        this.repart = repart;
        this.repartRecy = repartRecy;
        this.save = save;
        this.start = start;
        this.startLayout = startLayout;
        this.startValues = startValues;
        this.startYd = startYd;
        this.title = title;
        this.type = type;
        this.typeRecy = typeRecy;
        this.typeZdy = typeZdy;
    }
    /**
     * The implementation shown elsewhere stores the model, raises a dirty bit and schedules a
     * rebind, so listeners follow the new model on the next pass.
     */
    public abstract void setViewModel(@Nullable OldLifeEatMedicaineViewModel viewModel);
    @Nullable
    public OldLifeEatMedicaineViewModel getViewModel() {
        // Returns whatever was last stored, which is null before setViewModel is first called.
        return mViewModel;
    }
    @NonNull
    public static FragmentOldLifeEatmedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated views are added to root as well as returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOldLifeEatmedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through untyped, and inflateInternal creates the binding for
        // R.layout.fragment_old_life_eatmedicine.
        return ViewDataBinding.<FragmentOldLifeEatmedicineBinding>inflateInternal(inflater, R.layout.fragment_old_life_eatmedicine, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOldLifeEatmedicineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without any parent, taking the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOldLifeEatmedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the root's layout parameters are not resolved against any
        // container.
        return ViewDataBinding.<FragmentOldLifeEatmedicineBinding>inflateInternal(inflater, R.layout.fragment_old_life_eatmedicine, null, false, component);
    }
    public static FragmentOldLifeEatmedicineBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOldLifeEatmedicineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.fragment_old_life_eatmedicine.
        return (FragmentOldLifeEatmedicineBinding)bind(component, view, R.layout.fragment_old_life_eatmedicine);
    }
}
