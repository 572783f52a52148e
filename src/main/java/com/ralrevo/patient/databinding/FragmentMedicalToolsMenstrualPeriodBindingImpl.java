/*
 * Concrete binding for the menstrual period fragment. It finds every view in the inflated tree,
 * hands the views to the abstract parent, and connects five clickable views to two
 * MediacalToolsMenstrualPeriodViewModel handlers. Changes are tracked by a two-bit dirty mask:
 * setViewModel sets 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the mask
 * under a lock, then rebuilds the listeners when either bit is set. The month arrows leftMonth and
 * rightMonth go to onClickJumpMonth, while jqcd, zqcd and zz go to onClickPeriodCd.
 */
package com.ralrevo.patient.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.haibin.calendarview.CalendarView;
import com.ralrevo.patient.R;
import com.ralrevo.patient.widget.ScoreView;
import com.ralrevo.patient.widget.SettingItemView;
import com.ralrevo.patient.widget.formview.FormLeftCenterRightView;

public class FragmentMedicalToolsMenstrualPeriodBindingImpl extends FragmentMedicalToolsMenstrualPeriodBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 6–30 come from this
     * table. Slot 0 is the root, and slots 1–5 hold the five views that get click listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dateTitle, 6);
        sViewsWithIds.put(R.id.calendarView, 7);
        sViewsWithIds.put(R.id.cl1, 8);
        sViewsWithIds.put(R.id.yuejingqi, 9);
        sViewsWithIds.put(R.id.yuce, 10);
        sViewsWithIds.put(R.id.yiyunqi, 11);
        sViewsWithIds.put(R.id.pailuanqi, 12);
        sViewsWithIds.put(R.id.nestedScrollView, 13);
        sViewsWithIds.put(R.id.set1, 14);
        sViewsWithIds.put(R.id.cl2, 15);
        sViewsWithIds.put(R.id.liuliang, 16);
        sViewsWithIds.put(R.id.liuliangPf, 17);
        sViewsWithIds.put(R.id.cl3, 18);
        sViewsWithIds.put(R.id.tongjing, 19);
        sViewsWithIds.put(R.id.tongjingPf, 20);
        sViewsWithIds.put(R.id.tiwen, 21);
        sViewsWithIds.put(R.id.weight, 22);
        sViewsWithIds.put(R.id.xinqing, 23);
        sViewsWithIds.put(R.id.rg, 24);
        sViewsWithIds.put(R.id.radioButton1, 25);
        sViewsWithIds.put(R.id.radioButton2, 26);
        sViewsWithIds.put(R.id.radioButton3, 27);
        sViewsWithIds.put(R.id.radioButton4, 28);
        sViewsWithIds.put(R.id.radioButton5, 29);
        sViewsWithIds.put(R.id.bottom_layout2, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickJumpMonthAndroidViewViewOnClickListener;
    /**
     * Like the field above, this listener is created on first bind and then reused, with only its
     * view model replaced, so later rebinds allocate nothing.
     */
    private OnClickListenerImpl1 mViewModelOnClickPeriodCdAndroidViewViewOnClickListener;

    public FragmentMedicalToolsMenstrualPeriodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the size of the lookup array: the root plus 30 views, indices 0 to 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes the slot for that view. For example, bindings[4] is jqcd, [1] leftMonth, [2]
     * rightMonth, [5] zqcd and [3] zz, in the parent constructor's argument order. A slot holding
     * the wrong view type fails here with ClassCastException.
     */
    private FragmentMedicalToolsMenstrualPeriodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[30]
            , (CalendarView) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[18]
            , (TextView) bindings[6]
            , (SettingItemView) bindings[4]
            , (ImageView) bindings[1]
            , (SettingItemView) bindings[16]
            , (ScoreView) bindings[17]
            , (NestedScrollView) bindings[13]
            , (TextView) bindings[12]
            , (RadioButton) bindings[25]
            , (RadioButton) bindings[26]
            , (RadioButton) bindings[27]
            , (RadioButton) bindings[28]
            , (RadioButton) bindings[29]
            , (RadioGroup) bindings[24]
            , (ImageView) bindings[2]
            , (SettingItemView) bindings[14]
            , (FormLeftCenterRightView) bindings[21]
            , (SettingItemView) bindings[19]
            , (ScoreView) bindings[20]
            , (FormLeftCenterRightView) bindings[22]
            , (SettingItemView) bindings[23]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (SettingItemView) bindings[5]
            , (FormLeftCenterRightView) bindings[3]
            );
        // tags tell the shared click handlers which view was clicked
        this.jqcd.setTag("1");
        // Tags only need to be unique per handler. leftMonth and jqcd both use "1" because they go
        // to different listeners: "1"/"2" for the arrows and "1"/"2"/"3" for jqcd, zqcd and zz.
        this.leftMonth.setTag("1");
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared first so that setRootTag can then record this binding on root.
        this.mboundView0.setTag(null);
        this.rightMonth.setTag("2");
        this.zqcd.setTag("2");
        this.zz.setTag("3");
        setRootTag(root);
        // Makes the first executeBindings run with bit 0x2 set, so the listeners are applied (as
        // null) even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1. That loses nothing, because
                // 0x2 alone already passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
        boolean variableSet = true;
        // 2 is the id for the viewModel variable; any other id is left alone and reported as false
        // so the caller knows it doesn't belong to this layout.
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsMenstrualPeriodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsMenstrualPeriodViewModel ViewModel) {
        // The field is written before the dirty bit, so the scheduled rebind reads the new value;
        // the lock keeps this OR from racing with executeBindings clearing the mask.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the viewModel property, then schedules executeBindings instead of
        // running it immediately.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so only setViewModel
        // and invalidateAll ever trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask under the lock, so a setViewModel that arrives during
            // this pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsMenstrualPeriodViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickJumpMonthAndroidViewView = null;
        OnClickListenerImpl1 viewModelOnClickPeriodCdAndroidViewView = null;

        // Example: after construction the mask is 0x2, and 0x2 & 0x3 = 2, so this block runs; with
        // mViewModel still null, both listener locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel
                viewModel = mViewModel;

                if (viewModel != null) {
                    {
                        if ((dirtyFlags & 0x3L) != 0) {
                            // read viewModel::onClickJumpMonth
                            viewModelOnClickJumpMonthAndroidViewView = ((mViewModelOnClickJumpMonthAndroidViewViewOnClickListener == null) ? (mViewModelOnClickJumpMonthAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickJumpMonthAndroidViewViewOnClickListener).setValue(viewModel);
                            // read viewModel::onClickPeriodCd
                            viewModelOnClickPeriodCdAndroidViewView = ((mViewModelOnClickPeriodCdAndroidViewViewOnClickListener == null) ? (mViewModelOnClickPeriodCdAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickPeriodCdAndroidViewViewOnClickListener).setValue(viewModel);
                        }
                    }
                }
        }
        // A null local clears that view's listener, so setting the view model to null detaches all
        // five click handlers.
        if ((dirtyFlags & 0x3L) != 0) {

            this.jqcd.setOnClickListener(viewModelOnClickPeriodCdAndroidViewView);
            this.leftMonth.setOnClickListener(viewModelOnClickJumpMonthAndroidViewView);
            this.rightMonth.setOnClickListener(viewModelOnClickJumpMonthAndroidViewView);
            this.zqcd.setOnClickListener(viewModelOnClickPeriodCdAndroidViewView);
            this.zz.setOnClickListener(viewModelOnClickPeriodCdAndroidViewView);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsMenstrualPeriodViewModel value;
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsMenstrualPeriodViewModel value) {
            this.value = value;
            // Returning null for a null view model means no listener is installed, rather than one
            // holding no view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through, so the view model receives the view together
            // with its tag.
            this.value.onClickJumpMonth(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to onClickPeriodCd and is shared by
     * jqcd, zqcd and zz.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsMenstrualPeriodViewModel value;
        public OnClickListenerImpl1 setValue(com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsMenstrualPeriodViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only installed when value is non-null, because setValue returns null otherwise.
            this.value.onClickPeriodCd(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
