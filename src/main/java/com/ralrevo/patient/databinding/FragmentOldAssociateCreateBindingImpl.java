/*
 * Keeps a form of text views in step with an OldAssociateCreateViewModel in both directions. Eight
 * ObservableField<String> values from the view model are written into the views, text typed into
 * eight views is written back through InverseBindingListeners, and six views forward clicks to
 * view model handlers. Pending work is kept as bits in mDirtyFlags: setViewModel, invalidateAll
 * and the onChange* observers set bits under the object lock and ask for a rebind, and
 * executeBindings later takes and clears those bits and updates only the views their masks select.
 * The constructor has to end with invalidateAll, because the first executeBindings pass, under bit
 * 0x200, is the only one that installs the text watchers feeding the inverse listeners.
 */
package com.ralrevo.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ralrevo.patient.R;

/**
 * Besides the views handed to the superclass constructor, it holds only the root layout, the save
 * text view, the lazily made click listener objects, the eight inverse listeners and the dirty
 * bits.
 */
public class FragmentOldAssociateCreateBindingImpl extends FragmentOldAssociateCreateBinding  {

    /**
     * Stays null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of each view that carries no binding expression to its slot in the bindings
     * array, so mapBindings can place it by id. Slots 0 to 11 are filled instead from the views
     * tagged in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Thirty-five ids fill slots 12 through 46 one after another. With slots 0 to 11 that
        // makes the 47 slots the public constructor asks mapBindings for, so a new entry here
        // needs that count raised.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tpis, 12);
        sViewsWithIds.put(R.id.cl_img_title, 13);
        sViewsWithIds.put(R.id.cl_img, 14);
        sViewsWithIds.put(R.id.cl_name_layout, 15);
        sViewsWithIds.put(R.id.xin1, 16);
        sViewsWithIds.put(R.id.cl_name_title, 17);
        sViewsWithIds.put(R.id.cl_sex_layout, 18);
        sViewsWithIds.put(R.id.xin2, 19);
        sViewsWithIds.put(R.id.cl_sex_title, 20);
        sViewsWithIds.put(R.id.cl_id_card_layout, 21);
        sViewsWithIds.put(R.id.xin3, 22);
        sViewsWithIds.put(R.id.cl_id_card_title, 23);
        sViewsWithIds.put(R.id.cl_id_card_edit, 24);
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
        sViewsWithIds.put(R.id.save, 46);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Taken from slot 11 and given the save click listener in executeBindings. It is a different
     * view from the one with R.id.save, which sits in slot 46 and is cast to a ConstraintLayout.
     */
    @NonNull
    private final android.widget.TextView saveView;
    // listeners
    private OnClickListenerImpl mSexClickListener;
    private OnClickListenerImpl1 mAddressClickListener;
    private OnClickListenerImpl2 mGxClickListener;
    private OnClickListenerImpl3 mImgClickListener;
    private OnClickListenerImpl4 mSaveClickListener;
    private OnClickListenerImpl5 mBirdClickListener;
    /**
     * Runs whenever clBirdEdit's text changes, once the watcher from the 0x200 pass is in place.
     * It copies the text into mPatientBird, and drops it when either mViewModel or the field is
     * null.
     */
    private InverseBindingListener clBirdEditTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPatientBird.get()
            //         is viewModel.mPatientBird.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clBirdEdit);
            // localize variables for thread safety
            // viewModel.mPatientBird != null
            boolean viewModelMPatientBirdJavaLangObjectNull = false;
            // viewModel
            com.ralrevo.patient.mvvm.oldage.viewmodel.OldAssociateCreateViewModel viewModel = mViewModel;
            // viewModel.mPatientBird
            androidx.databinding.ObservableField<java.lang.String> viewModelMPatientBird = null;



            // One boolean serves both null checks: first on the view model, then on the
            // ObservableField it returns.
            viewModelMPatientBirdJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMPatientBirdJavaLangObjectNull) {


                viewModelMPatientBird = viewModel.getMPatientBird();

                viewModelMPatientBirdJavaLangObjectNull = (viewModelMPatientBird) != (null);
                if (viewModelMPatientBirdJavaLangObjectNull) {




                    // Setting the field notifies its observers, which include this binding through
                    // registration slot 1. onChangeViewModelMPatientBird then sets bit 0x2 and a
                    // rebind writes the same value back into clBirdEdit.
                    viewModelMPatientBird.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies clEmergencyEdit's text into emergencyName. The write-back path comes through
     * registration slot 5 and bit 0x20.
     */
    private InverseBindingListener clEmergencyEditTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emergencyName.get()
            //         is viewModel.emergencyName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clEmergencyEdit);
            // localize variables for thread safety
            // viewModel
            com.ralrevo.patient.mvvm.oldage.viewmodel.OldAssociateCreateViewModel viewModel = mViewModel;
            // viewModel.emergencyName != null
            boolean viewModelEmergencyNameJavaLangObjectNull = false;
            // viewModel.emergencyName
            androidx.databinding.ObservableField<java.lang.String> viewModelEmergencyName = null;



            // If no view model is set, the typed text is kept only in the view and is overwritten
            // by the next rebind that selects bit 0x20.
            viewModelEmergencyNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEmergencyNameJavaLangObjectNull) {


                viewModelEmergencyName = viewModel.getEmergencyName();

                viewModelEmergencyNameJavaLangObjectNull = (viewModelEmergencyName) != (null);
                if (viewModelEmergencyNameJavaLangObjectNull) {




                    viewModelEmergencyName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies clEmergencyPhoneEdit's text into emergencyPhone. Its field is observed under
     * registration slot 7, so the set below raises bit 0x80.
     */
    private InverseBindingListener clEmergencyPhoneEditTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emergencyPhone.get()
            //         is viewModel.emergencyPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clEmergencyPhoneEdit);
            // localize variables for thread safety
            // viewModel.emergencyPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelEmergencyPhone = null;
            // viewModel
            com.ralrevo.patient.mvvm.oldage.viewmodel.OldAssociateCreateViewModel viewModel = mViewModel;
            // viewModel.emergencyPhone != null
            boolean viewModelEmergencyPhoneJavaLangObjectNull = false;



            viewModelEmergencyPhoneJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEmergencyPhoneJavaLangObjectNull) {


                viewModelEmergencyPhone = viewModel.getEmergencyPhone();

                viewModelEmergencyPhoneJavaLangObjectNull = (viewModelEmergencyPhone) != (null);
                if (viewModelEmergencyPhoneJavaLangObjectNull) {




                    viewModelEmergencyPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies clNameEdit's text into mPatientName. Its field is observed under registration slot 2,
     * so the set below raises bit 0x4.
     */
    private InverseBindingListener clNameEditTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPatientName.get()
            //         is viewModel.mPatientName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clNameEdit);
            // localize variables for thread safety
            // viewModel.mPatientName
            androidx.databinding.ObservableField<java.lang.String> viewModelMPatientName = null;
            // viewModel.mPatientName != null
            boolean viewModelMPatientNameJavaLangObjectNull = false;
            // viewModel
            com.ralrevo.patient.mvvm.oldage.viewmodel.OldAssociateCreateViewModel viewModel = mViewModel;



            viewModelMPatientNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMPatientNameJavaLangObjectNull) {


                viewModelMPatientName = viewModel.getMPatientName();

                viewModelMPatientNameJavaLangObjectNull = (viewModelMPatientName) != (null);
                if (viewModelMPatientNameJavaLangObjectNull) {




                    viewModelMPatientName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies clPatgxEdit's text into mPatientGx. The same view also gets a click listener bound to
     * onClickGx, so it can receive text both from typing and from the view model.
     */
    private InverseBindingListener clPatgxEditTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPatientGx.get()
            //         is viewModel.mPatientGx.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clPatgxEdit);
            // localize variables for thread safety
            // viewModel.mPatientGx != null
            boolean viewModelMPatientGxJavaLangObjectNull = false;
            // viewModel
            com.ralrevo.patient.mvvm.oldage.viewmodel.OldAssociateCreateViewModel viewModel = mViewModel;
            // viewModel.mPatientGx
            androidx.databinding.ObservableField<java.lang.String> viewModelMPatientGx = null;



            viewModelMPatientGxJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMPatientGxJavaLangObjectNull) {


                viewModelMPatientGx = viewModel.getMPatientGx();

                viewModelMPatientGxJavaLangObjectNull = (viewModelMPatientGx) != (null);
                if (viewModelMPatientGxJavaLangObjectNull) {




                    viewModelMPatientGx.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies clPhoneEdit's text into mPatientPhone. Its field is observed under registration slot
     * 3, so the set below raises bit 0x8.
     */
    private InverseBindingListener clPhoneEditTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPatientPhone.get()
            //         is viewModel.mPatientPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clPhoneEdit);
            // localize variables for thread safety
            // viewModel
            com.ralrevo.patient.mvvm.oldage.viewmodel.OldAssociateCreateViewModel viewModel = mViewModel;
            // viewModel.mPatientPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelMPatientPhone = null;
            // viewModel.mPatientPhone != null
            boolean viewModelMPatientPhoneJavaLangObjectNull = false;



            viewModelMPatientPhoneJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMPatientPhoneJavaLangObjectNull) {


                viewModelMPatientPhone = viewModel.getMPatientPhone();

                viewModelMPatientPhoneJavaLangObjectNull = (viewModelMPatientPhone) != (null);
                if (viewModelMPatientPhoneJavaLangObjectNull) {




                    viewModelMPatientPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies clSexEdit's text into mPatientSex. Registration slot 0 and bit 0x1 carry the value
     * back. clSexEdit is also wired to onClickSex.
     */
    private InverseBindingListener clSexEditTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPatientSex.get()
            //         is viewModel.mPatientSex.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clSexEdit);
            // localize variables for thread safety
            // viewModel
            com.ralrevo.patient.mvvm.oldage.viewmodel.OldAssociateCreateViewModel viewModel = mViewModel;
            // viewModel.mPatientSex != null
            boolean viewModelMPatientSexJavaLangObjectNull = false;
            // viewModel.mPatientSex
            androidx.databinding.ObservableField<java.lang.String> viewModelMPatientSex = null;



            viewModelMPatientSexJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMPatientSexJavaLangObjectNull) {


                viewModelMPatientSex = viewModel.getMPatientSex();

                viewModelMPatientSexJavaLangObjectNull = (viewModelMPatientSex) != (null);
                if (viewModelMPatientSexJavaLangObjectNull) {




                    viewModelMPatientSex.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies clXxAddressEdit's text into mPatientAddress, the same field that fills
     * clCzAddressEdit. Text typed here shows up in both views after the rebind caused by bit 0x10.
     * clCzAddressEdit has no inverse listener of its own, so typing there does not reach the view
     * model.
     */
    private InverseBindingListener clXxAddressEditTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPatientAddress.get()
            //         is viewModel.mPatientAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clXxAddressEdit);
            // localize variables for thread safety
            // viewModel.mPatientAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelMPatientAddress = null;
            // viewModel.mPatientAddress != null
            boolean viewModelMPatientAddressJavaLangObjectNull = false;
            // viewModel
            com.ralrevo.patient.mvvm.oldage.viewmodel.OldAssociateCreateViewModel viewModel = mViewModel;



            viewModelMPatientAddressJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMPatientAddressJavaLangObjectNull) {


                viewModelMPatientAddress = viewModel.getMPatientAddress();

                viewModelMPatientAddressJavaLangObjectNull = (viewModelMPatientAddress) != (null);
                if (viewModelMPatientAddressJavaLangObjectNull) {




                    viewModelMPatientAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces that with 0x200,
     * before any binding runs. The meaning of each bit is given in the flag mapping at the end of
     * the class.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree under root and returns a 47-slot array. Tagged views
     * fill slots 0 to 11, and the views listed in sViewsWithIds fill slots 12 to 46.
     */
    public FragmentOldAssociateCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array and casts each slot to the view type the superclass expects. A layout
     * whose view types differ from these casts fails here with a ClassCastException.
     */
    private FragmentOldAssociateCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots, matching registrations 0 to 7 in
        // executeBindings and the cases of onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.EditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.EditText) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[42]
            , (android.widget.EditText) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (com.ralrevo.patient.widget.YYSCircleRadiusImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            );
        // Clears the layout tags that marked these bound views for mapBindings, now that the
        // references are held in fields.
        this.clBirdEdit.setTag(null);
        this.clCzAddressEdit.setTag(null);
        this.clEmergencyEdit.setTag(null);
        this.clEmergencyPhoneEdit.setTag(null);
        this.clImgLayout.setTag(null);
        this.clNameEdit.setTag(null);
        this.clPatgxEdit.setTag(null);
        this.clPhoneEdit.setTag(null);
        this.clSexEdit.setTag(null);
        this.clXxAddressEdit.setTag(null);
        // Slot 0 is the root ConstraintLayout, and it is also tagged, so its tag is cleared the
        // same way.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.saveView = (android.widget.TextView) bindings[11];
        this.saveView.setTag(null);
        // Attaches this binding to the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Must come last, after every view field is assigned, because the rebind it requests reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. Every block in executeBindings tests a mask
                // that contains 0x200, so this single bit refreshes every view, rebinds the click
                // listeners and reinstalls the text watchers, and any bits it overwrites would
                // have selected a subset of that.
                mDirtyFlags = 0x200L;
        }
        // Asks for executeBindings to run later, so several invalidations before that pass are
        // handled in a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included layouts there are no child bindings to ask, so any set bit alone
            // means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            // A value of any other type passed under id 2 fails this cast with a
            // ClassCastException.
            setViewModel((com.ralrevo.patient.mvvm.oldage.viewmodel.OldAssociateCreateViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller that this layout has no variable with
            // that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.oldage.viewmodel.OldAssociateCreateViewModel ViewModel) {
        // The field is assigned outside the lock and only the dirty bit is set inside it.
        // executeBindings reads mViewModel after taking the bits.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings contains 0x100. A new view model therefore rereads all
            // eight fields, moves each registration to the new fields and repoints the click
            // listeners. The text watchers are left alone, because they are installed only under
            // 0x200.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that variable 2, the view model, has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. For
        // example, a change in mPatientPhone arrives as slot 3 and sets bit 0x8. An unknown slot
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPatientSex(((androidx.databinding.ObservableField<java.lang.String>) observable), fieldId);
            case 1 :
                return onChangeViewModelMPatientBird(((androidx.databinding.ObservableField<java.lang.String>) observable), fieldId);
            case 2 :
                return onChangeViewModelMPatientName(((androidx.databinding.ObservableField<java.lang.String>) observable), fieldId);
            case 3 :
                return onChangeViewModelMPatientPhone(((androidx.databinding.ObservableField<java.lang.String>) observable), fieldId);
            case 4 :
                return onChangeViewModelMPatientAddress(((androidx.databinding.ObservableField<java.lang.String>) observable), fieldId);
            case 5 :
                return onChangeViewModelEmergencyName(((androidx.databinding.ObservableField<java.lang.String>) observable), fieldId);
            case 6 :
                return onChangeViewModelMPatientGx(((androidx.databinding.ObservableField<java.lang.String>) observable), fieldId);
            case 7 :
                return onChangeViewModelEmergencyPhone(((androidx.databinding.ObservableField<java.lang.String>) observable), fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts, and that is the id a plain ObservableField uses when set is called. Any
     * other id returns false and leaves the bits unchanged, so no rebind is marked.
     */
    private boolean onChangeViewModelMPatientSex(androidx.databinding.ObservableField<java.lang.String> ViewModelMPatientSex, int fieldId) {
        if (fieldId == com.ralrevo.patient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 later selects only the blocks with mask 0x302, which reread mPatientBird and set
     * clBirdEdit's text.
     */
    private boolean onChangeViewModelMPatientBird(androidx.databinding.ObservableField<java.lang.String> ViewModelMPatientBird, int fieldId) {
        if (fieldId == com.ralrevo.patient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the 0x304 blocks, so only clNameEdit is refreshed.
     */
    private boolean onChangeViewModelMPatientName(androidx.databinding.ObservableField<java.lang.String> ViewModelMPatientName, int fieldId) {
        if (fieldId == com.ralrevo.patient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the 0x308 blocks, so only clPhoneEdit is refreshed.
     */
    private boolean onChangeViewModelMPatientPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelMPatientPhone, int fieldId) {
        if (fieldId == com.ralrevo.patient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the 0x310 blocks, which refresh both clCzAddressEdit and clXxAddressEdit
     * from one value.
     */
    private boolean onChangeViewModelMPatientAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelMPatientAddress, int fieldId) {
        if (fieldId == com.ralrevo.patient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects the 0x320 blocks, so only clEmergencyEdit is refreshed.
     */
    private boolean onChangeViewModelEmergencyName(androidx.databinding.ObservableField<java.lang.String> ViewModelEmergencyName, int fieldId) {
        if (fieldId == com.ralrevo.patient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 selects the 0x340 blocks, so only clPatgxEdit is refreshed.
     */
    private boolean onChangeViewModelMPatientGx(androidx.databinding.ObservableField<java.lang.String> ViewModelMPatientGx, int fieldId) {
        if (fieldId == com.ralrevo.patient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 selects the 0x380 blocks, so only clEmergencyPhoneEdit is refreshed.
     */
    private boolean onChangeViewModelEmergencyPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelEmergencyPhone, int fieldId) {
        if (fieldId == com.ralrevo.patient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them in one locked step. A change that arrives while
        // this pass runs sets fresh bits and gets its own rebind, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmergencyNameGet = null;
        java.lang.String viewModelMPatientPhoneGet = null;
        OnClickListenerImpl viewModelOnClickSexViewModelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnClickImgViewModelAndroidViewViewOnClickListener = null;
        java.lang.String viewModelEmergencyPhoneGet = null;
        java.lang.String viewModelMPatientBirdGet = null;
        java.lang.String viewModelMPatientSexGet = null;
        OnClickListenerImpl4 viewModelOnCLickSaveViewModelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnClickGxViewModelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickAddressViewModelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelOnClickBirdViewModelAndroidViewViewOnClickListener = null;
        java.lang.String viewModelMPatientNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmergencyPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPatientBird = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPatientAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmergencyName = null;
        com.ralrevo.patient.mvvm.oldage.viewmodel.OldAssociateCreateViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPatientName = null;
        java.lang.String viewModelMPatientAddressGet = null;
        java.lang.String viewModelMPatientGxGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPatientSex = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPatientGx = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPatientPhone = null;

        // 0x3ff covers all ten bits, so every read below is skipped when nothing is pending.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Click listeners depend only on the view model itself, so changes to a single field,
            // bits 0x1 to 0x80, never rebuild them.
            if ((dirtyFlags & 0x300L) != 0) {


                // With a null view model these locals stay null, and the setOnClickListener calls
                // below remove click handling from all six views. The cached listener objects keep
                // their old view model but are not attached.
                if (viewModel != null) {
                    // read viewModel::onClickSex
                    viewModelOnClickSexViewModelAndroidViewViewOnClickListener = (((mSexClickListener == null) ? (mSexClickListener = new OnClickListenerImpl()) : mSexClickListener).setValue(viewModel));
                    // read viewModel::onClickImg
                    viewModelOnClickImgViewModelAndroidViewViewOnClickListener = (((mImgClickListener == null) ? (mImgClickListener = new OnClickListenerImpl3()) : mImgClickListener).setValue(viewModel));
                    // read viewModel::onCLickSave
                    viewModelOnCLickSaveViewModelAndroidViewViewOnClickListener = (((mSaveClickListener == null) ? (mSaveClickListener = new OnClickListenerImpl4()) : mSaveClickListener).setValue(viewModel));
                    // read viewModel::onClickGx
                    viewModelOnClickGxViewModelAndroidViewViewOnClickListener = (((mGxClickListener == null) ? (mGxClickListener = new OnClickListenerImpl2()) : mGxClickListener).setValue(viewModel));
                    // read viewModel::onClickAddress
                    viewModelOnClickAddressViewModelAndroidViewViewOnClickListener = (((mAddressClickListener == null) ? (mAddressClickListener = new OnClickListenerImpl1()) : mAddressClickListener).setValue(viewModel));
                    // read viewModel::onClickBird
                    viewModelOnClickBirdViewModelAndroidViewViewOnClickListener = (((mBirdClickListener == null) ? (mBirdClickListener = new OnClickListenerImpl5()) : mBirdClickListener).setValue(viewModel));
                }
            }
            // Worked case: after mPatientSex.set, the bits are 0x1, and 0x1 & 0x301 is nonzero, so
            // this block runs while the other field blocks see 0 and skip.
            if ((dirtyFlags & 0x301L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mPatientSex
                        viewModelMPatientSex = viewModel.getMPatientSex();
                    }
                    // Observes the current mPatientSex under slot 0 and replaces what was observed
                    // there before. When the view model changes, the old field's notices therefore
                    // stop reaching onFieldChange.
                    updateRegistration(0, viewModelMPatientSex);


                    // A null field, or no view model, leaves the text null, which is then written
                    // into clSexEdit.
                    if (viewModelMPatientSex != null) {
                        // read viewModel.mPatientSex.get()
                        viewModelMPatientSexGet = viewModelMPatientSex.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {


                    // mPatientBird is read only under bits 0x2, 0x100 or 0x200.
                    if (viewModel != null) {
                        // read viewModel.mPatientBird
                        viewModelMPatientBird = viewModel.getMPatientBird();
                    }
                    // Slot 1 is tied to onChangeViewModelMPatientBird through case 1 of
                    // onFieldChange.
                    updateRegistration(1, viewModelMPatientBird);


                    if (viewModelMPatientBird != null) {
                        // read viewModel.mPatientBird.get()
                        viewModelMPatientBirdGet = viewModelMPatientBird.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mPatientName
                        viewModelMPatientName = viewModel.getMPatientName();
                    }
                    // Slot 2 is tied to onChangeViewModelMPatientName through case 2.
                    updateRegistration(2, viewModelMPatientName);


                    if (viewModelMPatientName != null) {
                        // read viewModel.mPatientName.get()
                        viewModelMPatientNameGet = viewModelMPatientName.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mPatientPhone
                        viewModelMPatientPhone = viewModel.getMPatientPhone();
                    }
                    // Slot 3 is tied to onChangeViewModelMPatientPhone through case 3.
                    updateRegistration(3, viewModelMPatientPhone);


                    if (viewModelMPatientPhone != null) {
                        // read viewModel.mPatientPhone.get()
                        viewModelMPatientPhoneGet = viewModelMPatientPhone.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mPatientAddress
                        viewModelMPatientAddress = viewModel.getMPatientAddress();
                    }
                    // Slot 4 is tied to onChangeViewModelMPatientAddress through case 4. That one
                    // observer serves two views.
                    updateRegistration(4, viewModelMPatientAddress);


                    if (viewModelMPatientAddress != null) {
                        // read viewModel.mPatientAddress.get()
                        viewModelMPatientAddressGet = viewModelMPatientAddress.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.emergencyName
                        viewModelEmergencyName = viewModel.getEmergencyName();
                    }
                    // Slot 5 is tied to onChangeViewModelEmergencyName through case 5.
                    updateRegistration(5, viewModelEmergencyName);


                    if (viewModelEmergencyName != null) {
                        // read viewModel.emergencyName.get()
                        viewModelEmergencyNameGet = viewModelEmergencyName.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mPatientGx
                        viewModelMPatientGx = viewModel.getMPatientGx();
                    }
                    // Slot 6 is tied to onChangeViewModelMPatientGx through case 6.
                    updateRegistration(6, viewModelMPatientGx);


                    if (viewModelMPatientGx != null) {
                        // read viewModel.mPatientGx.get()
                        viewModelMPatientGxGet = viewModelMPatientGx.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.emergencyPhone
                        viewModelEmergencyPhone = viewModel.getEmergencyPhone();
                    }
                    // Slot 7 is tied to onChangeViewModelEmergencyPhone through case 7, the last
                    // of the eight slots counted in the constructor.
                    updateRegistration(7, viewModelEmergencyPhone);


                    if (viewModelEmergencyPhone != null) {
                        // read viewModel.emergencyPhone.get()
                        viewModelEmergencyPhoneGet = viewModelEmergencyPhone.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // clBirdEdit, clPatgxEdit and clSexEdit take both a click listener here and a text
            // watcher below, so they can change through clicks and through typing.
            this.clBirdEdit.setOnClickListener(viewModelOnClickBirdViewModelAndroidViewViewOnClickListener);
            this.clCzAddressEdit.setOnClickListener(viewModelOnClickAddressViewModelAndroidViewViewOnClickListener);
            this.clImgLayout.setOnClickListener(viewModelOnClickImgViewModelAndroidViewViewOnClickListener);
            this.clPatgxEdit.setOnClickListener(viewModelOnClickGxViewModelAndroidViewViewOnClickListener);
            this.clSexEdit.setOnClickListener(viewModelOnClickSexViewModelAndroidViewViewOnClickListener);
            this.saveView.setOnClickListener(viewModelOnCLickSaveViewModelAndroidViewViewOnClickListener);
        }
        // Field values are written only after all reads have finished, so each view is set once
        // per pass from the snapshot taken at its start.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clBirdEdit, viewModelMPatientBirdGet);
        }
        // Set only by invalidateAll. Setting a view model, with bit 0x100, does not reinstall
        // these watchers, so they stay in place from the first pass on.
        if ((dirtyFlags & 0x200L) != 0) {

            // Only the InverseBindingListener is passed; the three nulls leave no before-change,
            // on-change or after-change callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clBirdEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clBirdEditTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clEmergencyEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clEmergencyEditTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clEmergencyPhoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clEmergencyPhoneEditTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clNameEditTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clPatgxEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clPatgxEditTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clPhoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clPhoneEditTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clSexEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clSexEditTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clXxAddressEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clXxAddressEditTextListener);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Both address views show mPatientAddress. Only clXxAddressEdit has a watcher that
            // writes back, as clCzAddressEdit is given only the onClickAddress listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clCzAddressEdit, viewModelMPatientAddressGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clXxAddressEdit, viewModelMPatientAddressGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clEmergencyEdit, viewModelEmergencyNameGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clEmergencyPhoneEdit, viewModelEmergencyPhoneGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clNameEdit, viewModelMPatientNameGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clPatgxEdit, viewModelMPatientGxGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clPhoneEdit, viewModelMPatientPhoneGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clSexEdit, viewModelMPatientSexGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that onClick calls. It is replaced on each executeBindings pass in which
         * the view model or invalidate bit is set.
         */
        private com.ralrevo.patient.mvvm.oldage.viewmodel.OldAssociateCreateViewModel value;
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.oldage.viewmodel.OldAssociateCreateViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the view get a null listener, so onClick
            // is never reached with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on the listener being attached only while value is non-null, since there is
            // no null check here.
            this.value.onClickSex(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks on clImgLayout to onClickImg.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.oldage.viewmodel.OldAssociateCreateViewModel value;
        public OnClickListenerImpl3 setValue(com.ralrevo.patient.mvvm.oldage.viewmodel.OldAssociateCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickImg(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on saveView to onCLickSave.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.oldage.viewmodel.OldAssociateCreateViewModel value;
        public OnClickListenerImpl4 setValue(com.ralrevo.patient.mvvm.oldage.viewmodel.OldAssociateCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCLickSave(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on clPatgxEdit to onClickGx.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.oldage.viewmodel.OldAssociateCreateViewModel value;
        public OnClickListenerImpl2 setValue(com.ralrevo.patient.mvvm.oldage.viewmodel.OldAssociateCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickGx(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on clCzAddressEdit to onClickAddress.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.oldage.viewmodel.OldAssociateCreateViewModel value;
        public OnClickListenerImpl1 setValue(com.ralrevo.patient.mvvm.oldage.viewmodel.OldAssociateCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAddress(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on clBirdEdit to onClickBird.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.oldage.viewmodel.OldAssociateCreateViewModel value;
        public OnClickListenerImpl5 setValue(com.ralrevo.patient.mvvm.oldage.viewmodel.OldAssociateCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBird(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mPatientSex
        flag 1 (0x2L): viewModel.mPatientBird
        flag 2 (0x4L): viewModel.mPatientName
        flag 3 (0x8L): viewModel.mPatientPhone
        flag 4 (0x10L): viewModel.mPatientAddress
        flag 5 (0x20L): viewModel.emergencyName
        flag 6 (0x40L): viewModel.mPatientGx
        flag 7 (0x80L): viewModel.emergencyPhone
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
