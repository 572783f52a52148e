/*
 * Binds a layout of patient-record fields and action rows to an OldRecordsInfoViewModel, both
 * ways. Nine ObservableField<String> values are pushed into EditTexts, and a tenth
 * (mPatientAddress) into one more view. Nine text-change listeners write typed text back into the
 * matching fields. Six row views forward clicks to view-model methods. Changes arrive through
 * setViewModel, invalidateAll or observed-field callbacks. Each one sets a bit in mDirtyFlags,
 * which is shared under synchronized(this), and asks for a rebind. executeBindings then takes and
 * clears those bits and refreshes only the views whose bits are set.
 */
package com.ralrevo.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.oldage.viewmodel.OldRecordsInfoViewModel;

/**
 * Holds one binding between a view hierarchy and at most one view model, kept in the inherited
 * mViewModel field; all bit bookkeeping lives in mDirtyFlags below.
 */
public class FragmentOldRecordsInfoBindingImpl extends FragmentOldRecordsInfoBinding  {

    /**
     * Null because this layout pulls in no included sub-layouts, so mapBindings has nothing extra
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that take no binding expression to their fixed slots in the bindings array;
     * slots 0 to 16 are reserved for the views the constructor later reads by index and whose tags
     * it clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in the static block and shared by every instance; the slots put here run
        // from 17 to 45 with no gaps.
        sViewsWithIds = new SparseIntArray();
        // Each put pairs a layout id with an array index, so an id moved to another slot must
        // match the cast used at that index in the private constructor.
        sViewsWithIds.put(R.id.cl_img_title, 17);
        sViewsWithIds.put(R.id.cl_img, 18);
        sViewsWithIds.put(R.id.cl_name_layout, 19);
        sViewsWithIds.put(R.id.xin1, 20);
        sViewsWithIds.put(R.id.cl_name_title, 21);
        sViewsWithIds.put(R.id.xin2, 22);
        sViewsWithIds.put(R.id.cl_sex_title, 23);
        sViewsWithIds.put(R.id.cl_id_card_layout, 24);
        sViewsWithIds.put(R.id.xin3, 25);
        sViewsWithIds.put(R.id.cl_id_card_title, 26);
        sViewsWithIds.put(R.id.xin4, 27);
        sViewsWithIds.put(R.id.cl_bird_title, 28);
        sViewsWithIds.put(R.id.cl_phone_layout, 29);
        sViewsWithIds.put(R.id.xin5, 30);
        sViewsWithIds.put(R.id.cl_phone_title, 31);
        sViewsWithIds.put(R.id.xin10, 32);
        sViewsWithIds.put(R.id.cl_czAddress_title, 33);
        sViewsWithIds.put(R.id.cl_xxAddress_layout, 34);
        sViewsWithIds.put(R.id.xin6, 35);
        sViewsWithIds.put(R.id.cl_xxAddress_title, 36);
        sViewsWithIds.put(R.id.xin7, 37);
        sViewsWithIds.put(R.id.cl_patgx_title, 38);
        sViewsWithIds.put(R.id.cl_emergency_layout, 39);
        sViewsWithIds.put(R.id.xin8, 40);
        sViewsWithIds.put(R.id.cl_emergency_title, 41);
        sViewsWithIds.put(R.id.cl_emergency_phone_layout, 42);
        sViewsWithIds.put(R.id.xin9, 43);
        sViewsWithIds.put(R.id.cl_emergency_phone_title, 44);
        // Slot 45 is the highest index, which is why the public constructor asks mapBindings for
        // an array of 46 entries.
        sViewsWithIds.put(R.id.save, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound from slot 16 and given the onCLickSave listener in executeBindings, so this text view
     * acts as the save trigger.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    // variables
    private OnClickListenerImpl mViewModelOnClickSexAndroidViewViewOnClickListener;
    /**
     * Each cached listener object is created on the first bind that has a view model and reused
     * afterwards, with only its target view model replaced through setValue.
     */
    private OnClickListenerImpl1 mViewModelOnClickAddressAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickGxAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnClickImgAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnCLickSaveAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnClickBirdAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener clBirdEditandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the birth-field EditText text back into mPatientBird whenever the text changes;
        // each of the other eight inverse listeners follows the same steps for its own view and
        // field.
        @Override
        public void onChange() {
            // Inverse of viewModel.mPatientBird.get()
            //         is viewModel.mPatientBird.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clBirdEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mPatientBird.set((java.lang.String) callbackArg_0)
            boolean viewModelMPatientBirdJavaLangObjectNull = false;
            // viewModel
            com.ralrevo.patient.mvvm.oldage.viewmodel.OldRecordsInfoViewModel viewModel = mViewModel;
            // viewModel.mPatientBird
            androidx.databinding.ObservableField<java.lang.String> viewModelMPatientBird = null;


            // With no view model bound yet, the typed text is dropped rather than stored, and
            // nothing else happens.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field is fetched again on every change instead of being cached, so a view
                // model swapped in by setViewModel is written to right away.
                viewModelMPatientBird = viewModel.getMPatientBird();

                // A view model whose getter returns null is also tolerated; the edit is simply not
                // recorded.
                viewModelMPatientBirdJavaLangObjectNull = (viewModelMPatientBird) != (null);
                if (viewModelMPatientBirdJavaLangObjectNull) {




                    // Calling set notifies observers, so onFieldChange slot 1 marks bit 0x2 and a
                    // rebind later pushes the same text back to clBirdEdit;
                    // TextViewBindingAdapter.setText does not rewrite text that is unchanged,
                    // which stops a loop.
                    viewModelMPatientBird.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors clEmergencyEdit into emergencyName; the write leads to slot 7 and dirty bit 0x80.
     */
    private InverseBindingListener clEmergencyEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emergencyName.get()
            //         is viewModel.emergencyName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clEmergencyEdit);
            // viewModel.emergencyName
            androidx.databinding.ObservableField<java.lang.String> viewModelEmergencyName = null;
            // viewModel.emergencyName.set((java.lang.String) callbackArg_0)
            boolean viewModelEmergencyNameJavaLangObjectNull = false;
            // viewModel
            com.ralrevo.patient.mvvm.oldage.viewmodel.OldRecordsInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // A null view model means the emergency name text is not kept anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmergencyName = viewModel.getEmergencyName();

                viewModelEmergencyNameJavaLangObjectNull = (viewModelEmergencyName) != (null);
                if (viewModelEmergencyNameJavaLangObjectNull) {




                    // For example, typing "Li" makes emergencyName hold "Li", which in turn sets
                    // bit 0x80 so the next pass re-reads the field and leaves the view text as is.
                    viewModelEmergencyName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors clEmergencyPhoneEdit into emergencyPhone, which is observed in slot 9 and marks bit
     * 0x200.
     */
    private InverseBindingListener clEmergencyPhoneEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emergencyPhone.get()
            //         is viewModel.emergencyPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clEmergencyPhoneEdit);
            // viewModel
            com.ralrevo.patient.mvvm.oldage.viewmodel.OldRecordsInfoViewModel viewModel = mViewModel;
            // viewModel.emergencyPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelEmergencyPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emergencyPhone.set((java.lang.String) callbackArg_0)
            boolean viewModelEmergencyPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmergencyPhone = viewModel.getEmergencyPhone();

                viewModelEmergencyPhoneJavaLangObjectNull = (viewModelEmergencyPhone) != (null);
                // The text is stored exactly as read, with no check of its format or length; any
                // validation has to happen elsewhere.
                if (viewModelEmergencyPhoneJavaLangObjectNull) {




                    viewModelEmergencyPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors clIdCardEdit into mPatientIdCard, observed in slot 2 with dirty bit 0x4.
     */
    private InverseBindingListener clIdCardEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPatientIdCard.get()
            //         is viewModel.mPatientIdCard.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clIdCardEdit);
            // viewModel
            com.ralrevo.patient.mvvm.oldage.viewmodel.OldRecordsInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mPatientIdCard
            androidx.databinding.ObservableField<java.lang.String> viewModelMPatientIdCard = null;
            // viewModel.mPatientIdCard.set((java.lang.String) callbackArg_0)
            boolean viewModelMPatientIdCardJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMPatientIdCard = viewModel.getMPatientIdCard();

                viewModelMPatientIdCardJavaLangObjectNull = (viewModelMPatientIdCard) != (null);
                if (viewModelMPatientIdCardJavaLangObjectNull) {




                    // An empty field stores the empty string returned by getTextString, so the
                    // observable then holds that value rather than null.
                    viewModelMPatientIdCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors clNameEdit into mPatientName, observed in slot 3 with dirty bit 0x8.
     */
    private InverseBindingListener clNameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPatientName.get()
            //         is viewModel.mPatientName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clNameEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ralrevo.patient.mvvm.oldage.viewmodel.OldRecordsInfoViewModel viewModel = mViewModel;
            // viewModel.mPatientName
            androidx.databinding.ObservableField<java.lang.String> viewModelMPatientName = null;
            // viewModel.mPatientName.set((java.lang.String) callbackArg_0)
            boolean viewModelMPatientNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMPatientName = viewModel.getMPatientName();

                viewModelMPatientNameJavaLangObjectNull = (viewModelMPatientName) != (null);
                if (viewModelMPatientNameJavaLangObjectNull) {




                    // Worked path: typing a name calls set here, onFieldChange(3) ORs in 0x8, and
                    // executeBindings then runs only the blocks whose masks include 0x8, namely
                    // the 0xc08 read and the clNameEdit setText.
                    viewModelMPatientName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors clPatgxEdit into mPatientGx, observed in slot 8 with dirty bit 0x100, whose masks
     * appear as 0xd00.
     */
    private InverseBindingListener clPatgxEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPatientGx.get()
            //         is viewModel.mPatientGx.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clPatgxEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ralrevo.patient.mvvm.oldage.viewmodel.OldRecordsInfoViewModel viewModel = mViewModel;
            // viewModel.mPatientGx
            androidx.databinding.ObservableField<java.lang.String> viewModelMPatientGx = null;
            // viewModel.mPatientGx.set((java.lang.String) callbackArg_0)
            boolean viewModelMPatientGxJavaLangObjectNull = false;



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
     * Mirrors clPhoneEdit into mPatientPhone, observed in slot 4 with dirty bit 0x10.
     */
    private InverseBindingListener clPhoneEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPatientPhone.get()
            //         is viewModel.mPatientPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clPhoneEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mPatientPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelMPatientPhone = null;
            // viewModel
            com.ralrevo.patient.mvvm.oldage.viewmodel.OldRecordsInfoViewModel viewModel = mViewModel;
            // viewModel.mPatientPhone.set((java.lang.String) callbackArg_0)
            boolean viewModelMPatientPhoneJavaLangObjectNull = false;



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
     * Mirrors clSexEdit into mPatientSex, observed in slot 0 with dirty bit 0x1; the sex row also
     * has a click listener, so this field can change from the view model side as well.
     */
    private InverseBindingListener clSexEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPatientSex.get()
            //         is viewModel.mPatientSex.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clSexEdit);
            // viewModel
            com.ralrevo.patient.mvvm.oldage.viewmodel.OldRecordsInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mPatientSex
            androidx.databinding.ObservableField<java.lang.String> viewModelMPatientSex = null;
            // viewModel.mPatientSex.set((java.lang.String) callbackArg_0)
            boolean viewModelMPatientSexJavaLangObjectNull = false;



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
     * Mirrors clXxAddressEdit into mPatientInfoAddress, slot 6, bit 0x40; by contrast
     * clCzAddressEdit gets no watcher, so mPatientAddress flows only from view model to view.
     */
    private InverseBindingListener clXxAddressEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPatientInfoAddress.get()
            //         is viewModel.mPatientInfoAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clXxAddressEdit);
            // viewModel
            com.ralrevo.patient.mvvm.oldage.viewmodel.OldRecordsInfoViewModel viewModel = mViewModel;
            // viewModel.mPatientInfoAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelMPatientInfoAddress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mPatientInfoAddress.set((java.lang.String) callbackArg_0)
            boolean viewModelMPatientInfoAddressJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMPatientInfoAddress = viewModel.getMPatientInfoAddress();

                viewModelMPatientInfoAddressJavaLangObjectNull = (viewModelMPatientInfoAddress) != (null);
                if (viewModelMPatientInfoAddressJavaLangObjectNull) {




                    viewModelMPatientInfoAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit map: 0x1 to 0x200 are the ten observed fields in slot order, 0x400 means a new view
     * model, and 0x800 means a full rebind. Starting at -1L marks every bit, and the constructor
     * then replaces it through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Entry point used with an inflated root: mapBindings walks the hierarchy and fills a 46-slot
     * array, using sViewsWithIds for untagged views, before the private constructor reads that
     * array.
     */
    public FragmentOldRecordsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null, so only the id map and tagged views decide what ends up in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and must cast each slot to the exact view type the layout holds
     * there; a layout change that alters a view's type or slot breaks these casts.
     */
    private FragmentOldRecordsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 tells the base class how many observable registrations to keep, matching slots 0
        // to 9 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (android.widget.EditText) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.EditText) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[41]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (com.ralrevo.patient.widget.YYSCircleRadiusImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[38]
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            );
        // Clears the marker tags that mapBindings used to find bound views, so the tags are free
        // and later scans of the hierarchy ignore them.
        this.clBirdEdit.setTag(null);
        this.clBirdLayout.setTag(null);
        this.clCzAddressEdit.setTag(null);
        this.clCzAddressLayout.setTag(null);
        this.clEmergencyEdit.setTag(null);
        this.clEmergencyPhoneEdit.setTag(null);
        this.clIdCardEdit.setTag(null);
        this.clImgLayout.setTag(null);
        this.clNameEdit.setTag(null);
        this.clPatgxEdit.setTag(null);
        this.clPatgxLayout.setTag(null);
        this.clPhoneEdit.setTag(null);
        this.clSexEdit.setTag(null);
        this.clSexLayout.setTag(null);
        this.clXxAddressEdit.setTag(null);
        // The root container sits in slot 0 and has no field in the base class, so it is kept
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 16 holds the save text view, which is likewise kept only in this class.
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind; until it runs the EditTexts show layout defaults and no
        // watchers or click listeners are attached.
        invalidateAll();
    }

    /**
     * Forces every view to refresh on the next pass, including reattaching the text watchers that
     * only the 0x800 bit installs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops other pending bits; nothing is lost, since
                // every mask in executeBindings includes 0x800 and so every block runs.
                mDirtyFlags = 0x800L;
        }
        // requestRebind defers the work to executeBindings instead of updating views inside this
        // call.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that writers use, so a bit set on another thread is seen
        // consistently.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by code that knows only the variable id; it returns whether the id
     * belongs to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted and passed to setViewModel, and the cast fails if the object is
        // not an OldRecordsInfoViewModel; any other id leaves state untouched and returns false.
        if (2 == variableId) {
            setViewModel((OldRecordsInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound view model, which may be null, and marks the rebind that re-reads and
     * re-registers all ten fields.
     */
    @Override
    public void setViewModel(@Nullable OldRecordsInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is part of every per-field mask (0xc01 through 0xe00) and of the click
            // mask 0xc00, so one call refreshes all text and all listeners.
            mDirtyFlags |= 0x400L;
        }
        // Tells outside observers of this binding that property 2 changed, the same id that
        // setVariable routes here.
        notifyPropertyChanged(2);
        // Rebinding is deferred, so several setters called in a row are merged into one
        // executeBindings pass.
        super.requestRebind();
    }

    /**
     * Receives change callbacks from the observables registered in executeBindings, where
     * localFieldId is the slot given to updateRegistration.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here must match the first argument of each updateRegistration call;
        // swapping one would mark the wrong view dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPatientSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMPatientBird((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMPatientIdCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMPatientName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMPatientPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMPatientAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMPatientInfoAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEmergencyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMPatientGx((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelEmergencyPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested for them.
        return false;
    }
    /**
     * Marks mPatientSex dirty; the returned true tells the base class to schedule a rebind.
     */
    private boolean onChangeViewModelMPatientSex(androidx.databinding.ObservableField<java.lang.String> ViewModelMPatientSex, int fieldId) {
        // ObservableField.set reports field id 0 for a whole-value change; any other id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 handler for mPatientBird, mapped to bit 0x2.
     */
    private boolean onChangeViewModelMPatientBird(androidx.databinding.ObservableField<java.lang.String> ViewModelMPatientBird, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 handler for mPatientIdCard, mapped to bit 0x4.
     */
    private boolean onChangeViewModelMPatientIdCard(androidx.databinding.ObservableField<java.lang.String> ViewModelMPatientIdCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 handler for mPatientName, mapped to bit 0x8.
     */
    private boolean onChangeViewModelMPatientName(androidx.databinding.ObservableField<java.lang.String> ViewModelMPatientName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 handler for mPatientPhone, mapped to bit 0x10.
     */
    private boolean onChangeViewModelMPatientPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelMPatientPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 handler for mPatientAddress, mapped to bit 0x20; only the view model can change this
     * field, since its view has no inverse listener.
     */
    private boolean onChangeViewModelMPatientAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelMPatientAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 handler for mPatientInfoAddress, mapped to bit 0x40.
     */
    private boolean onChangeViewModelMPatientInfoAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelMPatientInfoAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 handler for emergencyName, mapped to bit 0x80.
     */
    private boolean onChangeViewModelEmergencyName(androidx.databinding.ObservableField<java.lang.String> ViewModelEmergencyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 handler for mPatientGx, mapped to bit 0x100.
     */
    private boolean onChangeViewModelMPatientGx(androidx.databinding.ObservableField<java.lang.String> ViewModelMPatientGx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 handler for emergencyPhone, mapped to bit 0x200.
     */
    private boolean onChangeViewModelEmergencyPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelEmergencyPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: it first reads values and refreshes registrations for
     * the dirty bits, then writes to the views. A field's view is touched only when its own bit,
     * 0x400 or 0x800 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy of the flags and zeroing them under the lock means a change that arrives
        // mid-pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so when the view model or a field is absent, the later setText
        // calls receive null and listeners are set to null.
        java.lang.String viewModelMPatientSexGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPatientBird = null;
        // Reads mViewModel once, so a setViewModel during this pass takes effect on the following
        // pass rather than half-way through.
        com.ralrevo.patient.mvvm.oldage.viewmodel.OldRecordsInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelMPatientPhoneGet = null;
        java.lang.String viewModelMPatientAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPatientIdCard = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPatientName = null;
        java.lang.String viewModelEmergencyNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPatientInfoAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmergencyPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPatientAddress = null;
        java.lang.String viewModelMPatientInfoAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmergencyName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPatientSex = null;
        java.lang.String viewModelMPatientGxGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPatientGx = null;
        java.lang.String viewModelMPatientIdCardGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPatientPhone = null;
        OnClickListenerImpl1 viewModelOnClickAddressAndroidViewViewOnClickListener = null;
        java.lang.String viewModelEmergencyPhoneGet = null;
        java.lang.String viewModelMPatientNameGet = null;
        OnClickListenerImpl viewModelOnClickSexAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnClickImgAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnClickGxAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnCLickSaveAndroidViewViewOnClickListener = null;
        java.lang.String viewModelMPatientBirdGet = null;
        OnClickListenerImpl5 viewModelOnClickBirdAndroidViewViewOnClickListener = null;

        // 0xfff covers all twelve bits; if none are set, the read phase is skipped and every write
        // block below also finds its mask empty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Mask 0xc01 is the sex bit plus the new-view-model and full-rebind bits; for example
            // flags 0x8 give 0x8 & 0xc01 = 0, so this block is skipped.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPatientSex
                        viewModelMPatientSex = viewModel.getMPatientSex();
                    }
                    // Runs even when the field is null, so an observable from a previous view
                    // model is replaced, or cleared, in slot 0 and stops triggering rebinds here.
                    updateRegistration(0, viewModelMPatientSex);


                    // A null field leaves the value null, which blanks the EditText.
                    if (viewModelMPatientSex != null) {
                        // read viewModel.mPatientSex.get()
                        viewModelMPatientSexGet = viewModelMPatientSex.get();
                    }
            }
            // Birth field: bits 0x2, 0x400 or 0x800 re-read mPatientBird and re-register it in
            // slot 1.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPatientBird
                        viewModelMPatientBird = viewModel.getMPatientBird();
                    }
                    updateRegistration(1, viewModelMPatientBird);


                    if (viewModelMPatientBird != null) {
                        // read viewModel.mPatientBird.get()
                        viewModelMPatientBirdGet = viewModelMPatientBird.get();
                    }
            }
            // ID card field: mask 0xc04 re-reads mPatientIdCard into slot 2.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPatientIdCard
                        viewModelMPatientIdCard = viewModel.getMPatientIdCard();
                    }
                    updateRegistration(2, viewModelMPatientIdCard);


                    if (viewModelMPatientIdCard != null) {
                        // read viewModel.mPatientIdCard.get()
                        viewModelMPatientIdCardGet = viewModelMPatientIdCard.get();
                    }
            }
            // Name field: mask 0xc08 re-reads mPatientName into slot 3.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPatientName
                        viewModelMPatientName = viewModel.getMPatientName();
                    }
                    updateRegistration(3, viewModelMPatientName);


                    if (viewModelMPatientName != null) {
                        // read viewModel.mPatientName.get()
                        viewModelMPatientNameGet = viewModelMPatientName.get();
                    }
            }
            // Phone field: mask 0xc10 re-reads mPatientPhone into slot 4.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPatientPhone
                        viewModelMPatientPhone = viewModel.getMPatientPhone();
                    }
                    updateRegistration(4, viewModelMPatientPhone);


                    if (viewModelMPatientPhone != null) {
                        // read viewModel.mPatientPhone.get()
                        viewModelMPatientPhoneGet = viewModelMPatientPhone.get();
                    }
            }
            // Address field: mask 0xc20 re-reads mPatientAddress into slot 5; its value feeds
            // clCzAddressEdit.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPatientAddress
                        viewModelMPatientAddress = viewModel.getMPatientAddress();
                    }
                    updateRegistration(5, viewModelMPatientAddress);


                    if (viewModelMPatientAddress != null) {
                        // read viewModel.mPatientAddress.get()
                        viewModelMPatientAddressGet = viewModelMPatientAddress.get();
                    }
            }
            // Detailed address field: mask 0xc40 re-reads mPatientInfoAddress into slot 6.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPatientInfoAddress
                        viewModelMPatientInfoAddress = viewModel.getMPatientInfoAddress();
                    }
                    updateRegistration(6, viewModelMPatientInfoAddress);


                    if (viewModelMPatientInfoAddress != null) {
                        // read viewModel.mPatientInfoAddress.get()
                        viewModelMPatientInfoAddressGet = viewModelMPatientInfoAddress.get();
                    }
            }
            // Emergency contact: mask 0xc80 re-reads emergencyName into slot 7.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emergencyName
                        viewModelEmergencyName = viewModel.getEmergencyName();
                    }
                    updateRegistration(7, viewModelEmergencyName);


                    if (viewModelEmergencyName != null) {
                        // read viewModel.emergencyName.get()
                        viewModelEmergencyNameGet = viewModelEmergencyName.get();
                    }
            }
            // 0xd00 is 0x100 | 0x400 | 0x800, so mPatientGx is re-read on its own change or a full
            // refresh.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPatientGx
                        viewModelMPatientGx = viewModel.getMPatientGx();
                    }
                    updateRegistration(8, viewModelMPatientGx);


                    if (viewModelMPatientGx != null) {
                        // read viewModel.mPatientGx.get()
                        viewModelMPatientGxGet = viewModelMPatientGx.get();
                    }
            }
            // 0xe00 is 0x200 | 0x400 | 0x800, covering emergencyPhone in slot 9.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emergencyPhone
                        viewModelEmergencyPhone = viewModel.getEmergencyPhone();
                    }
                    updateRegistration(9, viewModelEmergencyPhone);


                    if (viewModelEmergencyPhone != null) {
                        // read viewModel.emergencyPhone.get()
                        viewModelEmergencyPhoneGet = viewModelEmergencyPhone.get();
                    }
            }

            // Click handlers depend only on which view model is bound, so a plain field change
            // such as 0x8 never rebuilds them.
            if ((dirtyFlags & 0xc00L) != 0) {

                // With no view model, all six listener locals stay null and the views lose their
                // click handlers in the write phase below.
                if (viewModel != null) {
                    // read viewModel::onClickSex
                    viewModelOnClickSexAndroidViewViewOnClickListener = (((mViewModelOnClickSexAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSexAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickSexAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickAddress
                    viewModelOnClickAddressAndroidViewViewOnClickListener = (((mViewModelOnClickAddressAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAddressAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickAddressAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickGx
                    viewModelOnClickGxAndroidViewViewOnClickListener = (((mViewModelOnClickGxAndroidViewViewOnClickListener == null) ? (mViewModelOnClickGxAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickGxAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickImg
                    viewModelOnClickImgAndroidViewViewOnClickListener = (((mViewModelOnClickImgAndroidViewViewOnClickListener == null) ? (mViewModelOnClickImgAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnClickImgAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onCLickSave
                    viewModelOnCLickSaveAndroidViewViewOnClickListener = (((mViewModelOnCLickSaveAndroidViewViewOnClickListener == null) ? (mViewModelOnCLickSaveAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnCLickSaveAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickBird
                    viewModelOnClickBirdAndroidViewViewOnClickListener = (((mViewModelOnClickBirdAndroidViewViewOnClickListener == null) ? (mViewModelOnClickBirdAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnClickBirdAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // Write phase for the birth EditText, under the same mask as its read block so the value
        // used is always freshly read.
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clBirdEdit, viewModelMPatientBirdGet);
        }
        // Watchers are attached only on a full rebind, since they read mViewModel when they fire
        // and so need no update when the view model changes.
        if ((dirtyFlags & 0x800L) != 0) {

            // Only the afterTextChanged-style callback is supplied: the inverse listener, which is
            // what copies text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clBirdEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clBirdEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clEmergencyEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clEmergencyEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clEmergencyPhoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clEmergencyPhoneEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clIdCardEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clIdCardEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clNameEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clPatgxEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clPatgxEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clPhoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clPhoneEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clSexEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clSexEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clXxAddressEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clXxAddressEditandroidTextAttrChanged);
        }
        // Attaches the cached click listeners, or null ones, to the five rows and the save text
        // view together, so all six always point at the same view model.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.clBirdLayout.setOnClickListener(viewModelOnClickBirdAndroidViewViewOnClickListener);
            this.clCzAddressLayout.setOnClickListener(viewModelOnClickAddressAndroidViewViewOnClickListener);
            this.clImgLayout.setOnClickListener(viewModelOnClickImgAndroidViewViewOnClickListener);
            this.clPatgxLayout.setOnClickListener(viewModelOnClickGxAndroidViewViewOnClickListener);
            this.clSexLayout.setOnClickListener(viewModelOnClickSexAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(viewModelOnCLickSaveAndroidViewViewOnClickListener);
        }
        // clCzAddressEdit shows mPatientAddress but has no watcher, so edits in it are never
        // written back.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clCzAddressEdit, viewModelMPatientAddressGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clEmergencyEdit, viewModelEmergencyNameGet);
        }
        // Emergency phone text is refreshed under its own 0xe00 mask.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clEmergencyPhoneEdit, viewModelEmergencyPhoneGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clIdCardEdit, viewModelMPatientIdCardGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clNameEdit, viewModelMPatientNameGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clPatgxEdit, viewModelMPatientGxGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clPhoneEdit, viewModelMPatientPhoneGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clSexEdit, viewModelMPatientSexGet);
        }
        // Last write block: detailed address text for clXxAddressEdit under mask 0xc40.
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clXxAddressEdit, viewModelMPatientInfoAddressGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each bind rather than a
         * new listener being made.
         */
        private OldRecordsInfoViewModel value;
        /**
         * Returns null for a null view model so the caller can pass the result straight to
         * setOnClickListener and remove the handler.
         */
        public OnClickListenerImpl setValue(OldRecordsInfoViewModel value) {
            this.value = value;
            // Returning this only for a non-null value means an installed listener always has a
            // target, so onClick cannot call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the sex-row handler on the view model.
            value.onClickSex(arg0);
        }
    }
    /**
     * Same pattern for the current-address row, forwarding to onClickAddress.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private OldRecordsInfoViewModel value;
        public OnClickListenerImpl1 setValue(OldRecordsInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickAddress(arg0);
        }
    }
    /**
     * Same pattern for the row bound to onClickGx.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private OldRecordsInfoViewModel value;
        public OnClickListenerImpl2 setValue(OldRecordsInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickGx(arg0);
        }
    }
    /**
     * Same pattern for the image row, forwarding to onClickImg.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private OldRecordsInfoViewModel value;
        public OnClickListenerImpl3 setValue(OldRecordsInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickImg(arg0);
        }
    }
    /**
     * Same pattern for the save text view in slot 16.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private OldRecordsInfoViewModel value;
        public OnClickListenerImpl4 setValue(OldRecordsInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The method name onCLickSave keeps its capital L and must match the view model's
            // method exactly.
            value.onCLickSave(arg0);
        }
    }
    /**
     * Same pattern for the birth row, forwarding to onClickBird.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private OldRecordsInfoViewModel value;
        public OnClickListenerImpl5 setValue(OldRecordsInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through unchanged, so the view model can tell which view
            // fired.
            value.onClickBird(arg0);
        }
    }
}
