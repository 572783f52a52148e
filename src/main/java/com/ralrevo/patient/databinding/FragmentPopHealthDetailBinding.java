/*
 * Declares the view references and view model slot for the health detail screen built from
 * fragment_pop_health_detail, along with static factories that inflate that layout or attach to an
 * existing tree. The protected constructor takes seventeen views in a fixed order and stores each
 * in a public final field, so callers reach views directly without lookups. A subclass supplies
 * setViewModel, and getViewModel returns whatever that subclass stored.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.popular.viewmodel.PopuaHealthDetailViewModel;
import com.ralrevo.patient.widget.ninegrid.NineGridView;

public abstract class FragmentPopHealthDetailBinding extends ViewDataBinding {

    public final TextView author;

    public final ConstraintLayout bottomLayout;

    /**
     * A NineGridView from the app's own widget package, held like any other view.
     */
    public final NineGridView communityJgg;

    public final ConstraintLayout fragmentList;

    public final ImageView iconDz;

    public final ImageView iconSc;

    public final ImageView iconShare;

    public final View line1;

    public final View line2;

    public final CoordinatorLayout nsv;

    public final TextView pl;

    public final TextView plTitle;

    public final ConstraintLayout rootLayout;

    public final TextView time;

    public final TextView title;

    /**
     * A WebView kept as a field; this binding sets no content on it.
     */
    public final WebView web;

    public final EditText writePl;

    /**
     * Bindable, so change notifications can refer to it; it is written only through the subclass's
     * setViewModel.
     */
    @Bindable
    protected PopuaHealthDetailViewModel mViewModel;

    /**
     * Argument order must match the field list. The subclass passes views by position, so swapping
     * two views of the same type would silently bind the wrong ones.
     */
    protected FragmentPopHealthDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView author, ConstraintLayout bottomLayout, NineGridView communityJgg, ConstraintLayout fragmentList, ImageView iconDz, ImageView iconSc, ImageView iconShare, View line1, View line2, CoordinatorLayout nsv, TextView pl, TextView plTitle, ConstraintLayout rootLayout, TextView time, TextView title, WebView web, EditText writePl) {
        // _localFieldCount tells the base class how many observable fields it must track.
        super(_bindingComponent, _root, _localFieldCount);
        this.author = author;
        this.bottomLayout = bottomLayout;
        this.communityJgg = communityJgg;
        this.fragmentList = fragmentList;
        this.iconDz = iconDz;
        this.iconSc = iconSc;
        this.iconShare = iconShare;
        this.line1 = line1;
        this.line2 = line2;
        this.nsv = nsv;
        this.pl = pl;
        this.plTitle = plTitle;
        this.rootLayout = rootLayout;
        this.time = time;
        this.title = title;
        this.web = web;
        this.writePl = writePl;
    }

    /**
     * Abstract, so each concrete binding decides whether setting the model requests a rebind.
     */
    public abstract void setViewModel(@Nullable PopuaHealthDetailViewModel viewModel);

    @Nullable
    public PopuaHealthDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPopHealthDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null unless the app registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPopHealthDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, a non-null root still supplies layout parameters to the
        // inflated tree.
        return ViewDataBinding.<FragmentPopHealthDetailBinding>inflateInternal(inflater, R.layout.fragment_pop_health_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPopHealthDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPopHealthDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<FragmentPopHealthDetailBinding>inflateInternal(inflater, R.layout.fragment_pop_health_detail, null, false, component);
    }

    public static FragmentPopHealthDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPopHealthDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_pop_health_detail; the base bind result is cast to
        // this type.
        return (FragmentPopHealthDetailBinding)bind(component, view, R.layout.fragment_pop_health_detail);
    }
}
