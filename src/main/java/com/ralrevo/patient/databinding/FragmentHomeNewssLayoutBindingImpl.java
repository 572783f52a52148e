/*
 * Connects the home screen's views to a HomesViewModel. The static table gives each layout id a
 * slot in the array that mapBindings fills. The constructors hand those slots to the base binding
 * and set or clear view tags. Setting the view model, or calling invalidateAll, raises a bit in
 * mDirtyFlags under the object's lock and requests a rebind. executeBindings later takes and
 * clears those bits and, if either bit is set, points every click listener at the current view
 * model. The seven listener classes each hold one view model and forward onClick to one of its
 * handler methods; a null view model removes the listeners instead.
 */
package com.ralrevo.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.home.viewmodel.HomesViewModel;

/**
 * Binds one variable, the view model, and observes no fields, so only setViewModel and
 * invalidateAll ever schedule a binding pass.
 */
public class FragmentHomeNewssLayoutBindingImpl extends FragmentHomeNewssLayoutBinding  {

    /**
     * Null because mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a layout id to its slot in the bindings array for views that have an id but no binding
     * expression; slots 13 to 63 come from this table, and the lower slots 0 to 12 are filled by
     * mapBindings without it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the index that the private constructor casts. For example,
        // cl is put at 13, and bindings[13] is cast to ConstraintLayout and passed as the fifth
        // view.
        sViewsWithIds.put(R.id.cl, 13);
        sViewsWithIds.put(R.id.home_one_layout, 14);
        sViewsWithIds.put(R.id.msg_red, 15);
        sViewsWithIds.put(R.id.home_patient_name, 16);
        sViewsWithIds.put(R.id.switch_patient, 17);
        sViewsWithIds.put(R.id.welcome, 18);
        sViewsWithIds.put(R.id.left_view, 19);
        sViewsWithIds.put(R.id.patient_sq, 20);
        sViewsWithIds.put(R.id.patient_sq_info, 21);
        sViewsWithIds.put(R.id.send_tz, 22);
        sViewsWithIds.put(R.id.right_top_view, 23);
        sViewsWithIds.put(R.id.find_doctor, 24);
        sViewsWithIds.put(R.id.find_doctor_info, 25);
        sViewsWithIds.put(R.id.right_bottom_view, 26);
        sViewsWithIds.put(R.id.health_test, 27);
        sViewsWithIds.put(R.id.health_test_info, 28);
        sViewsWithIds.put(R.id.home_head_recy, 29);
        sViewsWithIds.put(R.id.sv, 30);
        sViewsWithIds.put(R.id.home_xy, 31);
        sViewsWithIds.put(R.id.home_xy_values_b, 32);
        sViewsWithIds.put(R.id.home_xy_values, 33);
        sViewsWithIds.put(R.id.home_xy_dw, 34);
        sViewsWithIds.put(R.id.home_xl, 35);
        sViewsWithIds.put(R.id.home_xl_values_b, 36);
        sViewsWithIds.put(R.id.home_xl_values, 37);
        sViewsWithIds.put(R.id.home_xl_dw, 38);
        sViewsWithIds.put(R.id.home_xt, 39);
        sViewsWithIds.put(R.id.home_xt_values_b, 40);
        sViewsWithIds.put(R.id.home_xt_values, 41);
        sViewsWithIds.put(R.id.home_xt_dw, 42);
        sViewsWithIds.put(R.id.home_tz, 43);
        sViewsWithIds.put(R.id.home_tz_values_b, 44);
        sViewsWithIds.put(R.id.home_tz_values, 45);
        sViewsWithIds.put(R.id.home_tz_dw, 46);
        sViewsWithIds.put(R.id.xy1_tz, 47);
        sViewsWithIds.put(R.id.home_xy1_values_b, 48);
        sViewsWithIds.put(R.id.home_xy1_values, 49);
        sViewsWithIds.put(R.id.home_xy1_dw, 50);
        sViewsWithIds.put(R.id.cv, 51);
        sViewsWithIds.put(R.id.caseLayout, 52);
        sViewsWithIds.put(R.id.my_bl_img, 53);
        sViewsWithIds.put(R.id.my_bl_time, 54);
        sViewsWithIds.put(R.id.my_bl_name, 55);
        sViewsWithIds.put(R.id.my_bl_zd, 56);
        sViewsWithIds.put(R.id.banner_view, 57);
        sViewsWithIds.put(R.id.rm_wenda, 58);
        sViewsWithIds.put(R.id.vp_banner, 59);
        sViewsWithIds.put(R.id.home_banner, 60);
        sViewsWithIds.put(R.id.con3, 61);
        sViewsWithIds.put(R.id.tab_slide, 62);
        // vps at 63 is the highest slot, which is why mapBindings is asked for 64 entries.
        sViewsWithIds.put(R.id.vps, 63);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl addressClickListener;
    /**
     * Each listener field starts null and is created on first use in executeBindings; the numeric
     * suffixes of the classes do not follow the order of these fields, for example
     * OnClickListenerImpl3 backs healthTestClickListener.
     */
    private OnClickListenerImpl1 switchPatientClickListener;
    private OnClickListenerImpl2 patientCommentClickListener;
    private OnClickListenerImpl3 healthTestClickListener;
    private OnClickListenerImpl4 qrCodeClickListener;
    private OnClickListenerImpl5 msgClickListener;
    private OnClickListenerImpl6 caseAllClickListener;

    /**
     * mapBindings walks the view tree under root and returns a 64-element array, slots 0 through
     * 63, which the private constructor then unpacks.
     */
    public FragmentHomeNewssLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the base class declares, so a slot holding a different view
     * type fails here with a ClassCastException.
     */
    private FragmentHomeNewssLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.cardview.widget.CardView) bindings[51]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (com.youth.banner.Banner) bindings[60]
            , (com.ralrevo.patient.widget.YYSCircleRadiusImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.HorizontalScrollView) bindings[30]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.ralrevo.patient.mvvm.home.view.homeVp.ViewPagerBannerView) bindings[59]
            , (com.ralrevo.patient.mvvm.popular.view.WrapContentHeightViewPager) bindings[63]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[47]
            );
        // Resets the tags of swipe and of the views that executeBindings gives click listeners,
        // except the five health views, which get new tags below.
        this.allBl.setTag(null);
        this.city.setTag(null);
        this.homeHead.setTag(null);
        // mboundView5 has no field in the base class, so it is kept here; it is the second view
        // wired to the switch-patient handler.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.msg.setTag(null);
        this.rmAll.setTag(null);
        this.sm.setTag(null);
        this.swipe.setTag(null);
        // The five views that share one health-test listener get distinct string tags, "0" to "4".
        // The tag travels with the clicked view into onClickHealthTest and is the only value set
        // here that differs between them.
        this.tz.setTag("2");
        this.xl.setTag("1");
        this.xt.setTag("3");
        this.xy.setTag("0");
        this.xy1.setTag("4");
        // Marks root as belonging to this binding; invalidateAll then queues the first pass that
        // attaches the listeners.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 1 instead of OR-ing it in, which also drops the
                // all-ones value mDirtyFlags starts with; executeBindings tests bits 0 and 1
                // together, so either bit attaches the listeners.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the writers use; any non-zero value means a pass is still
        // pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and it is routed to setViewModel; any other id leaves
        // the binding untouched and returns false to tell the caller it was not handled.
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.home.viewmodel.HomesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.home.viewmodel.HomesViewModel ViewModel) {
        // The field is written before bit 0 is raised, so the pass that requestRebind schedules
        // reads the new model. Null is allowed and makes executeBindings remove the click
        // listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers using the same id 2 that setVariable accepts for the view model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setViewModel that arrives during
        // this pass raises a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all twelve views are bound to the same instance within one
        // pass.
        com.ralrevo.patient.mvvm.home.viewmodel.HomesViewModel viewModel = mViewModel;
        // Bit 0 (view model set) and bit 1 (invalidateAll) both lead here. For example, after
        // setViewModel alone dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the listeners are rebound.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each listener object is created once and then reused. setValue stores the view model
            // and returns the listener, or null when the model is null, and null clears the view's
            // click listener.
            this.city.setOnClickListener(((addressClickListener == null) ? (addressClickListener = new OnClickListenerImpl()) : addressClickListener).setValue(viewModel));
            // homeHead and mboundView5 share one listener instance, so both call
            // onClickSwitchPatient.
            this.homeHead.setOnClickListener(((switchPatientClickListener == null) ? (switchPatientClickListener = new OnClickListenerImpl1()) : switchPatientClickListener).setValue(viewModel));
            this.mboundView5.setOnClickListener(((switchPatientClickListener == null) ? (switchPatientClickListener = new OnClickListenerImpl1()) : switchPatientClickListener).setValue(viewModel));
            this.rmAll.setOnClickListener(((patientCommentClickListener == null) ? (patientCommentClickListener = new OnClickListenerImpl2()) : patientCommentClickListener).setValue(viewModel));
            this.sm.setOnClickListener(((qrCodeClickListener == null) ? (qrCodeClickListener = new OnClickListenerImpl4()) : qrCodeClickListener).setValue(viewModel));
            // tz, xl, xt, xy and xy1 share one listener, and onClick passes the clicked view,
            // carrying its constructor tag, to onClickHealthTest.
            this.tz.setOnClickListener(((healthTestClickListener == null) ? (healthTestClickListener = new OnClickListenerImpl3()) : healthTestClickListener).setValue(viewModel));
            this.xl.setOnClickListener(((healthTestClickListener == null) ? (healthTestClickListener = new OnClickListenerImpl3()) : healthTestClickListener).setValue(viewModel));
            this.xt.setOnClickListener(((healthTestClickListener == null) ? (healthTestClickListener = new OnClickListenerImpl3()) : healthTestClickListener).setValue(viewModel));
            this.xy.setOnClickListener(((healthTestClickListener == null) ? (healthTestClickListener = new OnClickListenerImpl3()) : healthTestClickListener).setValue(viewModel));
            this.xy1.setOnClickListener(((healthTestClickListener == null) ? (healthTestClickListener = new OnClickListenerImpl3()) : healthTestClickListener).setValue(viewModel));
            this.allBl.setOnClickListener(((caseAllClickListener == null) ? (caseAllClickListener = new OnClickListenerImpl6()) : caseAllClickListener).setValue(viewModel));
            this.msg.setOnClickListener(((msgClickListener == null) ? (msgClickListener = new OnClickListenerImpl5()) : msgClickListener).setValue(viewModel));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick uses this field without a null check; setValue returns null instead of this for
         * a null model, so the view is given no listener in that case.
         */
        private HomesViewModel value;
        public OnClickListenerImpl setValue(HomesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards city clicks and passes the clicked view through unchanged.
            this.value.onClickAddress(arg0); 
        }
    }
    /**
     * Follows the same pattern, forwarding to onClickSwitchPatient; one instance serves both
     * homeHead and mboundView5.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private HomesViewModel value;
        public OnClickListenerImpl1 setValue(HomesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSwitchPatient(arg0); 
        }
    }
    /**
     * Forwards rmAll clicks to onClickPatientComment.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private HomesViewModel value;
        public OnClickListenerImpl2 setValue(HomesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPatientComment(arg0); 
        }
    }
    /**
     * Forwards clicks from tz, xl, xt, xy and xy1 to onClickHealthTest.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private HomesViewModel value;
        public OnClickListenerImpl3 setValue(HomesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickHealthTest(arg0); 
        }
    }
    /**
     * Forwards sm clicks to onClickQRcode.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private HomesViewModel value;
        public OnClickListenerImpl4 setValue(HomesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickQRcode(arg0); 
        }
    }
    /**
     * Forwards msg clicks to onClickMsg.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private HomesViewModel value;
        public OnClickListenerImpl5 setValue(HomesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickMsg(arg0); 
        }
    }
    /**
     * Forwards allBl clicks to onClickCaseAll.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private HomesViewModel value;
        public OnClickListenerImpl6 setValue(HomesViewModel value) {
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
