/*
 * Connects HealthQuestionStartViewModel to the question screen. executeBindings reads three
 * observable fields, mIndex, mData and mEditContent, and registers listeners on them. It builds
 * the counter text from the index and the list size, shows the edit content, and attaches click
 * listeners that forward back, last and next taps to the model. Typing in the EditText flows back
 * through an inverse listener into mEditContent. Field changes and setViewModel OR bits into
 * mDirtyFlags and request a rebind, and executeBindings then updates only the views whose bits are
 * set.
 */
package com.ralrevo.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrevo.patient.R;

public class FragmentHealthQuestionStartBindingImpl extends FragmentHealthQuestionStartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only these two ids are mapped here; the other bound views reach slots 1 to 5 through
        // their layout tags, which the constructor later clears.
        sViewsWithIds.put(R.id.question, 6);
        sViewsWithIds.put(R.id.questionRecy, 7);
    }
    /**
     * All bits are set so the binding is pending from construction onward.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickLastAndroidViewViewOnClickListener;
    /**
     * The listener objects are cached and reused across rebinds, so each button keeps one instance
     * whose model is swapped by setValue.
     */
    private OnClickListenerImpl1 mViewModelOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickNextAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener clLayoutEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes, after the watcher installed in executeBindings is
        // in place.
        @Override
        public void onChange() {
            // Inverse of viewModel.mEditContent.get()
            //         is viewModel.mEditContent.set((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clLayoutEdit);
            // localize variables for thread safety
            com.ralrevo.patient.mvvm.home.viewmodel.HealthQuestionStartViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // With no model, typed text stays only in the EditText and nothing is written back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMEditContent = null;
                // viewModel.mEditContent != null
                boolean viewModelMEditContentJavaLangObjectNull = false;
                viewModelMEditContent = viewModel.getMEditContent();

                viewModelMEditContentJavaLangObjectNull = (viewModelMEditContent) != (null);
                if (viewModelMEditContentJavaLangObjectNull) {
                    // set notifies observers, so onChangeViewModelMEditContent raises flag 0x2 and
                    // the rebind writes the same text back; TextViewBindingAdapter.setText skips
                    // text that is equal, which stops a loop.
                    viewModelMEditContent.set(((java.lang.String) (textString)));
                }
            }
        }
    };

    public FragmentHealthQuestionStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root in 0, the tagged views in 1 to 5, question in 6 and questionRecy
        // in 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHealthQuestionStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slot 0 for mIndex, 1 for mEditContent and 2 for mData, matching the
        // updateRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // These tags were only needed by mapBindings to find the views, so they are cleared.
        this.back.setTag(null);
        this.clLayoutEdit.setTag(null);
        this.last.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        this.questionNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is set only here, and every mask in executeBindings includes it, so one
                // pass refreshes everything and also installs the text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.home.viewmodel.HealthQuestionStartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.home.viewmodel.HealthQuestionStartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks the model itself, so every getter is read again on the next pass.
            mDirtyFlags |= 0x8L;
        }
        // Property id 2 is the view model, the same id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, which fixes which bit each
        // observable raises.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMEditContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMData((androidx.databinding.ObservableField<java.util.List<com.ralrevo.patient.mvvm.home.bean.Question>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMIndex(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMIndex, int fieldId) {
        // ObservableField.set notifies with field id 0, meaning the whole value changed, and
        // returning true makes the base request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in mEditContent raises bit 0x2, which drives only the EditText block.
     */
    private boolean onChangeViewModelMEditContent(androidx.databinding.ObservableField<java.lang.String> ViewModelMEditContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in mData raises bit 0x4, so the counter is rebuilt with the new list size.
     */
    private boolean onChangeViewModelMData(androidx.databinding.ObservableField<java.util.List<com.ralrevo.patient.mvvm.home.bean.Question>> ViewModelMData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMEditContentGet = null;
        java.lang.String questionNumAndroidStringQuestionSt7 = null;
        OnClickListenerImpl viewModelOnClickLastListener = null;
        OnClickListenerImpl1 viewModelOnClickBackListener = null;
        OnClickListenerImpl2 viewModelOnClickNextListener = null;
        com.ralrevo.patient.mvvm.home.viewmodel.HealthQuestionStartViewModel viewModel = mViewModel;

        // 0x1f is any of the five bits.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x1d is mIndex, mData, the model or the full refresh, and excludes an
                // edit-content-only change.
                if((dirtyFlags & 0x1dL) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelMIndex = null;
                    androidx.databinding.ObservableField<java.util.List<com.ralrevo.patient.mvvm.home.bean.Question>> viewModelMData = null;
                    java.lang.Integer viewModelMIndexGet = null;
                    java.util.List<com.ralrevo.patient.mvvm.home.bean.Question> viewModelMDataGet = null;
                    if (viewModel != null) {
                        // read viewModel.mIndex
                        viewModelMIndex = viewModel.getMIndex();
                        // read viewModel.mData
                        viewModelMData = viewModel.getMData();
                    }
                    // updateRegistration moves the listener to the current field, and a null field
                    // drops it, so a replaced model stops driving this binding.
                    updateRegistration(0, viewModelMIndex);
                    updateRegistration(2, viewModelMData);

                    if(viewModelMIndex != null) {
                        // read viewModel.mIndex.get()
                        viewModelMIndexGet = viewModelMIndex.get();
                    }
                    if(viewModelMData != null) {
                        // read viewModel.mData.get()
                        viewModelMDataGet = viewModelMData.get();
                    }
                    // A null list counts as 0 questions.
                    int viewModelMDataSize = viewModelMDataGet != null ? viewModelMDataGet.size() : 0;

                        // question_st1 + current index + question_st2 + question count + question_st3
                        questionNumAndroidStringQuestionSt7 = (questionNum.getResources().getString(R.string.string_question_st1)) + (viewModelMIndexGet);
                        // For example, an index of 3 with 10 questions gives string_question_st1 +
                        // "3" + string_question_st2 + "10" + string_question_st3, and a null index
                        // adds the text "null".
                        questionNumAndroidStringQuestionSt7 = (questionNumAndroidStringQuestionSt7) + (questionNum.getResources().getString(R.string.string_question_st2));
                        questionNumAndroidStringQuestionSt7 = (questionNumAndroidStringQuestionSt7) + (viewModelMDataSize);
                        questionNumAndroidStringQuestionSt7 = (questionNumAndroidStringQuestionSt7) + (questionNum.getResources().getString(R.string.string_question_st3));
                }
                // 0x18 is a model change or the full refresh; with a null model the three
                // listeners stay null.
                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    if (mViewModelOnClickLastAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickLastAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue rebinds the cached listener to the current model instead of
                    // allocating a new one.
                    viewModelOnClickLastListener = mViewModelOnClickLastAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelOnClickBackAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnClickBackListener = mViewModelOnClickBackAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelOnClickNextAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickNextAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelOnClickNextListener = mViewModelOnClickNextAndroidViewViewOnClickListener.setValue(viewModel);
                }
                // 0x1a is mEditContent, the model or the full refresh.
                if((dirtyFlags & 0x1aL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelMEditContent = null;
                    if (viewModel != null) {
                        // read viewModel.mEditContent
                        viewModelMEditContent = viewModel.getMEditContent();
                    }
                    // Slot 1 is re-registered here so that typing, through onChange, and changes
                    // from the model both raise bit 0x2.
                    updateRegistration(1, viewModelMEditContent);

                    if(viewModelMEditContent != null) {
                        // read viewModel.mEditContent.get()
                        viewModelMEditContentGet = viewModelMEditContent.get();
                    }
                }
        }
        // With a null model, null listeners are set, which removes click handling from all three
        // views.
        if ((dirtyFlags & 0x18L) != 0) {
            this.back.setOnClickListener(viewModelOnClickBackListener);
            this.last.setOnClickListener(viewModelOnClickLastListener);
            this.next.setOnClickListener(viewModelOnClickNextListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Text equal to the current content is not set again, which keeps the cursor in place
            // during two-way updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clLayoutEdit, viewModelMEditContentGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the full refresh reaches this, so the watcher is installed once, and the null
            // callbacks leave only the inverse listener active.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clLayoutEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clLayoutEditandroidTextAttrChanged);
        }
        // The counter is rewritten whenever the index, the list or the model changes.
        if ((dirtyFlags & 0x1dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionNum, questionNumAndroidStringQuestionSt7);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.home.viewmodel.HealthQuestionStartViewModel value;
        /**
         * Returns null for a null model, so the view gets no listener rather than one that
         * dereferences null.
         */
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.home.viewmodel.HealthQuestionStartViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value was set by executeBindings before the listener was attached to the last view.
            value.onClickLast(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onClickBack for the back image.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.home.viewmodel.HealthQuestionStartViewModel value;
        public OnClickListenerImpl1 setValue(com.ralrevo.patient.mvvm.home.viewmodel.HealthQuestionStartViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onClickBack(view);
        }
    }
    /**
     * Same pattern again, forwarding to onClickNext for the next view.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.home.viewmodel.HealthQuestionStartViewModel value;
        public OnClickListenerImpl2 setValue(com.ralrevo.patient.mvvm.home.viewmodel.HealthQuestionStartViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value was set by executeBindings before the listener was attached to the next view.
            value.onClickNext(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mIndex
        flag 1 (0x2L): viewModel.mEditContent
        flag 2 (0x4L): viewModel.mData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
