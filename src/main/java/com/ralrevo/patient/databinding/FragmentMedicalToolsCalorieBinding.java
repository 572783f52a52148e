/*
 * Declares the binding type for the fragment_medical_tools_calorie layout: it exposes a
 * SlidingTabLayout, a CustomViewPager and a line view as final fields, plus a bindable
 * MediacalToolsCalorieViewModel. The static inflate and bind methods all reach ViewDataBinding
 * with R.layout.fragment_medical_tools_calorie; the short forms pass DataBindingUtil's default
 * component to the deprecated component-taking forms. Subclasses supply setViewModel, and
 * getViewModel returns whatever it last stored.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.home.view.CustomViewPager;

public abstract class FragmentMedicalToolsCalorieBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsCalorieViewModel mViewModel;

    // views

    public final View line;

    /**
     * The tab strip and pager are only exposed; any pairing of tabs with pages is left to the
     * caller.
     */
    public final SlidingTabLayout rlTab;

    public final CustomViewPager rlVp;

    protected FragmentMedicalToolsCalorieBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View line, SlidingTabLayout rlTab, CustomViewPager rlVp
        ) {
        // The three view references are stored as given, and nothing is bound or listened to here.
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.rlTab = rlTab;
        this.rlVp = rlVp;
    }
    /**
     * The implementation stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsCalorieViewModel viewModel);

        @Nullable
    public com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsCalorieViewModel getViewModel() {
        // Null until setViewModel has been called with a model.
        return mViewModel;
    }

    @NonNull
    public static FragmentMedicalToolsCalorieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches the inflated root to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMedicalToolsCalorieBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMedicalToolsCalorieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the inflated view is unattached.
        return ViewDataBinding.<FragmentMedicalToolsCalorieBinding>inflateInternal(inflater, R.layout.fragment_medical_tools_calorie, null, false, component);
    }
    @Nullable
    @Deprecated
    public static FragmentMedicalToolsCalorieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMedicalToolsCalorieBinding>inflateInternal(inflater, R.layout.fragment_medical_tools_calorie, root, attachToRoot, component);
    }
    public static FragmentMedicalToolsCalorieBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_medical_tools_calorie layout, since that layout
        // id is fixed.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMedicalToolsCalorieBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMedicalToolsCalorieBinding) ViewDataBinding.<FragmentMedicalToolsCalorieBinding>bind(component, view, R.layout.fragment_medical_tools_calorie);
    }
}
