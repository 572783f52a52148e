/*
 * Holds typed references to the views of the health self-test layout, among them a card stack, a
 * line chart, two RecyclerViews and a ViewPager, together with the view model bound to them.
 * inflate builds the tree from R.layout.fragment_health_self_test, and bind wraps an existing tree
 * from that layout. Both go through ViewDataBinding and end in a concrete subclass that fills
 * these fields. setViewModel is abstract, and getViewModel returns whatever model the subclass
 * last stored, or null.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.home.view.HealthSelfLineChart;
import com.ralrevo.patient.mvvm.home.viewmodel.HealthSelfTestViewModel;
import com.yuyakaido.android.cardstackview.CardStackView;

/**
 * Every field is final and assigned once in the constructor. Unlike the health records binding,
 * there are no included sub-layout bindings here, only plain views.
 */
public abstract class FragmentHealthSelfTestBinding extends ViewDataBinding {
    @NonNull
    public final TextView add;

    @NonNull
    public final CardStackView cardStackView;

    /**
     * Chart view type from the app's own home package, kept as found in the layout.
     */
    @NonNull
    public final HealthSelfLineChart chart;

    @NonNull
    public final TextView findAll;

    @NonNull
    public final RecyclerView healfRecordRecy;

    @NonNull
    public final TextView healthSelfInfo;

    @NonNull
    public final RecyclerView healthSelfRulerRecy;

    @NonNull
    public final TextView healthSelfTwoLayoutTv;

    @NonNull
    public final TextView healthSelfTwoLayoutTv1;

    @NonNull
    public final ConstraintLayout layoutChart;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final ConstraintLayout recordLayout;

    @NonNull
    public final ScrollView sv;

    @NonNull
    public final ConstraintLayout topTab;

    @NonNull
    public final ViewPager viewPager;

    @Bindable
    protected HealthSelfTestViewModel mViewModel;

    /**
     * Receives views the subclass has already located in the inflated tree. _localFieldCount is
     * the number of observed fields the base class tracks.
     */
    protected FragmentHealthSelfTestBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView add, CardStackView cardStackView,
        HealthSelfLineChart chart, TextView findAll, RecyclerView healfRecordRecy,
        TextView healthSelfInfo, RecyclerView healthSelfRulerRecy, TextView healthSelfTwoLayoutTv,
        TextView healthSelfTwoLayoutTv1, ConstraintLayout layoutChart, View line1, View line2,
        ConstraintLayout recordLayout, ScrollView sv, ConstraintLayout topTab,
        ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.cardStackView = cardStackView;
        this.chart = chart;
        this.findAll = findAll;
        this.healfRecordRecy = healfRecordRecy;
        this.healthSelfInfo = healthSelfInfo;
        this.healthSelfRulerRecy = healthSelfRulerRecy;
        this.healthSelfTwoLayoutTv = healthSelfTwoLayoutTv;
        this.healthSelfTwoLayoutTv1 = healthSelfTwoLayoutTv1;
        this.layoutChart = layoutChart;
        this.line1 = line1;
        this.line2 = line2;
        this.recordLayout = recordLayout;
        this.sv = sv;
        this.topTab = topTab;
        this.viewPager = viewPager;
    }

    /**
     * Implementations store the model and request a rebind, so the views change on the next
     * binding pass.
     */
    public abstract void setViewModel(@Nullable HealthSelfTestViewModel viewModel);

    @Nullable
    public HealthSelfTestViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHealthSelfTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered through DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHealthSelfTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the tree is added to root. When it is false, root only
        // supplies layout params.
        return ViewDataBinding.<FragmentHealthSelfTestBinding>inflateInternal(
            inflater, R.layout.fragment_health_self_test, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHealthSelfTestBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view gets no container layout params until it is
        // attached somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHealthSelfTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentHealthSelfTestBinding>inflateInternal(
            inflater, R.layout.fragment_health_self_test, null, false, component);
    }

    public static FragmentHealthSelfTestBinding bind(@NonNull View view) {
        // The view is expected to be the root of a tree inflated from fragment_health_self_test.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHealthSelfTestBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the binder which binding to create; the cast depends on that id
        // matching this class.
        return (FragmentHealthSelfTestBinding)bind(component, view, R.layout.fragment_health_self_test);
    }
}
