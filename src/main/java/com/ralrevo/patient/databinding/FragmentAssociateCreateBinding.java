/*
 * Holds typed references to every view of the associate-create form layout and the factory methods
 * that inflate or bind it, leaving setViewModel to a subclass. Most form rows are a
 * ConstraintLayout container with a title TextView and an input view. The clBird, clCzAddress,
 * clPatgx and clSex rows use a TextView as the input, which the keyboard cannot edit by default.
 * The name, phone, id card, emergency and clXxAddress rows use EditText. The inflate and bind
 * overloads all resolve to the same layout resource, with either a caller-supplied component or
 * DataBindingUtil's default.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.home.viewmodel.AssociateCreateViewModel;
import com.ralrevo.patient.widget.YYSCircleRadiusImageView;

public abstract class FragmentAssociateCreateBinding extends ViewDataBinding {
    /**
     * A TextView, not an EditText, so its text is set from code rather than typed; the same holds
     * for clCzAddressEdit, clPatgxEdit and clSexEdit.
     */
    @NonNull
    public final TextView clBirdEdit;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBirdLayout;
    @NonNull
    public final TextView clBirdTitle;
    @NonNull
    public final TextView clCzAddressEdit;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCzAddressLayout;
    @NonNull
    public final TextView clCzAddressTitle;
    /**
     * An EditText, so the user's entry is read through getText(); the same holds for the other
     * EditText fields.
     */
    @NonNull
    public final EditText clEmergencyEdit;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clEmergencyLayout;
    @NonNull
    public final EditText clEmergencyPhoneEdit;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clEmergencyPhoneLayout;
    @NonNull
    public final TextView clEmergencyPhoneTitle;
    @NonNull
    public final TextView clEmergencyTitle;
    @NonNull
    public final EditText clIdCardEdit;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clIdCardLayout;
    @NonNull
    public final TextView clIdCardTitle;
    /**
     * The layout must declare this view with exactly this class, since the subclass passes it in
     * already cast.
     */
    @NonNull
    public final YYSCircleRadiusImageView clImg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clImgLayout;
    @NonNull
    public final TextView clImgTitle;
    @NonNull
    public final EditText clNameEdit;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNameLayout;
    @NonNull
    public final TextView clNameTitle;
    @NonNull
    public final TextView clPatgxEdit;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPatgxLayout;
    @NonNull
    public final TextView clPatgxTitle;
    @NonNull
    public final EditText clPhoneEdit;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPhoneLayout;
    @NonNull
    public final TextView clPhoneTitle;
    @NonNull
    public final TextView clSexEdit;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSexLayout;
    @NonNull
    public final TextView clSexTitle;
    @NonNull
    public final EditText clXxAddressEdit;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clXxAddressLayout;
    @NonNull
    public final TextView clXxAddressTitle;
    @NonNull
    public final TextView save;
    @NonNull
    public final TextView tpis;
    /**
     * xin1 to xin10 are declared in string order of their names (1, 10, 2, ... 9), and the
     * constructor takes them in that same order.
     */
    @NonNull
    public final TextView xin1;
    @NonNull
    public final TextView xin10;
    @NonNull
    public final TextView xin2;
    @NonNull
    public final TextView xin3;
    @NonNull
    public final TextView xin4;
    @NonNull
    public final TextView xin5;
    @NonNull
    public final TextView xin6;
    @NonNull
    public final TextView xin7;
    @NonNull
    public final TextView xin8;
    @NonNull
    public final TextView xin9;
    /**
     * Written only by the subclass setter; read through getViewModel.
     */
    @Bindable
    protected AssociateCreateViewModel mViewModel;

    /**
     * Takes 45 views, in the same order as the field declarations. Callers pass them by position,
     * and the two lists share many TextView and ConstraintLayout types, so a swap in order would
     * still compile while mixing up the views.
     */
    protected FragmentAssociateCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView clBirdEdit, androidx.constraintlayout.widget.ConstraintLayout clBirdLayout, TextView clBirdTitle, TextView clCzAddressEdit, androidx.constraintlayout.widget.ConstraintLayout clCzAddressLayout, TextView clCzAddressTitle, EditText clEmergencyEdit, androidx.constraintlayout.widget.ConstraintLayout clEmergencyLayout, EditText clEmergencyPhoneEdit, androidx.constraintlayout.widget.ConstraintLayout clEmergencyPhoneLayout, TextView clEmergencyPhoneTitle, TextView clEmergencyTitle, EditText clIdCardEdit, androidx.constraintlayout.widget.ConstraintLayout clIdCardLayout, TextView clIdCardTitle, YYSCircleRadiusImageView clImg, androidx.constraintlayout.widget.ConstraintLayout clImgLayout, TextView clImgTitle, EditText clNameEdit, androidx.constraintlayout.widget.ConstraintLayout clNameLayout, TextView clNameTitle, TextView clPatgxEdit, androidx.constraintlayout.widget.ConstraintLayout clPatgxLayout, TextView clPatgxTitle, EditText clPhoneEdit, androidx.constraintlayout.widget.ConstraintLayout clPhoneLayout, TextView clPhoneTitle, TextView clSexEdit, androidx.constraintlayout.widget.ConstraintLayout clSexLayout, TextView clSexTitle, EditText clXxAddressEdit, androidx.constraintlayout.widget.ConstraintLayout clXxAddressLayout, TextView clXxAddressTitle, TextView save, TextView tpis, TextView xin1, TextView xin10, TextView xin2, TextView xin3, TextView xin4, TextView xin5, TextView xin6, TextView xin7, TextView xin8, TextView xin9) {
        // _localFieldCount is passed unchanged to ViewDataBinding as the number of observable
        // fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.clBirdEdit = clBirdEdit;
        this.clBirdLayout = clBirdLayout;
        this.clBirdTitle = clBirdTitle;
        this.clCzAddressEdit = clCzAddressEdit;
        this.clCzAddressLayout = clCzAddressLayout;
        this.clCzAddressTitle = clCzAddressTitle;
        this.clEmergencyEdit = clEmergencyEdit;
        this.clEmergencyLayout = clEmergencyLayout;
        this.clEmergencyPhoneEdit = clEmergencyPhoneEdit;
        this.clEmergencyPhoneLayout = clEmergencyPhoneLayout;
        this.clEmergencyPhoneTitle = clEmergencyPhoneTitle;
        this.clEmergencyTitle = clEmergencyTitle;
        this.clIdCardEdit = clIdCardEdit;
        this.clIdCardLayout = clIdCardLayout;
        this.clIdCardTitle = clIdCardTitle;
        this.clImg = clImg;
        this.clImgLayout = clImgLayout;
        this.clImgTitle = clImgTitle;
        this.clNameEdit = clNameEdit;
        this.clNameLayout = clNameLayout;
        this.clNameTitle = clNameTitle;
        this.clPatgxEdit = clPatgxEdit;
        this.clPatgxLayout = clPatgxLayout;
        this.clPatgxTitle = clPatgxTitle;
        this.clPhoneEdit = clPhoneEdit;
        this.clPhoneLayout = clPhoneLayout;
        this.clPhoneTitle = clPhoneTitle;
        this.clSexEdit = clSexEdit;
        this.clSexLayout = clSexLayout;
        this.clSexTitle = clSexTitle;
        this.clXxAddressEdit = clXxAddressEdit;
        this.clXxAddressLayout = clXxAddressLayout;
        this.clXxAddressTitle = clXxAddressTitle;
        this.save = save;
        this.tpis = tpis;
        this.xin1 = xin1;
        this.xin10 = xin10;
        this.xin2 = xin2;
        this.xin3 = xin3;
        this.xin4 = xin4;
        this.xin5 = xin5;
        this.xin6 = xin6;
        this.xin7 = xin7;
        this.xin8 = xin8;
        this.xin9 = xin9;
    }

    /**
     * Uses DataBindingUtil's default component. When attachToRoot is true, the inflated view is
     * added to root, as in LayoutInflater.inflate.
     */
    public static FragmentAssociateCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAssociateCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_associate_create and returns its binding; the
        // type parameter casts the result, so the layout must map to this class.
        return ViewDataBinding.<FragmentAssociateCreateBinding>inflateInternal(inflater, R.layout.fragment_associate_create, root, attachToRoot, component);
    }

    /**
     * Same as the three-argument form with no parent and attachToRoot false.
     */
    public static FragmentAssociateCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAssociateCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back detached and is not given
        // layout params from a parent.
        return ViewDataBinding.<FragmentAssociateCreateBinding>inflateInternal(inflater, R.layout.fragment_associate_create, null, false, component);
    }

    /**
     * Binds a view tree that already exists instead of inflating a new one, using the default
     * component.
     */
    public static FragmentAssociateCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAssociateCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_associate_create; the cast fails if it belongs to
        // a layout mapped to another binding.
        return (FragmentAssociateCreateBinding)bind(component, view, R.layout.fragment_associate_create);
    }

    /**
     * The subclass decides how storing the model feeds a rebind.
     */
    public abstract void setViewModel(@Nullable AssociateCreateViewModel viewModel);

    @Nullable
    public AssociateCreateViewModel getViewModel() {
        // Null until a non-null model is set, and again after setViewModel(null).
        return mViewModel;
    }
}
