/*
 * Declares the typed view references and factory methods for the answer-question layout, leaving
 * the view-model setter to a subclass. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with the same layout resource, passing either a
 * caller-supplied component or the default one from DataBindingUtil. The view fields are final and
 * set once in the constructor, which the subclass calls after it has located each view. mViewModel
 * is written by the subclass setter and read back through getViewModel.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.home.viewmodel.AnswerQuestionViewModel;

/**
 * Abstract, so instances are obtained through the static inflate and bind methods below.
 */
public abstract class FragmentAnswerQuestionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final LinearLayout llQues;
    @NonNull
    public final LinearLayout llQuestion;
    @NonNull
    public final LinearLayout llQuestionResult;
    @NonNull
    public final RelativeLayout rlNext;
    @NonNull
    public final RelativeLayout rlNext1;
    @NonNull
    public final RelativeLayout rlPre;
    @NonNull
    public final RecyclerView rvOption;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvNext1;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPre;
    @NonNull
    public final TextView tvQuestionNum;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTopic;
    @Bindable
    protected AnswerQuestionViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks and is passed
     * unchanged to ViewDataBinding. The view arguments arrive in the same order as the field
     * declarations, so adding a view means changing both lists at the same point.
     */
    protected FragmentAnswerQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, LinearLayout llQues, LinearLayout llQuestion, LinearLayout llQuestionResult, RelativeLayout rlNext, RelativeLayout rlNext1, RelativeLayout rlPre, RecyclerView rvOption, TextView tvComment, TextView tvNext, TextView tvNext1, TextView tvNum, TextView tvPre, TextView tvQuestionNum, TextView tvScore, TextView tvTips, TextView tvTitle, TextView tvTopic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.llQues = llQues;
        this.llQuestion = llQuestion;
        this.llQuestionResult = llQuestionResult;
        this.rlNext = rlNext;
        this.rlNext1 = rlNext1;
        this.rlPre = rlPre;
        this.rvOption = rvOption;
        this.tvComment = tvComment;
        this.tvNext = tvNext;
        this.tvNext1 = tvNext1;
        this.tvNum = tvNum;
        this.tvPre = tvPre;
        this.tvQuestionNum = tvQuestionNum;
        this.tvScore = tvScore;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
        this.tvTopic = tvTopic;
    }

    /**
     * Uses the default component from DataBindingUtil. attachToRoot behaves as in
     * LayoutInflater.inflate: when true, the inflated view is added to root.
     */
    public static FragmentAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_answer_question and returns the binding for
        // it. The type parameter casts the result, so the layout must map to this binding class.
        return ViewDataBinding.<FragmentAnswerQuestionBinding>inflateInternal(inflater, R.layout.fragment_answer_question, root, attachToRoot, component);
    }

    public static FragmentAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is returned detached, and any layout
        // params it has are not taken from a parent.
        return ViewDataBinding.<FragmentAnswerQuestionBinding>inflateInternal(inflater, R.layout.fragment_answer_question, null, false, component);
    }

    /**
     * Binds a view tree that already exists instead of inflating a new one.
     */
    public static FragmentAnswerQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAnswerQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_answer_question; the cast fails if the view
        // belongs to a layout mapped to another binding.
        return (FragmentAnswerQuestionBinding)bind(component, view, R.layout.fragment_answer_question);
    }

    /**
     * The subclass stores the model, sets its dirty bit and schedules a rebind so the click
     * listeners follow the new model.
     */
    public abstract void setViewModel(@Nullable AnswerQuestionViewModel viewModel);

    @Nullable
    public AnswerQuestionViewModel getViewModel() {
        // Null until setViewModel runs with a non-null model, and null again after it is called
        // with null.
        return mViewModel;
    }
}
