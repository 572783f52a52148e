/*
 * Declares the binding type for the fragment_health_sounds_gather layout: a public final field for
 * each named view of that layout, plus a bindable HealtSoundsGatherViewModel slot. A subclass
 * supplies the views and implements setViewModel. The static inflate and bind overloads create or
 * attach a binding for that layout, using the default binding component when none is given.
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

public abstract class FragmentHealthSoundsGatherBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Chronometer chronometer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl1;
    @NonNull
    public final android.widget.ImageView imgMeasureHr;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView save;
    @NonNull
    public final android.widget.ScrollView sv;
    @NonNull
    public final android.widget.TextView tvMeasureEcgTitle;
    @NonNull
    public final android.widget.TextView tvMeasureGain;
    @NonNull
    public final android.widget.TextView tvMeasureHrUnit;
    @NonNull
    public final android.widget.TextView tvMeasureHrValue;
    @NonNull
    public final android.widget.TextView tvMeasurePcgTitle;
    @NonNull
    public final com.evremex.health.sdkle.widget.waveform.WaveLineView wavelineMeasureEcg;
    @NonNull
    public final com.evremex.health.sdkle.widget.waveform.WaveLineView wavelineMeasurePcg;
    @Bindable
    protected com.ralrevo.patient.mvvm.home.viewmodel.HealtSoundsGatherViewModel mViewModel;

    /**
     * Stores each view argument in the public field of the same name; _localFieldCount goes to
     * ViewDataBinding as the number of observable fields the subclass tracks.
     */
    protected FragmentHealthSoundsGatherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Chronometer chronometer, androidx.constraintlayout.widget.ConstraintLayout cl1
        , android.widget.ImageView imgMeasureHr, androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView save, android.widget.ScrollView sv, android.widget.TextView tvMeasureEcgTitle
        , android.widget.TextView tvMeasureGain, android.widget.TextView tvMeasureHrUnit
        , android.widget.TextView tvMeasureHrValue, android.widget.TextView tvMeasurePcgTitle
        , com.evremex.health.sdkle.widget.waveform.WaveLineView wavelineMeasureEcg
        , com.evremex.health.sdkle.widget.waveform.WaveLineView wavelineMeasurePcg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chronometer = chronometer;
        this.cl1 = cl1;
        this.imgMeasureHr = imgMeasureHr;
        this.rootLayout = rootLayout;
        this.save = save;
        this.sv = sv;
        this.tvMeasureEcgTitle = tvMeasureEcgTitle;
        this.tvMeasureGain = tvMeasureGain;
        this.tvMeasureHrUnit = tvMeasureHrUnit;
        this.tvMeasureHrValue = tvMeasureHrValue;
        this.tvMeasurePcgTitle = tvMeasurePcgTitle;
        this.wavelineMeasureEcg = wavelineMeasureEcg;
        this.wavelineMeasurePcg = wavelineMeasurePcg;
    }
    /**
     * Abstract, so the subclass decides how a new view model is flagged and rebound.
     */
    public abstract void setViewModel(@Nullable com.ralrevo.patient.mvvm.home.viewmodel.HealtSoundsGatherViewModel viewModel);
    @Nullable
    public com.ralrevo.patient.mvvm.home.viewmodel.HealtSoundsGatherViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHealthSoundsGatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component as the binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHealthSoundsGatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_health_sounds_gather under root, attaching it when attachToRoot is
        // true, and returns the binding created for it.
        return ViewDataBinding.<FragmentHealthSoundsGatherBinding>inflateInternal(inflater, R.layout.fragment_health_sounds_gather, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHealthSoundsGatherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHealthSoundsGatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FragmentHealthSoundsGatherBinding>inflateInternal(inflater, R.layout.fragment_health_sounds_gather, null, false, component);
    }

    @NonNull
    public static FragmentHealthSoundsGatherBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHealthSoundsGatherBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result for fragment_health_sounds_gather to this type.
        return (FragmentHealthSoundsGatherBinding)bind(component, view, R.layout.fragment_health_sounds_gather);
    }
}
