/*
 * Binds a MediacalToolsCalorieMotionViewModel to its fragment layout. The observable mData of the
 * view model supplies the text of dayValues, and the view model's onClickJumpMonth and
 * onClickIncrease handlers are attached to leftMonth, rightMonth and mboundView4. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock and updates only the views each bit affects.
 * The two listener classes hold the current view model and forward clicks to it.
 */
package com.ralrevo.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;

public class FragmentMedicalToolsCalorieMotionBindingImpl extends FragmentMedicalToolsCalorieMotionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array that mapBindings fills. Slots 5 to 16
     * come from these ids, while slots 0 to 4 hold the root and the views found by their binding
     * tags, so these indices must stay in step with the casts in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dateTitle, 5);
        sViewsWithIds.put(R.id.calendarLayout, 6);
        sViewsWithIds.put(R.id.calendarView, 7);
        sViewsWithIds.put(R.id.nestedScrollView, 8);
        sViewsWithIds.put(R.id.circle_progress, 9);
        sViewsWithIds.put(R.id.day, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.curveText, 12);
        sViewsWithIds.put(R.id.curveEndText, 13);
        sViewsWithIds.put(R.id.curve, 14);
        sViewsWithIds.put(R.id.line2, 15);
        sViewsWithIds.put(R.id.recy, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Has no public field; it exists here only to receive the onClickIncrease listener.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl1 mViewModelOnClickJumpMonthAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnClickIncreaseAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4; the bit
     * meanings are listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public FragmentMedicalToolsCalorieMotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one more than the highest slot, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMedicalToolsCalorieMotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only slot 0, mData, is ever registered.
        super(bindingComponent, root, 1
            , (com.haibin.calendarview.CalendarLayout) bindings[6]
            , (com.haibin.calendarview.CalendarView) bindings[7]
            , (com.ralrevo.patient.mvvm.home.view.InstrumentView) bindings[9]
            , (com.ralrevo.patient.mvvm.home.view.ToolsCalorieDietLineView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            );
        // Tags on views that were located by tag are reset to null once the lookup is done.
        this.dayValues.setTag(null);
        // leftMonth and rightMonth get the tags "1" and "2" instead of null. Both share the same
        // jump-month listener, so these tags are the only difference this binding sets between
        // them.
        this.leftMonth.setTag("1");
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rightMonth.setTag("2");
        // The root tag links the view back to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x7 mask and the 0x6 mask in executeBindings, so the next
                // pass sets both the text and the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 before the first bind runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false and changes nothing.
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsCalorieMotionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsCalorieMotionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model affects everything, because the text and both listeners are read
            // from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the mData field registered in executeBindings; events from any other
                // slot are ignored.
                return onChangeViewModelMData((androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.home.bean.MontionBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.home.bean.MontionBean> ViewModelMData, int fieldId) {
        // Field id 0 signals that the whole value changed, which is what ObservableField.set
        // reports. Other property ids return false, so they cause no rebind.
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
            // The flags are copied and cleared together under the lock. A change that arrives
            // while the views are being updated sets fresh bits and a fresh rebind instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object viewModelMDataMotionsAll = null;
        com.ralrevo.patient.mvvm.home.bean.MontionBean viewModelMDataGet = null;
        androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.home.bean.MontionBean> ViewModelMData = null;
        com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsCalorieMotionViewModel ViewModel = mViewModel;
        java.lang.String viewModelMDataMotionsAllDietSt = null;
        OnClickListenerImpl1 viewModelOnClickJumpMonth = null;
        OnClickListenerImpl viewModelOnClickIncrease = null;

        // 0x7 is true for any of the three flags, so the text path runs on every rebind.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read mViewModel.mData
                    ViewModelMData = ViewModel.getMData();
                }
                // Registration runs even when mData is null. This drops the observer on a previous
                // field, so a replaced view model stops triggering rebinds.
                updateRegistration(0, ViewModelMData);


                if (ViewModelMData != null) {
                    // read mViewModel.mData.get()
                    viewModelMDataGet = ViewModelMData.get();
                }


                if (viewModelMDataGet != null) {
                    // read mViewModel.mData.get().motions_all
                    viewModelMDataMotionsAll = viewModelMDataGet.getMotions_all();
                }


                // read (mViewModel.mData.get().motions_all) + (@string/diet_st2)
                viewModelMDataMotionsAllDietSt = (viewModelMDataMotionsAll) + (dayValues.getResources().getString(R.string.diet_st2));

                // Listeners are refreshed only when the view model changes or on a full
                // invalidate. For example, dirty 0x1 (only mData changed) skips this block, and
                // the listeners set earlier stay in place.
                if ((dirtyFlags & 0x6L) != 0 && ViewModel != null) {
                        if(mViewModelOnClickIncreaseAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickIncreaseAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                        viewModelOnClickIncrease = mViewModelOnClickIncreaseAndroidViewViewOnClickListener.setValue(ViewModel);

                        if(mViewModelOnClickJumpMonthAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickJumpMonthAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            }
                        viewModelOnClickJumpMonth = mViewModelOnClickJumpMonthAndroidViewViewOnClickListener.setValue(ViewModel);
                }

        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is motions_all joined to the resource string diet_st2. For instance, a
            // motions_all of 350 shows as "350" followed by that string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayValues, viewModelMDataMotionsAllDietSt);
        }
        // When the view model is null, the listener locals stay null, so this clears the click
        // handlers from all three views.
        if ((dirtyFlags & 0x6L) != 0) {

            this.leftMonth.setOnClickListener(viewModelOnClickJumpMonth);
            this.mboundView4.setOnClickListener(viewModelOnClickIncrease);
            this.rightMonth.setOnClickListener(viewModelOnClickJumpMonth);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsCalorieMotionViewModel value;
        /**
         * Returns null for a null view model, so the view is given no listener rather than one
         * with nothing to call.
         */
        public OnClickListenerImpl1 setValue(com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsCalorieMotionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, including the clicked view, to the view model held at the last
            // setValue.
            value.onClickJumpMonth(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsCalorieMotionViewModel value;
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsCalorieMotionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickIncrease(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): mViewModel.mData
        flag 1 (0x2L): mViewModel
        flag 2 (0x4L): null
        flag mapping end*/
}
