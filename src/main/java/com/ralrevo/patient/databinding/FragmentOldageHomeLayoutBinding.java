/*
 * Holds typed references to every view of the fragment_oldage_home_layout layout plus a bindable
 * OldAgeHomeViewModel, for a subclass to bind. The static inflate and bind factories resolve a
 * data binding component and hand off to ViewDataBinding, which builds or attaches the layout and
 * returns the concrete subclass as this type. The constructor stores each view once in a final
 * field. setViewModel is left abstract, so storing the model and refreshing the views belongs to
 * the subclass, while getViewModel simply returns whatever it last stored.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.flyco.tablayout.SlidingTabLayout;
import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.oldage.viewmodel.OldAgeHomeViewModel;
import com.ralrevo.patient.mvvm.popular.view.WrapContentHeightViewPager;
import com.ralrevo.patient.widget.YYSCircleRadiusImageView;

public abstract class FragmentOldageHomeLayoutBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once by the constructor from the caller's arguments,
     * so the references stay fixed for the life of the binding object.
     */
    @NonNull
    public final ImageView bj;
    @NonNull
    public final TextView city;
    @NonNull
    public final ConstraintLayout cl;
    @NonNull
    public final ConstraintLayout clFour;
    @NonNull
    public final ConstraintLayout clOne;
    @NonNull
    public final ConstraintLayout clThree;
    @NonNull
    public final ConstraintLayout clTwo;
    @NonNull
    public final ConstraintLayout con3;
    @NonNull
    public final TextView healthTestInfo;
    @NonNull
    public final ImageView healthTestIv;
    @NonNull
    public final TextView healthTestName;
    @NonNull
    public final YYSCircleRadiusImageView homeHead;
    @NonNull
    public final ConstraintLayout homeOneLayout;
    @NonNull
    public final TextView homePatientName;
    @NonNull
    public final TextView imInfo;
    @NonNull
    public final ImageView imIv;
    @NonNull
    public final TextView imName;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ConstraintLayout l2;
    @NonNull
    public final ConstraintLayout l3;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout ll2;
    @NonNull
    public final LinearLayout ll3;
    @NonNull
    public final ImageView mydoctorIv;
    @NonNull
    public final TextView patientSq;
    @NonNull
    public final TextView patientSqInfo;
    @NonNull
    public final TextView setting;
    @NonNull
    public final ImageView ssIv;
    @NonNull
    public final TextView ssIvInfo;
    @NonNull
    public final TextView ssName;
    @NonNull
    public final ScrollView sv;
    @NonNull
    public final SwipeRefreshLayout swipe;
    @NonNull
    public final TextView switchPatient;
    @NonNull
    public final TextView switchVersion;
    @NonNull
    public final SlidingTabLayout tabSlide;
    @NonNull
    public final TextView values;
    @NonNull
    public final ImageView voiceIv;
    @NonNull
    public final WrapContentHeightViewPager vps;
    @NonNull
    public final TextView yundongStatus;
    @NonNull
    public final TextView yundongText;
    @Bindable
    protected OldAgeHomeViewModel mViewModel;

    /**
     * The long argument list mirrors the field list in the same order. Swapping two arguments of
     * one type, such as two TextViews, would silently bind the wrong view.
     */
    protected FragmentOldageHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView bj, TextView city, ConstraintLayout cl, ConstraintLayout clFour,
        ConstraintLayout clOne, ConstraintLayout clThree, ConstraintLayout clTwo,
        ConstraintLayout con3, TextView healthTestInfo, ImageView healthTestIv,
        TextView healthTestName, YYSCircleRadiusImageView homeHead,
        ConstraintLayout homeOneLayout, TextView homePatientName, TextView imInfo,
        ImageView imIv, TextView imName, ImageView iv1, ConstraintLayout l2, ConstraintLayout l3,
        LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, ImageView mydoctorIv,
        TextView patientSq, TextView patientSqInfo, TextView setting, ImageView ssIv,
        TextView ssIvInfo, TextView ssName, ScrollView sv, SwipeRefreshLayout swipe,
        TextView switchPatient, TextView switchVersion, SlidingTabLayout tabSlide, TextView values,
        ImageView voiceIv, WrapContentHeightViewPager vps, TextView yundongStatus,
        TextView yundongText) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.bj = bj;
        this.city = city;
        this.cl = cl;
        this.clFour = clFour;
        this.clOne = clOne;
        this.clThree = clThree;
        this.clTwo = clTwo;
        this.con3 = con3;
        this.healthTestInfo = healthTestInfo;
        this.healthTestIv = healthTestIv;
        this.healthTestName = healthTestName;
        this.homeHead = homeHead;
        this.homeOneLayout = homeOneLayout;
        this.homePatientName = homePatientName;
        this.imInfo = imInfo;
        this.imIv = imIv;
        this.imName = imName;
        this.iv1 = iv1;
        this.l2 = l2;
        this.l3 = l3;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.mydoctorIv = mydoctorIv;
        this.patientSq = patientSq;
        this.patientSqInfo = patientSqInfo;
        this.setting = setting;
        this.ssIv = ssIv;
        this.ssIvInfo = ssIvInfo;
        this.ssName = ssName;
        this.sv = sv;
        this.swipe = swipe;
        this.switchPatient = switchPatient;
        this.switchVersion = switchVersion;
        this.tabSlide = tabSlide;
        this.values = values;
        this.voiceIv = voiceIv;
        this.vps = vps;
        this.yundongStatus = yundongStatus;
        this.yundongText = yundongText;
    }

    /**
     * Subclasses decide how storing the model schedules view updates.
     */
    public abstract void setViewModel(@Nullable OldAgeHomeViewModel viewModel);

    @Nullable
    public OldAgeHomeViewModel getViewModel() {
        // Returns null until setViewModel has been called with a non-null model.
        return mViewModel;
    }

    @NonNull
    public static FragmentOldageHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so callers that don't need a custom one can skip
        // the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOldageHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root (attaching it when attachToRoot is true)
        // and returns the binding for it.
        return ViewDataBinding.<FragmentOldageHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_oldage_home_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOldageHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the caller to attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOldageHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false for attach, so the inflated view is returned detached.
        return ViewDataBinding.<FragmentOldageHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_oldage_home_layout, null, false, component);
    }

    public static FragmentOldageHomeLayoutBinding bind(@NonNull View view) {
        // Attaches to an existing view that was already inflated from this layout, instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOldageHomeLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only if view was inflated from fragment_oldage_home_layout, the layout id
        // given here.
        return (FragmentOldageHomeLayoutBinding)bind(component, view, R.layout.fragment_oldage_home_layout);
    }
}
