/*
 * Connects fragment_evalutate to an EvaluateViewModel in both directions. Clicks on my and bmy go
 * to onClickIsMy, and clicks on query go to onClickQuery. The edit box shows isEvaluateText, and
 * an inverse listener writes typed text back into that field. executeBindings picks its work by
 * masking a locked snapshot of the bits set by setViewModel, invalidateAll and changes to the
 * watched text field. So a text change refreshes only the edit box, while a new view model also
 * swaps the listeners.
 */
package com.ralrevo.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrevo.patient.R;

/**
 * Binds fragment_evalutate to EvaluateViewModel. my and bmy carry the tags "1" and "2" that
 * onClickIsMy reads; the comment box is two-way bound to isEvaluateText.
 */
public class FragmentEvalutateBindingImpl extends FragmentEvalutateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 8 are views found by id, and slots 0 to 4 are the root and views found
        // through their binding tags, 9 slots in all.
        sViewsWithIds.put(R.id.edit_img, 5);
        sViewsWithIds.put(R.id.flex, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.tv1, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickIsMyAndroidViewViewOnClickListener;
    /**
     * One cached listener per handler, created on first use in executeBindings and handed the
     * current view model on each pass.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnClickQueryAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener editandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the edit box through TextViewBindingAdapter.getTextString and stores the text in
        // viewModel.isEvaluateText. Example: typing "ok" sets the field to "ok"; the field then
        // reports a change, bit 0x1 is set, and the next pass writes "ok" back to the edit box.
        @Override
        public void onChange() {
            // Inverse of viewModel.isEvaluateText.get()
            //         is viewModel.isEvaluateText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            // localize variables for thread safety
            // viewModel
            com.ralrevo.patient.mvvm.home.viewmodel.EvaluateViewModel viewModel = mViewModel;
            // viewModel.isEvaluateText
            androidx.databinding.ObservableField<java.lang.String> viewModelIsEvaluateText = null;

            // Both null checks matter: until a view model with a non-null field is set, typing
            // changes only the view.
            if ((viewModel) != (null)) {
                viewModelIsEvaluateText = viewModel.isEvaluateText();
                if ((viewModelIsEvaluateText) != (null)) {
                    viewModelIsEvaluateText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentEvalutateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEvalutateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: isEvaluateText is the one observable watched, under local field id
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Replaces the binding tag with a constant, and my gets "1" below; my and bmy share one
        // click listener, so these tags are what differ between the two clicked views.
        this.bmy.setTag("2");
        this.edit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.my.setTag("1");
        this.query.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes all three masks in executeBindings (0x6, 0x7 and 0x4), so it also
                // runs the one-time text watcher setup.
                mDirtyFlags = 0x4L;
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
        // Only id 2 is accepted; other ids return false.
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.home.viewmodel.EvaluateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.home.viewmodel.EvaluateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 rebuilds the listeners and re-reads isEvaluateText, but it does not
            // reinstall the text watcher, which only 0x4 does.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableField registered by updateRegistration(0, ...) in
        // executeBindings; no other id is tracked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEvaluateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEvaluateText(androidx.databinding.ObservableField<java.lang.String> ViewModelIsEvaluateText, int fieldId) {
        // ObservableField reports set as a whole-object change (BR._all), which is the only case
        // that marks the text stale; other ids return false.
        if (fieldId == com.ralrevo.patient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one locked step, so bits set during this pass are kept for the
            // next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelOnClickIsMyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickQueryAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIsEvaluateText = null;
        java.lang.String viewModelIsEvaluateTextGet = null;
        com.ralrevo.patient.mvvm.home.viewmodel.EvaluateViewModel viewModel = mViewModel;

        // Example: after the field changes the snapshot is 0x1, and 0x1 & 0x7 is non-zero but 0x1
        // & 0x6 is 0, so only the text is re-read and the listeners stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null view model both listener locals stay null, and the calls below
                    // then remove the click listeners.
                    if (viewModel != null) {
                        // read viewModel::onClickIsMy
                        viewModelOnClickIsMyAndroidViewViewOnClickListener = (((mViewModelOnClickIsMyAndroidViewViewOnClickListener == null) ? (mViewModelOnClickIsMyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickIsMyAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickQuery
                        viewModelOnClickQueryAndroidViewViewOnClickListener = (((mViewModelOnClickQueryAndroidViewViewOnClickListener == null) ? (mViewModelOnClickQueryAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickQueryAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEvaluateText
                        viewModelIsEvaluateText = viewModel.isEvaluateText();
                    }
                    // Called even when the field is null, so the observer moves from any old
                    // ObservableField to the current one or is dropped; this is the only place the
                    // field gets watched.
                    updateRegistration(0, viewModelIsEvaluateText);


                    if (viewModelIsEvaluateText != null) {
                        // read viewModel.isEvaluateText.get()
                        viewModelIsEvaluateTextGet = viewModelIsEvaluateText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // my and bmy receive the same listener instance, and onClickIsMy is handed whichever
            // view was clicked.
            this.bmy.setOnClickListener(viewModelOnClickIsMyAndroidViewViewOnClickListener);
            this.my.setOnClickListener(viewModelOnClickIsMyAndroidViewViewOnClickListener);
            this.query.setOnClickListener(viewModelOnClickQueryAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Null text from a missing view model or field is passed on as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, viewModelIsEvaluateTextGet);
        }
        // Only a full rebind installs the watcher, so it is attached once after invalidateAll; the
        // three null callbacks leave the inverse listener as its only action.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.home.viewmodel.EvaluateViewModel value;
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.home.viewmodel.EvaluateViewModel value) {
            this.value = value;
            // Returns null for a null view model so the listener gets cleared; otherwise it
            // returns this cached object.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings only
            // calls setValue with a non-null view model.
            this.value.onClickIsMy(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.home.viewmodel.EvaluateViewModel value;
        public OnClickListenerImpl1 setValue(com.ralrevo.patient.mvvm.home.viewmodel.EvaluateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickQuery(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEvaluateText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
