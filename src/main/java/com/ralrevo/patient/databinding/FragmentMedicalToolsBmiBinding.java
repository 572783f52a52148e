/*
 * Declares the binding type for the fragment_medical_tools_bmi layout: it holds the age, height
 * and weight FormLeftCenterRightView inputs, a RadioGroup with two RadioButtons, a query text
 * view, a RecyclerView, text views and separator views as final fields, plus a bindable
 * MediacalToolsBmiViewModel. The static inflate and bind methods all reach ViewDataBinding with
 * R.layout.fragment_medical_tools_bmi; the short forms pass DataBindingUtil's default component to
 * the deprecated forms. Subclasses supply setViewModel, and getViewModel returns what it last
 * stored.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrevo.patient.R;
import com.ralrevo.patient.widget.formview.FormLeftCenterRightView;

public abstract class FragmentMedicalToolsBmiBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsBmiViewModel mViewModel;

    // views

    public final FormLeftCenterRightView age;

    /**
     * bmiTv1 and bmiTv2 are plain TextViews whose text this binding never sets.
     */
    public final TextView bmiTv1;

    public final TextView bmiTv2;

    /**
     * Only exposed here; no adapter or items are attached by this binding.
     */
    public final RecyclerView healthSelfRulerRecy;

    public final FormLeftCenterRightView height;

    /**
     * query is the one view the implementation gives a click listener.
     */
    public final TextView query;

    public final RadioButton radioButton1;

    public final RadioButton radioButton2;

    /**
     * rg groups radioButton1 and radioButton2; no check-change handling is wired by this binding.
     */
    public final RadioGroup rg;

    public final TextView sex;

    /**
     * view1, view2 and view3 are typed only as View, so any view class in the layout fits.
     */
    public final View view1;

    public final View view2;

    public final View view3;

    public final FormLeftCenterRightView weight;

    protected FragmentMedicalToolsBmiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FormLeftCenterRightView age, TextView bmiTv1, TextView bmiTv2, RecyclerView healthSelfRulerRecy, FormLeftCenterRightView height, TextView query, RadioButton radioButton1, RadioButton radioButton2, RadioGroup rg, TextView sex, View view1, View view2, View view3, FormLeftCenterRightView weight
        ) {
        // The view references are stored as given; the base class keeps the root and local field
        // count.
        super(_bindingComponent, _root, _localFieldCount);
        this.age = age;
        this.bmiTv1 = bmiTv1;
        this.bmiTv2 = bmiTv2;
        this.healthSelfRulerRecy = healthSelfRulerRecy;
        this.height = height;
        this.query = query;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.rg = rg;
        this.sex = sex;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.weight = weight;
    }
    /**
     * The implementation stores the model, sets its dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsBmiViewModel viewModel);

        @Nullable
    public com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsBmiViewModel getViewModel() {
        // Null until setViewModel has been called with a model.
        return mViewModel;
    }

    @NonNull
    public static FragmentMedicalToolsBmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true; root may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMedicalToolsBmiBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is left unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMedicalToolsBmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false, matching the one-argument form.
        return ViewDataBinding.<FragmentMedicalToolsBmiBinding>inflateInternal(inflater, R.layout.fragment_medical_tools_bmi, null, false, component);
    }
    @Nullable
    @Deprecated
    public static FragmentMedicalToolsBmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMedicalToolsBmiBinding>inflateInternal(inflater, R.layout.fragment_medical_tools_bmi, root, attachToRoot, component);
    }
    public static FragmentMedicalToolsBmiBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_medical_tools_bmi layout, since that layout id
        // is fixed.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMedicalToolsBmiBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMedicalToolsBmiBinding) ViewDataBinding.<FragmentMedicalToolsBmiBinding>bind(component, view, R.layout.fragment_medical_tools_bmi);
    }
}
