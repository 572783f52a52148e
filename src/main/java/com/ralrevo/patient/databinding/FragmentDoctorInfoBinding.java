/*
 * Declares the abstract binding for the fragment_doctor_info layout: one public final reference
 * per view with an id, plus a DoctorInfoViewModel variable. A subclass resolves the views from the
 * inflated tree and passes them through the long constructor, which only stores them. Callers
 * reach a binding through the static inflate and bind methods. The overloads without a component
 * argument pass the default data binding component to their deprecated siblings, which call
 * inflateInternal or bind with the layout id.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.popular.viewmodel.DoctorInfoViewModel;
import com.ralrevo.patient.widget.YYSCircleRadiusImageView;

public abstract class FragmentDoctorInfoBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and marked NonNull, yet the constructor
     * does not check its arguments, so the annotation holds only if the subclass passes a view for
     * every slot.
     */
    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final TextView autherHosp;
    @NonNull
    public final CoordinatorLayout cl;
    @NonNull
    public final ConstraintLayout cl1;
    @NonNull
    public final ConstraintLayout cl2;
    @NonNull
    public final ConstraintLayout cl3;
    @NonNull
    public final TextView follow;
    @NonNull
    public final TextView helpView;
    @NonNull
    public final TextView hosAddress;
    @NonNull
    public final TextView hosGh;
    @NonNull
    public final TextView hosGhxz;
    @NonNull
    public final TextView hosQrgh;
    @NonNull
    public final ConstraintLayout hosThreeLayout;
    @NonNull
    public final ConstraintLayout hosTwoLayout;
    @NonNull
    public final TextView hosXks;
    @NonNull
    public final TextView hosXqd;
    @NonNull
    public final TextView hosXyy;
    /**
     * Declared with the app's own image view class rather than ImageView, so whatever is passed
     * for this slot must be of that type.
     */
    @NonNull
    public final YYSCircleRadiusImageView img;
    @NonNull
    public final ImageView img1;
    @NonNull
    public final ImageView img2;
    @NonNull
    public final ImageView img3;
    @NonNull
    public final ImageView imgIm;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView ivTab1;
    @NonNull
    public final ImageView ivTab2;
    @NonNull
    public final ImageView ivTab3;
    @NonNull
    public final TextView js;
    @NonNull
    public final TextView kcsValues;
    @NonNull
    public final ImageView lcJxzImg;
    @NonNull
    public final TextView lcJxzNum;
    @NonNull
    public final TextView lcJxzTitle;
    @NonNull
    public final ImageView lcYwcImg;
    @NonNull
    public final ConstraintLayout lcYwcLayout;
    @NonNull
    public final TextView lcYwcNum;
    @NonNull
    public final TextView lcYwcTitle;
    @NonNull
    public final TextView likeTitle;
    @NonNull
    public final TextView name;
    @NonNull
    public final NestedScrollView nsv;
    @NonNull
    public final RecyclerView recy;
    @NonNull
    public final ConstraintLayout recyLike;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView scValues;
    @NonNull
    public final TextView title;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final TextView wenwen;
    @NonNull
    public final TextView zyTitle;
    @NonNull
    public final TextView zyjs;

    /**
     * Holds the view model; it stays null until a subclass's setViewModel stores one, and
     * getViewModel returns it without checks.
     */
    @Bindable
    protected DoctorInfoViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields it tracks; the views follow
     * in a fixed order, and each is stored into the field of the same name.
     */
    protected FragmentDoctorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbarLayout
        , TextView autherHosp
        , CoordinatorLayout cl
        , ConstraintLayout cl1
        , ConstraintLayout cl2
        , ConstraintLayout cl3
        , TextView follow
        , TextView helpView
        , TextView hosAddress
        , TextView hosGh
        , TextView hosGhxz
        , TextView hosQrgh
        , ConstraintLayout hosThreeLayout
        , ConstraintLayout hosTwoLayout
        , TextView hosXks
        , TextView hosXqd
        , TextView hosXyy
        , YYSCircleRadiusImageView img
        , ImageView img1
        , ImageView img2
        , ImageView img3
        , ImageView imgIm
        , ImageView iv
        , ImageView ivTab1
        , ImageView ivTab2
        , ImageView ivTab3
        , TextView js
        , TextView kcsValues
        , ImageView lcJxzImg
        , TextView lcJxzNum
        , TextView lcJxzTitle
        , ImageView lcYwcImg
        , ConstraintLayout lcYwcLayout
        , TextView lcYwcNum
        , TextView lcYwcTitle
        , TextView likeTitle
        , TextView name
        , NestedScrollView nsv
        , RecyclerView recy
        , ConstraintLayout recyLike
        , ConstraintLayout rootLayout
        , TextView scValues
        , TextView title
        , View view1
        , View view2
        , View view3
        , TextView wenwen
        , TextView zyTitle
        , TextView zyjs
    ) {
        // The base constructor runs first, so the view fields are still unset while it executes.
        super(_bindingComponent, _root, _localFieldCount);
        // Many arguments share the TextView, ImageView or ConstraintLayout type, so swapping two
        // of them in a caller or here still compiles and quietly binds the wrong view; keep the
        // order and the names aligned.
        this.appbarLayout = appbarLayout;
        this.autherHosp = autherHosp;
        this.cl = cl;
        this.cl1 = cl1;
        this.cl2 = cl2;
        this.cl3 = cl3;
        this.follow = follow;
        this.helpView = helpView;
        this.hosAddress = hosAddress;
        this.hosGh = hosGh;
        this.hosGhxz = hosGhxz;
        this.hosQrgh = hosQrgh;
        this.hosThreeLayout = hosThreeLayout;
        this.hosTwoLayout = hosTwoLayout;
        this.hosXks = hosXks;
        this.hosXqd = hosXqd;
        this.hosXyy = hosXyy;
        this.img = img;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.imgIm = imgIm;
        this.iv = iv;
        this.ivTab1 = ivTab1;
        this.ivTab2 = ivTab2;
        this.ivTab3 = ivTab3;
        this.js = js;
        this.kcsValues = kcsValues;
        this.lcJxzImg = lcJxzImg;
        this.lcJxzNum = lcJxzNum;
        this.lcJxzTitle = lcJxzTitle;
        this.lcYwcImg = lcYwcImg;
        this.lcYwcLayout = lcYwcLayout;
        this.lcYwcNum = lcYwcNum;
        this.lcYwcTitle = lcYwcTitle;
        this.likeTitle = likeTitle;
        this.name = name;
        this.nsv = nsv;
        this.recy = recy;
        this.recyLike = recyLike;
        this.rootLayout = rootLayout;
        this.scValues = scValues;
        this.title = title;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.wenwen = wenwen;
        this.zyTitle = zyTitle;
        this.zyjs = zyjs;
    }

    /**
     * Each concrete binding must implement this to store the model in mViewModel; the base class
     * has no setter of its own.
     */
    public abstract void setViewModel(@Nullable DoctorInfoViewModel viewModel);

    @Nullable
    public DoctorInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDoctorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component so callers need not pick one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDoctorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_doctor_info and returns its binding, typed by the
        // explicit type argument; with attachToRoot true the view is also added to root.
        return ViewDataBinding.<FragmentDoctorInfoBinding>inflateInternal(inflater, R.layout.fragment_doctor_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDoctorInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDoctorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the tree detached, and layout parameters
        // on the layout's root are not resolved against any parent.
        return ViewDataBinding.<FragmentDoctorInfoBinding>inflateInternal(inflater, R.layout.fragment_doctor_info, null, false, component);
    }
    @NonNull
    public static FragmentDoctorInfoBinding bind(@NonNull View view) {
        // Meant for a view that was already inflated from fragment_doctor_info, such as a
        // fragment's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDoctorInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds this view to the fragment_doctor_info layout id and casts the result to this type.
        return (FragmentDoctorInfoBinding)bind(component, view, R.layout.fragment_doctor_info);
    }
}
