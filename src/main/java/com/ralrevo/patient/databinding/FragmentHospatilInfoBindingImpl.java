/*
 * Binds the hospital-info layout to a HospatilInfoViewModel. It fills three text views from the
 * PopualHosBean held in the view model's mData observable, and it wires five clickable views to
 * the view model's click handlers. Pending work is tracked in mDirtyFlags: bit 0x1 marks a new
 * mData value, 0x2 a new view model and 0x4 a full invalidation. setViewModel, the mData observer
 * and invalidateAll set these bits and request a rebind, and executeBindings later reads and
 * clears them. The four nested listener classes each forward a click to one view-model method;
 * each is created once and then reused across rebinds.
 */
package com.ralrevo.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;

public class FragmentHospatilInfoBindingImpl extends FragmentHospatilInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the 36-entry bindings array, covering slots 9 to 35. Slots
     * 0 to 8 hold the root and the views that carry binding tags, which mapBindings finds by tag
     * rather than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.hos_one_layout, 10);
        sViewsWithIds.put(R.id.hos_img, 11);
        sViewsWithIds.put(R.id.hos_flow, 12);
        sViewsWithIds.put(R.id.hos_jj, 13);
        sViewsWithIds.put(R.id.hos_phone, 14);
        sViewsWithIds.put(R.id.hos_tps, 15);
        sViewsWithIds.put(R.id.view1, 16);
        sViewsWithIds.put(R.id.hos_two_layout, 17);
        sViewsWithIds.put(R.id.hos_gh, 18);
        sViewsWithIds.put(R.id.recy, 19);
        sViewsWithIds.put(R.id.hos_three_layout, 20);
        sViewsWithIds.put(R.id.hos_ghxz, 21);
        sViewsWithIds.put(R.id.hos_xyy, 22);
        sViewsWithIds.put(R.id.img1, 23);
        sViewsWithIds.put(R.id.hos_xqd, 24);
        sViewsWithIds.put(R.id.img2, 25);
        sViewsWithIds.put(R.id.hos_xks, 26);
        sViewsWithIds.put(R.id.img3, 27);
        sViewsWithIds.put(R.id.hos_qrgh, 28);
        sViewsWithIds.put(R.id.hos_four_layout, 29);
        sViewsWithIds.put(R.id.hos_wz_doctor_title, 30);
        sViewsWithIds.put(R.id.lin_layout, 31);
        sViewsWithIds.put(R.id.ks, 32);
        sViewsWithIds.put(R.id.zc, 33);
        sViewsWithIds.put(R.id.line, 34);
        sViewsWithIds.put(R.id.hosPatil_recy, 35);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnClickBackAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on the first bind that has a view model. After that it is
     * only re-pointed at the current view model, so a view keeps the same listener object across
     * rebinds.
     */
    private OnClickListenerImpl1 mViewModelOnClickScAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickZDAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnClickDhAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHospatilInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the length of the bindings array, one slot for each index from 0 to 35 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private FragmentHospatilInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which updateRegistration(0, ...) in executeBindings
        // fills with the view model's mData field.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (com.google.android.flexbox.FlexboxLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[21]
                , (com.ralrevo.patient.widget.YYSCircleRadiusImageView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[35]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[32]
                , (android.widget.LinearLayout) bindings[31]
                , (android.view.View) bindings[34]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[16]
                , (android.widget.TextView) bindings[33]
        );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views, so the tags no longer carry them.
        this.back.setTag(null);
        this.hosAddress.setTag(null);
        this.hosJl.setTag(null);
        this.hosName.setTag(null);
        this.hosTpsInfo.setTag(null);
        this.hosZd.setTag(null);
        this.jd.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.sc.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view. The
        // following invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x4 alone is enough to run every branch in executeBindings,
            // because both the 0x6 and 0x7 masks include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work, whichever of the three causes set it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than the viewModel one, which tells the caller that this
        // layout has no such variable.
        boolean variableSet = true;
        // 2 is the id of the "viewModel" variable
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.popular.viewmodel.HospatilInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.popular.viewmodel.HospatilInfoViewModel ViewModel) {
        // Only the dirty bit is written under the lock; the field itself is not. Bit 0x2 makes the
        // next pass rebuild both the listeners and the texts.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that its viewModel property changed, and only then
        // schedules the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the view model's mData field. Any other slot
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMData((androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.popular.bean.PopualHosBean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-value change marks bit 0x1 and returns true, which lets a rebind run. That pass
     * refreshes the texts but leaves the listeners untouched, because 0x1 lies outside the 0x6
     * mask.
     */
    private boolean onChangeViewModelMData(androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.popular.bean.PopualHosBean> ViewModelMData, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and causes another pass, instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The texts default to null. A missing view model, a null mData field or an mData holding
        // null therefore all blank the three text views.
        java.lang.String viewModelMDataHospKeyDepartments = null;
        java.lang.String viewModelMDataHospName = null;
        com.ralrevo.patient.mvvm.popular.viewmodel.HospatilInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelMDataHospDesc = null;
        com.ralrevo.patient.mvvm.popular.bean.PopualHosBean viewModelMDataGet = null;
        androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.popular.bean.PopualHosBean> viewModelMData = null;
        OnClickListenerImpl viewModelOnClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickScAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnClickDhAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnClickZDAndroidViewViewOnClickListener = null;

        // Example: after setViewModel the flags are 0x2, so both 0x2 & 0x6 and 0x2 & 0x7 are
        // nonzero and the listeners and texts are rebuilt. After an mData change the flags are
        // 0x1, so only the text branch runs.
        if ((dirtyFlags & 0x7L) != 0) {

            // read viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // read viewModel != null ? viewModel.mData : null
            androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.popular.bean.PopualHosBean> viewModelMData1 = null;

            if ((dirtyFlags & 0x6L) != 0) {
                // With no view model every listener stays null, which removes the click handlers
                // from the views below.
                if (viewModelJavaLangObjectNull) {
                    // Each setValue re-points the cached listener at the current view model and
                    // returns it; the listener is only created on the first pass.
                    viewModelOnClickBackAndroidViewViewOnClickListener = ((mViewModelOnClickBackAndroidViewViewOnClickListener == null) ? (mViewModelOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickBackAndroidViewViewOnClickListener).setValue(viewModel);
                    viewModelOnClickScAndroidViewViewOnClickListener = ((mViewModelOnClickScAndroidViewViewOnClickListener == null) ? (mViewModelOnClickScAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickScAndroidViewViewOnClickListener).setValue(viewModel);
                    viewModelOnClickDhAndroidViewViewOnClickListener = ((mViewModelOnClickDhAndroidViewViewOnClickListener == null) ? (mViewModelOnClickDhAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnClickDhAndroidViewViewOnClickListener).setValue(viewModel);
                    viewModelOnClickZDAndroidViewViewOnClickListener = ((mViewModelOnClickZDAndroidViewViewOnClickListener == null) ? (mViewModelOnClickZDAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickZDAndroidViewViewOnClickListener).setValue(viewModel);
                } else {
                    viewModelOnClickBackAndroidViewViewOnClickListener = null;
                    viewModelOnClickScAndroidViewViewOnClickListener = null;
                    viewModelOnClickDhAndroidViewViewOnClickListener = null;
                    viewModelOnClickZDAndroidViewViewOnClickListener = null;
                }
            }
            if (viewModelJavaLangObjectNull) {
                // read viewModel.mData
                viewModelMData1 = viewModel.getMData();
            }
            // read viewModel.mData
            viewModelMData = viewModelMData1;
            // Moves the observer from any previously watched mData to this one, or drops it when
            // the view model or its mData is null. This is what routes later mData sets to
            // onFieldChange.
            updateRegistration(0, viewModelMData);


            if ((dirtyFlags & 0x7L) != 0) {
                // read viewModel.mData.get()
                viewModelMDataGet = ((viewModelMData != null) ? viewModelMData.get() : null);


                if (viewModelMDataGet != null) {
                    // read viewModel.mData.get().hospKeyDepartments
                    viewModelMDataHospKeyDepartments = viewModelMDataGet.getHosp_key_departments();
                    // read viewModel.mData.get().hospName
                    viewModelMDataHospName = viewModelMDataGet.getHosp_name();
                    // read viewModel.mData.get().hospDesc
                    viewModelMDataHospDesc = viewModelMDataGet.getHosp_desc();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.back.setOnClickListener(viewModelOnClickBackAndroidViewViewOnClickListener);
            // The address and distance views share one listener, so a click on either calls
            // onClickDh.
            this.hosAddress.setOnClickListener(viewModelOnClickDhAndroidViewViewOnClickListener);
            this.hosJl.setOnClickListener(viewModelOnClickDhAndroidViewViewOnClickListener);
            this.hosZd.setOnClickListener(viewModelOnClickZDAndroidViewViewOnClickListener);
            this.sc.setOnClickListener(viewModelOnClickScAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hosName, viewModelMDataHospName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hosTpsInfo, viewModelMDataHospDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jd, viewModelMDataHospKeyDepartments);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that receives the click. setValue returns null for a null view
         * model, so the caller assigns no listener rather than one with nothing to call.
         */
        private com.ralrevo.patient.mvvm.popular.viewmodel.HospatilInfoViewModel value;
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.popular.viewmodel.HospatilInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0); 
        }
    }
    /**
     * Same pattern as the listener above, forwarding clicks on sc to onClickSc.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.popular.viewmodel.HospatilInfoViewModel value;
        public OnClickListenerImpl1 setValue(com.ralrevo.patient.mvvm.popular.viewmodel.HospatilInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSc(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on hosZd to onClickZD.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.popular.viewmodel.HospatilInfoViewModel value;
        public OnClickListenerImpl2 setValue(com.ralrevo.patient.mvvm.popular.viewmodel.HospatilInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickZD(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on both hosAddress and hosJl to onClickDh.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.popular.viewmodel.HospatilInfoViewModel value;
        public OnClickListenerImpl3 setValue(com.ralrevo.patient.mvvm.popular.viewmodel.HospatilInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickDh(arg0); 
        }
    }
}
