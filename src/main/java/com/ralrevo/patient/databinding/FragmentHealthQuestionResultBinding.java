/*
 * Typed handle for the fragment_health_question_result layout. It exposes the image, the name
 * text, four result texts and the inner ConstraintLayout as final fields, along with a view model
 * slot. Every static inflate and bind helper passes the same layout id to ViewDataBinding. A
 * concrete subclass fills the view fields through the protected constructor. Callers first get a
 * binding from inflate or bind and then call setViewModel; getViewModel returns the last stored
 * model, or null before one is set.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.home.viewmodel.HealthQuestionResultViewModel;

public abstract class FragmentHealthQuestionResultBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout conLayout;
    @NonNull
    public final ImageView healthResultImg;
    @NonNull
    public final TextView healthResultName;
    @NonNull
    public final TextView healthResultTv;
    @NonNull
    public final TextView healthResultTv1;
    @NonNull
    public final TextView healthResultTv2;
    @NonNull
    public final TextView healthResultTv3;
    @NonNull
    public final TextView healthResultTv4;

    /**
     * Marked bindable so the binding framework treats the view model as a property; only the
     * subclass's setter writes it.
     */
    @Bindable
    protected HealthQuestionResultViewModel mViewModel;

    /**
     * The subclass passes the views in exactly this parameter order, taken from its mapped array,
     * and _localFieldCount tells the base how many observables it may track.
     */
    protected FragmentHealthQuestionResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout conLayout, ImageView healthResultImg, TextView healthResultName,
        TextView healthResultTv, TextView healthResultTv1, TextView healthResultTv2,
        TextView healthResultTv3, TextView healthResultTv4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conLayout = conLayout;
        this.healthResultImg = healthResultImg;
        this.healthResultName = healthResultName;
        this.healthResultTv = healthResultTv;
        this.healthResultTv1 = healthResultTv1;
        this.healthResultTv2 = healthResultTv2;
        this.healthResultTv3 = healthResultTv3;
        this.healthResultTv4 = healthResultTv4;
    }

    /**
     * The subclass decides whether setting the model marks anything dirty or requests a rebind.
     */
    public abstract void setViewModel(@Nullable HealthQuestionResultViewModel viewModel);

    @Nullable
    public HealthQuestionResultViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHealthQuestionResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default binding component from DataBindingUtil so callers don't need to supply
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHealthQuestionResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the new view is not added
        // to it.
        return ViewDataBinding.<FragmentHealthQuestionResultBinding>inflateInternal(inflater, R.layout.fragment_health_question_result, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHealthQuestionResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHealthQuestionResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view comes back detached and the layout params declared
        // on the XML root are not applied.
        return ViewDataBinding.<FragmentHealthQuestionResultBinding>inflateInternal(inflater, R.layout.fragment_health_question_result, null, false, component);
    }
    @NonNull
    public static FragmentHealthQuestionResultBinding bind(@NonNull View view) {
        // Wraps a view tree of this layout that already exists, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHealthQuestionResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when the view was inflated from fragment_health_question_result,
        // because bind looks up the binding class by that layout id.
        return (FragmentHealthQuestionResultBinding)bind(component, view, R.layout.fragment_health_question_result);
    }
}
