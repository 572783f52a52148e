/*
 * Concrete binding for fragment_home_new_layout that turns an array of 54 view slots into the
 * parent's fields and attaches click handlers from a HomeViewModel. A static table maps view ids
 * to slots 5 to 53, mapBindings fills the array from the inflated tree, and the private
 * constructor casts each slot into place. Setting a model sets dirty flag 0x1 and requests a
 * rebind. executeBindings then takes and clears the flags under a lock and, if flag 0x1 or 0x2 is
 * set, points four views at the model's onClickSwitchPatient, onClickPatientComment and
 * onClickCaseAll handlers. Three reusable listener objects carry those calls. No text or other
 * view property is bound; only click listeners change.
 */
package com.ralrevo.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.home.viewmodel.HomeViewModel;

public class FragmentHomeNewLayoutBindingImpl extends FragmentHomeNewLayoutBinding  {

    /**
     * Null because this layout has no included layouts that carry their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 4 are missing from this table. They hold the root and the four views that
        // receive listeners, which mapBindings locates by tag, as the setTag(null) calls in the
        // constructor show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl, 5);
        sViewsWithIds.put(R.id.appbarLayout, 6);
        sViewsWithIds.put(R.id.home_one_layout, 7);
        sViewsWithIds.put(R.id.city, 8);
        sViewsWithIds.put(R.id.home_patient_name, 9);
        sViewsWithIds.put(R.id.switch_patient, 10);
        sViewsWithIds.put(R.id.left_view, 11);
        sViewsWithIds.put(R.id.patient_sq, 12);
        sViewsWithIds.put(R.id.patient_sq_info, 13);
        sViewsWithIds.put(R.id.send_tz, 14);
        sViewsWithIds.put(R.id.right_top_view, 15);
        sViewsWithIds.put(R.id.find_doctor, 16);
        sViewsWithIds.put(R.id.find_doctor_info, 17);
        sViewsWithIds.put(R.id.right_bottom_view, 18);
        sViewsWithIds.put(R.id.health_test, 19);
        sViewsWithIds.put(R.id.health_test_info, 20);
        sViewsWithIds.put(R.id.home_head_recy, 21);
        sViewsWithIds.put(R.id.xy, 22);
        sViewsWithIds.put(R.id.home_xy, 23);
        sViewsWithIds.put(R.id.home_xy_values_b, 24);
        sViewsWithIds.put(R.id.home_xy_values, 25);
        sViewsWithIds.put(R.id.home_xy_dw, 26);
        sViewsWithIds.put(R.id.xl, 27);
        sViewsWithIds.put(R.id.home_xl, 28);
        sViewsWithIds.put(R.id.home_xl_values_b, 29);
        sViewsWithIds.put(R.id.home_xl_values, 30);
        sViewsWithIds.put(R.id.home_xl_dw, 31);
        sViewsWithIds.put(R.id.xt, 32);
        sViewsWithIds.put(R.id.home_xt, 33);
        sViewsWithIds.put(R.id.home_xt_values_b, 34);
        sViewsWithIds.put(R.id.home_xt_values, 35);
        sViewsWithIds.put(R.id.home_xt_dw, 36);
        sViewsWithIds.put(R.id.tz, 37);
        sViewsWithIds.put(R.id.home_tz, 38);
        sViewsWithIds.put(R.id.home_tz_values_b, 39);
        sViewsWithIds.put(R.id.home_tz_values, 40);
        sViewsWithIds.put(R.id.home_tz_dw, 41);
        sViewsWithIds.put(R.id.cv, 42);
        sViewsWithIds.put(R.id.caseLayout, 43);
        sViewsWithIds.put(R.id.my_bl_img, 44);
        sViewsWithIds.put(R.id.my_bl_time, 45);
        sViewsWithIds.put(R.id.my_bl_name, 46);
        sViewsWithIds.put(R.id.my_bl_zd, 47);
        sViewsWithIds.put(R.id.banner_view, 48);
        sViewsWithIds.put(R.id.rm_wenda, 49);
        sViewsWithIds.put(R.id.vp_banner, 50);
        sViewsWithIds.put(R.id.home_banner, 51);
        sViewsWithIds.put(R.id.tab_slide, 52);
        sViewsWithIds.put(R.id.vps, 53);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl switchPatientListener;
    @Nullable
    private OnClickListenerImpl1 patientCommentListener;
    @Nullable
    private OnClickListenerImpl2 caseAllListener;

    /**
     * 54 is the size of the bindings array, one past the highest slot index, 53.
     */
    public FragmentHomeNewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private FragmentHomeNewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable fields are registered and
        // onFieldChange never has anything to handle. Each index must match the slot the table or
        // tag assigned to that view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.TextView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.youth.banner.Banner) bindings[51]
            , (com.ralrevo.patient.widget.YYSCircleRadiusImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (com.ralrevo.patient.mvvm.home.view.homeVp.ViewPagerBannerView) bindings[50]
            , (androidx.viewpager.widget.ViewPager) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            );
        // Clears the binding tags that were used to find these four views and the root. Otherwise
        // those tags would stay on the views after lookup.
        this.allBl.setTag(null);
        this.homeHead.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rmAll.setTag(null);
        this.swipe.setTag(null);
        // Records this binding on the root view so that later lookups from that view can find it.
        setRootTag(root);
        // Sets a dirty flag so the first executeBindings pass runs even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping at the end of the class. For example, with no model
                // set, 0x2 & 0x3 = 2, which is not 0, so the first pass runs and sets all four
                // click listeners to null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any flag is set. There are no included bindings whose
            // state would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 2, telling the caller that this binding has no
        // variable with that id.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        // The field is written outside the lock. Only the flag update is guarded, and
        // executeBindings reads the flags under that same lock.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies any registered property observers that variable 2, the viewModel, changed.
        notifyPropertyChanged(2);
        // Schedules executeBindings instead of running it immediately, so several setViewModel
        // calls in a row can be handled in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count of 0 means no observed field can report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and then clears them under the lock. A setViewModel call that arrives
        // during the pass sets fresh flags, and its own requestRebind schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickSwitchPatientAndroidViewViewAndroidViewView = null;
        OnClickListenerImpl1 viewModelOnClickPatientCommentAndroidViewViewAndroidViewView = null;
        OnClickListenerImpl2 viewModelOnClickCaseAllAndroidViewViewAndroidViewView = null;

        // The mask 0x3 covers both flags, so both a new model and invalidateAll lead to the
        // listeners being rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three local listeners stay null. The block below then
                // removes the click handlers from all four views.
                if (viewModel != null) {
                    // read viewModel::onClickSwitchPatient
                    viewModelOnClickSwitchPatientAndroidViewViewAndroidViewView = (((switchPatientListener == null) ? (switchPatientListener = new OnClickListenerImpl()) : switchPatientListener).setValue(viewModel));
                    // read viewModel::onClickPatientComment
                    viewModelOnClickPatientCommentAndroidViewViewAndroidViewView = (((patientCommentListener == null) ? (patientCommentListener = new OnClickListenerImpl1()) : patientCommentListener).setValue(viewModel));
                    // read viewModel::onClickCaseAll
                    viewModelOnClickCaseAllAndroidViewViewAndroidViewView = (((caseAllListener == null) ? (caseAllListener = new OnClickListenerImpl2()) : caseAllListener).setValue(viewModel));
                }
        }
        // Runs even when the model is null, so stale listeners pointing at an old model are
        // cleared rather than left in place.
        if ((dirtyFlags & 0x3L) != 0) {
            this.allBl.setOnClickListener(viewModelOnClickCaseAllAndroidViewViewAndroidViewView);
            // The head image and mboundView2 share one switch-patient listener instance.
            this.homeHead.setOnClickListener(viewModelOnClickSwitchPatientAndroidViewViewAndroidViewView);
            this.mboundView2.setOnClickListener(viewModelOnClickSwitchPatientAndroidViewViewAndroidViewView);
            this.rmAll.setOnClickListener(viewModelOnClickPatientCommentAndroidViewViewAndroidViewView);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HomeViewModel value;
        /**
         * Returns null for a null model so a caller can pass the result straight to
         * setOnClickListener to clear it. executeBindings only calls this method with a non-null
         * model.
         */
        public OnClickListenerImpl setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns this
            // only for a non-null model.
            this.value.onClickSwitchPatient(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks to onClickPatientComment.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private HomeViewModel value;
        public OnClickListenerImpl1 setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPatientComment(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks to onClickCaseAll.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private HomeViewModel value;
        public OnClickListenerImpl2 setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCaseAll(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
      flag mapping end*/
}
