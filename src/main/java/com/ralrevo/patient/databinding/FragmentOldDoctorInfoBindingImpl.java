/*
 * Connects the doctor-info fragment layout to an OldDoctorInfoViewModel. Views are looked up once
 * into a slot array, then text and click handlers are pushed into them whenever dirty bits show
 * that something changed. Setting the view model, or a change in its mData observable, sets bits
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the instance lock, reads the DoctorInfoBean out of mData and writes five of its strings into
 * TextViews. When the view model itself changed, it also installs three reusable click listeners
 * that forward to the view model.
 */
package com.ralrevo.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrevo.patient.R;

public class FragmentOldDoctorInfoBindingImpl extends FragmentOldDoctorInfoBinding {

    /**
     * Null here, so mapBindings treats the layout as having no included layouts to bind
     * separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 10 to
        // 52 come from this map. Slots 0 to 9 are not listed and are filled from the layout's
        // bound views, with slot 0 holding the CoordinatorLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 10);
        sViewsWithIds.put(R.id.root_layout, 11);
        sViewsWithIds.put(R.id.iv, 12);
        sViewsWithIds.put(R.id.toplayout, 13);
        sViewsWithIds.put(R.id.img, 14);
        sViewsWithIds.put(R.id.help, 15);
        sViewsWithIds.put(R.id.helpView, 16);
        sViewsWithIds.put(R.id.wenwen, 17);
        sViewsWithIds.put(R.id.ivTab1, 18);
        sViewsWithIds.put(R.id.view1, 19);
        sViewsWithIds.put(R.id.ivTab2, 20);
        sViewsWithIds.put(R.id.view2, 21);
        sViewsWithIds.put(R.id.ivTab3, 22);
        sViewsWithIds.put(R.id.view3, 23);
        sViewsWithIds.put(R.id.nsv, 24);
        sViewsWithIds.put(R.id.cl1, 25);
        sViewsWithIds.put(R.id.title, 26);
        sViewsWithIds.put(R.id.js, 27);
        sViewsWithIds.put(R.id.cl2, 28);
        sViewsWithIds.put(R.id.zy_title, 29);
        sViewsWithIds.put(R.id.zyjs, 30);
        sViewsWithIds.put(R.id.cl3, 31);
        sViewsWithIds.put(R.id.like_title, 32);
        sViewsWithIds.put(R.id.lc_jxz_img, 33);
        sViewsWithIds.put(R.id.tpis1, 34);
        sViewsWithIds.put(R.id.lc_jxz_title, 35);
        sViewsWithIds.put(R.id.lc_jxz_num, 36);
        sViewsWithIds.put(R.id.lc_ywc_img, 37);
        sViewsWithIds.put(R.id.tpis2, 38);
        sViewsWithIds.put(R.id.lc_ywc_title, 39);
        sViewsWithIds.put(R.id.lc_ywc_num, 40);
        sViewsWithIds.put(R.id.hos_two_layout, 41);
        sViewsWithIds.put(R.id.hos_gh, 42);
        sViewsWithIds.put(R.id.recy, 43);
        sViewsWithIds.put(R.id.hos_three_layout, 44);
        sViewsWithIds.put(R.id.hos_ghxz, 45);
        sViewsWithIds.put(R.id.hos_xyy, 46);
        sViewsWithIds.put(R.id.img1, 47);
        sViewsWithIds.put(R.id.hos_xqd, 48);
        sViewsWithIds.put(R.id.img2, 49);
        sViewsWithIds.put(R.id.hos_xks, 50);
        sViewsWithIds.put(R.id.img3, 51);
        sViewsWithIds.put(R.id.hos_qrgh, 52);
    }

    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickFollowAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnClickClinicalAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnClickImAndroidViewViewOnClickListener;

    /**
     * The array size 53 is one past the highest slot, 52 for hos_qrgh, so every index read in the
     * private constructor is in range.
     */
    public FragmentOldDoctorInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private FragmentOldDoctorInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observables this binding watches: only viewModel.mData, registered
        // as local field 0 in executeBindings. Each slot is cast to the type of its superclass
        // field, so a layout whose view at a slot changes type fails here with ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[46]
            , (com.ralrevo.patient.widget.YYSCircleRadiusImageView) bindings[14]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[38]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            );
        // Views that receive bound values have their layout tags cleared, while follow,
        // lcYwcLayout and recyLike are given fixed string tags that stay on them afterwards.
        this.autherHosp.setTag(null);
        this.cl.setTag(null);
        this.follow.setTag("1");
        this.hosAddress.setTag(null);
        this.imgIm.setTag(null);
        this.kcsValues.setTag(null);
        this.lcYwcLayout.setTag("2");
        this.name.setTag(null);
        this.recyLike.setTag("1");
        this.scValues.setTag(null);
        // setRootTag ties the root view to this binding so the binding can be found from the view
        // later; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which no change path sets. Both masks in executeBindings
                // include it (0x4 & 0x7 = 4 and 0x4 & 0x6 = 4), so this one bit refreshes texts
                // and listeners alike. Assigning rather than OR-ing also drops the all-ones start
                // value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and it must be an OldDoctorInfoViewModel or the cast
        // throws. Any other id leaves state untouched and returns false so the caller knows it was
        // not applied.
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.oldage.viewmodel.OldDoctorInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.oldage.viewmodel.OldDoctorInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass both rebuild the click listeners (mask 0x6) and reread
            // mData from the new view model (mask 0x7). The same id 2 is then announced to
            // observers of this binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only tracked observable; unknown ids report no change, so no rebind
        // is queued.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMData((androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.popular.bean.DoctorInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.popular.bean.DoctorInfoBean> ViewModelMData, int fieldId) {
        // Field id 0 is what ObservableField reports when its value is set. Only bit 0x1 is
        // raised, so the next pass refreshes texts but leaves the click listeners alone, since 0x1
        // & 0x6 = 0. Returning true lets the base class schedule that rebind.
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
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step, so a change arriving while this pass
        // runs sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringHospitalMViewModelMDataGet = null;
        java.lang.String javaLangStringDepartmentMViewModelMDataGet = null;
        java.lang.String javaLangStringDoctorBeanAdopt_num = null;
        com.ralrevo.patient.mvvm.popular.bean.DoctorInfoBean viewModelMDataGet = null;
        java.lang.String viewModelMDataGetHelper_num = null;
        OnClickListenerImpl viewModelOnClickFollowAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickClinicalAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnClickImAndroidViewViewOnClickListener = null;
        com.ralrevo.patient.mvvm.oldage.viewmodel.OldDoctorInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelMDataGetName = null;

        // Every bit in use falls inside 0x7, so any pending change enters this block. All locals
        // start null, so a missing view model or bean leads to null texts and listeners.
        if ((dirtyFlags & 0x7L) != 0) {


                // Listeners are rebuilt only when the view model changed or on a full refresh, and
                // only with a non-null view model. Otherwise the locals stay null, and under bit
                // 0x2 the views lose their click listeners. Each listener object is created once
                // and then reused, with its target swapped by setValue.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel::onClickFollow
                    if (mViewModelOnClickFollowAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickFollowAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnClickFollowAndroidViewViewOnClickListener = mViewModelOnClickFollowAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onClickClinical
                    if (mViewModelOnClickClinicalAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickClinicalAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnClickClinicalAndroidViewViewOnClickListener = mViewModelOnClickClinicalAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onClickIm
                    if (mViewModelOnClickImAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickImAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelOnClickImAndroidViewViewOnClickListener = mViewModelOnClickImAndroidViewViewOnClickListener.setValue(viewModel);
                }


                // read viewModel.mData
                androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.popular.bean.DoctorInfoBean> viewModelMData = null;
                if (viewModel != null) {
                    viewModelMData = viewModel.getMData();
                }
                // Re-registering with the current mData replaces whatever local id 0 watched
                // before, so after a view model swap a later set on the new mData reaches
                // onFieldChange.
                updateRegistration(0, viewModelMData);


                // read viewModel.mData.get()
                viewModelMDataGet = null;
                if (viewModelMData != null) {
                    viewModelMDataGet = viewModelMData.get();
                }


                // With a null bean all five strings stay null, so the texts below are set to null
                // rather than keeping stale values.
                if (viewModelMDataGet != null) {
                    // read viewModel.mData.get().hospital
                    javaLangStringHospitalMViewModelMDataGet = viewModelMDataGet.getHospital();
                    // read viewModel.mData.get().department
                    javaLangStringDepartmentMViewModelMDataGet = viewModelMDataGet.getDepartment();
                    // read viewModel.mData.get().adopt_num
                    javaLangStringDoctorBeanAdopt_num = viewModelMDataGet.getAdopt_num();
                    // read viewModel.mData.get().helper_num
                    viewModelMDataGetHelper_num = viewModelMDataGet.getHelper_num();
                    // read viewModel.mData.get().name
                    viewModelMDataGetName = viewModelMDataGet.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Department goes to autherHosp, hospital to hosAddress, helper_num to kcsValues and
            // adopt_num to scValues. The adapter leaves a TextView alone when its text is already
            // equal, so repeated passes cost little.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autherHosp, javaLangStringDepartmentMViewModelMDataGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hosAddress, javaLangStringHospitalMViewModelMDataGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kcsValues, viewModelMDataGetHelper_num);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelMDataGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scValues, javaLangStringDoctorBeanAdopt_num);
        }
        // Listeners are set only under bits 0x2 or 0x4, never on an mData change alone, since they
        // depend only on the view model.
        if ((dirtyFlags & 0x6L) != 0) {

            this.follow.setOnClickListener(viewModelOnClickFollowAndroidViewViewOnClickListener);
            this.imgIm.setOnClickListener(viewModelOnClickImAndroidViewViewOnClickListener);
            this.lcYwcLayout.setOnClickListener(viewModelOnClickClinicalAndroidViewViewOnClickListener);
            // lcYwcLayout and recyLike share one listener instance, so a click on either calls
            // onClickClinical.
            this.recyLike.setOnClickListener(viewModelOnClickClinicalAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of clicks, replaced on each rebuild instead of creating a new listener.
         */
        private com.ralrevo.patient.mvvm.oldage.viewmodel.OldDoctorInfoViewModel value;
        /**
         * Returns null for a null view model so that no listener is installed. executeBindings
         * calls it only with a non-null view model, so value is set whenever onClick can fire.
         */
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.oldage.viewmodel.OldDoctorInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to onClickFollow.
            this.value.onClickFollow(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.oldage.viewmodel.OldDoctorInfoViewModel value;
        public OnClickListenerImpl1 setValue(com.ralrevo.patient.mvvm.oldage.viewmodel.OldDoctorInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to onClickClinical.
            this.value.onClickClinical(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.oldage.viewmodel.OldDoctorInfoViewModel value;
        public OnClickListenerImpl2 setValue(com.ralrevo.patient.mvvm.oldage.viewmodel.OldDoctorInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to onClickIm; only imgIm uses this listener.
            this.value.onClickIm(arg0); 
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
