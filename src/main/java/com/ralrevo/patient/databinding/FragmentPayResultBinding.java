/*
 * Declares the view fields and the inflate and bind factories for the fragment_pay_result layout.
 * A subclass supplies the mapped views through the constructor and writes mViewModel in its
 * setViewModel. Every inflate overload ends in inflateInternal with this layout id, while bind
 * wraps a view already inflated from it.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.user.viewmodel.PayResultViewModel;

public abstract class FragmentPayResultBinding extends ViewDataBinding {

    /**
     * These view fields are set once in the constructor from the views the subclass mapped, and
     * never change afterwards.
     */
    @NonNull
    public final ConstraintLayout cl;
    @NonNull
    public final TextView leftTv;
    @NonNull
    public final TextView payTv;
    @NonNull
    public final TextView rightTv;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final View view1;
    /**
     * Marked bindable so changes can be announced under the viewModel property. It is written only
     * through the subclass's setViewModel.
     */
    @Bindable
    protected PayResultViewModel mViewModel;

    protected FragmentPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout cl
        , TextView leftTv
        , TextView payTv
        , TextView rightTv
        , TextView tvResult
        , View view1
        ) {
        // _localFieldCount is how many observable slots the subclass may register for change
        // tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.leftTv = leftTv;
        this.payTv = payTv;
        this.rightTv = rightTv;
        this.tvResult = tvResult;
        this.view1 = view1;
    }
    public abstract void setViewModel(@Nullable PayResultViewModel viewModel);
    @Nullable
    public PayResultViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static FragmentPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_pay_result and returns the binding created for it, typed as this
        // class.
        return ViewDataBinding.<FragmentPayResultBinding>inflateInternal(inflater, R.layout.fragment_pay_result, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPayResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is not attached and the caller must
        // add it.
        return ViewDataBinding.<FragmentPayResultBinding>inflateInternal(inflater, R.layout.fragment_pay_result, null, false, component);
    }
    /**
     * Expects a view inflated from fragment_pay_result and returns its binding.
     */
    public static FragmentPayResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPayResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPayResultBinding)bind(component, view, R.layout.fragment_pay_result);
    }
}
