/*
 * Connects the views of the old-age home screen layout to an OldAgeHomeViewModel, so that taps on
 * fourteen views reach matching viewModel methods. The public constructor pulls 41 views out of
 * the inflated root, and the private one hands them to the base class, clears their tags and
 * schedules a first bind. setViewModel stores the model and sets a dirty bit, then executeBindings
 * takes and clears the bits and attaches the listeners. The bit field mDirtyFlags is read and
 * written only under synchronized(this), so bits set during a bind trigger a later pass. Listener
 * objects are created once and kept in fields, and each rebind only points them at the current
 * model.
 */
package com.ralrevo.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;

public class FragmentOldageHomeLayoutBindingImpl extends FragmentOldageHomeLayoutBinding  {

    /**
     * Null because the layout has no included sub-layouts that need their own binding objects.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers in the bindings array for views that carry an id but no
     * binding expression. These take slots 15 to 40. Slots 0 to 14 are the expression-bound views,
     * which mapBindings finds by their tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once when the class loads and then only read by mapBindings, so every instance
        // shares the same id-to-slot table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv, 15);
        sViewsWithIds.put(R.id.cl, 16);
        sViewsWithIds.put(R.id.home_one_layout, 17);
        sViewsWithIds.put(R.id.l2, 18);
        sViewsWithIds.put(R.id.home_head, 19);
        sViewsWithIds.put(R.id.home_patient_name, 20);
        sViewsWithIds.put(R.id.bj, 21);
        sViewsWithIds.put(R.id.switch_patient, 22);
        sViewsWithIds.put(R.id.iv1, 23);
        sViewsWithIds.put(R.id.yundongText, 24);
        sViewsWithIds.put(R.id.values, 25);
        sViewsWithIds.put(R.id.mydoctorIv, 26);
        sViewsWithIds.put(R.id.patient_sq, 27);
        sViewsWithIds.put(R.id.patient_sq_info, 28);
        sViewsWithIds.put(R.id.ssIv, 29);
        sViewsWithIds.put(R.id.ssName, 30);
        sViewsWithIds.put(R.id.ssIv_info, 31);
        sViewsWithIds.put(R.id.healthTestIv, 32);
        sViewsWithIds.put(R.id.healthTestName, 33);
        sViewsWithIds.put(R.id.healthTest_info, 34);
        sViewsWithIds.put(R.id.imIv, 35);
        sViewsWithIds.put(R.id.imName, 36);
        sViewsWithIds.put(R.id.im_info, 37);
        sViewsWithIds.put(R.id.con3, 38);
        sViewsWithIds.put(R.id.tab_slide, 39);
        // Slot 40 is the highest index, so the array size 41 passed to mapBindings in the public
        // constructor must stay one above the largest slot here.
        sViewsWithIds.put(R.id.vps, 40);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private com.ralrevo.patient.databinding.FragmentOldageHomeLayoutBindingImpl.OnClickListenerImpl mViewModelOnClickAddressAndroidViewViewOnClickListener;
    /**
     * Like the field before it, this caches one listener instance for the life of the binding.
     * executeBindings creates it lazily on the first bind that has a model and reuses it
     * afterwards, calling setValue each time.
     */
    @Nullable
    private com.ralrevo.patient.databinding.FragmentOldageHomeLayoutBindingImpl.OnClickListenerImpl1 mViewModelOnClickSwitchPatientAndroidViewViewOnClickListener;
    @Nullable
    private com.ralrevo.patient.databinding.FragmentOldageHomeLayoutBindingImpl.OnClickListenerImpl2 mViewModelOnClickHealthTestAndroidViewViewOnClickListener;
    @Nullable
    private com.ralrevo.patient.databinding.FragmentOldageHomeLayoutBindingImpl.OnClickListenerImpl3 mViewModelOnClickSettingsAndroidViewViewOnClickListener;
    @Nullable
    private com.ralrevo.patient.databinding.FragmentOldageHomeLayoutBindingImpl.OnClickListenerImpl4 mViewModelOnClickSwitchOldAndroidViewViewOnClickListener;
    @Nullable
    private com.ralrevo.patient.databinding.FragmentOldageHomeLayoutBindingImpl.OnClickListenerImpl5 mViewModelOnClickVoiceAndroidViewViewOnClickListener;
    /**
     * The suffix numbers of the listener classes do not follow field order: the my-doctor listener
     * is OnClickListenerImpl7, while the screen-code listener below it is OnClickListenerImpl6.
     */
    @Nullable
    private com.ralrevo.patient.databinding.FragmentOldageHomeLayoutBindingImpl.OnClickListenerImpl7 mViewModelOnClickMyDoctorAndroidViewViewOnClickListener;
    @Nullable
    private com.ralrevo.patient.databinding.FragmentOldageHomeLayoutBindingImpl.OnClickListenerImpl6 mViewModelOnClickScreenCodeAndroidViewViewOnClickListener;
    @Nullable
    private com.ralrevo.patient.databinding.FragmentOldageHomeLayoutBindingImpl.OnClickListenerImpl8 mViewModelOnClickShzxAndroidViewViewOnClickListener;
    @Nullable
    private com.ralrevo.patient.databinding.FragmentOldageHomeLayoutBindingImpl.OnClickListenerImpl9 mViewModelOnClickSettingAndroidViewViewOnClickListener;
    /**
     * The case, find-doctor, life-list and IM-list listeners below follow the same lazy
     * create-and-reuse pattern. Each one is tied to one viewModel method.
     */
    @Nullable
    private com.ralrevo.patient.databinding.FragmentOldageHomeLayoutBindingImpl.OnClickListenerImpl10 mViewModelOnClickCaseAndroidViewViewOnClickListener;
    @Nullable
    private com.ralrevo.patient.databinding.FragmentOldageHomeLayoutBindingImpl.OnClickListenerImpl11 mViewModelOnClickFindDoctorAndroidViewViewOnClickListener;
    @Nullable
    private com.ralrevo.patient.databinding.FragmentOldageHomeLayoutBindingImpl.OnClickListenerImpl12 mViewModelOnClickLifeListAndroidViewViewOnClickListener;
    @Nullable
    private com.ralrevo.patient.databinding.FragmentOldageHomeLayoutBindingImpl.OnClickListenerImpl13 mViewModelOnClickImListAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view tree once and returns an array of 41 slots. Each slot is
     * filled either by id through sViewsWithIds or by binding tag. The private constructor then
     * casts each slot to its view type.
     */
    public FragmentOldageHomeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the views to the base class in the order its constructor declares them, so a slot's
     * cast type must match the view in the layout. The 0 is the count of observed local fields,
     * which agrees with onFieldChange never reporting a change.
     */
    private FragmentOldageHomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (com.ralrevo.patient.widget.YYSCircleRadiusImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ScrollView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[39]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[14]
            , (com.ralrevo.patient.mvvm.popular.view.WrapContentHeightViewPager) bindings[40]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            );
        // These views were found by their binding tags. Clearing the tags here leaves each view's
        // tag free for other code.
        this.city.setTag(null);
        this.clFour.setTag(null);
        this.clOne.setTag(null);
        this.clThree.setTag(null);
        this.clTwo.setTag(null);
        this.l3.setTag(null);
        this.ll1.setTag(null);
        this.ll2.setTag(null);
        this.ll3.setTag(null);
        // Slot 4 is an expression-bound TextView that has no id, so the base class has no field
        // for it. It is held only here, for the switch-patient click listener.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.setting.setTag(null);
        this.swipe.setTag(null);
        this.switchVersion.setTag(null);
        this.voiceIv.setTag(null);
        // Unlike the other bound views, yundongStatus gets the string tag "1" instead of having
        // its tag cleared. Code that reads this view's tag will therefore see "1" after
        // construction.
        this.yundongStatus.setTag("1");
        // setRootTag stores this binding on the root view, so data binding lookups on that root
        // return this instance.
        setRootTag(root);
        // Schedules the first bind even though no model has been set yet. That pass leaves every
        // listener null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. This replaces the all-ones start value of mDirtyFlags with just
        // flag 1 (0x2), which still passes the 0x3 mask in executeBindings, so everything is
        // rebound.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several
        // invalidations before the next frame collapse into one bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a bind is still due. The check is done under the same lock the setters
        // use, so it sees their latest bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2, the viewModel, is known. Any other id makes the method return false, so
     * the caller can tell the layout has no such variable. A value of the wrong type for id 2
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.oldage.viewmodel.OldAgeHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.oldage.viewmodel.OldAgeHomeViewModel ViewModel) {
        // The field is written outside the lock, but the dirty bit is set under it, and
        // executeBindings reads the field only after taking the bits.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in flag 0 (0x1) without clearing other bits. If invalidateAll's 0x2 is still
            // pending, the flags become 0x3, which still gives a single bind.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that variable 2 changed,
        // before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setViewModel call that arrives during
        // the rest of this method sets a new bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model field once, so all fourteen listeners in this pass target the same
        // object even if setViewModel runs meanwhile.
        com.ralrevo.patient.mvvm.oldage.viewmodel.OldAgeHomeViewModel viewModel = mViewModel;
        // Every listener local starts as null. If the model is null, these nulls are what get
        // attached below, so each view loses its click handler.
        com.ralrevo.patient.databinding.FragmentOldageHomeLayoutBindingImpl.OnClickListenerImpl viewModelOnClickAddressAndroidViewViewOnClickListener = null;
        com.ralrevo.patient.databinding.FragmentOldageHomeLayoutBindingImpl.OnClickListenerImpl1 viewModelOnClickSwitchPatientAndroidViewViewOnClickListener = null;
        com.ralrevo.patient.databinding.FragmentOldageHomeLayoutBindingImpl.OnClickListenerImpl2 viewModelOnClickHealthTestAndroidViewViewOnClickListener = null;
        com.ralrevo.patient.databinding.FragmentOldageHomeLayoutBindingImpl.OnClickListenerImpl3 viewModelOnClickSettingsAndroidViewViewOnClickListener = null;
        com.ralrevo.patient.databinding.FragmentOldageHomeLayoutBindingImpl.OnClickListenerImpl4 viewModelOnClickSwitchOldAndroidViewViewOnClickListener = null;
        com.ralrevo.patient.databinding.FragmentOldageHomeLayoutBindingImpl.OnClickListenerImpl5 viewModelOnClickVoiceAndroidViewViewOnClickListener = null;
        com.ralrevo.patient.databinding.FragmentOldageHomeLayoutBindingImpl.OnClickListenerImpl7 viewModelOnClickMyDoctorAndroidViewViewOnClickListener = null;
        com.ralrevo.patient.databinding.FragmentOldageHomeLayoutBindingImpl.OnClickListenerImpl6 viewModelOnClickScreenCodeAndroidViewViewOnClickListener = null;
        com.ralrevo.patient.databinding.FragmentOldageHomeLayoutBindingImpl.OnClickListenerImpl8 viewModelOnClickShzxAndroidViewViewOnClickListener = null;
        com.ralrevo.patient.databinding.FragmentOldageHomeLayoutBindingImpl.OnClickListenerImpl9 viewModelOnClickSettingAndroidViewViewOnClickListener = null;
        com.ralrevo.patient.databinding.FragmentOldageHomeLayoutBindingImpl.OnClickListenerImpl10 viewModelOnClickCaseAndroidViewViewOnClickListener = null;
        com.ralrevo.patient.databinding.FragmentOldageHomeLayoutBindingImpl.OnClickListenerImpl11 viewModelOnClickFindDoctorAndroidViewViewOnClickListener = null;
        com.ralrevo.patient.databinding.FragmentOldageHomeLayoutBindingImpl.OnClickListenerImpl12 viewModelOnClickLifeListAndroidViewViewOnClickListener = null;
        com.ralrevo.patient.databinding.FragmentOldageHomeLayoutBindingImpl.OnClickListenerImpl13 viewModelOnClickImListAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers both flags. For example, after setViewModel alone dirtyFlags is 0x1,
        // and 0x1 & 0x3 = 1 passes. After invalidateAll it is 0x2, and 0x2 & 0x3 = 2 passes too.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, creation and setValue are skipped entirely. No listener object is
                // allocated, and the locals stay null.
                if (viewModel != null) {
                    // read viewModel::onClickAddress
                    viewModelOnClickAddressAndroidViewViewOnClickListener = (mViewModelOnClickAddressAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAddressAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAddressAndroidViewViewOnClickListener;
                    // setValue returns the listener itself for a non-null model, so this local
                    // ends up as the cached instance now pointing at the current model. Each pair
                    // of lines below repeats this pattern for one viewModel method.
                    viewModelOnClickAddressAndroidViewViewOnClickListener = mViewModelOnClickAddressAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onClickSwitchPatient
                    viewModelOnClickSwitchPatientAndroidViewViewOnClickListener = (mViewModelOnClickSwitchPatientAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSwitchPatientAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickSwitchPatientAndroidViewViewOnClickListener;
                    viewModelOnClickSwitchPatientAndroidViewViewOnClickListener = mViewModelOnClickSwitchPatientAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onClickHealthTest
                    viewModelOnClickHealthTestAndroidViewViewOnClickListener = (mViewModelOnClickHealthTestAndroidViewViewOnClickListener == null) ? (mViewModelOnClickHealthTestAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickHealthTestAndroidViewViewOnClickListener;
                    viewModelOnClickHealthTestAndroidViewViewOnClickListener = mViewModelOnClickHealthTestAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onClickSettings
                    viewModelOnClickSettingsAndroidViewViewOnClickListener = (mViewModelOnClickSettingsAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSettingsAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnClickSettingsAndroidViewViewOnClickListener;
                    viewModelOnClickSettingsAndroidViewViewOnClickListener = mViewModelOnClickSettingsAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onClickSwitchOld
                    viewModelOnClickSwitchOldAndroidViewViewOnClickListener = (mViewModelOnClickSwitchOldAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSwitchOldAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnClickSwitchOldAndroidViewViewOnClickListener;
                    viewModelOnClickSwitchOldAndroidViewViewOnClickListener = mViewModelOnClickSwitchOldAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onClickVoice
                    viewModelOnClickVoiceAndroidViewViewOnClickListener = (mViewModelOnClickVoiceAndroidViewViewOnClickListener == null) ? (mViewModelOnClickVoiceAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnClickVoiceAndroidViewViewOnClickListener;
                    viewModelOnClickVoiceAndroidViewViewOnClickListener = mViewModelOnClickVoiceAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onClickScreenCode
                    viewModelOnClickScreenCodeAndroidViewViewOnClickListener = (mViewModelOnClickScreenCodeAndroidViewViewOnClickListener == null) ? (mViewModelOnClickScreenCodeAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelOnClickScreenCodeAndroidViewViewOnClickListener;
                    viewModelOnClickScreenCodeAndroidViewViewOnClickListener = mViewModelOnClickScreenCodeAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onClickMyDoctor
                    viewModelOnClickMyDoctorAndroidViewViewOnClickListener = (mViewModelOnClickMyDoctorAndroidViewViewOnClickListener == null) ? (mViewModelOnClickMyDoctorAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelOnClickMyDoctorAndroidViewViewOnClickListener;
                    viewModelOnClickMyDoctorAndroidViewViewOnClickListener = mViewModelOnClickMyDoctorAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onClickShzx
                    viewModelOnClickShzxAndroidViewViewOnClickListener = (mViewModelOnClickShzxAndroidViewViewOnClickListener == null) ? (mViewModelOnClickShzxAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelOnClickShzxAndroidViewViewOnClickListener;
                    viewModelOnClickShzxAndroidViewViewOnClickListener = mViewModelOnClickShzxAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onClickSetting
                    viewModelOnClickSettingAndroidViewViewOnClickListener = (mViewModelOnClickSettingAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSettingAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mViewModelOnClickSettingAndroidViewViewOnClickListener;
                    viewModelOnClickSettingAndroidViewViewOnClickListener = mViewModelOnClickSettingAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onClickCase
                    viewModelOnClickCaseAndroidViewViewOnClickListener = (mViewModelOnClickCaseAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCaseAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mViewModelOnClickCaseAndroidViewViewOnClickListener;
                    viewModelOnClickCaseAndroidViewViewOnClickListener = mViewModelOnClickCaseAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onClickFindDoctor
                    viewModelOnClickFindDoctorAndroidViewViewOnClickListener = (mViewModelOnClickFindDoctorAndroidViewViewOnClickListener == null) ? (mViewModelOnClickFindDoctorAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mViewModelOnClickFindDoctorAndroidViewViewOnClickListener;
                    viewModelOnClickFindDoctorAndroidViewViewOnClickListener = mViewModelOnClickFindDoctorAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onClickLifeList
                    viewModelOnClickLifeListAndroidViewViewOnClickListener = (mViewModelOnClickLifeListAndroidViewViewOnClickListener == null) ? (mViewModelOnClickLifeListAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mViewModelOnClickLifeListAndroidViewViewOnClickListener;
                    viewModelOnClickLifeListAndroidViewViewOnClickListener = mViewModelOnClickLifeListAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onClickImList
                    viewModelOnClickImListAndroidViewViewOnClickListener = (mViewModelOnClickImListAndroidViewViewOnClickListener == null) ? (mViewModelOnClickImListAndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mViewModelOnClickImListAndroidViewViewOnClickListener;
                    viewModelOnClickImListAndroidViewViewOnClickListener = mViewModelOnClickImListAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // Uses the same mask as the block above, so listeners are attached exactly when they were
        // recomputed. When the model was null, this attaches null to every view.
        if ((dirtyFlags & 0x3L) != 0) {

            // The city view forwards to onClickAddress. Each line pairs one view with one
            // listener, and the view names do not always echo the method names.
            this.city.setOnClickListener(viewModelOnClickAddressAndroidViewViewOnClickListener);
            // The four ConstraintLayout cards map as follows: clOne to onClickMyDoctor, clTwo to
            // onClickScreenCode, clThree to onClickHealthTest and clFour to onClickImList.
            this.clFour.setOnClickListener(viewModelOnClickImListAndroidViewViewOnClickListener);
            this.clOne.setOnClickListener(viewModelOnClickMyDoctorAndroidViewViewOnClickListener);
            this.clThree.setOnClickListener(viewModelOnClickHealthTestAndroidViewViewOnClickListener);
            this.clTwo.setOnClickListener(viewModelOnClickScreenCodeAndroidViewViewOnClickListener);
            this.l3.setOnClickListener(viewModelOnClickLifeListAndroidViewViewOnClickListener);
            // The three LinearLayouts map as follows: ll1 to onClickShzx, ll2 to onClickCase and
            // ll3 to onClickFindDoctor.
            this.ll1.setOnClickListener(viewModelOnClickShzxAndroidViewViewOnClickListener);
            this.ll2.setOnClickListener(viewModelOnClickCaseAndroidViewViewOnClickListener);
            this.ll3.setOnClickListener(viewModelOnClickFindDoctorAndroidViewViewOnClickListener);
            // The id-less TextView in slot 4 is the only view that triggers onClickSwitchPatient.
            this.mboundView4.setOnClickListener(viewModelOnClickSwitchPatientAndroidViewViewOnClickListener);
            // setting calls onClickSetting (singular), while yundongStatus below calls
            // onClickSettings (plural). These are two different viewModel methods.
            this.setting.setOnClickListener(viewModelOnClickSettingAndroidViewViewOnClickListener);
            // switchVersion forwards to onClickSwitchOld.
            this.switchVersion.setOnClickListener(viewModelOnClickSwitchOldAndroidViewViewOnClickListener);
            this.voiceIv.setOnClickListener(viewModelOnClickVoiceAndroidViewViewOnClickListener);
            // yundongStatus, the view tagged "1" in the constructor, forwards its taps to
            // onClickSettings.
            this.yundongStatus.setOnClickListener(viewModelOnClickSettingsAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that a tap is forwarded to. It is replaced on each bind that has a
         * model.
         */
        private com.ralrevo.patient.mvvm.oldage.viewmodel.OldAgeHomeViewModel value;
        /**
         * Returns null for a null model so the caller would attach no listener. In this class it
         * is only called with a non-null model, so an attached listener always has a target.
         */
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.oldage.viewmodel.OldAgeHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view unchanged to onClickAddress on the city view's model.
            this.value.onClickAddress(arg0); 
        }
    }
    /**
     * Forwards taps on the slot-4 TextView to onClickSwitchPatient, using the same setValue
     * contract as the class above.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.oldage.viewmodel.OldAgeHomeViewModel value;
        public OnClickListenerImpl1 setValue(com.ralrevo.patient.mvvm.oldage.viewmodel.OldAgeHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSwitchPatient(arg0); 
        }
    }
    /**
     * Forwards taps on clThree to onClickHealthTest.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.oldage.viewmodel.OldAgeHomeViewModel value;
        public OnClickListenerImpl2 setValue(com.ralrevo.patient.mvvm.oldage.viewmodel.OldAgeHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickHealthTest(arg0); 
        }
    }
    /**
     * Forwards taps on yundongStatus to onClickSettings.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.oldage.viewmodel.OldAgeHomeViewModel value;
        public OnClickListenerImpl3 setValue(com.ralrevo.patient.mvvm.oldage.viewmodel.OldAgeHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSettings(arg0); 
        }
    }
    /**
     * Forwards taps on switchVersion to onClickSwitchOld.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.oldage.viewmodel.OldAgeHomeViewModel value;
        public OnClickListenerImpl4 setValue(com.ralrevo.patient.mvvm.oldage.viewmodel.OldAgeHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSwitchOld(arg0); 
        }
    }
    /**
     * Forwards taps on voiceIv to onClickVoice.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.oldage.viewmodel.OldAgeHomeViewModel value;
        public OnClickListenerImpl5 setValue(com.ralrevo.patient.mvvm.oldage.viewmodel.OldAgeHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickVoice(arg0); 
        }
    }
    /**
     * Forwards taps on clTwo to onClickScreenCode. It is held in the field declared after the
     * my-doctor listener.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.oldage.viewmodel.OldAgeHomeViewModel value;
        public OnClickListenerImpl6 setValue(com.ralrevo.patient.mvvm.oldage.viewmodel.OldAgeHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickScreenCode(arg0); 
        }
    }
    /**
     * Forwards taps on clOne to onClickMyDoctor.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.oldage.viewmodel.OldAgeHomeViewModel value;
        public OnClickListenerImpl7 setValue(com.ralrevo.patient.mvvm.oldage.viewmodel.OldAgeHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickMyDoctor(arg0); 
        }
    }
    /**
     * Forwards taps on ll1 to onClickShzx.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.oldage.viewmodel.OldAgeHomeViewModel value;
        public OnClickListenerImpl8 setValue(com.ralrevo.patient.mvvm.oldage.viewmodel.OldAgeHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickShzx(arg0); 
        }
    }
    /**
     * Forwards taps on the setting view to onClickSetting, the singular method, unlike
     * OnClickListenerImpl3.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.oldage.viewmodel.OldAgeHomeViewModel value;
        public OnClickListenerImpl9 setValue(com.ralrevo.patient.mvvm.oldage.viewmodel.OldAgeHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSetting(arg0); 
        }
    }
    /**
     * Forwards taps on ll2 to onClickCase.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.oldage.viewmodel.OldAgeHomeViewModel value;
        public OnClickListenerImpl10 setValue(com.ralrevo.patient.mvvm.oldage.viewmodel.OldAgeHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCase(arg0); 
        }
    }
    /**
     * Forwards taps on ll3 to onClickFindDoctor.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.oldage.viewmodel.OldAgeHomeViewModel value;
        public OnClickListenerImpl11 setValue(com.ralrevo.patient.mvvm.oldage.viewmodel.OldAgeHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFindDoctor(arg0); 
        }
    }
    /**
     * Forwards taps on l3 to onClickLifeList.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.oldage.viewmodel.OldAgeHomeViewModel value;
        public OnClickListenerImpl12 setValue(com.ralrevo.patient.mvvm.oldage.viewmodel.OldAgeHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLifeList(arg0); 
        }
    }
    /**
     * Forwards taps on clFour to onClickImList. It is the last of the fourteen listener classes,
     * one per clickable view.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.oldage.viewmodel.OldAgeHomeViewModel value;
        public OnClickListenerImpl13 setValue(com.ralrevo.patient.mvvm.oldage.viewmodel.OldAgeHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Like every onClick here, this dereferences value directly. It relies on
            // executeBindings attaching the listener only after setValue received a non-null
            // model.
            this.value.onClickImList(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
