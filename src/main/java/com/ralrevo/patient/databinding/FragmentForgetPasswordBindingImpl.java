/*
 * Binds the forgot-password screen's views to a ForgetPwdViewModel in both directions. Text fields
 * and view-model ObservableFields are kept in step: observable changes set bits in mDirtyFlags and
 * request a rebind, and executeBindings reads and clears those bits and pushes only the affected
 * values into the views. Each edited view pushes its text back into its field through an
 * InverseBindingListener. Four cached click listeners forward taps to the view model's onClick
 * methods. All of this state hangs off mViewModel, so setViewModel must be called before any field
 * or listener can reach the views.
 */
package com.ralrevo.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrevo.patient.R;

/**
 * Slot indices used throughout are positions in the 11-element bindings array built by
 * mapBindings: 0 is the root RelativeLayout, 8 is an unnamed TextView, 10 is top_text, and the
 * rest go to the super constructor.
 */
public class FragmentForgetPasswordBindingImpl extends FragmentForgetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so the only ids mapBindings must resolve from outside the layout's
        // binding tags are listed in sViewsWithIds.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // top_text is found by its view id and stored in slot 10; it is only passed to the super
        // constructor and is never touched by executeBindings.
        sViewsWithIds.put(R.id.top_text, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * mboundView8 comes from slot 8; executeBindings sets its click listener to onClickForgetPsw
     * and its visibility from errTipsForg.
     */
    @NonNull
    private final TextView mboundView8;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickForgetPswAndroidViewViewOnClickListener;
    /**
     * The four listener fields are created lazily the first time executeBindings runs with a
     * non-null view model, then reused on later passes, with only their target view model replaced
     * through setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnClickLoginInAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnClickCloseAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelOnClickGetCodeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener errTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when errText's text changes and copies the new string into viewModel.errTips, so
        // the field follows the view as well as the reverse.
        @Override
        public void onChange() {
            // Inverse of viewModel.errTips.get()
            //         is viewModel.errTips.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(errText);
            // localize variables for thread safety
            // viewModel.errTips
            androidx.databinding.ObservableField<java.lang.String> viewModelErrTips = null;
            // viewModel
            com.ralrevo.patient.mvvm.main.viewmodel.ForgetPwdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.errTips != null
            boolean viewModelErrTipsJavaLangObjectNull = false;



            // With no view model, or no errTips field, the edit is simply dropped; nothing is
            // thrown and the view keeps the typed text.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelErrTips = viewModel.getErrTips();

                viewModelErrTipsJavaLangObjectNull = (viewModelErrTips) != (null);
                if (viewModelErrTipsJavaLangObjectNull) {




                    // Setting the field notifies this binding through onFieldChange (local field
                    // 0), which marks errTips dirty; TextViewBindingAdapter.setText leaves the
                    // view alone when the text is equal, so this round trip does not loop.
                    viewModelErrTips.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etAgainPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etAgainPassword's text into viewModel.newPassword, the same field that
        // executeBindings shows in etAgainPassword.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.get()
            //         is viewModel.newPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAgainPassword);
            // localize variables for thread safety
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;
            // viewModel
            com.ralrevo.patient.mvvm.main.viewmodel.ForgetPwdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;



            // Both the view model and its newPassword field must be non-null for the edit to be
            // stored; otherwise the text stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNewPassword = viewModel.getNewPassword();

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {




                    viewModelNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etAgainQuerPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etAgainQuerPassword's text into viewModel.confirmPsw, the field executeBindings
        // shows in that same view.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPsw.get()
            //         is viewModel.confirmPsw.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAgainQuerPassword);
            // localize variables for thread safety
            // viewModel.confirmPsw
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPsw = null;
            // viewModel.confirmPsw != null
            boolean viewModelConfirmPswJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ralrevo.patient.mvvm.main.viewmodel.ForgetPwdViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelConfirmPsw = viewModel.getConfirmPsw();

                viewModelConfirmPswJavaLangObjectNull = (viewModelConfirmPsw) != (null);
                if (viewModelConfirmPswJavaLangObjectNull) {




                    viewModelConfirmPsw.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etNewPassword's text into viewModel.verfyCode; executeBindings feeds verfyCode
        // back into etNewPassword, so this view and field form one pair.
        @Override
        public void onChange() {
            // Inverse of viewModel.verfyCode.get()
            //         is viewModel.verfyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPassword);
            // localize variables for thread safety
            // viewModel.verfyCode != null
            boolean viewModelVerfyCodeJavaLangObjectNull = false;
            // viewModel
            com.ralrevo.patient.mvvm.main.viewmodel.ForgetPwdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verfyCode
            androidx.databinding.ObservableField<java.lang.String> viewModelVerfyCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelVerfyCode = viewModel.getVerfyCode();

                viewModelVerfyCodeJavaLangObjectNull = (viewModelVerfyCode) != (null);
                if (viewModelVerfyCodeJavaLangObjectNull) {




                    viewModelVerfyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etVertifyCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etVertifyCode's text into viewModel.userphone; executeBindings shows userphone in
        // etVertifyCode, so that view and field form a pair.
        @Override
        public void onChange() {
            // Inverse of viewModel.userphone.get()
            //         is viewModel.userphone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVertifyCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userphone != null
            boolean viewModelGetUserphoneJavaLangObjectNull = false;
            // viewModel.userphone
            androidx.databinding.ObservableField<java.lang.String> viewModelGetUserphone = null;
            // viewModel
            com.ralrevo.patient.mvvm.main.viewmodel.ForgetPwdViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelGetUserphone = viewModel.getUserphone();

                viewModelGetUserphoneJavaLangObjectNull = (viewModelGetUserphone) != (null);
                if (viewModelGetUserphoneJavaLangObjectNull) {




                    viewModelGetUserphone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvGetCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Copies tvGetCode's text into viewModel.tvGetCode, so the text the view model sets there
        // and the text shown in the view stay one value.
        @Override
        public void onChange() {
            // Inverse of viewModel.tvGetCode.get()
            //         is viewModel.tvGetCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGetCode);
            // localize variables for thread safety
            // viewModel
            com.ralrevo.patient.mvvm.main.viewmodel.ForgetPwdViewModel viewModel = mViewModel;
            // viewModel.tvGetCode != null
            boolean viewModelTvGetCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.tvGetCode
            androidx.databinding.ObservableField<java.lang.String> viewModelTvGetCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTvGetCode = viewModel.getTvGetCode();

                viewModelTvGetCodeJavaLangObjectNull = (viewModelTvGetCode) != (null);
                if (viewModelTvGetCodeJavaLangObjectNull) {




                    viewModelTvGetCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the root view and fills an 11-slot array, using
     * sViewsWithIds for slot 10, before the private constructor wires the slots to fields.
     */
    public FragmentForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed to the super constructor is the number of local observable field ids this
        // binding registers, matching the cases 0 to 6 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags the layout used to locate bound views leaves those tags free for other
        // use once mapping is done.
        this.btnLogin.setTag(null);
        this.errText.setTag(null);
        this.etAgainPassword.setTag(null);
        this.etAgainQuerPassword.setTag(null);
        this.etNewPassword.setTag(null);
        this.etVertifyCode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.toolbarLeftIv.setTag(null);
        this.tvGetCode.setTag(null);
        // setRootTag ties the root view to this binding so the binding can be looked up from the
        // view later.
        setRootTag(root);
        // Schedules the first full bind; until a view model is set that pass only installs the
        // text watchers and clears texts and listeners.
        invalidateAll();
    }

    /**
     * Overwrites mDirtyFlags with just the all flag 0x100 (replacing the initial all-ones value),
     * which every mask in executeBindings includes, so the next pass refreshes every view and
     * reinstalls the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work only from this binding's own dirty bits, since there are no included
     * child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 2 is the only one this binding accepts, routed to setViewModel; any other id
     * returns false so the caller knows it was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.main.viewmodel.ForgetPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model first, then sets flag 0x80 under the lock; that bit is in every mask
     * in executeBindings, so each field is re-read from the new model and re-registered for change
     * notice.
     */
    @Override
    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.main.viewmodel.ForgetPwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged(2) tells observers of this binding's own properties that the
        // view-model variable changed, then a rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when a registered ObservableField changes; localFieldId is the slot given to
     * updateRegistration, so 0 is errTips, 3 is errTipsForg, 5 is userphone and so on, and an
     * unknown slot returns false so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmPsw((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelErrTipsForg((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTvGetCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUserphone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelVerfyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed, which is the only notice an ObservableField
     * sends on set; it marks bit 0x1, picked up by the 0x181 mask in executeBindings.
     */
    private boolean onChangeViewModelErrTips(androidx.databinding.ObservableField<java.lang.String> ViewModelErrTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks confirmPsw dirty with bit 0x2, read through the 0x182 mask.
     */
    private boolean onChangeViewModelConfirmPsw(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPsw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks newPassword dirty with bit 0x4, read through the 0x184 mask.
     */
    private boolean onChangeViewModelNewPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks errTipsForg dirty with bit 0x8, which drives mboundView8's visibility through the
     * 0x188 mask.
     */
    private boolean onChangeViewModelErrTipsForg(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelErrTipsForg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks tvGetCode dirty with bit 0x10, read through the 0x190 mask.
     */
    private boolean onChangeViewModelTvGetCode(androidx.databinding.ObservableField<java.lang.String> ViewModelTvGetCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks userphone dirty with bit 0x20, read through the 0x1a0 mask.
     */
    private boolean onChangeViewModelUserphone(androidx.databinding.ObservableField<java.lang.String> ViewModelUserphone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks verfyCode dirty with bit 0x40, read through the 0x1c0 mask.
     */
    private boolean onChangeViewModelVerfyCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerfyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first reads every dirty value from the view model into locals, then
     * applies those locals to the views, each phase gated by the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the flags under the lock means a field that changes during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrTipsGet = null;
        com.ralrevo.patient.mvvm.main.viewmodel.ForgetPwdViewModel viewModel = mViewModel;
        int viewModelErrTipsForgViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTvGetCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerfyCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvGetCode = null;
        java.lang.String viewModelConfirmPswGet = null;
        boolean viewModelErrTipsForgViewVISIBLEViewGONEJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrTips = null;
        java.lang.String viewModelVerfyCodeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelErrTipsForg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPsw = null;
        OnClickListenerImpl3 viewModelOnClickGetCodeAndroidViewViewOnClickListener = null;
        java.lang.String viewModelNewPasswordGet = null;
        java.lang.String viewModelUserphoneGet = null;
        OnClickListenerImpl2 viewModelOnClickCloseAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserphone = null;
        OnClickListenerImpl1 viewModelOnClickLoginInAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnClickForgetPswAndroidViewViewOnClickListener = null;

        // 0x1ff covers bits 0 through 8, every field bit plus view-model and all, so the read
        // phase is skipped entirely when only higher bits are set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x180 is view-model-changed or all; only then are click listeners rebuilt. With a
            // null view model the locals stay null and the apply phase clears all four listeners.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onClickForgetPsw
                        viewModelOnClickForgetPswAndroidViewViewOnClickListener = (((mViewModelOnClickForgetPswAndroidViewViewOnClickListener == null) ? (mViewModelOnClickForgetPswAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickForgetPswAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickLoginIn
                        viewModelOnClickLoginInAndroidViewViewOnClickListener = (((mViewModelOnClickLoginInAndroidViewViewOnClickListener == null) ? (mViewModelOnClickLoginInAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickLoginInAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickClose
                        viewModelOnClickCloseAndroidViewViewOnClickListener = (((mViewModelOnClickCloseAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickCloseAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickGetCode
                        viewModelOnClickGetCodeAndroidViewViewOnClickListener = (((mViewModelOnClickGetCodeAndroidViewViewOnClickListener == null) ? (mViewModelOnClickGetCodeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnClickGetCodeAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Each field block uses its own bit OR 0x180; for example a userphone change gives
            // flags 0x20, and 0x20 & 0x1a0 is non-zero while 0x20 & 0x181 is zero, so only the
            // userphone block runs.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errTips
                        viewModelErrTips = viewModel.getErrTips();
                    }
                    // updateRegistration moves slot 0's listener onto the current errTips object
                    // (or drops it when null), so a replaced field object is observed and the old
                    // one no longer is.
                    updateRegistration(0, viewModelErrTips);


                    // A missing field leaves the local text null, and setText then shows an empty
                    // view.
                    if (viewModelErrTips != null) {
                        // read viewModel.errTips.get()
                        viewModelErrTipsGet = viewModelErrTips.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPsw
                        viewModelConfirmPsw = viewModel.getConfirmPsw();
                    }
                    updateRegistration(1, viewModelConfirmPsw);


                    if (viewModelConfirmPsw != null) {
                        // read viewModel.confirmPsw.get()
                        viewModelConfirmPswGet = viewModelConfirmPsw.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPassword
                        viewModelNewPassword = viewModel.getNewPassword();
                    }
                    updateRegistration(2, viewModelNewPassword);


                    if (viewModelNewPassword != null) {
                        // read viewModel.newPassword.get()
                        viewModelNewPasswordGet = viewModelNewPassword.get();
                    }
            }
            // errTipsForg is a Boolean field; safeUnbox turns a null field or null value into
            // false, so mboundView8 is shown only when the field holds true.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errTipsForg
                        viewModelErrTipsForg = viewModel.getErrTipsForg();
                    }
                    updateRegistration(3, viewModelErrTipsForg);


                    // read viewModel.errTipsForg.get()
                    viewModelErrTipsForgViewVISIBLEViewGONEJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrTipsForg != null ? viewModelErrTipsForg.get() : null);
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelErrTipsForgViewVISIBLEViewGONEJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.errTipsForg.get() ? View.VISIBLE : View.GONE
                    viewModelErrTipsForgViewVISIBLEViewGONE = viewModelErrTipsForgViewVISIBLEViewGONEJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // tvGetCode's text is read here and in the apply phase written to the same TextView
            // that also carries the onClickGetCode listener.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvGetCode
                        viewModelTvGetCode = viewModel.getTvGetCode();
                    }
                    updateRegistration(4, viewModelTvGetCode);


                    if (viewModelTvGetCode != null) {
                        // read viewModel.tvGetCode.get()
                        viewModelTvGetCodeGet = viewModelTvGetCode.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userphone
                        viewModelUserphone = viewModel.getUserphone();
                    }
                    updateRegistration(5, viewModelUserphone);


                    if (viewModelUserphone != null) {
                        // read viewModel.userphone.get()
                        viewModelUserphoneGet = viewModelUserphone.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verfyCode
                        viewModelVerfyCode = viewModel.getVerfyCode();
                    }
                    updateRegistration(6, viewModelVerfyCode);


                    if (viewModelVerfyCode != null) {
                        // read viewModel.verfyCode.get()
                        viewModelVerfyCodeGet = viewModelVerfyCode.get();
                    }
            }
        }
        // Click listeners are written whenever the view model or the all flag changed, which also
        // clears them when the view model is null.
        if ((dirtyFlags & 0x180L) != 0) {

            this.btnLogin.setOnClickListener(viewModelOnClickLoginInAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelOnClickForgetPswAndroidViewViewOnClickListener);
            this.toolbarLeftIv.setOnClickListener(viewModelOnClickCloseAndroidViewViewOnClickListener);
            this.tvGetCode.setOnClickListener(viewModelOnClickGetCodeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errText, viewModelErrTipsGet);
        }
        // Text watchers are installed only on the all flag, that is after invalidateAll; a later
        // setViewModel does not reinstall them because the listeners read mViewModel at the time
        // of each edit.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.errText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, errTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAgainPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAgainPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAgainQuerPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAgainQuerPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNewPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVertifyCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etVertifyCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGetCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvGetCodeandroidTextAttrChanged);
        }
        // newPassword feeds etAgainPassword, matching the inverse listener for that view.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAgainPassword, viewModelNewPasswordGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAgainQuerPassword, viewModelConfirmPswGet);
        }
        // verfyCode feeds etNewPassword, matching that view's inverse listener.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, viewModelVerfyCodeGet);
        }
        // userphone feeds etVertifyCode, matching that view's inverse listener.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVertifyCode, viewModelUserphoneGet);
        }
        // mboundView8 is VISIBLE when errTipsForg holds true and GONE otherwise, so a hidden view
        // takes no layout space.
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView8.setVisibility(viewModelErrTipsForgViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, viewModelTvGetCodeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the tap is forwarded to; it is replaced on each rebind rather than
         * creating a new listener.
         */
        private com.ralrevo.patient.mvvm.main.viewmodel.ForgetPwdViewModel value;
        /**
         * Returns null for a null view model so the caller would set no listener, and returns
         * itself otherwise so the call can be chained into an assignment.
         */
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.main.viewmodel.ForgetPwdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the tap and the tapped view to onClickForgetPsw; it is set only on mboundView8.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickForgetPsw(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onClickLoginIn; executeBindings attaches
     * it to btnLogin.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.main.viewmodel.ForgetPwdViewModel value;
        public OnClickListenerImpl1 setValue(com.ralrevo.patient.mvvm.main.viewmodel.ForgetPwdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickLoginIn(view); 
        }
    }
    /**
     * Forwards to onClickClose; executeBindings attaches it to toolbarLeftIv.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.main.viewmodel.ForgetPwdViewModel value;
        public OnClickListenerImpl2 setValue(com.ralrevo.patient.mvvm.main.viewmodel.ForgetPwdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickClose(view); 
        }
    }
    /**
     * Forwards to onClickGetCode; executeBindings attaches it to tvGetCode.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.main.viewmodel.ForgetPwdViewModel value;
        public OnClickListenerImpl3 setValue(com.ralrevo.patient.mvvm.main.viewmodel.ForgetPwdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickGetCode(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errTips
        flag 1 (0x2L): viewModel.confirmPsw
        flag 2 (0x4L): viewModel.newPassword
        flag 3 (0x8L): viewModel.errTipsForg
        flag 4 (0x10L): viewModel.tvGetCode
        flag 5 (0x20L): viewModel.userphone
        flag 6 (0x40L): viewModel.verfyCode
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): all (invalidateAll)
        flag 9 (0x200L): viewModel.errTipsForg.get() is false
        flag 10 (0x400L): viewModel.errTipsForg.get() is true
    flag mapping end*/
}
