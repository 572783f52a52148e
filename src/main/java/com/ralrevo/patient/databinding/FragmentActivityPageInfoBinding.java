/*
 * Declares the typed binding for the activity info layout and a nullable
 * ActivityPageChildInfoViewModel that a subclass sets. The layout's views are a Banner, four
 * TextViews and three FormLeftCenterRightViews. Subclasses hand the views to the protected
 * constructor in its fixed parameter order and implement setViewModel. The static inflate and bind
 * factories tie the class to layout fragment_activity_page_info, using DataBindingUtil's default
 * component when none is passed.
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
import com.ralrevo.patient.mvvm.home.viewmodel.ActivityPageChildInfoViewModel;

public abstract class FragmentActivityPageInfoBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ActivityPageChildInfoViewModel mViewModel;

    /**
     * Public and final, so callers use the views directly after construction.
     */
    public final com.youth.banner.Banner banner;
    public final android.widget.TextView bm;
    public final android.widget.TextView content;
    public final com.ralrevo.patient.widget.formview.FormLeftCenterRightView infoAdress;
    public final android.widget.TextView infoContent;
    public final com.ralrevo.patient.widget.formview.FormLeftCenterRightView infoNum;
    public final com.ralrevo.patient.widget.formview.FormLeftCenterRightView infoTime;
    public final android.widget.TextView tv1;

    /**
     * Several parameters share a type (four TextViews, three FormLeftCenterRightViews). Reordering
     * them would still compile but would wire the wrong views into these fields.
     */
    protected FragmentActivityPageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.youth.banner.Banner banner
            , android.widget.TextView bm
            , android.widget.TextView content
            , com.ralrevo.patient.widget.formview.FormLeftCenterRightView infoAdress
            , android.widget.TextView infoContent
            , com.ralrevo.patient.widget.formview.FormLeftCenterRightView infoNum
            , com.ralrevo.patient.widget.formview.FormLeftCenterRightView infoTime
            , android.widget.TextView tv1
    ) {
        // The Impl passes 1 here, one slot for its watched observable.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bm = bm;
        this.content = content;
        this.infoAdress = infoAdress;
        this.infoContent = infoContent;
        this.infoNum = infoNum;
        this.infoTime = infoTime;
        this.tv1 = tv1;
    }

    /**
     * The Impl stores the model, raises a dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable ActivityPageChildInfoViewModel ViewModel);

    @Nullable
    public ActivityPageChildInfoViewModel getViewModel() {
        // Returns the current model, or null before setViewModel is called.
        return mViewModel;
    }

    @NonNull
    public static FragmentActivityPageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentActivityPageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false keeps it detached but uses root for
        // layout parameters.
        return ViewDataBinding.<FragmentActivityPageInfoBinding>inflateInternal(inflater, R.layout.fragment_activity_page_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentActivityPageInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentActivityPageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the returned view has no parent layout parameters.
        return ViewDataBinding.<FragmentActivityPageInfoBinding>inflateInternal(inflater, R.layout.fragment_activity_page_info, null, false, component);
    }

    public static FragmentActivityPageInfoBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout rather than inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentActivityPageInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general bind result for this fixed layout id.
        return (FragmentActivityPageInfoBinding) bind(component, view, R.layout.fragment_activity_page_info);
    }
}
