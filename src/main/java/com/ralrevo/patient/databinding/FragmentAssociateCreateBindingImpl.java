/*
 * Connects the associate-create form layout to an AssociateCreateViewModel in both directions.
 * Nine ObservableField<String> values are pushed into text views, edits in nine views are written
 * back through InverseBindingListener instances, and six click handlers forward to view-model
 * methods. Changes are kept as bits in mDirtyFlags under a lock: setViewModel, invalidateAll and
 * onFieldChange set bits and request a rebind, and executeBindings later takes and clears the bits
 * and updates only the views whose bits are set. Bits 0x1 to 0x100 stand for the observed fields
 * in slots 0 to 8, 0x200 for a new view model and 0x400 for a full refresh.
 */
package com.ralrevo.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.home.viewmodel.AssociateCreateViewModel;

public class FragmentAssociateCreateBindingImpl extends FragmentAssociateCreateBinding {

    /**
     * No included sub-layouts exist, so mapBindings receives null for them and the bindings array
     * holds only views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 13 to 45 of the bindings array. These views carry no binding
     * expressions and are found by id only, so they can be handed to the base constructor; slots 0
     * to 12 are filled separately for the views that do carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each slot number here must match the index read back in the private constructor.
        // Changing one side without the other would give the base class the wrong view, or make
        // the cast there fail for a view of another type.
        sViewsWithIds.put(R.id.tpis, 13);
        sViewsWithIds.put(R.id.cl_img_title, 14);
        sViewsWithIds.put(R.id.cl_img, 15);
        sViewsWithIds.put(R.id.cl_name_layout, 16);
        sViewsWithIds.put(R.id.xin1, 17);
        sViewsWithIds.put(R.id.cl_name_title, 18);
        sViewsWithIds.put(R.id.cl_sex_layout, 19);
        sViewsWithIds.put(R.id.xin2, 20);
        sViewsWithIds.put(R.id.cl_sex_title, 21);
        sViewsWithIds.put(R.id.cl_id_card_layout, 22);
        sViewsWithIds.put(R.id.xin3, 23);
        sViewsWithIds.put(R.id.cl_id_card_title, 24);
        sViewsWithIds.put(R.id.cl_bird_layout, 25);
        sViewsWithIds.put(R.id.xin4, 26);
        sViewsWithIds.put(R.id.cl_bird_title, 27);
        sViewsWithIds.put(R.id.cl_phone_layout, 28);
        sViewsWithIds.put(R.id.xin5, 29);
        sViewsWithIds.put(R.id.cl_phone_title, 30);
        sViewsWithIds.put(R.id.cl_czAddress_layout, 31);
        sViewsWithIds.put(R.id.xin10, 32);
        sViewsWithIds.put(R.id.cl_czAddress_title, 33);
        sViewsWithIds.put(R.id.cl_xxAddress_layout, 34);
        sViewsWithIds.put(R.id.xin6, 35);
        sViewsWithIds.put(R.id.cl_xxAddress_title, 36);
        sViewsWithIds.put(R.id.cl_patgx_layout, 37);
        sViewsWithIds.put(R.id.xin7, 38);
        sViewsWithIds.put(R.id.cl_patgx_title, 39);
        sViewsWithIds.put(R.id.cl_emergency_layout, 40);
        sViewsWithIds.put(R.id.xin8, 41);
        sViewsWithIds.put(R.id.cl_emergency_title, 42);
        sViewsWithIds.put(R.id.cl_emergency_phone_layout, 43);
        sViewsWithIds.put(R.id.xin9, 44);
        sViewsWithIds.put(R.id.cl_emergency_phone_title, 45);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnClickSexAndroidViewViewOnClickListener;
    /**
     * Each click-listener field is created once, on the first bind with a non-null view model, and
     * then reused; later binds only swap its target model through setValue.
     */
    private OnClickListenerImpl1 mViewModelOnClickAddressAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickGxAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnClickImgAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnCLickSaveAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnClickBirdAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener clBirdEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text watcher sees clBirdEdit change. The current text is read first, and
        // it is written into mPatientBird only when both the view model and that field are
        // non-null; otherwise the edit is dropped and the view model is left unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.mPatientBird.get()
            //         is viewModel.mPatientBird.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(clBirdEdit);
            // localize variables for thread safety
            // viewModel
            AssociateCreateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mPatientBird
            androidx.databinding.ObservableField<java.lang.String> viewModelMPatientBird = null;
            // viewModel.mPatientBird != null
            boolean viewModelMPatientBirdJavaLangObjectNull = false;


            // mViewModel was copied into a local above, so the null check and the write below act
            // on the same model even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMPatientBird = viewModel.getMPatientBird();

                viewModelMPatientBirdJavaLangObjectNull = (viewModelMPatientBird) != (null);
                if (viewModelMPatientBirdJavaLangObjectNull) {




                    // set() notifies observers, which marks bit 0x2 through onFieldChange. The
                    // rebind that follows calls setText with the string just typed, and the
                    // adapter returns early when the contents are unchanged, so typing does not
                    // loop back into this listener or reset the view.
                    viewModelMPatientBird.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern for clEmergencyEdit into emergencyName; a stored change returns as
     * bit 0x40.
     */
    private InverseBindingListener clEmergencyEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emergencyName.get()
            //         is viewModel.emergencyName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(clEmergencyEdit);
            // localize variables for thread safety
            // viewModel.emergencyName
            androidx.databinding.ObservableField<java.lang.String> viewModelEmergencyName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emergencyName != null
            boolean viewModelEmergencyNameJavaLangObjectNull = false;
            // viewModel
            AssociateCreateViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmergencyName = viewModel.getEmergencyName();

                viewModelEmergencyNameJavaLangObjectNull = (viewModelEmergencyName) != (null);
                if (viewModelEmergencyNameJavaLangObjectNull) {




                    // The write happens only when both null checks pass, so with no view model
                    // attached the typed name stays in the view alone.
                    viewModelEmergencyName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes clEmergencyPhoneEdit text into emergencyPhone; a stored change comes back through
     * slot 8 as bit 0x100.
     */
    private InverseBindingListener clEmergencyPhoneEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emergencyPhone.get()
            //         is viewModel.emergencyPhone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(clEmergencyPhoneEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emergencyPhone != null
            boolean viewModelEmergencyPhoneJavaLangObjectNull = false;
            // viewModel
            AssociateCreateViewModel viewModel = mViewModel;
            // viewModel.emergencyPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelEmergencyPhone = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmergencyPhone = viewModel.getEmergencyPhone();

                viewModelEmergencyPhoneJavaLangObjectNull = (viewModelEmergencyPhone) != (null);
                if (viewModelEmergencyPhoneJavaLangObjectNull) {




                    viewModelEmergencyPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes clIdCardEdit text into mPatientIdCard; the change comes back through slot 2 as bit
     * 0x4 and refreshes only clIdCardEdit.
     */
    private InverseBindingListener clIdCardEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPatientIdCard.get()
            //         is viewModel.mPatientIdCard.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(clIdCardEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AssociateCreateViewModel viewModel = mViewModel;
            // viewModel.mPatientIdCard != null
            boolean viewModelMPatientIdCardJavaLangObjectNull = false;
            // viewModel.mPatientIdCard
            androidx.databinding.ObservableField<java.lang.String> viewModelMPatientIdCard = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMPatientIdCard = viewModel.getMPatientIdCard();

                viewModelMPatientIdCardJavaLangObjectNull = (viewModelMPatientIdCard) != (null);
                if (viewModelMPatientIdCardJavaLangObjectNull) {




                    viewModelMPatientIdCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes clNameEdit text into mPatientName; the change comes back through slot 3 as bit 0x8.
     */
    private InverseBindingListener clNameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPatientName.get()
            //         is viewModel.mPatientName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(clNameEdit);
            // localize variables for thread safety
            // viewModel
            AssociateCreateViewModel viewModel = mViewModel;
            // viewModel.mPatientName
            androidx.databinding.ObservableField<java.lang.String> viewModelMPatientName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mPatientName != null
            boolean viewModelMPatientNameJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMPatientName = viewModel.getMPatientName();

                viewModelMPatientNameJavaLangObjectNull = (viewModelMPatientName) != (null);
                if (viewModelMPatientNameJavaLangObjectNull) {




                    viewModelMPatientName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes clPatgxEdit text into mPatientGx, bit 0x80. clPatgxEdit also has a click handler
     * bound to onClickGx, so its text can change either by typing or by whatever that handler sets
     * on mPatientGx.
     */
    private InverseBindingListener clPatgxEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPatientGx.get()
            //         is viewModel.mPatientGx.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(clPatgxEdit);
            // localize variables for thread safety
            // viewModel.mPatientGx != null
            boolean viewModelMPatientGxJavaLangObjectNull = false;
            // viewModel.mPatientGx
            androidx.databinding.ObservableField<java.lang.String> viewModelMPatientGx = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AssociateCreateViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMPatientGx = viewModel.getMPatientGx();

                viewModelMPatientGxJavaLangObjectNull = (viewModelMPatientGx) != (null);
                if (viewModelMPatientGxJavaLangObjectNull) {




                    viewModelMPatientGx.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes clPhoneEdit text into mPatientPhone; the change returns through slot 4 as bit 0x10.
     */
    private InverseBindingListener clPhoneEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPatientPhone.get()
            //         is viewModel.mPatientPhone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(clPhoneEdit);
            // localize variables for thread safety
            // viewModel.mPatientPhone != null
            boolean viewModelMPatientPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AssociateCreateViewModel viewModel = mViewModel;
            // viewModel.mPatientPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelMPatientPhone = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMPatientPhone = viewModel.getMPatientPhone();

                viewModelMPatientPhoneJavaLangObjectNull = (viewModelMPatientPhone) != (null);
                if (viewModelMPatientPhoneJavaLangObjectNull) {




                    viewModelMPatientPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes clSexEdit text into mPatientSex, bit 0x1; clSexEdit also forwards clicks to
     * onClickSex.
     */
    private InverseBindingListener clSexEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPatientSex.get()
            //         is viewModel.mPatientSex.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(clSexEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AssociateCreateViewModel viewModel = mViewModel;
            // viewModel.mPatientSex != null
            boolean viewModelMPatientSexJavaLangObjectNull = false;
            // viewModel.mPatientSex
            androidx.databinding.ObservableField<java.lang.String> viewModelMPatientSex = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMPatientSex = viewModel.getMPatientSex();

                viewModelMPatientSexJavaLangObjectNull = (viewModelMPatientSex) != (null);
                if (viewModelMPatientSexJavaLangObjectNull) {




                    viewModelMPatientSex.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes clXxAddressEdit text into mPatientAddress, bit 0x20. clCzAddressEdit displays the
     * same field but has no write-back listener in this binding, so only text in clXxAddressEdit
     * is stored.
     */
    private InverseBindingListener clXxAddressEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPatientAddress.get()
            //         is viewModel.mPatientAddress.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(clXxAddressEdit);
            // localize variables for thread safety
            // viewModel.mPatientAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelMPatientAddress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mPatientAddress != null
            boolean viewModelMPatientAddressJavaLangObjectNull = false;
            // viewModel
            AssociateCreateViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMPatientAddress = viewModel.getMPatientAddress();

                viewModelMPatientAddressJavaLangObjectNull = (viewModelMPatientAddress) != (null);
                if (viewModelMPatientAddressJavaLangObjectNull) {




                    viewModelMPatientAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with
     * exactly 0x400 before the first bind.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 46-slot array: slots 13 to 45 come from sViewsWithIds,
     * and slots 0 to 12 hold the thirteen views whose tags are cleared below.
     */
    public FragmentAssociateCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    private FragmentAssociateCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 tells the base class how many observable fields may be registered at once,
        // matching localFieldId 0 to 8 in onFieldChange. The order of the slot casts, not the view
        // names, decides which view fills which base-class field.
        super(bindingComponent, root, 9
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (android.widget.TextView) bindings[33]
                , (android.widget.EditText) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
                , (android.widget.EditText) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[42]
                , (android.widget.EditText) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (android.widget.TextView) bindings[24]
                , (com.ralrevo.patient.widget.YYSCircleRadiusImageView) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[14]
                , (android.widget.EditText) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
                , (android.widget.TextView) bindings[39]
                , (android.widget.EditText) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (android.widget.TextView) bindings[21]
                , (android.widget.EditText) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[44]
        );
        // Clearing the tags removes the markers mapBindings used to locate these bound views, so
        // they do not remain on the views after binding.
        this.clBirdEdit.setTag(null);
        this.clCzAddressEdit.setTag(null);
        this.clEmergencyEdit.setTag(null);
        this.clEmergencyPhoneEdit.setTag(null);
        this.clIdCardEdit.setTag(null);
        this.clImgLayout.setTag(null);
        this.clNameEdit.setTag(null);
        this.clPatgxEdit.setTag(null);
        this.clPhoneEdit.setTag(null);
        this.clSexEdit.setTag(null);
        this.clXxAddressEdit.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is kept here only so its tag can be
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.save.setTag(null);
        // setRootTag links root to this binding so the binding can be found from the view.
        // invalidateAll must come last, after every view field above is assigned, because the bind
        // it schedules touches all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment, not OR: a full refresh replaces any pending bits with 0x400. Every mask
        // tested in executeBindings includes 0x400, so all text, click targets and text watchers
        // are redone.
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // made in a row are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the 0x400 left by the constructor; there
            // are no included bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 2 is accepted. Any other id returns false, so the caller can tell that
        // this layout does not declare that variable.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            // An object of another type under id 2 fails this cast with a ClassCastException.
            setViewModel((AssociateCreateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AssociateCreateViewModel ViewModel) {
        // The field is assigned before the flag so the next executeBindings reads the new model.
        // Bit 0x200 matches every 0x6xx mask, so all nine fields are re-read and re-registered and
        // the click targets are rebound; the text watchers are left as they are because 0x400 is
        // not set.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        // Observers of this binding learn that property 2 changed before the rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration in executeBindings, 0 to 8 in
        // the order of the cases below; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMPatientSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelMPatientBird((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelMPatientIdCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelMPatientName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelMPatientPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelMPatientAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelEmergencyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelMPatientGx((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelEmergencyPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMPatientSex(androidx.databinding.ObservableField<java.lang.String> ViewModelMPatientSex, int fieldId) {
        // fieldId 0 is the whole-object id an ObservableField reports from set(), so only that
        // marks mPatientSex dirty with bit 0x1. Returning true tells the base class that a rebind
        // is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMPatientBird(androidx.databinding.ObservableField<java.lang.String> ViewModelMPatientBird, int fieldId) {
        // Bit 0x2 drives both the mPatientBird read and the clBirdEdit text in executeBindings;
        // other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMPatientIdCard(androidx.databinding.ObservableField<java.lang.String> ViewModelMPatientIdCard, int fieldId) {
        // Bit 0x4 re-reads mPatientIdCard and updates clIdCardEdit on the next pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMPatientName(androidx.databinding.ObservableField<java.lang.String> ViewModelMPatientName, int fieldId) {
        // Bit 0x8 re-reads mPatientName and updates clNameEdit on the next pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMPatientPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelMPatientPhone, int fieldId) {
        // Bit 0x10 re-reads mPatientPhone and updates clPhoneEdit on the next pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMPatientAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelMPatientAddress, int fieldId) {
        // Bit 0x20 re-reads mPatientAddress and updates both address views.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmergencyName(androidx.databinding.ObservableField<java.lang.String> ViewModelEmergencyName, int fieldId) {
        // Bit 0x40 re-reads emergencyName and updates clEmergencyEdit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMPatientGx(androidx.databinding.ObservableField<java.lang.String> ViewModelMPatientGx, int fieldId) {
        // Bit 0x80 re-reads mPatientGx and updates clPatgxEdit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmergencyPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelEmergencyPhone, int fieldId) {
        // Bit 0x100 re-reads emergencyPhone and updates clEmergencyPhoneEdit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the dirty bits and clears them under the lock. A change that arrives
        // while views are being updated sets fresh bits and causes another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null. A value whose bit is clear stays null but is never written to its
        // view, because each write below tests the same mask as its read.
        java.lang.String viewModelMPatientSexGet = null;
        java.lang.String viewModelMPatientBirdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPatientBird = null;
        // mViewModel is read once, so every block in this pass uses the same model.
        com.ralrevo.patient.mvvm.home.viewmodel.AssociateCreateViewModel viewModel = mViewModel;
        com.ralrevo.patient.databinding.FragmentAssociateCreateBindingImpl.OnClickListenerImpl2 viewModelOnClickGxAndroidViewViewOnClickListener = null;
        java.lang.String viewModelEmergencyPhoneGet = null;
        java.lang.String viewModelMPatientIdCardGet = null;
        java.lang.String viewModelMPatientNameGet = null;
        java.lang.String viewModelMPatientGxGet = null;
        com.ralrevo.patient.databinding.FragmentAssociateCreateBindingImpl.OnClickListenerImpl5 viewModelOnClickBirdAndroidViewViewOnClickListener = null;
        java.lang.String viewModelMPatientAddressGet = null;
        java.lang.String viewModelEmergencyNameGet = null;
        java.lang.String viewModelMPatientPhoneGet = null;
        com.ralrevo.patient.databinding.FragmentAssociateCreateBindingImpl.OnClickListenerImpl1 viewModelOnClickAddressAndroidViewViewOnClickListener = null;
        com.ralrevo.patient.databinding.FragmentAssociateCreateBindingImpl.OnClickListenerImpl3 viewModelOnClickImgAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPatientIdCard = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmergencyPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmergencyName = null;
        com.ralrevo.patient.databinding.FragmentAssociateCreateBindingImpl.OnClickListenerImpl viewModelOnClickSexAndroidViewViewOnClickListener = null;
        com.ralrevo.patient.databinding.FragmentAssociateCreateBindingImpl.OnClickListenerImpl4 viewModelOnCLickSaveAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPatientPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPatientAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPatientName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPatientSex = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPatientGx = null;

        // 0x7ff covers all eleven bits in use; if none are set, nothing is read or written.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Click targets are rebuilt only for a new view model or a full refresh, and only when
            // the model is non-null. With a null model the six locals stay null, and the
            // setOnClickListener calls below detach the handlers.
            if (((dirtyFlags & 0x600L) != 0) && (viewModel != null)) {
                // read viewModel::onClickSex

                if (mViewModelOnClickSexAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickSexAndroidViewViewOnClickListener = new com.ralrevo.patient.databinding.FragmentAssociateCreateBindingImpl.OnClickListenerImpl();
                }
                // viewModel is known to be non-null here, so setValue returns the same instance
                // and never null.
                viewModelOnClickSexAndroidViewViewOnClickListener = mViewModelOnClickSexAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::onClickAddress

                if (mViewModelOnClickAddressAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickAddressAndroidViewViewOnClickListener = new com.ralrevo.patient.databinding.FragmentAssociateCreateBindingImpl.OnClickListenerImpl1();
                }
                viewModelOnClickAddressAndroidViewViewOnClickListener = mViewModelOnClickAddressAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::onClickGx

                if (mViewModelOnClickGxAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickGxAndroidViewViewOnClickListener = new com.ralrevo.patient.databinding.FragmentAssociateCreateBindingImpl.OnClickListenerImpl2();
                }
                viewModelOnClickGxAndroidViewViewOnClickListener = mViewModelOnClickGxAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::onClickImg

                if (mViewModelOnClickImgAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickImgAndroidViewViewOnClickListener = new com.ralrevo.patient.databinding.FragmentAssociateCreateBindingImpl.OnClickListenerImpl3();
                }
                viewModelOnClickImgAndroidViewViewOnClickListener = mViewModelOnClickImgAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::onCLickSave

                if (mViewModelOnCLickSaveAndroidViewViewOnClickListener == null) {
                    mViewModelOnCLickSaveAndroidViewViewOnClickListener = new com.ralrevo.patient.databinding.FragmentAssociateCreateBindingImpl.OnClickListenerImpl4();
                }
                viewModelOnCLickSaveAndroidViewViewOnClickListener = mViewModelOnCLickSaveAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::onClickBird

                if (mViewModelOnClickBirdAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickBirdAndroidViewViewOnClickListener = new com.ralrevo.patient.databinding.FragmentAssociateCreateBindingImpl.OnClickListenerImpl5();
                }
                viewModelOnClickBirdAndroidViewViewOnClickListener = mViewModelOnClickBirdAndroidViewViewOnClickListener.setValue(viewModel);
            }
            // Example: a change to mPatientSex leaves dirtyFlags at 0x1, and 0x601 & 0x1 is
            // non-zero, so this read and the clSexEdit write run while the other field blocks are
            // skipped. A new view model (0x200) or a full refresh (0x400) also matches through the
            // 0x600 part.
            if ((dirtyFlags & 0x601L) != 0) {


                // read viewModel.mPatientSex
                viewModelMPatientSex = null;
                if ((viewModel) != (null)) {
                    // read viewModel.getMPatientSex()
                    viewModelMPatientSex = viewModel.getMPatientSex();
                }

                // Registers slot 0 on the current field so that its set() calls reach
                // onFieldChange. Passing null when there is no view model drops the previous
                // registration, so the field of an old model no longer triggers rebinds.
                updateRegistration(0, viewModelMPatientSex);


                // A missing field leaves the text null, which setText shows as an empty view.
                if (viewModelMPatientSex != null) {
                    // read viewModel.mPatientSex.get()
                    viewModelMPatientSexGet = viewModelMPatientSex.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {


                // read viewModel.mPatientBird
                viewModelMPatientBird = null;
                if ((viewModel) != (null)) {
                    // read viewModel.getMPatientBird()
                    viewModelMPatientBird = viewModel.getMPatientBird();
                }

                // Slot 1 belongs to mPatientBird. Each slot number here must equal the
                // onFieldChange case that sets this field's bit, or changes would mark the wrong
                // view dirty.
                updateRegistration(1, viewModelMPatientBird);


                if (viewModelMPatientBird != null) {
                    // read viewModel.mPatientBird.get()
                    viewModelMPatientBirdGet = viewModelMPatientBird.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {


                // read viewModel.mPatientIdCard
                viewModelMPatientIdCard = null;
                if ((viewModel) != (null)) {
                    // read viewModel.getMPatientIdCard()
                    viewModelMPatientIdCard = viewModel.getMPatientIdCard();
                }

                // Slot 2 belongs to mPatientIdCard, matching case 2 and bit 0x4.
                updateRegistration(2, viewModelMPatientIdCard);


                if (viewModelMPatientIdCard != null) {
                    // read viewModel.mPatientIdCard.get()
                    viewModelMPatientIdCardGet = viewModelMPatientIdCard.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {


                // read viewModel.mPatientName
                viewModelMPatientName = null;
                if ((viewModel) != (null)) {
                    // read viewModel.getMPatientName()
                    viewModelMPatientName = viewModel.getMPatientName();
                }

                // Slot 3 belongs to mPatientName, matching case 3 and bit 0x8.
                updateRegistration(3, viewModelMPatientName);


                if (viewModelMPatientName != null) {
                    // read viewModel.mPatientName.get()
                    viewModelMPatientNameGet = viewModelMPatientName.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {


                // read viewModel.mPatientPhone
                viewModelMPatientPhone = null;
                if ((viewModel) != (null)) {
                    // read viewModel.getMPatientPhone()
                    viewModelMPatientPhone = viewModel.getMPatientPhone();
                }

                // Slot 4 belongs to mPatientPhone, matching case 4 and bit 0x10.
                updateRegistration(4, viewModelMPatientPhone);


                if (viewModelMPatientPhone != null) {
                    // read viewModel.mPatientPhone.get()
                    viewModelMPatientPhoneGet = viewModelMPatientPhone.get();
                }
            }
            // mPatientAddress feeds two views below, so one 0x20 change updates both
            // clCzAddressEdit and clXxAddressEdit.
            if ((dirtyFlags & 0x620L) != 0) {


                // read viewModel.mPatientAddress
                viewModelMPatientAddress = null;
                if ((viewModel) != (null)) {
                    // read viewModel.getMPatientAddress()
                    viewModelMPatientAddress = viewModel.getMPatientAddress();
                }

                // Slot 5 belongs to mPatientAddress, matching case 5.
                updateRegistration(5, viewModelMPatientAddress);


                if (viewModelMPatientAddress != null) {
                    // read viewModel.mPatientAddress.get()
                    viewModelMPatientAddressGet = viewModelMPatientAddress.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {


                // read viewModel.emergencyName
                viewModelEmergencyName = null;
                if ((viewModel) != (null)) {
                    // read viewModel.getEmergencyName()
                    viewModelEmergencyName = viewModel.getEmergencyName();
                }

                // Slot 6 belongs to emergencyName, matching case 6 and bit 0x40.
                updateRegistration(6, viewModelEmergencyName);


                if (viewModelEmergencyName != null) {
                    // read viewModel.emergencyName.get()
                    viewModelEmergencyNameGet = viewModelEmergencyName.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {


                // read viewModel.mPatientGx
                viewModelMPatientGx = null;
                if ((viewModel) != (null)) {
                    // read viewModel.getMPatientGx()
                    viewModelMPatientGx = viewModel.getMPatientGx();
                }

                // Slot 7 belongs to mPatientGx, matching case 7 and bit 0x80.
                updateRegistration(7, viewModelMPatientGx);


                if (viewModelMPatientGx != null) {
                    // read viewModel.mPatientGx.get()
                    viewModelMPatientGxGet = viewModelMPatientGx.get();
                }
            }
            // 0x700 is 0x100, for emergencyPhone in slot 8, plus the 0x600 bits for a new view
            // model or a full refresh.
            if ((dirtyFlags & 0x700L) != 0) {


                // read viewModel.emergencyPhone
                viewModelEmergencyPhone = null;
                if ((viewModel) != (null)) {
                    // read viewModel.getEmergencyPhone()
                    viewModelEmergencyPhone = viewModel.getEmergencyPhone();
                }

                updateRegistration(8, viewModelEmergencyPhone);


                if (viewModelEmergencyPhone != null) {
                    // read viewModel.emergencyPhone.get()
                    viewModelEmergencyPhoneGet = viewModelEmergencyPhone.get();
                }
            }
        }
        // All six click targets are set together from the locals filled above; with a null view
        // model each one receives null.
        if ((dirtyFlags & 0x600L) != 0) {

            // clBirdEdit both shows text from mPatientBird and forwards clicks to onClickBird.
            this.clBirdEdit.setOnClickListener(viewModelOnClickBirdAndroidViewViewOnClickListener);
            this.clCzAddressEdit.setOnClickListener(viewModelOnClickAddressAndroidViewViewOnClickListener);
            this.clImgLayout.setOnClickListener(viewModelOnClickImgAndroidViewViewOnClickListener);
            this.clPatgxEdit.setOnClickListener(viewModelOnClickGxAndroidViewViewOnClickListener);
            this.clSexEdit.setOnClickListener(viewModelOnClickSexAndroidViewViewOnClickListener);
            this.save.setOnClickListener(viewModelOnCLickSaveAndroidViewViewOnClickListener);
        }
        // Written only when mPatientBird, the view model or a full refresh is dirty, so unrelated
        // changes leave this view and its cursor alone.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clBirdEdit, viewModelMPatientBirdGet);
        }
        // Text watchers are installed only on a full refresh (0x400). The listeners are fields of
        // this binding and do not depend on the view model, so setViewModel alone does not
        // reinstall them.
        if ((dirtyFlags & 0x400L) != 0) {

            // Only the inverse listener is passed, and the adapter calls its onChange for each
            // text change. Nine views get a watcher here; clCzAddressEdit gets none.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clBirdEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, clBirdEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clEmergencyEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, clEmergencyEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clEmergencyPhoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, clEmergencyPhoneEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clIdCardEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, clIdCardEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, clNameEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clPatgxEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, clPatgxEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clPhoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, clPhoneEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clSexEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, clSexEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clXxAddressEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, clXxAddressEditandroidTextAttrChanged);
        }
        // The same address string goes into both views, and only clXxAddressEdit writes edits
        // back.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clCzAddressEdit, viewModelMPatientAddressGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clXxAddressEdit, viewModelMPatientAddressGet);
        }
        // Written for an emergencyName change (0x40) or when the whole model is re-read.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clEmergencyEdit, viewModelEmergencyNameGet);
        }
        // Written for an emergencyPhone change (0x100) or when the whole model is re-read.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clEmergencyPhoneEdit, viewModelEmergencyPhoneGet);
        }
        // Written for an mPatientIdCard change (0x4) or when the whole model is re-read.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clIdCardEdit, viewModelMPatientIdCardGet);
        }
        // Written for an mPatientName change (0x8) or when the whole model is re-read.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clNameEdit, viewModelMPatientNameGet);
        }
        // Written for an mPatientGx change (0x80) or when the whole model is re-read.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clPatgxEdit, viewModelMPatientGxGet);
        }
        // Written for an mPatientPhone change (0x10) or when the whole model is re-read.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clPhoneEdit, viewModelMPatientPhoneGet);
        }
        // Written for an mPatientSex change (0x1) or when the whole model is re-read.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clSexEdit, viewModelMPatientSexGet);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        /**
         * Target model for onClick, assigned only through setValue.
         */
        private com.ralrevo.patient.mvvm.home.viewmodel.AssociateCreateViewModel value;

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onClickAddress. executeBindings attaches this listener to
            // clCzAddressEdit only after setValue has been given a non-null model.
            value.onClickAddress(arg0);
        }

        /**
         * Stores the model and returns this, or null for a null model, so the result can go
         * straight to setOnClickListener and clear the handler.
         */
        public com.ralrevo.patient.databinding.FragmentAssociateCreateBindingImpl.OnClickListenerImpl1 setValue(com.ralrevo.patient.mvvm.home.viewmodel.AssociateCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards clicks on clPatgxEdit to onClickGx of the stored model.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.ralrevo.patient.mvvm.home.viewmodel.AssociateCreateViewModel value;

        @Override
        public void onClick(android.view.View arg0) {
            value.onClickGx(arg0);
        }

        /**
         * The null return for a null model follows the same rule as the other listener classes.
         */
        public com.ralrevo.patient.databinding.FragmentAssociateCreateBindingImpl.OnClickListenerImpl2 setValue(com.ralrevo.patient.mvvm.home.viewmodel.AssociateCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards clicks on clImgLayout to onClickImg of the stored model.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.ralrevo.patient.mvvm.home.viewmodel.AssociateCreateViewModel value;

        @Override
        public void onClick(android.view.View arg0) {
            value.onClickImg(arg0);
        }

        public com.ralrevo.patient.databinding.FragmentAssociateCreateBindingImpl.OnClickListenerImpl3 setValue(com.ralrevo.patient.mvvm.home.viewmodel.AssociateCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards clicks on save to onCLickSave, spelled as the view model declares it.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private com.ralrevo.patient.mvvm.home.viewmodel.AssociateCreateViewModel value;

        @Override
        public void onClick(android.view.View arg0) {
            value.onCLickSave(arg0);
        }

        public com.ralrevo.patient.databinding.FragmentAssociateCreateBindingImpl.OnClickListenerImpl4 setValue(com.ralrevo.patient.mvvm.home.viewmodel.AssociateCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards clicks on clBirdEdit to onClickBird of the stored model.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private com.ralrevo.patient.mvvm.home.viewmodel.AssociateCreateViewModel value;

        @Override
        public void onClick(android.view.View arg0) {
            value.onClickBird(arg0);
        }

        public com.ralrevo.patient.databinding.FragmentAssociateCreateBindingImpl.OnClickListenerImpl5 setValue(com.ralrevo.patient.mvvm.home.viewmodel.AssociateCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards clicks on clSexEdit to onClickSex of the stored model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.ralrevo.patient.mvvm.home.viewmodel.AssociateCreateViewModel value;

        @Override
        public void onClick(android.view.View arg0) {
            value.onClickSex(arg0);
        }

        /**
         * When the view model is cleared, executeBindings does not call this and detaches the
         * listener instead; the instance keeps its old model until the next non-null bind.
         */
        public com.ralrevo.patient.databinding.FragmentAssociateCreateBindingImpl.OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.home.viewmodel.AssociateCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
