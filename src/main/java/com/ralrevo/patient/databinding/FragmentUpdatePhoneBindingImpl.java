/*
 * Keeps the phone EditText and the model's mBindPhone field in step in both directions, and wires
 * two TextViews to model click handlers. executeBindings copies model values into the views. It
 * registers mBindPhone as local field 0, so that field's changes return through onFieldChange as
 * dirty bit 0x1. User edits flow back through mboundView1androidTextAttrChanged, which is attached
 * as a text watcher only on a full invalidation. setViewModel sets bit 0x2 and invalidateAll sets
 * bit 0x4, and each part of executeBindings runs only for the bits it depends on.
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
 * Binds fragment_update_phone to UpdatePhoneViewModel. The phone box is two-way bound to
 * mBindPhone; the verify button calls onPhoneOnClick and the second one onQueryClick.
 */
public class FragmentUpdatePhoneBindingImpl extends FragmentUpdatePhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view this binding touches is reached through a binding tag; none is
        // found by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnPhoneOnClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnQueryClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mBindPhone.get()
            //         is viewModel.mBindPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.ralrevo.patient.mvvm.user.viewmodel.UpdatePhoneViewModel viewModel = mViewModel;
            // viewModel.mBindPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelMBindPhone = null;

            if ((viewModel) != (null)) {
                viewModelMBindPhone = viewModel.getMBindPhone();
                if ((viewModelMBindPhone) != (null)) {
                    viewModelMBindPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentUpdatePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0–3: the root and the three bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUpdatePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for observing mBindPhone.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Requests the first pass only after all fields are assigned, so executeBindings never
        // meets an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It passes the 0x7 and 0x6 masks, and it alone
                // triggers attaching the text watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including 0x1 from a change to mBindPhone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the same id passed to notifyPropertyChanged. Any other id returns
        // false, and a value of the wrong type throws ClassCastException in the cast.
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.user.viewmodel.UpdatePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.user.viewmodel.UpdatePhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 refreshes the listeners, the mBindPhone registration and the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one executeBindings registers through updateRegistration(0, ...); no other
        // slot exists.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMBindPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMBindPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelMBindPhone, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new value lands here and sets 0x1; other
        // field ids are ignored and return false.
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
            // Flags are taken and cleared under the lock; a change arriving afterwards sets new
            // bits and is handled in a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelOnPhoneOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnQueryClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMBindPhone = null;
        java.lang.String viewModelMBindPhoneGet = null;
        com.ralrevo.patient.mvvm.user.viewmodel.UpdatePhoneViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // The listeners depend only on the model, so a text-only change (bit 0x1) skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onPhoneOnClick
                        viewModelOnPhoneOnClickAndroidViewViewOnClickListener = (((mViewModelOnPhoneOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPhoneOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPhoneOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onQueryClick
                        viewModelOnQueryClickAndroidViewViewOnClickListener = (((mViewModelOnQueryClickAndroidViewViewOnClickListener == null) ? (mViewModelOnQueryClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnQueryClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mBindPhone
                        viewModelMBindPhone = viewModel.getMBindPhone();
                    }
                    // Moves the observation to the current field, or drops it when the model or
                    // field is null. For example, after setViewModel with a new model, the old
                    // model's mBindPhone no longer triggers rebinds.
                    updateRegistration(0, viewModelMBindPhone);


                    // A null model or field leaves viewModelMBindPhoneGet null, and that null is
                    // what setText receives.
                    if (viewModelMBindPhone != null) {
                        // read viewModel.mBindPhone.get()
                        viewModelMBindPhoneGet = viewModelMBindPhone.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model both listeners are null, which removes click handling from the two
            // TextViews.
            this.mboundView2.setOnClickListener(viewModelOnPhoneOnClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnQueryClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for all three bits, so the EditText is refreshed on a new model, a field change
            // and a full invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMBindPhoneGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // With the three callbacks null, only the inverse listener hears about edits.
            // Attaching it only under 0x4 keeps it out of ordinary rebinds.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.user.viewmodel.UpdatePhoneViewModel value;
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.user.viewmodel.UpdatePhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPhoneOnClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onQueryClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.user.viewmodel.UpdatePhoneViewModel value;
        public OnClickListenerImpl1 setValue(com.ralrevo.patient.mvvm.user.viewmodel.UpdatePhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onQueryClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mBindPhone
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
