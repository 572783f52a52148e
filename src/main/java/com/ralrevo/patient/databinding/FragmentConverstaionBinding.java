/*
 * Declares the abstract binding for the fragment_converstaion layout: it holds the single
 * FrameLayout and the ConverstaionViewModel variable that subclasses set. The static inflate and
 * bind methods are the entry points. The overloads without a component argument pass the data
 * binding default component to their deprecated siblings. Those siblings call inflateInternal or
 * bind with the layout id.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.appointment.api.im.ConverstaionViewModel;

public abstract class FragmentConverstaionBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flContainer;

    @Bindable
    protected ConverstaionViewModel mViewModel;

    protected FragmentConverstaionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
    }

    public abstract void setViewModel(@Nullable ConverstaionViewModel viewModel);

    @Nullable
    public ConverstaionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentConverstaionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConverstaionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters for the inflated view, and with attachToRoot true the
        // view is also added to root.
        return ViewDataBinding.<FragmentConverstaionBinding>inflateInternal(inflater, R.layout.fragment_converstaion, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentConverstaionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConverstaionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the view comes back detached and the
        // layout parameters on the layout's root are not resolved against any parent.
        return ViewDataBinding.<FragmentConverstaionBinding>inflateInternal(inflater, R.layout.fragment_converstaion, null, false, component);
    }
    @NonNull
    public static FragmentConverstaionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConverstaionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_converstaion layout; the result is cast to this
        // type.
        return (FragmentConverstaionBinding)bind(component, view, R.layout.fragment_converstaion);
    }
}
