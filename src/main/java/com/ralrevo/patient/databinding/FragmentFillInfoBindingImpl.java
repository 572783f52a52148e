/*
 * Binds the fill-info form layout to a FillinfoViewModel in both directions. Ten
 * ObservableField<String> values on the view model are written into ten text views, and nine of
 * those views write user edits back through InverseBindingListeners. Six views get click listeners
 * that forward to view model methods. Pending work is kept in mDirtyFlags: bits 0–9 mark changed
 * fields, bit 10 (0x400) marks a new view model and bit 11 (0x800) marks a full refresh.
 * setViewModel, invalidateAll and the field callbacks set bits; executeBindings takes and clears
 * them, then touches only the views whose masks match.
 */
package com.ralrevo.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.home.viewmodel.FillinfoViewModel;

/**
 * Holds the root ConstraintLayout itself and hands every other bound view to the superclass
 * constructor. The view model is reached through mViewModel, which is declared in the superclass
 * and read here by both the binding pass and the inverse listeners.
 */
public class FragmentFillInfoBindingImpl extends FragmentFillInfoBinding {

    /**
     * Null because the layout pulls in no other bound layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 13–44 of the 45-slot bindings array. mapBindings places each
     * view it finds by id into its slot; slots 0–12 are filled from the layout's binding tags
     * instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must equal the index the private constructor casts. For example,
        // R.id.cl_bird_layout lands in slot 24, and the constructor reads bindings[24] as a
        // ConstraintLayout.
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
        sViewsWithIds.put(R.id.cl_bird_layout, 24);
        sViewsWithIds.put(R.id.xin4, 25);
        sViewsWithIds.put(R.id.cl_bird_title, 26);
        sViewsWithIds.put(R.id.cl_phone_layout, 27);
        sViewsWithIds.put(R.id.xin5, 28);
        sViewsWithIds.put(R.id.cl_phone_title, 29);
        sViewsWithIds.put(R.id.cl_czAddress_layout, 30);
        sViewsWithIds.put(R.id.xin10, 31);
        sViewsWithIds.put(R.id.cl_czAddress_title, 32);
        sViewsWithIds.put(R.id.cl_xxAddress_layout, 33);
        sViewsWithIds.put(R.id.xin6, 34);
        sViewsWithIds.put(R.id.cl_xxAddress_title, 35);
        sViewsWithIds.put(R.id.cl_patgx_layout, 36);
        sViewsWithIds.put(R.id.xin7, 37);
        sViewsWithIds.put(R.id.cl_patgx_title, 38);
        sViewsWithIds.put(R.id.cl_emergency_layout, 39);
        sViewsWithIds.put(R.id.xin8, 40);
        sViewsWithIds.put(R.id.cl_emergency_title, 41);
        sViewsWithIds.put(R.id.cl_emergency_phone_layout, 42);
        sViewsWithIds.put(R.id.xin9, 43);
        sViewsWithIds.put(R.id.cl_emergency_phone_title, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl1 mViewModelOnClickAddressAndroidViewViewOnClickListener;
    /**
     * Each listener holder is created at most once, in executeBindings, and later passes only
     * re-point it at the current view model through setValue, so rebinding does not allocate new
     * listeners.
     */
    private OnClickListenerImpl5 mViewModelOnClickBirdAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnCLickSaveAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnClickImgAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickGxAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnClickSexAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener clBirdEditandroidTextAttrChanged = new InverseBindingListener() {
        // Called after clBirdEdit's text changes; the watcher is attached in executeBindings under
        // bit 0x800. Reads the current view text and stores it in viewModel.MPatientBird. When the
        // view model or that field is null, the edit is dropped and the view model keeps its old
        // value.
        @Override
        public void onChange() {
            // Inverse of viewModel.MPatientBird.get()
            //         is viewModel.MPatientBird.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clBirdEdit);
            // localize variables for thread safety
            // viewModel.MPatientBird
            androidx.databinding.ObservableField<java.lang.String> viewModelMPatientBird = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel.MPatientBird != null
            boolean viewModelMPatientBirdJavaLangObjectNull = false;
            // viewModel
            FillinfoViewModel viewModel = mViewModel;
            // viewModel.MPatientBird.set((java.lang.String) callbackArg_0)
            java.lang.String viewModelMPatientBirdSetCallbackArg0 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMPatientBird = viewModel.getMPatientBird();

                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModelMPatientBirdJavaLangObjectNull = (viewModelMPatientBird) != (null);
                    if (viewModelMPatientBirdJavaLangObjectNull) {


                        viewModelMPatientBirdSetCallbackArg0 = callbackArg_0;
                        // Setting the field notifies its observers, and this binding observes it
                        // as local field 1. onFieldChange therefore sets bit 0x2, and the next
                        // pass calls setText on clBirdEdit with the text it already shows.
                        viewModelMPatientBird.set(viewModelMPatientBirdSetCallbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Copies clEmergencyEdit's text into viewModel.emergencyName on every change. The target is
     * looked up through mViewModel at event time, so a later setViewModel needs no new watcher.
     */
    private InverseBindingListener clEmergencyEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emergencyName.get()
            //         is viewModel.emergencyName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clEmergencyEdit);
            // localize variables for thread safety
            // viewModel.emergencyName
            androidx.databinding.ObservableField<java.lang.String> viewModelEmergencyName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel.emergencyName != null
            boolean viewModelEmergencyNameJavaLangObjectNull = false;
            // viewModel
            FillinfoViewModel viewModel = mViewModel;
            // viewModel.emergencyName.set((java.lang.String) callbackArg_0)
            java.lang.String viewModelEmergencyNameSetCallbackArg0 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmergencyName = viewModel.getEmergencyName();

                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModelEmergencyNameJavaLangObjectNull = (viewModelEmergencyName) != (null);
                    if (viewModelEmergencyNameJavaLangObjectNull) {


                        viewModelEmergencyNameSetCallbackArg0 = callbackArg_0;
                        // The write raises local field 7. That sets bit 0x80, which mask 0xc80 in
                        // executeBindings turns into a setText on clEmergencyEdit.
                        viewModelEmergencyName.set(viewModelEmergencyNameSetCallbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Copies clEmergencyPhoneEdit's text into viewModel.emergencyPhone. Nothing is written when
     * either the view model or the field is null.
     */
    private InverseBindingListener clEmergencyPhoneEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emergencyPhone.get()
            //         is viewModel.emergencyPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clEmergencyPhoneEdit);
            // localize variables for thread safety
            // viewModel
            FillinfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel.emergencyPhone.set((java.lang.String) callbackArg_0)
            java.lang.String viewModelEmergencyPhoneSetCallbackArg0 = null;
            // viewModel.emergencyPhone != null
            boolean viewModelEmergencyPhoneJavaLangObjectNull = false;
            // viewModel.emergencyPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelEmergencyPhone = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModelEmergencyPhone = viewModel.getEmergencyPhone();

                    viewModelEmergencyPhoneJavaLangObjectNull = (viewModelEmergencyPhone) != (null);
                    if (viewModelEmergencyPhoneJavaLangObjectNull) {


                        viewModelEmergencyPhoneSetCallbackArg0 = callbackArg_0;
                        // This write reaches onFieldChange as local field 9 and sets bit 0x200.
                        // Mask 0xe00 then refreshes clEmergencyPhoneEdit from the same field.
                        viewModelEmergencyPhone.set(viewModelEmergencyPhoneSetCallbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Copies clIdCardEdit's text into viewModel.MPatientIdCard whenever the view's text changes.
     */
    private InverseBindingListener clIdCardEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.MPatientIdCard.get()
            //         is viewModel.MPatientIdCard.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clIdCardEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel.MPatientIdCard
            androidx.databinding.ObservableField<java.lang.String> viewModelMPatientIdCard = null;
            // viewModel.MPatientIdCard != null
            boolean viewModelMPatientIdCardJavaLangObjectNull = false;
            // viewModel
            FillinfoViewModel viewModel = mViewModel;
            // viewModel.MPatientIdCard.set((java.lang.String) callbackArg_0)
            java.lang.String viewModelMPatientIdCardSetCallbackArg0 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModelMPatientIdCard = viewModel.getMPatientIdCard();

                    viewModelMPatientIdCardJavaLangObjectNull = (viewModelMPatientIdCard) != (null);
                    if (viewModelMPatientIdCardJavaLangObjectNull) {


                        viewModelMPatientIdCardSetCallbackArg0 = callbackArg_0;
                        // The write reaches onFieldChange as local field 2 and sets bit 0x4. Mask
                        // 0xc04 then re-reads the field and sets the same string back on
                        // clIdCardEdit.
                        viewModelMPatientIdCard.set(viewModelMPatientIdCardSetCallbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Copies clNameEdit's text into viewModel.MPatientName. The view model is read once from
     * mViewModel, so each null check and the write all use the same object.
     */
    private InverseBindingListener clNameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.MPatientName.get()
            //         is viewModel.MPatientName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clNameEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.MPatientName != null
            boolean viewModelMPatientNameJavaLangObjectNull = false;
            // viewModel.MPatientName.set((java.lang.String) callbackArg_0)
            java.lang.String viewModelMPatientNameSetCallbackArg0 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel
            FillinfoViewModel viewModel = mViewModel;
            // viewModel.MPatientName
            androidx.databinding.ObservableField<java.lang.String> viewModelMPatientName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMPatientName = viewModel.getMPatientName();

                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModelMPatientNameJavaLangObjectNull = (viewModelMPatientName) != (null);
                    if (viewModelMPatientNameJavaLangObjectNull) {


                        viewModelMPatientNameSetCallbackArg0 = callbackArg_0;
                        // Local field 3 fires for this write, setting bit 0x8, and the mask 0xc08
                        // block pushes the value back into clNameEdit.
                        viewModelMPatientName.set(viewModelMPatientNameSetCallbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Copies clPatgxEdit's text into viewModel.MPatientGx. The field's null check comes before the
     * second view model check here, but the result is the same: a write happens only when both are
     * non-null.
     */
    private InverseBindingListener clPatgxEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.MPatientGx.get()
            //         is viewModel.MPatientGx.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clPatgxEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.MPatientGx
            androidx.databinding.ObservableField<java.lang.String> viewModelMPatientGx = null;
            // viewModel.MPatientGx != null
            boolean viewModelMPatientGxJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel
            FillinfoViewModel viewModel = mViewModel;
            // viewModel.MPatientGx.set((java.lang.String) callbackArg_0)
            java.lang.String viewModelMPatientGxSetCallbackArg0 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMPatientGx = viewModel.getMPatientGx();

                viewModelMPatientGxJavaLangObjectNull = (viewModelMPatientGx) != (null);
                if (viewModelMPatientGxJavaLangObjectNull) {


                    viewModelJavaLangObjectNull1 = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull1) {


                        viewModelMPatientGxSetCallbackArg0 = callbackArg_0;
                        // Local field 8 fires, setting bit 0x100. Mask 0xd00 then refreshes
                        // clPatgxEdit.
                        viewModelMPatientGx.set(viewModelMPatientGxSetCallbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Copies clPhoneEdit's text into viewModel.MPatientPhone. A null view model or a null field
     * drops the edit silently.
     */
    private InverseBindingListener clPhoneEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.MPatientPhone.get()
            //         is viewModel.MPatientPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clPhoneEdit);
            // localize variables for thread safety
            // viewModel.MPatientPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelMPatientPhone = null;
            // viewModel.MPatientPhone != null
            boolean viewModelMPatientPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.MPatientPhone.set((java.lang.String) callbackArg_0)
            java.lang.String viewModelMPatientPhoneSetCallbackArg0 = null;
            // viewModel
            FillinfoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull1 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull1) {


                viewModelMPatientPhone = viewModel.getMPatientPhone();

                viewModelMPatientPhoneJavaLangObjectNull = (viewModelMPatientPhone) != (null);
                if (viewModelMPatientPhoneJavaLangObjectNull) {


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelMPatientPhoneSetCallbackArg0 = callbackArg_0;
                        // Raises local field 4, setting bit 0x10, which mask 0xc10 uses to reapply
                        // the text to clPhoneEdit.
                        viewModelMPatientPhone.set(viewModelMPatientPhoneSetCallbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Copies clSexEdit's text into viewModel.MPatientSex. clSexEdit also carries an onClickSex
     * listener, so the field can change either by typing or through the view model.
     */
    private InverseBindingListener clSexEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.MPatientSex.get()
            //         is viewModel.MPatientSex.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clSexEdit);
            // localize variables for thread safety
            // viewModel.MPatientSex
            androidx.databinding.ObservableField<java.lang.String> viewModelMPatientSex = null;
            // viewModel.MPatientSex != null
            boolean viewModelMPatientSexJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.MPatientSex.set((java.lang.String) callbackArg_0)
            java.lang.String viewModelMPatientSexSetCallbackArg0 = null;
            // viewModel
            FillinfoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull1 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull1) {


                viewModelMPatientSex = viewModel.getMPatientSex();

                viewModelMPatientSexJavaLangObjectNull = (viewModelMPatientSex) != (null);
                if (viewModelMPatientSexJavaLangObjectNull) {


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelMPatientSexSetCallbackArg0 = callbackArg_0;
                        // Raises local field 0, setting bit 0x1, which mask 0xc01 turns into a
                        // setText on clSexEdit.
                        viewModelMPatientSex.set(viewModelMPatientSexSetCallbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Copies clXxAddressEdit's text into viewModel.MPatientInfoAddress. MPatientAddress, shown in
     * clCzAddressEdit, has no such listener, so that field only flows from the view model to the
     * view.
     */
    private InverseBindingListener clXxAddressEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.MPatientInfoAddress.get()
            //         is viewModel.MPatientInfoAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clXxAddressEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel.MPatientInfoAddress != null
            boolean viewModelMPatientInfoAddressJavaLangObjectNull = false;
            // viewModel
            FillinfoViewModel viewModel = mViewModel;
            // viewModel.MPatientInfoAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelMPatientInfoAddress = null;
            // viewModel.MPatientInfoAddress.set((java.lang.String) callbackArg_0)
            java.lang.String viewModelMPatientInfoAddressSetCallbackArg0 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMPatientInfoAddress = viewModel.getMPatientInfoAddress();

                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModelMPatientInfoAddressJavaLangObjectNull = (viewModelMPatientInfoAddress) != (null);
                    if (viewModelMPatientInfoAddressJavaLangObjectNull) {


                        viewModelMPatientInfoAddressSetCallbackArg0 = callbackArg_0;
                        // Raises local field 6, setting bit 0x40, and the mask 0xc40 block
                        // refreshes clXxAddressEdit.
                        viewModelMPatientInfoAddress.set(viewModelMPatientInfoAddressSetCallbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x800. Every read and write of this field happens
     * inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 45-slot array (indices 0–44) using binding tags
     * and sViewsWithIds, then hands it to the private constructor.
     */
    public FragmentFillInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentFillInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots this binding can watch. It matches local field
        // ids 0–9 in onFieldChange and updateRegistration. The casts below must follow the
        // superclass constructor's parameter order exactly.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.EditText) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.EditText) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[41]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (com.ralrevo.patient.widget.YYSCircleRadiusImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            );
        // Clears the tags mapBindings used to locate the views this class writes to. Only the
        // views that receive text or click listeners are cleared here.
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
        // Slot 0 is the root ConstraintLayout, which this class keeps itself instead of passing it
        // to the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.save.setTag(null);
        // Stores this binding on the root view so the library can later find the binding from the
        // view.
        setRootTag(root);
        // Schedules the first full pass. Until it runs, the views show only their layout defaults.
        invalidateAll();
    }

    /**
     * Forces every binding step to run on the next pass, whether or not a view model is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x800 is inside every mask executeBindings tests
                // (0xfff, 0xc01–0xe00, 0xc00 and 0x800), so any bits pending before are covered by
                // this one bit.
                mDirtyFlags = 0x800L;
        }
        // Asks the library to schedule executeBindings; the views are not updated during this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means some view has not caught up with the data. After executeBindings
        // zeroes the flags, this returns false until something marks them again.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // under id 2.
            setViewModel((com.ralrevo.patient.mvvm.home.viewmodel.FillinfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.home.viewmodel.FillinfoViewModel ViewModel) {
        // The field is assigned before the flag is raised, so the pass that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 lies in every field mask and in 0xc00, so the next pass re-reads and
            // re-registers all ten fields and re-points the six click holders. The 0x800 watcher
            // step does not rerun, because the inverse listeners read mViewModel when an edit
            // happens.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that its viewModel variable (id 2) changed.
        notifyPropertyChanged(2);
        // Schedules the pass that applies the 0x400 bit.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings, so the cases
     * here must keep the same numbering. Returning true tells the library a rebind is needed;
     * returning false ignores the event.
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
        // Ids outside 0–9 are not watched by this binding, so nothing is marked.
        return false;
    }
    private boolean onChangeViewModelMPatientSex(androidx.databinding.ObservableField<java.lang.String> ViewModelMPatientSex, int fieldId) {
        // ObservableField.set notifies with field id 0, meaning the whole value changed. Any other
        // id is ignored, and no bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is only tested through mask 0xc01, so just the sex text is re-read
                    // and reapplied.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: marks bit 0x2, which executeBindings tests with 0xc02 to refresh clBirdEdit.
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
     * Slot 2: marks bit 0x4 for the id-card text, tested with 0xc04.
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
     * Slot 3: marks bit 0x8 for the name text, tested with 0xc08.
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
     * Slot 4: marks bit 0x10 for the phone text, tested with 0xc10.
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
     * Slot 5: marks bit 0x20. Its mask 0xc20 drives clCzAddressEdit, the one bound text that has
     * no inverse listener.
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
     * Slot 6: marks bit 0x40 for clXxAddressEdit, tested with 0xc40.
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
     * Slot 7: marks bit 0x80 for clEmergencyEdit, tested with 0xc80.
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
     * Slot 8: marks bit 0x100. Its mask 0xd00 is 0x800 | 0x400 | 0x100.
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
     * Slot 9: marks bit 0x200. Its mask 0xe00 is 0x800 | 0x400 | 0x200.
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
     * Applies the pending bits. Each field has a mask of its own bit plus 0x400 and 0x800. For
     * example, after only the phone field changes, flags are 0x10: the 0xc10 blocks run, while the
     * 0xc00 listener and 0x800 watcher blocks are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock. A change that arrives while this pass runs
        // sets its bit again in mDirtyFlags and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. With no view model, each text is set to null and each click
        // listener is cleared, not left as it was.
        androidx.databinding.ObservableField<java.lang.String> viewModelMPatientGx = null;
        java.lang.String viewModelEmergencyNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmergencyPhone = null;
        java.lang.String viewModelEmergencyPhoneGet = null;
        OnClickListenerImpl1 viewModelOnClickAddress12 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPatientInfoAddress = null;
        OnClickListenerImpl5 viewModelOnClickBird12 = null;
        OnClickListenerImpl viewModelOnClickSex123 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmergencyName = null;
        java.lang.String viewModelMPatientInfoAddressGet = null;
        java.lang.String viewModelMPatientBirdGet = null;
        java.lang.String viewModelMPatientIdCardGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPatientAddress = null;
        OnClickListenerImpl4 viewModelOnCLickSave1 = null;
        java.lang.String viewModelMPatientNameGet = null;
        java.lang.String viewModelMPatientAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPatientBird = null;
        OnClickListenerImpl3 viewModelOnClickImg12 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPatientIdCard = null;
        java.lang.String viewModelMPatientPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPatientName = null;
        OnClickListenerImpl2 viewModelOnClickGx12 = null;
        java.lang.String viewModelMPatientSexGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPatientPhone = null;
        // Read once, so all the reads below and the listener re-pointing use the same view model
        // even if setViewModel runs meanwhile.
        com.ralrevo.patient.mvvm.home.viewmodel.FillinfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPatientSex = null;
        java.lang.String viewModelMPatientGxGet = null;

        // 0xfff covers bits 0–11. When none are set, all ten field reads are skipped.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 matches a sex change (0x1), a new view model (0x400) or a full refresh
            // (0x800). Flags of 0x2 alone fail this test, so the sex field is not re-read for a
            // birthday change.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.MPatientSex
                        viewModelMPatientSex = viewModel.getMPatientSex();
                    }
                    // Moves watch slot 0 to the field object now held by the view model and drops
                    // the old one; a null argument just stops watching. This runs before get(), so
                    // later set calls arrive at onFieldChange case 0.
                    updateRegistration(0, viewModelMPatientSex);


                    // A null field leaves the text null, and setText then clears the view.
                    if (viewModelMPatientSex != null) {
                        // read viewModel.MPatientSex.get()
                        viewModelMPatientSexGet = viewModelMPatientSex.get();
                    }
            }
            // Same steps for slot 1 (MPatientBird), whose value goes to clBirdEdit.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.MPatientBird
                        viewModelMPatientBird = viewModel.getMPatientBird();
                    }
                    // Registering here is what lets clBirdEditandroidTextAttrChanged's write come
                    // back as bit 0x2.
                    updateRegistration(1, viewModelMPatientBird);


                    if (viewModelMPatientBird != null) {
                        // read viewModel.MPatientBird.get()
                        viewModelMPatientBirdGet = viewModelMPatientBird.get();
                    }
            }
            // Slot 2, MPatientIdCard, feeds clIdCardEdit.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.MPatientIdCard
                        viewModelMPatientIdCard = viewModel.getMPatientIdCard();
                    }
                    updateRegistration(2, viewModelMPatientIdCard);


                    if (viewModelMPatientIdCard != null) {
                        // read viewModel.MPatientIdCard.get()
                        viewModelMPatientIdCardGet = viewModelMPatientIdCard.get();
                    }
            }
            // Slot 3, MPatientName, feeds clNameEdit.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.MPatientName
                        viewModelMPatientName = viewModel.getMPatientName();
                    }
                    updateRegistration(3, viewModelMPatientName);


                    if (viewModelMPatientName != null) {
                        // read viewModel.MPatientName.get()
                        viewModelMPatientNameGet = viewModelMPatientName.get();
                    }
            }
            // Slot 4, MPatientPhone, feeds clPhoneEdit.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.MPatientPhone
                        viewModelMPatientPhone = viewModel.getMPatientPhone();
                    }
                    updateRegistration(4, viewModelMPatientPhone);


                    if (viewModelMPatientPhone != null) {
                        // read viewModel.MPatientPhone.get()
                        viewModelMPatientPhoneGet = viewModelMPatientPhone.get();
                    }
            }
            // Slot 5, MPatientAddress, feeds clCzAddressEdit. No watcher exists for that view, so
            // this field changes only through the view model.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.MPatientAddress
                        viewModelMPatientAddress = viewModel.getMPatientAddress();
                    }
                    updateRegistration(5, viewModelMPatientAddress);


                    if (viewModelMPatientAddress != null) {
                        // read viewModel.MPatientAddress.get()
                        viewModelMPatientAddressGet = viewModelMPatientAddress.get();
                    }
            }
            // Slot 6, MPatientInfoAddress, feeds clXxAddressEdit.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.MPatientInfoAddress
                        viewModelMPatientInfoAddress = viewModel.getMPatientInfoAddress();
                    }
                    updateRegistration(6, viewModelMPatientInfoAddress);


                    if (viewModelMPatientInfoAddress != null) {
                        // read viewModel.MPatientInfoAddress.get()
                        viewModelMPatientInfoAddressGet = viewModelMPatientInfoAddress.get();
                    }
            }
            // Slot 7, emergencyName, feeds clEmergencyEdit.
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
            // Slot 8, MPatientGx, feeds clPatgxEdit. With flags 0x100, 0x100 & 0xd00 is nonzero,
            // so this block runs.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.MPatientGx
                        viewModelMPatientGx = viewModel.getMPatientGx();
                    }
                    updateRegistration(8, viewModelMPatientGx);


                    if (viewModelMPatientGx != null) {
                        // read viewModel.MPatientGx.get()
                        viewModelMPatientGxGet = viewModelMPatientGx.get();
                    }
            }
            // Slot 9, emergencyPhone, feeds clEmergencyPhoneEdit; 0x200 & 0xe00 is nonzero.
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
        }
        // The click holders depend only on which view model is bound. They are re-pointed for a
        // new model or a full refresh, never for a plain field change.
        if ((dirtyFlags & 0xc00L) != 0) {

                // With a null view model this block is skipped and all six listener locals stay
                // null, so the views lose their click listeners further down.
                if (viewModel != null) {
                    // Creates the holder on first use only; later passes reuse it.
                    if (mViewModelOnClickSexAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickSexAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the holder itself because viewModel is non-null here, so
                    // the local is never null inside this branch.
                    viewModelOnClickSex123 = mViewModelOnClickSexAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelOnClickAddressAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickAddressAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnClickAddress12 = mViewModelOnClickAddressAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelOnClickGxAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickGxAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelOnClickGx12 = mViewModelOnClickGxAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelOnClickImgAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickImgAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewModelOnClickImg12 = mViewModelOnClickImgAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelOnCLickSaveAndroidViewViewOnClickListener == null) {
                        mViewModelOnCLickSaveAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    viewModelOnCLickSave1 = mViewModelOnCLickSaveAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelOnClickBirdAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickBirdAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    viewModelOnClickBird12 = mViewModelOnClickBirdAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // Pushes the MPatientBird string into clBirdEdit; a null value clears the view.
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clBirdEdit, viewModelMPatientBirdGet);
        }
        // Runs only when 0x800 is set: on the first pass after construction and after each
        // invalidateAll. The inverse listeners look up mViewModel on every edit, so changing the
        // view model does not require attaching them again.
        if ((dirtyFlags & 0x800L) != 0) {

            // Passing null for the before, on and after callbacks leaves only the
            // InverseBindingListener. It is called after each text change and copies the text into
            // the view model.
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
        // One-way write: clCzAddressEdit gets MPatientAddress, but its edits are not copied back.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clCzAddressEdit, viewModelMPatientAddressGet);
        }
        // Emergency name text for clEmergencyEdit, driven by bit 0x80 or a rebind.
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clEmergencyEdit, viewModelEmergencyNameGet);
        }
        // Emergency phone text for clEmergencyPhoneEdit, driven by bit 0x200 or a rebind.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clEmergencyPhoneEdit, viewModelEmergencyPhoneGet);
        }
        // ID card text for clIdCardEdit, driven by bit 0x4 or a rebind.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clIdCardEdit, viewModelMPatientIdCardGet);
        }
        // Name text for clNameEdit, driven by bit 0x8 or a rebind.
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clNameEdit, viewModelMPatientNameGet);
        }
        // MPatientGx text for clPatgxEdit, driven by bit 0x100 or a rebind.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clPatgxEdit, viewModelMPatientGxGet);
        }
        // Phone text for clPhoneEdit, driven by bit 0x10 or a rebind.
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clPhoneEdit, viewModelMPatientPhoneGet);
        }
        // Sex text for clSexEdit, driven by bit 0x1 or a rebind.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clSexEdit, viewModelMPatientSexGet);
        }
        // MPatientInfoAddress text for clXxAddressEdit, driven by bit 0x40 or a rebind.
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clXxAddressEdit, viewModelMPatientInfoAddressGet);
        }
        // Uses the same 0xc00 test as the block that filled the locals, so a null view model here
        // sets a null listener on each of the six views.
        if ((dirtyFlags & 0xc00L) != 0) {

            // clBirdEdit, clSexEdit and clPatgxEdit each get both a click listener and a text
            // watcher, so their fields can change from a click handler or from typing.
            this.clBirdEdit.setOnClickListener(viewModelOnClickBird12);
            this.clCzAddressEdit.setOnClickListener(viewModelOnClickAddress12);
            this.clImgLayout.setOnClickListener(viewModelOnClickImg12);
            this.clPatgxEdit.setOnClickListener(viewModelOnClickGx12);
            this.clSexEdit.setOnClickListener(viewModelOnClickSex123);
            this.save.setOnClickListener(viewModelOnCLickSave1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this holder forwards sex clicks to. setValue replaces it on each pass
         * that sees a non-null model.
         */
        private com.ralrevo.patient.mvvm.home.viewmodel.FillinfoViewModel value;
        /**
         * Returns null for a null model so that setOnClickListener removes the listener instead of
         * installing one with nothing to call.
         */
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.home.viewmodel.FillinfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickSex, which is wired to clSexEdit.
            this.value.onClickSex(arg0); 
        }
    }
    /**
     * Holder for clCzAddressEdit clicks, forwarded to onClickAddress.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.home.viewmodel.FillinfoViewModel value;
        /**
         * Same contract as the sex holder: null in gives null out; otherwise the holder returns
         * itself.
         */
        public OnClickListenerImpl1 setValue(com.ralrevo.patient.mvvm.home.viewmodel.FillinfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAddress(arg0); 
        }
    }
    /**
     * Holder for clPatgxEdit clicks, forwarded to onClickGx.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.home.viewmodel.FillinfoViewModel value;
        public OnClickListenerImpl2 setValue(com.ralrevo.patient.mvvm.home.viewmodel.FillinfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickGx(arg0); 
        }
    }
    /**
     * Holder for clImgLayout clicks, forwarded to onClickImg.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.home.viewmodel.FillinfoViewModel value;
        public OnClickListenerImpl3 setValue(com.ralrevo.patient.mvvm.home.viewmodel.FillinfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickImg(arg0); 
        }
    }
    /**
     * Holder for clicks on the save view, forwarded to onCLickSave.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.home.viewmodel.FillinfoViewModel value;
        public OnClickListenerImpl4 setValue(com.ralrevo.patient.mvvm.home.viewmodel.FillinfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCLickSave(arg0); 
        }
    }
    /**
     * Holder for clBirdEdit clicks, forwarded to onClickBird.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.home.viewmodel.FillinfoViewModel value;
        public OnClickListenerImpl5 setValue(com.ralrevo.patient.mvvm.home.viewmodel.FillinfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is whatever view model the last non-null setValue stored.
            this.value.onClickBird(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.MPatientSex
        flag 1 (0x2L): viewModel.MPatientBird
        flag 2 (0x4L): viewModel.MPatientIdCard
        flag 3 (0x8L): viewModel.MPatientName
        flag 4 (0x10L): viewModel.MPatientPhone
        flag 5 (0x20L): viewModel.MPatientAddress
        flag 6 (0x40L): viewModel.MPatientInfoAddress
        flag 7 (0x80L): viewModel.emergencyName
        flag 8 (0x100L): viewModel.MPatientGx
        flag 9 (0x200L): viewModel.emergencyPhone
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
