/*
 * Binds the fragment's form views to an OldFillinfoViewModel in both directions. When the view
 * model is set or one of its ten string ObservableFields changes, a bit is set in mDirtyFlags and
 * a rebind is requested. executeBindings then takes and clears those bits under the object lock,
 * re-reads only the affected fields and writes their strings into the edit views. Text watchers
 * installed on the first pass run the inverse listeners, which copy edited text back into the
 * matching fields. Six cached click listener objects forward taps on five layouts and the save
 * button to view model methods, and they are re-pointed whenever the view model changes.
 */
package com.ralrevo.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;

/**
 * Every entry point (setViewModel, the field change callbacks, invalidateAll) only records dirty
 * bits and requests a rebind. All view writes happen later in executeBindings, which is where a
 * change to what a view shows belongs.
 */
public class FragmentOldFillInfoBindingImpl extends FragmentOldFillInfoBinding  {

    /**
     * Null because the layout nests no included layouts, so mapBindings has nothing of that kind
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the R.id of each view that has no binding expression to a fixed slot in the bindings
     * array. Slots 17 to 45 are filled this way. Slots 0 to 16 hold the bound views, which
     * mapBindings finds by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a view id with its array slot. A view added here needs a slot below the
        // 46 passed to mapBindings, and it needs the matching cast in the private constructor.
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
        // Slot 45 is the highest index in use, so the array size of 46 in the public constructor
        // is exactly large enough.
        sViewsWithIds.put(R.id.save, 45);
    }
    // views
    @NonNull
    private final android.widget.TextView saveButton;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener birdTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher installed in executeBindings reports a change in clBirdEdit.
        // It copies the current text into the view model, so the field mirrors what the user
        // typed.
        @Override
        public void onChange() {
            // Inverse of viewModel.patientBird.get()
            //         is viewModel.patientBird.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clBirdEdit);
            // localize variables for thread safety
            // viewModel.patientBird != null
            boolean viewModelPatientBirdJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.patientBird
            androidx.databinding.ObservableField<java.lang.String> viewModelPatientBird = null;
            // viewModel
            com.ralrevo.patient.mvvm.oldage.viewmodel.OldFillinfoViewModel viewModel = mViewModel;



            // With no view model bound, the typed text is dropped. Nothing is buffered for a view
            // model set later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // The field is fetched again on every change instead of being cached here, so the
                // text goes to whichever ObservableField instance the view model returns at that
                // moment.
                viewModelPatientBird = viewModel.getMPatientBird();

                // A null field also drops the text without any error.
                viewModelPatientBirdJavaLangObjectNull = (viewModelPatientBird) != (null);
                if (viewModelPatientBirdJavaLangObjectNull) {




                    // Setting the field notifies its listeners, which reaches onFieldChange with
                    // local id 1 and marks bit 0x2. The next executeBindings pass therefore writes
                    // the same string back into clBirdEdit.
                    viewModelPatientBird.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies clEmergencyEdit into emergencyName. Its set reaches onFieldChange as local id 7 and
     * marks bit 0x80.
     */
    private androidx.databinding.InverseBindingListener emergencyNameTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Has the same null rules as the bird listener: with no view model, or with a null
        // emergencyName field, the edit is discarded.
        @Override
        public void onChange() {
            // Inverse of viewModel.emergencyName.get()
            //         is viewModel.emergencyName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clEmergencyEdit);
            // localize variables for thread safety
            // viewModel.emergencyName != null
            boolean viewModelEmergencyNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emergencyName
            androidx.databinding.ObservableField<java.lang.String> viewModelEmergencyName = null;
            // viewModel
            com.ralrevo.patient.mvvm.oldage.viewmodel.OldFillinfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelEmergencyName = viewModel.getEmergencyName();

                viewModelEmergencyNameJavaLangObjectNull = (viewModelEmergencyName) != (null);
                if (viewModelEmergencyNameJavaLangObjectNull) {




                    // This write is what makes the emergency name round-trip: bit 0x80 leads to a
                    // setText on clEmergencyEdit in the following pass.
                    viewModelEmergencyName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies clEmergencyPhoneEdit into emergencyPhone. Its set reaches local id 9 and marks bit
     * 0x200.
     */
    private androidx.databinding.InverseBindingListener emergencyPhoneTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emergencyPhone.get()
            //         is viewModel.emergencyPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clEmergencyPhoneEdit);
            // localize variables for thread safety
            // viewModel.emergencyPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelEmergencyPhone = null;
            // viewModel.emergencyPhone != null
            boolean viewModelEmergencyPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ralrevo.patient.mvvm.oldage.viewmodel.OldFillinfoViewModel viewModel = mViewModel;



            // The view model is read once into a local, so the null check and the getter call
            // below both use the same reference.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelEmergencyPhone = viewModel.getEmergencyPhone();

                viewModelEmergencyPhoneJavaLangObjectNull = (viewModelEmergencyPhone) != (null);
                if (viewModelEmergencyPhoneJavaLangObjectNull) {




                    // Triggers the 0xe00 read block and the setText on clEmergencyPhoneEdit in the
                    // next pass.
                    viewModelEmergencyPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies clIdCardEdit into the field returned by getMPatientIdCard. Its set reaches local id 2
     * and marks bit 0x4.
     */
    private androidx.databinding.InverseBindingListener idCardTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.patientIdCard.get()
            //         is viewModel.patientIdCard.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clIdCardEdit);
            // localize variables for thread safety
            // viewModel.patientIdCard != null
            boolean viewModelPatientIdCardJavaLangObjectNull = false;
            // viewModel.patientIdCard
            androidx.databinding.ObservableField<java.lang.String> viewModelPatientIdCard = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ralrevo.patient.mvvm.oldage.viewmodel.OldFillinfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPatientIdCard = viewModel.getMPatientIdCard();

                viewModelPatientIdCardJavaLangObjectNull = (viewModelPatientIdCard) != (null);
                if (viewModelPatientIdCardJavaLangObjectNull) {




                    // The text is stored exactly as getTextString returns it; this listener does
                    // no trimming or format check.
                    viewModelPatientIdCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies clNameEdit into the field returned by getMPatientName. Its set reaches local id 3 and
     * marks bit 0x8.
     */
    private androidx.databinding.InverseBindingListener nameTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.patientName.get()
            //         is viewModel.patientName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clNameEdit);
            // localize variables for thread safety
            // viewModel.patientName != null
            boolean viewModelPatientNameJavaLangObjectNull = false;
            // viewModel.patientName
            androidx.databinding.ObservableField<java.lang.String> viewModelPatientName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ralrevo.patient.mvvm.oldage.viewmodel.OldFillinfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPatientName = viewModel.getMPatientName();

                viewModelPatientNameJavaLangObjectNull = (viewModelPatientName) != (null);
                if (viewModelPatientNameJavaLangObjectNull) {




                    // Text typed while the view model or its name field is null is not written
                    // here. The next pass then puts the field's value, or null, back into
                    // clNameEdit.
                    viewModelPatientName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies clPatgxEdit into the field returned by getMPatientGx. Its set reaches local id 8 and
     * marks bit 0x100, which is tested with mask 0xd00.
     */
    private androidx.databinding.InverseBindingListener gxTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.patientGx.get()
            //         is viewModel.patientGx.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clPatgxEdit);
            // localize variables for thread safety
            // viewModel.patientGx != null
            boolean viewModelPatientGxJavaLangObjectNull = false;
            // viewModel
            com.ralrevo.patient.mvvm.oldage.viewmodel.OldFillinfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.patientGx
            androidx.databinding.ObservableField<java.lang.String> viewModelPatientGx = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPatientGx = viewModel.getMPatientGx();

                viewModelPatientGxJavaLangObjectNull = (viewModelPatientGx) != (null);
                if (viewModelPatientGxJavaLangObjectNull) {




                    // clPatgxLayout also has a click listener, so this field can change from
                    // typing here and from the view model's onClickGx.
                    viewModelPatientGx.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies clPhoneEdit into the field returned by getMPatientPhone. Its set reaches local id 4
     * and marks bit 0x10.
     */
    private androidx.databinding.InverseBindingListener phoneTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.patientPhone.get()
            //         is viewModel.patientPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clPhoneEdit);
            // localize variables for thread safety
            // viewModel.patientPhone != null
            boolean viewModelPatientPhoneJavaLangObjectNull = false;
            // viewModel
            com.ralrevo.patient.mvvm.oldage.viewmodel.OldFillinfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.patientPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelPatientPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPatientPhone = viewModel.getMPatientPhone();

                viewModelPatientPhoneJavaLangObjectNull = (viewModelPatientPhone) != (null);
                if (viewModelPatientPhoneJavaLangObjectNull) {




                    // Worked case: typing one digit sets this field and then bit 0x10. The next
                    // pass runs only the 0xc10 read block and the setText on clPhoneEdit, and no
                    // other view is touched.
                    viewModelPatientPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies clSexEdit into the field returned by getMPatientSex. Its set reaches local id 0 and
     * marks bit 0x1.
     */
    private androidx.databinding.InverseBindingListener sexTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.patientSex.get()
            //         is viewModel.patientSex.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clSexEdit);
            // localize variables for thread safety
            // viewModel
            com.ralrevo.patient.mvvm.oldage.viewmodel.OldFillinfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.patientSex != null
            boolean viewModelPatientSexJavaLangObjectNull = false;
            // viewModel.patientSex
            androidx.databinding.ObservableField<java.lang.String> viewModelPatientSex = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPatientSex = viewModel.getMPatientSex();

                viewModelPatientSexJavaLangObjectNull = (viewModelPatientSex) != (null);
                if (viewModelPatientSexJavaLangObjectNull) {




                    // clSexLayout has its own click listener to onClickSex as well, so this field
                    // is reachable both by typing and through the view model.
                    viewModelPatientSex.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies clXxAddressEdit into patientInfoAddress, which is local id 6 and bit 0x40.
     * patientAddress (id 5) has no inverse listener like this one.
     */
    private androidx.databinding.InverseBindingListener infoAddressTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.patientInfoAddress.get()
            //         is viewModel.patientInfoAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clXxAddressEdit);
            // localize variables for thread safety
            // viewModel.patientInfoAddress != null
            boolean viewModelPatientInfoAddressJavaLangObjectNull = false;
            // viewModel.patientInfoAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelPatientInfoAddress = null;
            // viewModel
            com.ralrevo.patient.mvvm.oldage.viewmodel.OldFillinfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPatientInfoAddress = viewModel.getMPatientInfoAddress();

                viewModelPatientInfoAddressJavaLangObjectNull = (viewModelPatientInfoAddress) != (null);
                if (viewModelPatientInfoAddressJavaLangObjectNull) {




                    // Only patientInfoAddress is written back from a view. The other address field
                    // shown in clCzAddressEdit is filled from the view model alone.
                    viewModelPatientInfoAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Cached click listeners, rebound to the current view model
    private FragmentOldFillInfoBindingImpl.OnClickListenerImpl sexClickListener;
    /**
     * Each holder is created on the first pass that has a non-null view model and is reused after
     * that. Later passes only call setValue to change the view model it forwards to.
     */
    private FragmentOldFillInfoBindingImpl.OnClickListenerImpl1 addressClickListener;
    private FragmentOldFillInfoBindingImpl.OnClickListenerImpl2 gxClickListener;
    private FragmentOldFillInfoBindingImpl.OnClickListenerImpl3 imgClickListener;
    /**
     * Attached to saveButton rather than to a layout, and forwards to onCLickSave.
     */
    private FragmentOldFillInfoBindingImpl.OnClickListenerImpl4 saveClickListener;
    /**
     * Attached to clBirdLayout and forwards to onClickBird.
     */
    private FragmentOldFillInfoBindingImpl.OnClickListenerImpl5 birdClickListener;
    /**
     * The root ConstraintLayout at slot 0. Only its tag is cleared; no expression in
     * executeBindings writes to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // runtime flag values
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 46-entry array (slots 0 to 45) from
     * the binding tags and sViewsWithIds. The private constructor then hands each slot to the
     * superclass.
     */
    public FragmentOldFillInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts must match the superclass constructor's parameters. A slot holding a
     * view of an unrelated class fails its cast when the binding is created.
     */
    private FragmentOldFillInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 matches the local field ids 0 to 9 that updateRegistration and onFieldChange use.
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
        // The bound views have their tags cleared once they are resolved. Only the root is tagged
        // again, by setRootTag below.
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
        // The root and saveButton are the two bound views kept in this class rather than in the
        // superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton = (android.widget.TextView) bindings[16];
        this.saveButton.setTag(null);
        // Links root to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Replaces the -1 start value of mDirtyFlags with the initial-bind bit 0x800 and schedules
        // the first pass. Because every read mask contains 0x800, that pass reads every field and
        // installs the text watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x800 rather than ORing it in, so any field bits already pending are dropped.
     * Nothing is lost, because 0x800 alone passes every mask in executeBindings and re-reads and
     * re-writes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it now, so several calls made before the
        // pass runs lead to one pass.
        requestRebind();
    }

    /**
     * Returns true from any setter, field change or invalidateAll until executeBindings copies and
     * zeroes the flags. The read takes the same lock those writers use.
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
     * Accepts only variable id 2, the same id setViewModel passes to notifyPropertyChanged. Any
     * other id returns false and changes nothing. An object for id 2 that is not an
     * OldFillinfoViewModel fails the cast, while null passes through and unbinds.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.oldage.viewmodel.OldFillinfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new reference is stored before bit 0x400 is set and a rebind requested, so the pass sees
     * it. Because 0x400 is in every read mask and in the listener mask, every field is re-read and
     * re-registered and every click listener is re-pointed. With null, the next pass detaches the
     * click listeners and drops the field registrations.
     */
    @Override
    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.oldage.viewmodel.OldFillinfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that variable 2 has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Reached through the registrations made by updateRegistration. localFieldId is the first
     * argument given there, so case 0 is the sex field and case 9 the emergency phone field.
     * Returning true asks for a rebind; an id outside 0 to 9 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        return false;
    }
    /**
     * Only fieldId 0 marks the bit. ObservableField.set notifies with id 0, so every set on the
     * sex field sets 0x1. Other ids return false and leave the flags alone.
     */
    private boolean onChangeViewModelMPatientSex(androidx.databinding.ObservableField<java.lang.String> ViewModelMPatientSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same rule for the bird field with bit 0x2. The OR keeps bits that other fields have
     * already left pending.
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
     * Applies to the id card field and sets bit 0x4.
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
     * Applies to the name field and sets bit 0x8.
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
     * Applies to the phone field and sets bit 0x10.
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
     * Applies to patientAddress and sets bit 0x20. Nothing in this class writes that field, so
     * this fires only when other code sets it.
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
     * Applies to patientInfoAddress and sets bit 0x40.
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
     * Applies to emergencyName and sets bit 0x80.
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
     * Applies to the gx field and sets bit 0x100.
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
     * Sets bit 0x200, the highest field bit. Together with 0x400 and 0x800, the twelve bits from
     * 0x1 to 0x800 make up the 0xfff mask tested in executeBindings.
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
     * Runs one rebind pass. All reads go into locals first, then the view writes follow, each
     * guarded by the bits that affect it. For example, if only bit 0x40 is pending, only
     * patientInfoAddress is re-read and only clXxAddressEdit gets setText; the listeners (0xc00)
     * and watchers (0x800) are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock. A change that arrives while this pass
        // runs sets a fresh bit and gets its own later pass instead of being wiped out here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.patientSex
        androidx.databinding.ObservableField<java.lang.String> viewModelPatientSex = null;
        // viewModel.patientSex != null
        boolean viewModelPatientSexJavaLangObjectNull = false;
        // viewModel.patientSex.get()
        java.lang.String viewModelPatientSexGet = null;
        // viewModel.patientBird
        androidx.databinding.ObservableField<java.lang.String> viewModelPatientBird = null;
        // viewModel.patientBird != null
        boolean viewModelPatientBirdJavaLangObjectNull = false;
        // viewModel.patientBird.get()
        java.lang.String viewModelPatientBirdGet = null;
        // viewModel.patientIdCard
        androidx.databinding.ObservableField<java.lang.String> viewModelPatientIdCard = null;
        // viewModel.patientIdCard != null
        boolean viewModelPatientIdCardJavaLangObjectNull = false;
        // viewModel.patientIdCard.get()
        java.lang.String viewModelPatientIdCardGet = null;
        // viewModel.patientName
        androidx.databinding.ObservableField<java.lang.String> viewModelPatientName = null;
        // viewModel.patientName != null
        boolean viewModelPatientNameJavaLangObjectNull = false;
        // viewModel.patientName.get()
        java.lang.String viewModelPatientNameGet = null;
        // viewModel.patientPhone
        androidx.databinding.ObservableField<java.lang.String> viewModelPatientPhone = null;
        // viewModel.patientPhone != null
        boolean viewModelPatientPhoneJavaLangObjectNull = false;
        // viewModel.patientPhone.get()
        java.lang.String viewModelPatientPhoneGet = null;
        // viewModel.patientAddress
        androidx.databinding.ObservableField<java.lang.String> viewModelPatientAddress = null;
        // viewModel.patientAddress != null
        boolean viewModelPatientAddressJavaLangObjectNull = false;
        // viewModel.patientAddress.get()
        java.lang.String viewModelPatientAddressGet = null;
        // viewModel.patientInfoAddress
        androidx.databinding.ObservableField<java.lang.String> viewModelPatientInfoAddress = null;
        // viewModel.patientInfoAddress != null
        boolean viewModelPatientInfoAddressJavaLangObjectNull = false;
        // viewModel.patientInfoAddress.get()
        java.lang.String viewModelPatientInfoAddressGet = null;
        // viewModel.emergencyName
        androidx.databinding.ObservableField<java.lang.String> viewModelEmergencyName = null;
        // viewModel.emergencyName != null
        boolean viewModelEmergencyNameJavaLangObjectNull = false;
        // viewModel.emergencyName.get()
        java.lang.String viewModelEmergencyNameGet = null;
        // viewModel.patientGx
        androidx.databinding.ObservableField<java.lang.String> viewModelPatientGx = null;
        // viewModel.patientGx != null
        boolean viewModelPatientGxJavaLangObjectNull = false;
        // viewModel.patientGx.get()
        java.lang.String viewModelPatientGxGet = null;
        // viewModel.emergencyPhone
        androidx.databinding.ObservableField<java.lang.String> viewModelEmergencyPhone = null;
        // viewModel.emergencyPhone != null
        boolean viewModelEmergencyPhoneJavaLangObjectNull = false;
        // viewModel.emergencyPhone.get()
        java.lang.String viewModelEmergencyPhoneGet = null;
        // viewModel::onClickSex
        FragmentOldFillInfoBindingImpl.OnClickListenerImpl viewModelOnClickSexAndroidViewViewOnClickListener = null;
        // viewModel::onClickAddress
        FragmentOldFillInfoBindingImpl.OnClickListenerImpl1 viewModelOnClickAddressAndroidViewViewOnClickListener = null;
        // viewModel::onClickGx
        FragmentOldFillInfoBindingImpl.OnClickListenerImpl2 viewModelOnClickGxAndroidViewViewOnClickListener = null;
        // viewModel::onClickImg
        FragmentOldFillInfoBindingImpl.OnClickListenerImpl3 viewModelOnClickImgAndroidViewViewOnClickListener = null;
        // viewModel::onCLickSave
        FragmentOldFillInfoBindingImpl.OnClickListenerImpl4 viewModelOnCLickSaveAndroidViewViewOnClickListener = null;
        // viewModel::onClickBird
        FragmentOldFillInfoBindingImpl.OnClickListenerImpl5 viewModelOnClickBirdAndroidViewViewOnClickListener = null;
        // viewModel
        com.ralrevo.patient.mvvm.oldage.viewmodel.OldFillinfoViewModel viewModel = mViewModel;

        // 0xfff is the union of all twelve bits, so this test passes whenever anything at all is
        // pending.
        if ((dirtyFlags & 0xfffL) != 0) {

            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);

            // 0xc00 means a view model swap or the initial bind. Field bits 0x1 to 0x200 have no
            // bit in common with it, so a field change alone does not touch the listeners.
            if ((dirtyFlags & 0xc00L) != 0) {

                // With a null view model the six locals stay null, and the setOnClickListener
                // calls below detach all six listeners. Each holder is created once and then
                // reused through setValue.
                if (viewModelJavaLangObjectNull) {
                    // read viewModel::onClickSex
                    viewModelOnClickSexAndroidViewViewOnClickListener = (((sexClickListener == null) ? (sexClickListener = new OnClickListenerImpl()) : sexClickListener).setValue(viewModel));
                    // read viewModel::onClickAddress
                    viewModelOnClickAddressAndroidViewViewOnClickListener = (((addressClickListener == null) ? (addressClickListener = new OnClickListenerImpl1()) : addressClickListener).setValue(viewModel));
                    // read viewModel::onClickGx
                    viewModelOnClickGxAndroidViewViewOnClickListener = (((gxClickListener == null) ? (gxClickListener = new OnClickListenerImpl2()) : gxClickListener).setValue(viewModel));
                    // read viewModel::onClickImg
                    viewModelOnClickImgAndroidViewViewOnClickListener = (((imgClickListener == null) ? (imgClickListener = new OnClickListenerImpl3()) : imgClickListener).setValue(viewModel));
                    // read viewModel::onCLickSave
                    viewModelOnCLickSaveAndroidViewViewOnClickListener = (((saveClickListener == null) ? (saveClickListener = new OnClickListenerImpl4()) : saveClickListener).setValue(viewModel));
                    // read viewModel::onClickBird
                    viewModelOnClickBirdAndroidViewViewOnClickListener = (((birdClickListener == null) ? (birdClickListener = new OnClickListenerImpl5()) : birdClickListener).setValue(viewModel));
                }
            }
            // 0xc01 is bit 0 plus the two bits that force a full re-read. The field is fetched
            // again because after a swap it may be a different ObservableField instance.
            if ((dirtyFlags & 0xc01L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.patientSex
                    viewModelPatientSex = viewModel.getMPatientSex();
                }
                // Registers local id 0 on this field so that its changes come back as
                // onFieldChange case 0. With a null view model the null argument drops the earlier
                // registration.
                updateRegistration(0, viewModelPatientSex);

                // read viewModel.patientSex != null
                viewModelPatientSexJavaLangObjectNull = (viewModelPatientSex) != (null);
                // A null field, or a field holding null, leaves the string null, and that null is
                // still written to clSexEdit in the write phase.
                if (viewModelPatientSexJavaLangObjectNull) {
                        // read viewModel.patientSex.get()
                        viewModelPatientSexGet = viewModelPatientSex.get();
                }
            }
            // Follows the same pattern for slot 1. The blocks for slots 1 to 9 differ only in
            // getter, local id and bit.
            if ((dirtyFlags & 0xc02L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.patientBird
                    viewModelPatientBird = viewModel.getMPatientBird();
                }
                updateRegistration(1, viewModelPatientBird);

                // read viewModel.patientBird != null
                viewModelPatientBirdJavaLangObjectNull = (viewModelPatientBird) != (null);
                if (viewModelPatientBirdJavaLangObjectNull) {
                        // read viewModel.patientBird.get()
                        viewModelPatientBirdGet = viewModelPatientBird.get();
                }
            }
            // 0xc04 is the id card bit 0x4 plus 0xc00.
            if ((dirtyFlags & 0xc04L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.patientIdCard
                    viewModelPatientIdCard = viewModel.getMPatientIdCard();
                }
                updateRegistration(2, viewModelPatientIdCard);

                // read viewModel.patientIdCard != null
                viewModelPatientIdCardJavaLangObjectNull = (viewModelPatientIdCard) != (null);
                if (viewModelPatientIdCardJavaLangObjectNull) {
                        // read viewModel.patientIdCard.get()
                        viewModelPatientIdCardGet = viewModelPatientIdCard.get();
                }
            }
            // 0xc08 is the name bit 0x8 plus 0xc00.
            if ((dirtyFlags & 0xc08L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.patientName
                    viewModelPatientName = viewModel.getMPatientName();
                }
                updateRegistration(3, viewModelPatientName);

                // read viewModel.patientName != null
                viewModelPatientNameJavaLangObjectNull = (viewModelPatientName) != (null);
                if (viewModelPatientNameJavaLangObjectNull) {
                        // read viewModel.patientName.get()
                        viewModelPatientNameGet = viewModelPatientName.get();
                }
            }
            // 0xc10 is the phone bit 0x10 plus 0xc00.
            if ((dirtyFlags & 0xc10L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.patientPhone
                    viewModelPatientPhone = viewModel.getMPatientPhone();
                }
                updateRegistration(4, viewModelPatientPhone);

                // read viewModel.patientPhone != null
                viewModelPatientPhoneJavaLangObjectNull = (viewModelPatientPhone) != (null);
                if (viewModelPatientPhoneJavaLangObjectNull) {
                        // read viewModel.patientPhone.get()
                        viewModelPatientPhoneGet = viewModelPatientPhone.get();
                }
            }
            // 0xc20 is the patientAddress bit 0x20 plus 0xc00. This field is read and registered
            // but never written back from a view.
            if ((dirtyFlags & 0xc20L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.patientAddress
                    viewModelPatientAddress = viewModel.getMPatientAddress();
                }
                updateRegistration(5, viewModelPatientAddress);

                // read viewModel.patientAddress != null
                viewModelPatientAddressJavaLangObjectNull = (viewModelPatientAddress) != (null);
                if (viewModelPatientAddressJavaLangObjectNull) {
                        // read viewModel.patientAddress.get()
                        viewModelPatientAddressGet = viewModelPatientAddress.get();
                }
            }
            // 0xc40 is the patientInfoAddress bit 0x40 plus 0xc00.
            if ((dirtyFlags & 0xc40L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.patientInfoAddress
                    viewModelPatientInfoAddress = viewModel.getMPatientInfoAddress();
                }
                updateRegistration(6, viewModelPatientInfoAddress);

                // read viewModel.patientInfoAddress != null
                viewModelPatientInfoAddressJavaLangObjectNull = (viewModelPatientInfoAddress) != (null);
                if (viewModelPatientInfoAddressJavaLangObjectNull) {
                        // read viewModel.patientInfoAddress.get()
                        viewModelPatientInfoAddressGet = viewModelPatientInfoAddress.get();
                }
            }
            // 0xc80 is the emergencyName bit 0x80 plus 0xc00.
            if ((dirtyFlags & 0xc80L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.emergencyName
                    viewModelEmergencyName = viewModel.getEmergencyName();
                }
                updateRegistration(7, viewModelEmergencyName);

                // read viewModel.emergencyName != null
                viewModelEmergencyNameJavaLangObjectNull = (viewModelEmergencyName) != (null);
                if (viewModelEmergencyNameJavaLangObjectNull) {
                        // read viewModel.emergencyName.get()
                        viewModelEmergencyNameGet = viewModelEmergencyName.get();
                }
            }
            // 0xd00 is 0x100 for the gx field plus 0xc00.
            if ((dirtyFlags & 0xd00L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.patientGx
                    viewModelPatientGx = viewModel.getMPatientGx();
                }
                updateRegistration(8, viewModelPatientGx);

                // read viewModel.patientGx != null
                viewModelPatientGxJavaLangObjectNull = (viewModelPatientGx) != (null);
                if (viewModelPatientGxJavaLangObjectNull) {
                        // read viewModel.patientGx.get()
                        viewModelPatientGxGet = viewModelPatientGx.get();
                }
            }
            // 0xe00 is 0x200 for emergencyPhone plus 0xc00.
            if ((dirtyFlags & 0xe00L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.emergencyPhone
                    viewModelEmergencyPhone = viewModel.getEmergencyPhone();
                }
                updateRegistration(9, viewModelEmergencyPhone);

                // read viewModel.emergencyPhone != null
                viewModelEmergencyPhoneJavaLangObjectNull = (viewModelEmergencyPhone) != (null);
                if (viewModelEmergencyPhoneJavaLangObjectNull) {
                        // read viewModel.emergencyPhone.get()
                        viewModelEmergencyPhoneGet = viewModelEmergencyPhone.get();
                }
            }
        }
        // In the write phase each setText uses the same mask as its read block, so a view is
        // written only in a pass where its string was just read. Without that match a view would
        // receive the null default.
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clBirdEdit, viewModelPatientBirdGet);
        }
        // Text watchers are installed only on the initial-bind bit 0x800, not on a view model
        // swap. Each inverse listener reads mViewModel when it fires, so it follows the current
        // view model without being attached again.
        if ((dirtyFlags & 0x800L) != 0) {

            // Only the last slot, the inverse listener, is filled. The three nulls mean no extra
            // before, on or after text change handlers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clBirdEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, birdTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clEmergencyEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emergencyNameTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clEmergencyPhoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emergencyPhoneTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clIdCardEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCardTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clPatgxEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, gxTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clPhoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clSexEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sexTextAttrChanged);
            // clCzAddressEdit gets no watcher, so patientAddress flows only from the view model to
            // the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clXxAddressEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, infoAddressTextAttrChanged);
        }
        // Five layouts and saveButton get listeners here. Sex, bird and gx each have both a tap
        // target here and an edit view with a watcher above.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.clBirdLayout.setOnClickListener(viewModelOnClickBirdAndroidViewViewOnClickListener);
            this.clCzAddressLayout.setOnClickListener(viewModelOnClickAddressAndroidViewViewOnClickListener);
            this.clImgLayout.setOnClickListener(viewModelOnClickImgAndroidViewViewOnClickListener);
            this.clPatgxLayout.setOnClickListener(viewModelOnClickGxAndroidViewViewOnClickListener);
            this.clSexLayout.setOnClickListener(viewModelOnClickSexAndroidViewViewOnClickListener);
            this.saveButton.setOnClickListener(viewModelOnCLickSaveAndroidViewViewOnClickListener);
        }
        // patientAddress goes into clCzAddressEdit, and patientInfoAddress goes into
        // clXxAddressEdit further down. They are separate fields with separate bits 0x20 and 0x40.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clCzAddressEdit, viewModelPatientAddressGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // emergencyName is written under 0xc80, the same mask as its read block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clEmergencyEdit, viewModelEmergencyNameGet);
        }
        // Pairs emergencyPhone with clEmergencyPhoneEdit under 0xe00.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clEmergencyPhoneEdit, viewModelEmergencyPhoneGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clIdCardEdit, viewModelPatientIdCardGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clNameEdit, viewModelPatientNameGet);
        }
        // Writes the gx field into clPatgxEdit under 0xd00.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clPatgxEdit, viewModelPatientGxGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clPhoneEdit, viewModelPatientPhoneGet);
        }
        // The sex field is written last among the sex, name and phone group, but the writes are
        // independent, so their order does not matter.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clSexEdit, viewModelPatientSexGet);
        }
        // Writes patientInfoAddress into clXxAddressEdit, the only address view that also has a
        // watcher.
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clXxAddressEdit, viewModelPatientInfoAddressGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that a tap is forwarded to; each setValue call replaces it.
         */
        private com.ralrevo.patient.mvvm.oldage.viewmodel.OldFillinfoViewModel value;
        /**
         * Returns this only for a non-null target, so the result can go straight to
         * setOnClickListener. A null target yields null, which means no listener.
         */
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.oldage.viewmodel.OldFillinfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // There is no null check here, because executeBindings attaches this object only after
            // setValue received a non-null view model.
            this.value.onClickSex(arg0); 
        }
    }
    /**
     * Attached to clCzAddressLayout and forwards taps to onClickAddress.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.oldage.viewmodel.OldFillinfoViewModel value;
        public OnClickListenerImpl1 setValue(com.ralrevo.patient.mvvm.oldage.viewmodel.OldFillinfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAddress(arg0); 
        }
    }
    /**
     * Attached to clPatgxLayout and forwards taps to onClickGx.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.oldage.viewmodel.OldFillinfoViewModel value;
        public OnClickListenerImpl2 setValue(com.ralrevo.patient.mvvm.oldage.viewmodel.OldFillinfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickGx(arg0); 
        }
    }
    /**
     * Attached to clImgLayout and forwards taps to onClickImg.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.oldage.viewmodel.OldFillinfoViewModel value;
        public OnClickListenerImpl3 setValue(com.ralrevo.patient.mvvm.oldage.viewmodel.OldFillinfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickImg(arg0); 
        }
    }
    /**
     * Attached to saveButton and forwards taps to onCLickSave.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.oldage.viewmodel.OldFillinfoViewModel value;
        public OnClickListenerImpl4 setValue(com.ralrevo.patient.mvvm.oldage.viewmodel.OldFillinfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCLickSave(arg0); 
        }
    }
    /**
     * Attached to clBirdLayout and forwards taps to onClickBird.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.oldage.viewmodel.OldFillinfoViewModel value;
        public OnClickListenerImpl5 setValue(com.ralrevo.patient.mvvm.oldage.viewmodel.OldFillinfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view through unchanged; here that is clBirdLayout.
            this.value.onClickBird(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.patientSex
        flag 1 (0x2L): viewModel.patientBird
        flag 2 (0x4L): viewModel.patientIdCard
        flag 3 (0x8L): viewModel.patientName
        flag 4 (0x10L): viewModel.patientPhone
        flag 5 (0x20L): viewModel.patientAddress
        flag 6 (0x40L): viewModel.patientInfoAddress
        flag 7 (0x80L): viewModel.emergencyName
        flag 8 (0x100L): viewModel.patientGx
        flag 9 (0x200L): viewModel.emergencyPhone
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): initial bind
    flag mapping end*/
}
