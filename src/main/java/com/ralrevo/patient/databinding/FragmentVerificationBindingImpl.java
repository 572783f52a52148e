/*
 * Keeps the fragment_verification views in step with a VerificationViewModel through a dirty-flag
 * bit set. setViewModel and changes in the verificationCode or phone observables set bits and
 * request a rebind; executeBindings later takes the bits, rereads only the expressions those bits
 * reach, and writes the results to the views. Edits in etVertifyCode flow the other way, through
 * an InverseBindingListener that writes the typed text into verificationCode. One
 * OnClickListenerImpl is reused across rebinds and forwards clicks on tvGetCode to the current
 * view model.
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
 * Binds fragment_verification to VerificationViewModel. The code box is two-way bound to
 * verificationCode, the phone line shows phone, and tvGetCode calls onClickGetCode.
 */
public class FragmentVerificationBindingImpl extends FragmentVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // top_text has an id but no binding expression, so mapBindings places it in slot 4 by its
        // id.
        sViewsWithIds.put(R.id.top_text, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickGetCodeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etVertifyCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etVertifyCode once executeBindings has installed the
        // watcher; it stores the current string into verificationCode and does nothing when the
        // view model or that field is null. Setting the field notifies its observers, which marks
        // flag 0x1 and brings the text back through a later rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCode.get()
            //         is viewModel.verificationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVertifyCode);
            // localize variables for thread safety
            // viewModel
            com.ralrevo.patient.mvvm.main.viewmodel.VerificationViewModel viewModel = mViewModel;
            // viewModel.verificationCode
            androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;

            if ((viewModel) != (null)) {
                viewModelVerificationCode = viewModel.getVerificationCode();
                if ((viewModelVerificationCode) != (null)) {
                    viewModelVerificationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 is the root layout, 1 the text that shows phone, 2 the
        // EditText and 4 the view with id top_text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field ids 0 and 1, which updateRegistration uses below for
        // verificationCode and phone.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.etVertifyCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvGetCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x8, yet every mask in executeBindings (0xc, 0xd, 0xe, 0x8)
                // contains that bit, so the next pass rereads all expressions and also installs
                // the text watcher, which no other flag does.
                mDirtyFlags = 0x8L;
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
        // 2 is the id of the viewModel variable, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id is reported as not set.
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.main.viewmodel.VerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.main.viewmodel.VerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in all three masks 0xc, 0xd and 0xe, so a new view model rereads the
            // click handler, the code and the phone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for verificationCode and 1 for
        // phone; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVerificationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVerificationCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerificationCode, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id marks the field
        // dirty.
        if (fieldId == com.ralrevo.patient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == com.ralrevo.patient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes that arrive while the views are
        // being set mark new bits and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelOnClickGetCodeAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
        java.lang.String viewModelVerificationCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        com.ralrevo.patient.mvvm.main.viewmodel.VerificationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after only phone changes, dirtyFlags is 0x2; 0x2 & 0xc and 0x2 & 0xd are 0
            // while 0x2 & 0xe is 0x2, so only the phone text is reread and set.
            if ((dirtyFlags & 0xcL) != 0) {

                    // The listener object is created once and reused; when viewModel is null the
                    // local stays null and tvGetCode has its click listener removed.
                    if (viewModel != null) {
                        // read viewModel::onClickGetCode
                        viewModelOnClickGetCodeAndroidViewViewOnClickListener = (((mViewModelOnClickGetCodeAndroidViewViewOnClickListener == null) ? (mViewModelOnClickGetCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickGetCodeAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verificationCode
                        viewModelVerificationCode = viewModel.getVerificationCode();
                    }
                    // Registering even a null field matters: updateRegistration moves slot 0 to
                    // the new observable and stops listening to the old one when the view model is
                    // replaced.
                    updateRegistration(0, viewModelVerificationCode);


                    if (viewModelVerificationCode != null) {
                        // read viewModel.verificationCode.get()
                        viewModelVerificationCodeGet = viewModelVerificationCode.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(1, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvGetCode.setOnClickListener(viewModelOnClickGetCodeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVertifyCode, viewModelVerificationCodeGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneGet);
        }
        // Only passes started by invalidateAll carry 0x8, so the inverse listener is attached to
        // etVertifyCode only then.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVertifyCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etVertifyCodeandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.main.viewmodel.VerificationViewModel value;
        /**
         * Returns null for a null view model so the caller can pass the result straight to
         * setOnClickListener and clear the listener.
         */
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.main.viewmodel.VerificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is read at click time, so the view model stored by the latest rebind receives
            // the event.
            this.value.onClickGetCode(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.verificationCode
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
