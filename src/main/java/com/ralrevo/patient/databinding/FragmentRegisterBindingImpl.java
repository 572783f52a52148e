/*
 * Binds the registration form's views to a RegisterViewModel in both directions. A field change
 * reported through onFieldChange, or a new view model from setViewModel, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock. It re-reads only the view-model fields whose own bit, the whole-model bit 0x80 or the
 * full-refresh bit 0x100 is set. Edits in the four text fields, the checkbox and the tip text flow
 * back into the matching ObservableField through the InverseBindingListener fields. Clicks on the
 * login text, the eye icon and the get-code text reach the view model through three small listener
 * classes that hold it.
 */
package com.ralrevo.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that carry no binding expression need an id lookup. top_text and tv_protocol
        // go to bindings slots 10 and 11, which match the constructor's casts of bindings[10] and
        // bindings[11].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_text, 10);
        sViewsWithIds.put(R.id.tv_protocol, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The unnamed TextView at bindings[7]. It shows errTips and, through its text watcher, writes
     * edits back to it.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    private OnClickListenerImpl mViewModelOnClickRegisterAndroidViewViewOnClickListener;
    /**
     * These cached click listeners are created once in executeBindings. After that, setValue
     * re-points them at each new view model, so a rebind allocates no new listener objects.
     */
    private OnClickListenerImpl1 mViewModelOnClickGetCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickEyeAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 12 views, indices 0 to 11. The
        // private constructor casts them in a fixed order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 is the number of observable fields watched, one for each localFieldId 0 to 6
        // handled in onFieldChange. Slot to view: 9 btnLogin, 8 cb, 6 etCode, 4 etPassword, 1
        // etUsername, 2 etVertifyCode, 5 imgEye, 10 topText, 3 tvGetCode, 11 tvProtocol.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[9]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // The bound views were located during mapBindings. Their tags are cleared once that lookup
        // is done.
        this.btnLogin.setTag(null);
        this.cb.setTag(null);
        this.etCode.setTag(null);
        this.etPassword.setTag(null);
        this.etUsername.setTag(null);
        this.etVertifyCode.setTag(null);
        this.imgEye.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvGetCode.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on the same view can
        // find it.
        setRootTag(root);
        // The first pass must fill every view. invalidateAll replaces the all-ones starting flags
        // with only the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending field bits are dropped. 0x100
                // alone is enough because every mask tested in executeBindings includes it, for
                // example 0x181 or 0x190.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the view model, belongs to this layout. Any other id returns false,
        // so the caller knows the value was not applied.
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.main.viewmodel.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.main.viewmodel.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 marks the whole view model as changed. Every field block in executeBindings
            // tests a mask that contains 0x80, so a new view model re-reads all seven fields and
            // reattaches the click listeners.
            mDirtyFlags |= 0x80L;
        }
        // Observers of the view-model property are notified with the same id 2 that setVariable
        // accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration.
        // Returning true tells the base class the change was recorded and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckbox((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAuthCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAuthYqCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowPsw((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrTips(androidx.databinding.ObservableField<java.lang.String> ViewModelErrTips, int fieldId) {
        // fieldId 0 is the id for a change of the whole observable, which is how ObservableField
        // reports a new value. Only then is bit 0x1 set. The six handlers below follow the same
        // pattern with bits 0x2, 0x4, 0x8, 0x10, 0x20 and 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckbox(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheckbox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthCode(androidx.databinding.ObservableField<java.lang.String> ViewModelAuthCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthYqCode(androidx.databinding.ObservableField<java.lang.String> ViewModelAuthYqCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPsw(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowPsw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock. A change that arrives while the views
        // are being updated therefore sets a fresh bit and leads to another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrTipsGet = null;
        // mViewModel is read once into a local, so every block in one pass uses the same view
        // model even if setViewModel runs meanwhile.
        com.ralrevo.patient.mvvm.main.viewmodel.RegisterViewModel viewModel = mViewModel;
        java.lang.String viewModelUsernameGet = null;
        boolean viewModelCheckboxGet = false;
        android.graphics.drawable.Drawable viewModelIsShowPswGetDrawableImgEyeAndroidDra = null;
        java.lang.String viewModelAuthYqCodeGet = null;
        java.lang.String viewModelAuthCodeGet = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowPsw = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrTips = null;
        OnClickListenerImpl viewModelOnClickRegisterAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckbox = null;
        OnClickListenerImpl2 viewModelOnClickEyeAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAuthYqCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAuthCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        boolean viewModelIsShowPswGet = false;
        OnClickListenerImpl1 viewModelOnClickGetCodeAndroidViewViewOnClickListener = null;

        // Bit layout: 0x1 errTips, 0x2 checkbox, 0x4 username, 0x8 authCode, 0x10 authYqCode, 0x20
        // password, 0x40 isShowPsw, 0x80 view model, 0x100 full refresh. 0x1ff is the union of all
        // nine.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block ORs one field bit with 0x80 and 0x100. Example: errTips changes and
            // onChangeViewModelErrTips sets 0x1. Then 0x1 & 0x181 is non-zero, so only this block
            // and the errTips text update near the end run.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errTips
                        viewModelErrTips = viewModel.getErrTips();
                    }
                    // updateRegistration moves the observer in slot 0 to the current errTips
                    // field. It does this even when that field is null, so later changes to the
                    // field arrive through onFieldChange case 0.
                    updateRegistration(0, viewModelErrTips);


                    if (viewModelErrTips != null) {
                        // read viewModel.errTips.get()
                        viewModelErrTipsGet = viewModelErrTips.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkbox
                        viewModelCheckbox = viewModel.getCheckbox();
                    }
                    updateRegistration(1, viewModelCheckbox);


                    // safeUnbox turns a null Boolean into false. A checkbox field holding null
                    // therefore leaves the box unchecked instead of throwing.
                    if (viewModelCheckbox != null) {
                        // read viewModel.checkbox.get()
                        viewModelCheckboxGet = ViewDataBinding.safeUnbox(viewModelCheckbox.get());
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.username
                        viewModelUsername = viewModel.getUsername();
                    }
                    updateRegistration(2, viewModelUsername);


                    if (viewModelUsername != null) {
                        // read viewModel.username.get()
                        viewModelUsernameGet = viewModelUsername.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authCode
                        viewModelAuthCode = viewModel.getAuthCode();
                    }
                    updateRegistration(3, viewModelAuthCode);


                    if (viewModelAuthCode != null) {
                        // read viewModel.authCode.get()
                        viewModelAuthCodeGet = viewModelAuthCode.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authYqCode
                        viewModelAuthYqCode = viewModel.getAuthYqCode();
                    }
                    updateRegistration(4, viewModelAuthYqCode);


                    if (viewModelAuthYqCode != null) {
                        // read viewModel.authYqCode.get()
                        viewModelAuthYqCodeGet = viewModelAuthYqCode.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(5, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            // The drawable is chosen inside this block, so the eye icon is reloaded only when
            // isShowPsw or the view model changes.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowPsw
                        viewModelIsShowPsw = viewModel.isShowPsw();
                    }
                    updateRegistration(6, viewModelIsShowPsw);


                    // safeUnbox maps a null value to false, which selects ic_eye_off below.
                    if (viewModelIsShowPsw != null) {
                        // read viewModel.isShowPsw.get()
                        viewModelIsShowPswGet = ViewDataBinding.safeUnbox(viewModelIsShowPsw.get());
                    }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelIsShowPswGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isShowPsw.get() ? @drawable/ic_eye_open : @drawable/ic_eye_off
                    viewModelIsShowPswGetDrawableImgEyeAndroidDra = AppCompatResources.getDrawable(imgEye.getContext(), viewModelIsShowPswGet ? R.drawable.ic_eye_open : R.drawable.ic_eye_off);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

                // With a null view model the three listener locals stay null, so the
                // setOnClickListener calls below remove any earlier listeners.
                if (viewModel != null) {
                    // read viewModel::onClickRegister
                    viewModelOnClickRegisterAndroidViewViewOnClickListener = (((mViewModelOnClickRegisterAndroidViewViewOnClickListener == null) ? (mViewModelOnClickRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickRegisterAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickGetCode
                    viewModelOnClickGetCodeAndroidViewViewOnClickListener = (((mViewModelOnClickGetCodeAndroidViewViewOnClickListener == null) ? (mViewModelOnClickGetCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickGetCodeAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickEye
                    viewModelOnClickEyeAndroidViewViewOnClickListener = (((mViewModelOnClickEyeAndroidViewViewOnClickListener == null) ? (mViewModelOnClickEyeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickEyeAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb, viewModelCheckboxGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The inverse listeners are installed only on a full refresh. They read mViewModel at
            // the time of each event, so a new view model needs no reinstall. The text watchers
            // report edits in etCode, etPassword, etUsername, etVertifyCode and mboundView7 back
            // to the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cb, null, cbandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVertifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVertifyCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        // etCode shows authYqCode and etVertifyCode shows authCode. Keep these pairs the same as
        // the ones used by the inverse listeners.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelAuthYqCodeGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, viewModelUsernameGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVertifyCode, viewModelAuthCodeGet);
        }
        // Click listeners depend only on the view model, so their mask is 0x180.
        if ((dirtyFlags & 0x180L) != 0) {

            this.btnLogin.setOnClickListener(viewModelOnClickRegisterAndroidViewViewOnClickListener);
            this.imgEye.setOnClickListener(viewModelOnClickEyeAndroidViewViewOnClickListener);
            this.tvGetCode.setOnClickListener(viewModelOnClickGetCodeAndroidViewViewOnClickListener);
        }
        // The drawable loaded from the isShowPsw value is applied here.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgEye, viewModelIsShowPswGetDrawableImgEyeAndroidDra);
        }
        // errTips is shown in the unnamed TextView mboundView7.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelErrTipsGet);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener cbandroidCheckedAttrChanged = new InverseBindingListener() {
        // Reads cb's current checked state and stores it in viewModel.checkbox. mViewModel is
        // taken into a local once, so a concurrent setViewModel cannot switch objects between the
        // null check and the write.
        @Override
        public void onChange() {
            // Inverse of viewModel.checkbox.get()
            //         is viewModel.checkbox.set((boolean) callbackArg_0)
            boolean callbackArg_0 = cb.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ralrevo.patient.mvvm.main.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel.checkbox
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckbox = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If the view model or its checkbox field is null, the user's change is not stored
            // anywhere, and the view keeps its own state.
            if (viewModelJavaLangObjectNull) {




                // viewModel.checkbox != null
                boolean viewModelCheckboxJavaLangObjectNull = false;

                viewModelCheckbox = viewModel.getCheckbox();

                viewModelCheckboxJavaLangObjectNull = (viewModelCheckbox) != (null);
                if (viewModelCheckboxJavaLangObjectNull) {




                    // Setting the field notifies its observers, including this binding through
                    // slot 1. That schedules a rebind, which applies the same value to cb.
                    viewModelCheckbox.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etCode's current text, as a String, into authYqCode, following the same null checks
     * as the checkbox listener.
     */
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.authYqCode.get()
            //         is viewModel.authYqCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ralrevo.patient.mvvm.main.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel.authYqCode
            androidx.databinding.ObservableField<java.lang.String> viewModelAuthYqCode = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.authYqCode != null
                boolean viewModelAuthYqCodeJavaLangObjectNull = false;

                viewModelAuthYqCode = viewModel.getAuthYqCode();

                viewModelAuthYqCodeJavaLangObjectNull = (viewModelAuthYqCode) != (null);
                if (viewModelAuthYqCodeJavaLangObjectNull) {




                    // This set marks bit 0x10 through onFieldChange case 4, so etCode is given the
                    // text it already shows on the next pass.
                    viewModelAuthYqCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etPassword's text into viewModel.password when both the view model and the field are
     * non-null.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ralrevo.patient.mvvm.main.viewmodel.RegisterViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.password != null
                boolean viewModelPasswordJavaLangObjectNull = false;

                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etUsername's text into viewModel.username when both the view model and the field are
     * non-null.
     */
    private InverseBindingListener etUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username.get()
            //         is viewModel.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.username
            androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
            // viewModel
            com.ralrevo.patient.mvvm.main.viewmodel.RegisterViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.username != null
                boolean viewModelUsernameJavaLangObjectNull = false;

                viewModelUsername = viewModel.getUsername();

                viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull) {




                    viewModelUsername.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etVertifyCode's text into authCode, which is the field this view displays.
     */
    private InverseBindingListener etVertifyCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.authCode.get()
            //         is viewModel.authCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVertifyCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.authCode
            androidx.databinding.ObservableField<java.lang.String> viewModelAuthCode = null;
            // viewModel
            com.ralrevo.patient.mvvm.main.viewmodel.RegisterViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.authCode != null
                boolean viewModelAuthCodeJavaLangObjectNull = false;

                viewModelAuthCode = viewModel.getAuthCode();

                viewModelAuthCodeJavaLangObjectNull = (viewModelAuthCode) != (null);
                if (viewModelAuthCodeJavaLangObjectNull) {




                    viewModelAuthCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Makes the errTips text two-way. Any change to mboundView7's text is stored in
     * viewModel.errTips, which sets bit 0x1 and rebinds the same string.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.errTips.get()
            //         is viewModel.errTips.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.errTips
            androidx.databinding.ObservableField<java.lang.String> viewModelErrTips = null;
            // viewModel.errTips != null
            boolean viewModelErrTipsJavaLangObjectNull = false;
            // viewModel
            com.ralrevo.patient.mvvm.main.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelErrTips = viewModel.getErrTips();

                // viewModel.errTips != null
                viewModelErrTipsJavaLangObjectNull = (viewModelErrTips) != (null);
                if (viewModelErrTipsJavaLangObjectNull) {


                    viewModelErrTips.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks go to. setValue replaces it on every pass that touches the
         * click listeners.
         */
        private com.ralrevo.patient.mvvm.main.viewmodel.RegisterViewModel value;
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.main.viewmodel.RegisterViewModel value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings pass null to
            // setOnClickListener and so detach the listener. The cached object is kept for reuse.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The listener is attached only when setValue returned it, which needs a non-null
            // value. The clicked view is forwarded as is.
            this.value.onClickRegister(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.main.viewmodel.RegisterViewModel value;
        public OnClickListenerImpl1 setValue(com.ralrevo.patient.mvvm.main.viewmodel.RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from a tap on tvGetCode. The view model is non-null under the same setValue
            // rule.
            this.value.onClickGetCode(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.main.viewmodel.RegisterViewModel value;
        public OnClickListenerImpl2 setValue(com.ralrevo.patient.mvvm.main.viewmodel.RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from a tap on imgEye. The icon changes only if the view model then updates
            // isShowPsw.
            this.value.onClickEye(arg0); 
        }
    }
}
