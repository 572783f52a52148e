/*
 * Keeps activity_login's views in step with a LoginViewModel through a long of dirty bits. Setting
 * the model raises 0x4, a set on the username or authCode ObservableField raises 0x1 or 0x2 via
 * onFieldChange, and 0x8 marks a full pass. Each executeBindings takes the bits, re-reads only the
 * model parts they cover, and writes text and click listeners to the views. Typing flows the other
 * way, through two inverse listeners that write into the same fields, and six reusable holders
 * forward taps to the model's click methods.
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
 * Binds activity_login to LoginViewModel. The phone and code boxes are two-way bound to username
 * and authCode; the code, debug, phone-login and WeChat buttons call the view model.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * There are no included layouts. sViewsWithIds gives slots 7 to 9 to views that carry an id
     * but no binding expression, so mapBindings finds them by id rather than by tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb, 7);
        sViewsWithIds.put(R.id.phone_img, 8);
        sViewsWithIds.put(R.id.tv_protocol, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have no id and are reachable only through these fields. executeBindings uses
     * slot 4 as the code box, 5 for phone login, 6 for loginIn, 10 for register and 11 for
     * forget-password.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickDebugAndroidViewViewOnClickListener;
    /**
     * Each holder is made on first need and kept, so later passes only hand it the current model
     * instead of allocating a new listener.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnClickGetCodeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnClickPhoneLoginAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelOnClickLoginInAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelOnClickRegisterAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mViewModelOnClickForgetPswAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username.get()
            //         is viewModel.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            // localize variables for thread safety
            // viewModel
            com.ralrevo.patient.mvvm.main.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.username
            androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;

            // Typing while no model is bound, or while the model has no username field, leaves the
            // text only in the view; nothing is written back.
            if ((viewModel) != (null)) {
                viewModelUsername = viewModel.getUsername();
                if ((viewModelUsername) != (null)) {
                    // This set raises 0x1 through onFieldChange. The rebind that follows calls
                    // setText with the same string, which the adapter skips, so the round trip
                    // ends there.
                    viewModelUsername.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener of the code box in slot 4. It follows the same null rules as the one above,
     * writes into authCode, and so raises 0x2.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.authCode.get()
            //         is viewModel.authCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.ralrevo.patient.mvvm.main.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.authCode
            androidx.databinding.ObservableField<java.lang.String> viewModelAuthCode = null;

            if ((viewModel) != (null)) {
                viewModelAuthCode = viewModel.getAuthCode();
                if ((viewModelAuthCode) != (null)) {
                    viewModelAuthCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: slots 0 to 11, the tagged bound views plus the
        // three id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: slot 0 for username and slot 1 for authCode, the ids
        // used by updateRegistration and onFieldChange. Array slots 1 to 3 hold debug, the
        // username box and get-code.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // The tags served only to find the views while mapping; they are cleared once each view is
        // held in a field.
        this.debug.setTag(null);
        this.etUsername.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.tvGetCode.setTag(null);
        // Stores this binding on the root view so that later lookups from that view find it.
        setRootTag(root);
        // This runs after the field initializers, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x8 and the first pass still runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x8 is part of every mask in executeBindings
                // (0xc, 0xd, 0xe, 0x8); any other pending bit would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's bits are checked; with no included layouts there are no child
        // bindings to ask.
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
        // 2 is BR.viewModel. Any other id returns false and leaves the object unused; a non-null
        // object of another type fails the cast with ClassCastException.
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.main.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.main.viewmodel.LoginViewModel ViewModel) {
        // The model is stored before the bit is raised, so a pass that sees 0x4 also reads the new
        // model. A null model is allowed: the next pass clears the listeners and text and
        // unregisters both fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that BR.viewModel changed; requestRebind then schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class schedule a rebind; false, for an unknown slot or property, leaves the views as
        // they are.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAuthCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        // ObservableField.set reports BR._all, which is 0, so only that id marks the field dirty;
        // other property ids are ignored.
        if (fieldId == com.ralrevo.patient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthCode(androidx.databinding.ObservableField<java.lang.String> ViewModelAuthCode, int fieldId) {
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
        // Reads and clears the bits in one locked step, so a change that arrives during the pass
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start null, so a missing model gives the views null listeners and null
        // text.
        OnClickListenerImpl viewModelOnClickDebugAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickGetCodeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnClickPhoneLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnClickLoginInAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnClickRegisterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelOnClickForgetPswAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
        java.lang.String viewModelUsernameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAuthCode = null;
        java.lang.String viewModelAuthCodeGet = null;
        com.ralrevo.patient.mvvm.main.viewmodel.LoginViewModel viewModel = mViewModel;

        // 0xf is all four bits; with none set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc covers a new model (0x4) and a full pass (0x8). A field change alone, 0x1 or
            // 0x2, leaves the listeners untouched.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onClickDebug
                        viewModelOnClickDebugAndroidViewViewOnClickListener = (((mViewModelOnClickDebugAndroidViewViewOnClickListener == null) ? (mViewModelOnClickDebugAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickDebugAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickGetCode
                        viewModelOnClickGetCodeAndroidViewViewOnClickListener = (((mViewModelOnClickGetCodeAndroidViewViewOnClickListener == null) ? (mViewModelOnClickGetCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickGetCodeAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickPhoneLogin
                        viewModelOnClickPhoneLoginAndroidViewViewOnClickListener = (((mViewModelOnClickPhoneLoginAndroidViewViewOnClickListener == null) ? (mViewModelOnClickPhoneLoginAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickPhoneLoginAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickLoginIn
                        viewModelOnClickLoginInAndroidViewViewOnClickListener = (((mViewModelOnClickLoginInAndroidViewViewOnClickListener == null) ? (mViewModelOnClickLoginInAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnClickLoginInAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickRegister
                        viewModelOnClickRegisterAndroidViewViewOnClickListener = (((mViewModelOnClickRegisterAndroidViewViewOnClickListener == null) ? (mViewModelOnClickRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnClickRegisterAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickForgetPsw
                        viewModelOnClickForgetPswAndroidViewViewOnClickListener = (((mViewModelOnClickForgetPswAndroidViewViewOnClickListener == null) ? (mViewModelOnClickForgetPswAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnClickForgetPswAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0xd means username, model or full pass. Example: after only username.set the bits
            // are 0x1; 0x1 & 0xd is 1, while 0x1 & 0xe and 0x1 & 0xc are 0, so only the username
            // box is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.username
                        viewModelUsername = viewModel.getUsername();
                    }
                    // Moves the slot-0 listener to the field now held, or drops it when that is
                    // null. Later sets on the current field then raise 0x1, and sets on a replaced
                    // field no longer do.
                    updateRegistration(0, viewModelUsername);


                    if (viewModelUsername != null) {
                        // read viewModel.username.get()
                        viewModelUsernameGet = viewModelUsername.get();
                    }
            }
            // 0xe applies the same rule to authCode: its own bit, a new model or a full pass.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authCode
                        viewModelAuthCode = viewModel.getAuthCode();
                    }
                    updateRegistration(1, viewModelAuthCode);


                    if (viewModelAuthCode != null) {
                        // read viewModel.authCode.get()
                        viewModelAuthCodeGet = viewModelAuthCode.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Passing a null listener removes the earlier handler, so with a null model these taps
            // reach no model.
            this.debug.setOnClickListener(viewModelOnClickDebugAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnClickPhoneLoginAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelOnClickLoginInAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(viewModelOnClickRegisterAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(viewModelOnClickForgetPswAndroidViewViewOnClickListener);
            this.tvGetCode.setOnClickListener(viewModelOnClickGetCodeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter leaves the view alone when the text is unchanged, which stops the
            // inverse listener's own write from echoing back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, viewModelUsernameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAuthCodeGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watchers are attached only on a full pass. They call this binding's inverse
            // listeners, which read mViewModel when fired, so replacing the model needs no new
            // watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.main.viewmodel.LoginViewModel value;
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.main.viewmodel.LoginViewModel value) {
            this.value = value;
            // A null model yields a null listener. executeBindings calls this only with a non-null
            // model, so a holder that a view uses always has a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickDebug(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.main.viewmodel.LoginViewModel value;
        public OnClickListenerImpl1 setValue(com.ralrevo.patient.mvvm.main.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickGetCode(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.main.viewmodel.LoginViewModel value;
        public OnClickListenerImpl2 setValue(com.ralrevo.patient.mvvm.main.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPhoneLogin(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.main.viewmodel.LoginViewModel value;
        public OnClickListenerImpl3 setValue(com.ralrevo.patient.mvvm.main.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLoginIn(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.main.viewmodel.LoginViewModel value;
        public OnClickListenerImpl4 setValue(com.ralrevo.patient.mvvm.main.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRegister(arg0); 
        }
    }
    /**
     * Holder for the forget-password tap in slot 11. Like the others, it keeps the last model it
     * was given until a pass with bit 0x4 or 0x8 replaces it.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.main.viewmodel.LoginViewModel value;
        public OnClickListenerImpl5 setValue(com.ralrevo.patient.mvvm.main.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickForgetPsw(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.username
        flag 1 (0x2L): viewModel.authCode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
