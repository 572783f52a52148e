/*
 * Connects the diet calorie layout to a MediacalToolsCalorieDietViewModel. It shows the view
 * model's daily kilocalorie total in dayValues and sends clicks on the month arrows and on one
 * more text view to the view model. mDirtyFlags records what changed: 0x1 for the observed data
 * field, 0x2 for a new view model and 0x4 for invalidateAll. executeBindings consumes those bits
 * on the next rebind. The data field is registered as local field 0 while bindings run, so a later
 * change to it comes back through onFieldChange, sets 0x1 and leads to a text-only rebind.
 */
package com.ralrevo.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrevo.patient.R;

public class FragmentMedicalToolsCalorieDietBindingImpl extends FragmentMedicalToolsCalorieDietBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5–28 come from ids; slots 0–4 (the root, both month arrows, dayValues and
        // mboundView4) are found through binding tags in the layout instead.
        sViewsWithIds.put(R.id.dateTitle, 5);
        sViewsWithIds.put(R.id.calendarLayout, 6);
        sViewsWithIds.put(R.id.calendarView, 7);
        sViewsWithIds.put(R.id.nestedScrollView, 8);
        sViewsWithIds.put(R.id.circle_progress, 9);
        sViewsWithIds.put(R.id.day, 10);
        sViewsWithIds.put(R.id.cl1, 11);
        sViewsWithIds.put(R.id.cp1, 12);
        sViewsWithIds.put(R.id.tanshui, 13);
        sViewsWithIds.put(R.id.tanshuiValues, 14);
        sViewsWithIds.put(R.id.cl2, 15);
        sViewsWithIds.put(R.id.cp2, 16);
        sViewsWithIds.put(R.id.zhifang, 17);
        sViewsWithIds.put(R.id.zhifangValues, 18);
        sViewsWithIds.put(R.id.cl3, 19);
        sViewsWithIds.put(R.id.cp3, 20);
        sViewsWithIds.put(R.id.danbaizhi, 21);
        sViewsWithIds.put(R.id.danbaizhiValues, 22);
        sViewsWithIds.put(R.id.line1, 23);
        sViewsWithIds.put(R.id.curveText, 24);
        sViewsWithIds.put(R.id.curveEndText, 25);
        sViewsWithIds.put(R.id.curve, 26);
        sViewsWithIds.put(R.id.line2, 27);
        sViewsWithIds.put(R.id.recy, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelOnClickIncreaseAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickJumpMonthAndroidViewViewOnClickListener;

    public FragmentMedicalToolsCalorieDietBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: the root, four tagged views and 24 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentMedicalToolsCalorieDietBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single slot used for viewModel.mData.
        super(bindingComponent, root, 1
            , (com.haibin.calendarview.CalendarLayout) bindings[6]
            , (com.haibin.calendarview.CalendarView) bindings[7]
            , (com.ralrevo.patient.mvvm.home.view.InstrumentView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.ralrevo.patient.mvvm.home.view.CircularProgressBar) bindings[12]
            , (com.ralrevo.patient.mvvm.home.view.CircularProgressBar) bindings[16]
            , (com.ralrevo.patient.mvvm.home.view.CircularProgressBar) bindings[20]
            , (com.ralrevo.patient.mvvm.home.view.ToolsCalorieDietLineView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Clearing a tag removes the binding marker once the view is mapped; the month arrows get
        // the text tags "1" and "2" instead, and those tags are the only difference between the
        // two views as seen by the one listener they share.
        this.dayValues.setTag(null);
        this.leftMonth.setTag("1");
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rightMonth.setTag("2");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own passes both the 0x7 and 0x6 masks in executeBindings, so the text
                // and every listener are rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only id 2 is handled, the same id that setViewModel passes to notifyPropertyChanged.
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsCalorieDietViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsCalorieDietViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next rebind read the data field again and repoint both listeners;
            // the rebind runs later, not inside this call.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot that updateRegistration gives to viewModel.mData in
                // executeBindings.
                return onChangeViewModelMData((androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.home.bean.DietBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.home.bean.DietBean> ViewModelMData, int fieldId) {
        // Only fieldId 0 sets bit 0x1; returning true tells the base class a rebind is needed,
        // while false ignores the change.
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
        synchronized(this) {
            // Copies and clears under the lock, so flags set while bindings run start a new
            // pending set instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMDataValueKilocaloriesAll = null;
        com.ralrevo.patient.mvvm.home.bean.DietBean viewModelMDataValue = null;
        com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsCalorieDietViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.home.bean.DietBean> viewModelMData = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mData
                    viewModelMData = viewModel.getMData();
                }
                // Registers again on every text rebind: a new view model's field replaces the old
                // observation, and a null field drops it.
                updateRegistration(0, viewModelMData);


                if (viewModelMData != null) {
                    // read viewModel.mData.get()
                    viewModelMDataValue = viewModelMData.get();
                }

                if (viewModelMDataValue != null) {
                    // read viewModel.mData.get().kilocalories_all
                    viewModelMDataValueKilocaloriesAll = String.valueOf(viewModelMDataValue.getKilocalories_all());
                }


                // read (viewModel.mData.get().kilocalories_all) + (@string/diet_st1)
                viewModelMDataValueKilocaloriesAll = (viewModelMDataValueKilocaloriesAll) + (dayValues.getResources().getString(R.string.diet_st1));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayValues, viewModelMDataValueKilocaloriesAll);
        }
        // Mask 0x6 leaves out 0x1, so a change inside mData alone updates the text without
        // touching the listeners.
        if ((dirtyFlags & 0x6L) != 0) {

            // setValue returns null for a null view model, which removes the click listener;
            // leftMonth and rightMonth receive the same listener instance.
            this.leftMonth.setOnClickListener(((android.view.View.OnClickListener)(((((mViewModelOnClickJumpMonthAndroidViewViewOnClickListener == null) ? (mViewModelOnClickJumpMonthAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickJumpMonthAndroidViewViewOnClickListener).setValue(viewModel))))));
            // mboundView4 is the only view wired to onClickIncrease.
            this.mboundView4.setOnClickListener(((android.view.View.OnClickListener)(((((mViewModelOnClickIncreaseAndroidViewViewOnClickListener == null) ? (mViewModelOnClickIncreaseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickIncreaseAndroidViewViewOnClickListener).setValue(viewModel))))));
            this.rightMonth.setOnClickListener(((android.view.View.OnClickListener)(((((mViewModelOnClickJumpMonthAndroidViewViewOnClickListener == null) ? (mViewModelOnClickJumpMonthAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickJumpMonthAndroidViewViewOnClickListener).setValue(viewModel))))));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Within this binding, onClick is installed only after setValue returned this, so value is
         * non-null whenever a click arrives.
         */
        private com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsCalorieDietViewModel value;
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsCalorieDietViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickIncrease(view); 
        }
    }
    /**
     * Same pattern, but calls onClickJumpMonth and is shared by both month arrows.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsCalorieDietViewModel value;
        public OnClickListenerImpl1 setValue(com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsCalorieDietViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickJumpMonth(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
