/*
 * Holds typed references to the views of the health records layout, to four included sub-layout
 * bindings, and to the view model those views are bound to. The static inflate methods build the
 * view tree from R.layout.fragment_health_records through ViewDataBinding.inflateInternal. bind
 * instead wraps a view tree that was already inflated from that layout. Both paths end in a
 * concrete subclass that fills the final fields. setViewModel is left abstract so the subclass can
 * store the model, mark it dirty and schedule a rebind, while getViewModel only reads the stored
 * field.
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

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.user.viewmodel.HealthRecordsViewModel;
import com.ralrevo.patient.widget.YYSCircleRadiusImageView;

/**
 * Every view field is final and assigned once in the constructor, so a binding refers to the same
 * view instances for its whole life.
 */
public abstract class FragmentHealthRecordsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final ConstraintLayout cl;

    /**
     * This is a binding of an included layout, not a plain view. It has its own view model and
     * rebinds through its own calls.
     */
    @NonNull
    public final LayoutHealthRecordJksBinding jks;

    @NonNull
    public final LayoutHealthRecordJksjBinding jksj;

    @NonNull
    public final View lin;

    @NonNull
    public final NestedScrollView nsv;

    @NonNull
    public final TextView recordHealthFour;

    @NonNull
    public final TextView recordHealthOne;

    @NonNull
    public final TextView recordHealthThree;

    @NonNull
    public final TextView recordHealthTwo;

    /**
     * Custom image view type from the app's widget package, kept as found in the layout.
     */
    @NonNull
    public final YYSCircleRadiusImageView recordImg;

    @NonNull
    public final TextView recordName;

    @NonNull
    public final TextView recordRelation;

    @NonNull
    public final TextView recordUserInfo;

    @NonNull
    public final LayoutHealthRecordSsxgBinding shxg;

    @NonNull
    public final TextView title;

    @NonNull
    public final LayoutHealthRecordTjbgBinding tjbb;

    @Bindable
    protected HealthRecordsViewModel mViewModel;

    /**
     * Receives views the subclass has already located in the inflated tree. _localFieldCount tells
     * the base class how many observed fields it has to track.
     */
    protected FragmentHealthRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, ConstraintLayout cl, LayoutHealthRecordJksBinding jks,
        LayoutHealthRecordJksjBinding jksj, View lin, NestedScrollView nsv, TextView recordHealthFour,
        TextView recordHealthOne, TextView recordHealthThree, TextView recordHealthTwo,
        YYSCircleRadiusImageView recordImg, TextView recordName, TextView recordRelation,
        TextView recordUserInfo, LayoutHealthRecordSsxgBinding shxg, TextView title,
        LayoutHealthRecordTjbgBinding tjbb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.cl = cl;
        this.jks = jks;
        this.jksj = jksj;
        this.lin = lin;
        this.nsv = nsv;
        this.recordHealthFour = recordHealthFour;
        this.recordHealthOne = recordHealthOne;
        this.recordHealthThree = recordHealthThree;
        this.recordHealthTwo = recordHealthTwo;
        this.recordImg = recordImg;
        this.recordName = recordName;
        this.recordRelation = recordRelation;
        this.recordUserInfo = recordUserInfo;
        this.shxg = shxg;
        this.title = title;
        this.tjbb = tjbb;
    }

    /**
     * Implementations store the model and request a rebind, so the views change on the next
     * binding pass, not during this call.
     */
    public abstract void setViewModel(@Nullable HealthRecordsViewModel viewModel);

    @Nullable
    public HealthRecordsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHealthRecordsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default DataBindingComponent was registered through DataBindingUtil, which
        // may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHealthRecordsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root. When it is false, root
        // only supplies layout params.
        return ViewDataBinding.<FragmentHealthRecordsBinding>inflateInternal(
            inflater, R.layout.fragment_health_records, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHealthRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root view carries no layout params from a container
        // until it is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHealthRecordsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentHealthRecordsBinding>inflateInternal(
            inflater, R.layout.fragment_health_records, null, false, component);
    }

    public static FragmentHealthRecordsBinding bind(@NonNull View view) {
        // The view is expected to be the root of a tree inflated from fragment_health_records.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHealthRecordsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the binder which binding to build for the view; the cast depends on
        // that id matching this class.
        return (FragmentHealthRecordsBinding)bind(component, view, R.layout.fragment_health_records);
    }
}
