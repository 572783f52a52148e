/*
 * Abstract binding for the feed-help layout that holds the photo picker view and the current
 * FeedHelpViewModel. Each static inflate and bind helper ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_feed_help, so the data-binding runtime builds the concrete
 * subclass. Callers get an instance from a helper and then call setViewModel. getViewModel returns
 * whatever the subclass last stored.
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
import com.ralrevo.patient.mvvm.user.viewmodel.FeedHelpViewModel;
import com.ralrevo.patient.widget.SortablePhotoLayout;

/**
 * Holds the views of fragment_feed_help that have ids. A subclass supplies setViewModel and the
 * rebinding logic.
 */
public abstract class FragmentFeedHelpBinding extends ViewDataBinding {

    /**
     * Photo picker view found by its id rather than by a binding expression; it is final, so it is
     * set once in the constructor.
     */
    @NonNull
    public final SortablePhotoLayout splAddPhoto;

    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
     * view model is set.
     */
    @Bindable
    protected FeedHelpViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the subclass passes
     * in the view it mapped for spl_add_photo.
     */
    protected FragmentFeedHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SortablePhotoLayout splAddPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.splAddPhoto = splAddPhoto;
    }

    public abstract void setViewModel(@Nullable FeedHelpViewModel viewModel);

    @Nullable
    public FeedHelpViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFeedHelpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and then delegates to the deprecated overload,
        // which does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentFeedHelpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFeedHelpBinding>inflateInternal(inflater, R.layout.fragment_feed_help, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFeedHelpBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root view is detached from any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentFeedHelpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentFeedHelpBinding>inflateInternal(inflater, R.layout.fragment_feed_help, null, false, component);
    }

    /**
     * Defaults the component; the view must have been inflated from fragment_feed_help for the
     * cast in the overload below to hold.
     */
    public static FragmentFeedHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentFeedHelpBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime builds the binding for this layout id, and the result is cast to this
        // abstract type.
        return (FragmentFeedHelpBinding)bind(component, view, R.layout.fragment_feed_help);
    }
}
