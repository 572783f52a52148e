/*
 * Connects the doctor-info fragment layout to a DoctorInfoViewModel. The constructor maps 49 views
 * of the layout into an array, hands them to the base class, and marks everything dirty. Setting
 * the view model, or changing the DoctorInfoBean held in its observable mData field, raises bits
 * in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits,
 * writes the bean's name, hospital, department, helper and adopt values into five TextViews, and
 * attaches cached click listeners that forward follow, clinical and IM clicks to the view model.
 * Every access to mDirtyFlags inside the methods is synchronized on this binding.
 */
package com.ralrevo.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;

public class FragmentDoctorInfoBindingImpl extends FragmentDoctorInfoBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout view id to its slot in the bindings array; slots 10 to 48 are found by id,
     * while slots 0 to 9 are the views whose tags the constructor resets.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 10);
        sViewsWithIds.put(R.id.root_layout, 11);
        sViewsWithIds.put(R.id.iv, 12);
        sViewsWithIds.put(R.id.img, 13);
        sViewsWithIds.put(R.id.helpView, 14);
        sViewsWithIds.put(R.id.wenwen, 15);
        sViewsWithIds.put(R.id.ivTab1, 16);
        sViewsWithIds.put(R.id.view1, 17);
        sViewsWithIds.put(R.id.ivTab2, 18);
        sViewsWithIds.put(R.id.view2, 19);
        sViewsWithIds.put(R.id.ivTab3, 20);
        sViewsWithIds.put(R.id.view3, 21);
        sViewsWithIds.put(R.id.nsv, 22);
        sViewsWithIds.put(R.id.cl1, 23);
        sViewsWithIds.put(R.id.title, 24);
        sViewsWithIds.put(R.id.js, 25);
        sViewsWithIds.put(R.id.cl2, 26);
        sViewsWithIds.put(R.id.zy_title, 27);
        sViewsWithIds.put(R.id.zyjs, 28);
        sViewsWithIds.put(R.id.cl3, 29);
        sViewsWithIds.put(R.id.like_title, 30);
        sViewsWithIds.put(R.id.lc_jxz_img, 31);
        sViewsWithIds.put(R.id.lc_jxz_title, 32);
        sViewsWithIds.put(R.id.lc_jxz_num, 33);
        sViewsWithIds.put(R.id.lc_ywc_img, 34);
        sViewsWithIds.put(R.id.lc_ywc_title, 35);
        sViewsWithIds.put(R.id.lc_ywc_num, 36);
        sViewsWithIds.put(R.id.hos_two_layout, 37);
        sViewsWithIds.put(R.id.hos_gh, 38);
        sViewsWithIds.put(R.id.recy, 39);
        sViewsWithIds.put(R.id.hos_three_layout, 40);
        sViewsWithIds.put(R.id.hos_ghxz, 41);
        sViewsWithIds.put(R.id.hos_xyy, 42);
        sViewsWithIds.put(R.id.img1, 43);
        sViewsWithIds.put(R.id.hos_xqd, 44);
        sViewsWithIds.put(R.id.img2, 45);
        sViewsWithIds.put(R.id.hos_xks, 46);
        sViewsWithIds.put(R.id.img3, 47);
        sViewsWithIds.put(R.id.hos_qrgh, 48);
    }
    // listeners
    private OnClickListenerImpl mViewModelOnClickFollowAndroidViewViewOnClickListener;
    /**
     * The three listener fields cache one instance each; executeBindings creates each one on first
     * need and afterwards only swaps the view model inside it through setValue.
     */
    private OnClickListenerImpl1 mViewModelOnClickClinicalAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickImAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and returns a 49-element array indexed by the slot
     * numbers used below, which the private constructor then unpacks.
     */
    public FragmentDoctorInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentDoctorInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0, which executeBindings uses to watch
        // viewModel.mData; each cast requires the view at that slot to be of the listed class, or
        // a ClassCastException is thrown here.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (com.ralrevo.patient.widget.YYSCircleRadiusImageView) bindings[13]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            );
        // Resets the tags of the views in slots 0 to 9, replacing whatever tag they carried while
        // being mapped.
        this.autherHosp.setTag(null);
        this.cl.setTag(null);
        // follow and recyLike get the fixed tag "1" and lcYwcLayout gets "2" instead of null, so
        // any code reading these tags later finds those strings.
        this.follow.setTag("1");
        this.hosAddress.setTag(null);
        this.imgIm.setTag(null);
        this.kcsValues.setTag(null);
        this.lcYwcLayout.setTag("2");
        this.name.setTag(null);
        this.recyLike.setTag("1");
        this.scValues.setTag(null);
        // Stores this binding on the root view so that looking up the binding from that view
        // returns this instance.
        setRootTag(root);
        // Sets the full-invalidate bit and schedules the first executeBindings, so views get their
        // texts and listeners without waiting for a setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x4, the full-invalidate flag; because 0x4 falls
                // inside both the 0x7 and 0x6 masks of executeBindings, the next pass rewrites all
                // texts and all listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is still set, meaning executeBindings has not yet
     * consumed the latest change.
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
     * Only variable id 2 is accepted and routed to setViewModel, where an object of another type
     * fails the cast with ClassCastException; any other id returns false so the caller knows
     * nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.popular.viewmodel.DoctorInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and raises bit 0x2; a null view model is allowed and makes the next
     * pass clear all five texts and remove the listeners.
     */
    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.popular.viewmodel.DoctorInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of bindable property id 2, then schedules executeBindings through the
        // base class.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observed local field changes; only slot 0, registered in
     * executeBindings for viewModel.mData, is handled, and false for any other slot means no
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMData((androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.popular.bean.DoctorInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.popular.bean.DoctorInfoBean> ViewModelMData, int fieldId) {
        // fieldId 0 means the ObservableField's whole value changed, as raised by its set.
        // Example: mData.set(bean) arrives here, sets bit 0x1 and returns true. The next pass then
        // runs with dirtyFlags 0x1: 0x1 & 0x7 refreshes the texts, while 0x1 & 0x6 is 0, so the
        // listeners stay as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the dirty bits under the lock, so a change arriving while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMDataGetAdoptNum = null;
        com.ralrevo.patient.mvvm.popular.bean.DoctorInfoBean viewModelMDataGet = null;
        java.lang.String viewModelMDataGetDepartment = null;
        com.ralrevo.patient.mvvm.popular.viewmodel.DoctorInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelMDataGetName = null;
        com.ralrevo.patient.databinding.FragmentDoctorInfoBindingImpl.OnClickListenerImpl viewModelOnClickFollowAndroidViewViewOnClickListener = null;
        java.lang.String viewModelMDataGetHelperNum = null;
        java.lang.String viewModelMDataGetHospital = null;
        androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.popular.bean.DoctorInfoBean> viewModelMData = null;
        com.ralrevo.patient.databinding.FragmentDoctorInfoBindingImpl.OnClickListenerImpl2 viewModelOnClickImAndroidViewViewOnClickListener = null;
        com.ralrevo.patient.databinding.FragmentDoctorInfoBindingImpl.OnClickListenerImpl1 viewModelOnClickClinicalAndroidViewViewOnClickListener = null;

        // Any of the three bits means the texts must be recomputed, so the view model, its mData
        // field and the bean are read afresh; each read is null-guarded, and a missing link leaves
        // the values null.
        if ((dirtyFlags & 0x7L) != 0) {


                // Listeners depend only on the view model reference, so they are rebuilt only for
                // bit 0x2 (new view model) or bit 0x4 (full invalidate).
                if ((dirtyFlags & 0x6L) != 0) {

                        // Each ternary creates its listener once and reuses it afterwards;
                        // setValue stores the non-null view model and returns the same instance,
                        // which becomes the local variable.
                        if (viewModel != null) {
                            // read viewModel::onClickFollow
                            viewModelOnClickFollowAndroidViewViewOnClickListener = (((mViewModelOnClickFollowAndroidViewViewOnClickListener == null) ? (mViewModelOnClickFollowAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickFollowAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::onClickClinical
                            viewModelOnClickClinicalAndroidViewViewOnClickListener = (((mViewModelOnClickClinicalAndroidViewViewOnClickListener == null) ? (mViewModelOnClickClinicalAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickClinicalAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::onClickIm
                            viewModelOnClickImAndroidViewViewOnClickListener = (((mViewModelOnClickImAndroidViewViewOnClickListener == null) ? (mViewModelOnClickImAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickImAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }

                if (viewModel != null) {
                    // read viewModel.mData
                    viewModelMData = viewModel.getMData();
                }


                // Points observer slot 0 at the current mData field, dropping any registration on
                // a field from an earlier view model; with null, the slot simply stops observing.
                updateRegistration(0, viewModelMData);


                if (viewModelMData != null) {
                    // read viewModel.mData.get()
                    viewModelMDataGet = viewModelMData.get();
                }


                if (viewModelMDataGet != null) {
                    // read viewModel.mData.get().getHospital()
                    viewModelMDataGetHospital = viewModelMDataGet.getHospital();
                    // read viewModel.mData.get().getDepartment()
                    viewModelMDataGetDepartment = viewModelMDataGet.getDepartment();
                    // read viewModel.mData.get().getAdopt_num()
                    viewModelMDataGetAdoptNum = viewModelMDataGet.getAdopt_num();
                    // read viewModel.mData.get().getHelper_num()
                    viewModelMDataGetHelperNum = viewModelMDataGet.getHelper_num();
                    // read viewModel.mData.get().getName()
                    viewModelMDataGetName = viewModelMDataGet.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null value, left when the view model, mData or the bean is missing, blanks the
            // TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autherHosp, viewModelMDataGetDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hosAddress, viewModelMDataGetHospital);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kcsValues, viewModelMDataGetHelperNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelMDataGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scValues, viewModelMDataGetAdoptNum);
        }
        // Null listeners, left when the view model is null, detach any earlier click handling from
        // these views.
        if ((dirtyFlags & 0x6L) != 0) {

            this.follow.setOnClickListener(viewModelOnClickFollowAndroidViewViewOnClickListener);
            this.imgIm.setOnClickListener(viewModelOnClickImAndroidViewViewOnClickListener);
            // The clinical listener is attached to both lcYwcLayout and recyLike, so a click on
            // either calls onClickClinical.
            this.lcYwcLayout.setOnClickListener(viewModelOnClickClinicalAndroidViewViewOnClickListener);
            this.recyLike.setOnClickListener(viewModelOnClickClinicalAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.popular.viewmodel.DoctorInfoViewModel value;
        /**
         * Returns null for a null view model so the view receives no listener; otherwise returns
         * this, ready to pass to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.popular.viewmodel.DoctorInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the stored view model's onClickFollow.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickFollow(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.popular.viewmodel.DoctorInfoViewModel value;
        public OnClickListenerImpl2 setValue(com.ralrevo.patient.mvvm.popular.viewmodel.DoctorInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the stored view model's onClickIm.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickIm(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.popular.viewmodel.DoctorInfoViewModel value;
        public OnClickListenerImpl1 setValue(com.ralrevo.patient.mvvm.popular.viewmodel.DoctorInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the stored view model's onClickClinical.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickClinical(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
