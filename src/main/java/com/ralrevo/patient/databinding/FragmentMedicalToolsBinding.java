/*
 * Declares the binding type for the fragment_medical_tools layout: three clickable
 * ConstraintLayouts (cl1–cl3), their images and three text views as final fields, plus a bindable
 * MediacalToolsViewModel. The static inflate and bind methods all reach ViewDataBinding with
 * R.layout.fragment_medical_tools; the short forms pass DataBindingUtil's default component to the
 * deprecated component-taking forms. Subclasses supply setViewModel, and getViewModel returns
 * whatever that method last stored in mViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;

public abstract class FragmentMedicalToolsBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsViewModel mViewModel;

    // views

    public final TextView bmi;

    /**
     * cl1, cl2 and cl3 are the containers the implementation gives click listeners and tags.
     */
    public final ConstraintLayout cl1;

    public final ConstraintLayout cl2;

    public final ConstraintLayout cl3;

    public final ImageView img1;

    public final ImageView img2;

    public final ImageView img3;

    public final TextView jq;

    public final TextView kll;

    protected FragmentMedicalToolsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bmi, ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout cl3, ImageView img1, ImageView img2, ImageView img3, TextView jq, TextView kll
        ) {
        // The base class receives the local field count; the views are only stored, with no
        // listeners or values set here.
        super(_bindingComponent, _root, _localFieldCount);
        this.bmi = bmi;
        this.cl1 = cl1;
        this.cl2 = cl2;
        this.cl3 = cl3;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.jq = jq;
        this.kll = kll;
    }
    /**
     * The implementation stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsViewModel viewModel);

        @Nullable
    public com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMedicalToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so views are built without a custom DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMedicalToolsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is not attached and gets no layout params from a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMedicalToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root with attachToRoot false, the same case as the one-argument inflate.
        return ViewDataBinding.<FragmentMedicalToolsBinding>inflateInternal(inflater, R.layout.fragment_medical_tools, null, false, component);
    }
    @Nullable
    @Deprecated
    public static FragmentMedicalToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMedicalToolsBinding>inflateInternal(inflater, R.layout.fragment_medical_tools, root, attachToRoot, component);
    }
    public static FragmentMedicalToolsBinding bind(@NonNull View view) {
        // The view must already be the root of a fragment_medical_tools layout, since the layout
        // id is fixed.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMedicalToolsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMedicalToolsBinding) ViewDataBinding.<FragmentMedicalToolsBinding>bind(component, view, R.layout.fragment_medical_tools);
    }
}
