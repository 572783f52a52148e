/*
 * Concrete binding for the answer-question layout; it wires four clickable views to the view
 * model's click handlers. The constructor locates views through mapBindings, clears the tags of
 * the views it drives and calls invalidateAll. Setting the view model ORs in its own dirty bit and
 * requests a rebind. executeBindings takes and clears the flags under the lock; when either bit is
 * set, it reuses or creates one listener per handler, points it at the current model and installs
 * it on back, rlNext, rlNext1 and rlPre. The listeners are cached in fields, so repeated rebinds
 * reuse them instead of allocating.
 */
package com.ralrevo.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.home.viewmodel.AnswerQuestionViewModel;

public class FragmentAnswerQuestionBindingImpl extends FragmentAnswerQuestionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 4 are absent here. The constructor reads those slots (root, back, rlNext1,
        // rlPre, rlNext) and clears their tags, since mapBindings finds views that carry binding
        // expressions through their tags rather than through this table.
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.llQues, 6);
        sViewsWithIds.put(R.id.tvNum, 7);
        sViewsWithIds.put(R.id.llQuestion, 8);
        sViewsWithIds.put(R.id.tvTopic, 9);
        sViewsWithIds.put(R.id.rvOption, 10);
        sViewsWithIds.put(R.id.tvNext1, 11);
        sViewsWithIds.put(R.id.tvPre, 12);
        sViewsWithIds.put(R.id.tvNext, 13);
        sViewsWithIds.put(R.id.llQuestionResult, 14);
        sViewsWithIds.put(R.id.tvScore, 15);
        sViewsWithIds.put(R.id.tvComment, 16);
        sViewsWithIds.put(R.id.tvTips, 17);
        sViewsWithIds.put(R.id.tvQuestionNum, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener field stays null until the first bind with a non-null model, then is kept, so
     * later rebinds only swap the model it forwards to.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnClickBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnClickNextAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnClickNext1AndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelOnClickPreAndroidViewViewOnClickListener;

    public FragmentAnswerQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, the highest index 18 plus one; it must grow if a view gets a
        // higher slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentAnswerQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which is why onFieldChange can return false in every case.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
        );
        // mapBindings has already located these views through their tags, so each tag is reset to
        // null.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlNext.setTag(null);
        this.rlNext1.setTag(null);
        this.rlPre.setTag(null);
        // Stores this binding on the root view so a later lookup or bind on the same root finds
        // this instance.
        setRootTag(root);
        // The first executeBindings then runs with bit 0x2. For example, with no model yet, 0x2 &
        // 0x3 is nonzero, all four listeners stay null and the views get no click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; 0x2 on its own is enough to pass the 0x3 check in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 2 is the same property id setViewModel notifies with; any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        // 2 is the generated id of the viewModel variable
        if (2 == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setViewModel((com.ralrevo.patient.mvvm.home.viewmodel.AnswerQuestionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.home.viewmodel.AnswerQuestionViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // OR keeps a pending 0x2 from invalidateAll; either bit alone makes executeBindings
            // refresh the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 2 that it changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taken and cleared together under the lock, so a model set during this pass raises a
            // fresh bit and another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all four listeners forward to the same model, even if the
        // field changes during the pass.
        com.ralrevo.patient.mvvm.home.viewmodel.AnswerQuestionViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickNextAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickNext1AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickPreAndroidViewViewOnClickListener = null;

        // 0x3 covers the view-model bit 0x1 and the invalidate bit 0x2. For example, after only
        // setViewModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all four locals stay null, so the views below have their click
                // listeners removed.
                if (viewModel != null) {
                    // read viewModel::onClickBack
                    OnClickListenerImpl viewModelOnClickBackAndroidViewViewOnClickListenerValue = mViewModelOnClickBackAndroidViewViewOnClickListener;
                    if (viewModelOnClickBackAndroidViewViewOnClickListenerValue == null) {
                        viewModelOnClickBackAndroidViewViewOnClickListenerValue = new OnClickListenerImpl();
                        mViewModelOnClickBackAndroidViewViewOnClickListener = viewModelOnClickBackAndroidViewViewOnClickListenerValue;
                    }
                    // The model is non-null in this branch, so setValue returns the cached
                    // listener itself and never null.
                    viewModelOnClickBackAndroidViewViewOnClickListener = viewModelOnClickBackAndroidViewViewOnClickListenerValue.setValue(viewModel);
                    // read viewModel::onClickNext
                    OnClickListenerImpl1 viewModelOnClickNextAndroidViewViewOnClickListenerValue = mViewModelOnClickNextAndroidViewViewOnClickListener;
                    if (viewModelOnClickNextAndroidViewViewOnClickListenerValue == null) {
                        viewModelOnClickNextAndroidViewViewOnClickListenerValue = new OnClickListenerImpl1();
                        mViewModelOnClickNextAndroidViewViewOnClickListener = viewModelOnClickNextAndroidViewViewOnClickListenerValue;
                    }
                    viewModelOnClickNextAndroidViewViewOnClickListener = viewModelOnClickNextAndroidViewViewOnClickListenerValue.setValue(viewModel);
                    // read viewModel::onClickNext1
                    OnClickListenerImpl2 viewModelOnClickNext1AndroidViewViewOnClickListenerValue = mViewModelOnClickNext1AndroidViewViewOnClickListener;
                    if (viewModelOnClickNext1AndroidViewViewOnClickListenerValue == null) {
                        viewModelOnClickNext1AndroidViewViewOnClickListenerValue = new OnClickListenerImpl2();
                        mViewModelOnClickNext1AndroidViewViewOnClickListener = viewModelOnClickNext1AndroidViewViewOnClickListenerValue;
                    }
                    viewModelOnClickNext1AndroidViewViewOnClickListener = viewModelOnClickNext1AndroidViewViewOnClickListenerValue.setValue(viewModel);
                    // read viewModel::onClickPre
                    OnClickListenerImpl3 viewModelOnClickPreAndroidViewViewOnClickListenerValue = mViewModelOnClickPreAndroidViewViewOnClickListener;
                    if (viewModelOnClickPreAndroidViewViewOnClickListenerValue == null) {
                        viewModelOnClickPreAndroidViewViewOnClickListenerValue = new OnClickListenerImpl3();
                        mViewModelOnClickPreAndroidViewViewOnClickListener = viewModelOnClickPreAndroidViewViewOnClickListenerValue;
                    }
                    viewModelOnClickPreAndroidViewViewOnClickListener = viewModelOnClickPreAndroidViewViewOnClickListenerValue.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Applies the four listeners worked out above, which are all null when the model was
            // null.
            this.back.setOnClickListener(viewModelOnClickBackAndroidViewViewOnClickListener);
            this.rlNext.setOnClickListener(viewModelOnClickNextAndroidViewViewOnClickListener);
            this.rlNext1.setOnClickListener(viewModelOnClickNext1AndroidViewViewOnClickListener);
            this.rlPre.setOnClickListener(viewModelOnClickPreAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of back's clicks; it holds the model last given to setValue and calls its
         * onClickBack.
         */
        private AnswerQuestionViewModel value;
        /**
         * Returns null for a null model, so a view is given no listener rather than one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(AnswerQuestionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the model stored by the most recent
            // executeBindings.
            value.onClickBack(arg0); 
        }
    }
    /**
     * Same pattern as the back listener, but forwarding to onClickNext; installed on rlNext.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AnswerQuestionViewModel value;
        public OnClickListenerImpl1 setValue(AnswerQuestionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickNext(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickNext1; installed on rlNext1.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private AnswerQuestionViewModel value;
        public OnClickListenerImpl2 setValue(AnswerQuestionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickNext1(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickPre; installed on rlPre.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private AnswerQuestionViewModel value;
        public OnClickListenerImpl3 setValue(AnswerQuestionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickPre(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
