/*
 * Typed handle for the fragment_health_question_start layout. It exposes a back ImageView, an
 * EditText, last and next TextViews, the question text, its counter and a RecyclerView, along with
 * a view model slot. The static inflate and bind helpers resolve the layout id through
 * ViewDataBinding, and the subclass fills the final view fields through the protected constructor.
 * Callers get the binding and then call setViewModel, which in the subclass marks the model dirty
 * and requests the rebind that wires the clicks and texts.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.home.viewmodel.HealthQuestionStartViewModel;

public abstract class FragmentHealthQuestionStartBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final EditText clLayoutEdit;
    @NonNull
    public final TextView last;
    @NonNull
    public final TextView next;
    @NonNull
    public final TextView question;
    @NonNull
    public final TextView questionNum;
    @NonNull
    public final RecyclerView questionRecy;

    /**
     * Read by the subclass's executeBindings and by its inverse text listener, and null until
     * setViewModel runs.
     */
    @Bindable
    protected HealthQuestionStartViewModel mViewModel;

    /**
     * The subclass passes the views in exactly this order from its mapped array, and for this
     * screen _localFieldCount covers three observable fields.
     */
    protected FragmentHealthQuestionStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, EditText clLayoutEdit, TextView last, TextView next, TextView question,
        TextView questionNum, RecyclerView questionRecy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.clLayoutEdit = clLayoutEdit;
        this.last = last;
        this.next = next;
        this.question = question;
        this.questionNum = questionNum;
        this.questionRecy = questionRecy;
    }

    /**
     * The subclass sets flag 0x8, notifies property 2 and requests a rebind.
     */
    public abstract void setViewModel(@Nullable HealthQuestionStartViewModel viewModel);

    /**
     * Returns null until a model has been set.
     */
    @Nullable
    public HealthQuestionStartViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHealthQuestionStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHealthQuestionStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return ViewDataBinding.<FragmentHealthQuestionStartBinding>inflateInternal(inflater, R.layout.fragment_health_question_start, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHealthQuestionStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHealthQuestionStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root is detached and the layout params on the XML root are
        // ignored.
        return ViewDataBinding.<FragmentHealthQuestionStartBinding>inflateInternal(inflater, R.layout.fragment_health_question_start, null, false, component);
    }
    @NonNull
    public static FragmentHealthQuestionStartBinding bind(@NonNull View view) {
        // Wraps a view tree of this layout that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHealthQuestionStartBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_health_question_start, since bind
        // looks up the binding class by that layout id.
        return (FragmentHealthQuestionStartBinding)bind(component, view, R.layout.fragment_health_question_start);
    }
}
