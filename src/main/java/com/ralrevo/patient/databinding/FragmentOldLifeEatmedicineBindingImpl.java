/*
 * Binds the eat-medicine fragment layout to an OldLifeEatMedicaineViewModel, sending clicks on
 * freqlayout, startLayout and the TextView at slot 3 to the model's frequency, start-time and save
 * handlers. Views are gathered by mapBindings into a twenty-slot array: some are found by id and
 * some by tag. A two-bit dirty mask, guarded by synchronizing on this binding, decides when
 * executeBindings reinstalls the listeners. The three cached listener classes are reused across
 * passes and forward each click to whichever model was bound last.
 */
package com.ralrevo.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;

public class FragmentOldLifeEatmedicineBindingImpl extends FragmentOldLifeEatmedicineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each id-bearing view its slot, 4 to 19, including startYd at 14 and endYd at 15.
        // Slots 0 to 3 are left for views located by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ns, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.start, 6);
        sViewsWithIds.put(R.id.startValues, 7);
        sViewsWithIds.put(R.id.type, 8);
        sViewsWithIds.put(R.id.typeRecy, 9);
        sViewsWithIds.put(R.id.typeZdy, 10);
        sViewsWithIds.put(R.id.freq, 11);
        sViewsWithIds.put(R.id.freqValues, 12);
        sViewsWithIds.put(R.id.remind, 13);
        sViewsWithIds.put(R.id.startYd, 14);
        sViewsWithIds.put(R.id.endYd, 15);
        sViewsWithIds.put(R.id.remindRecy, 16);
        sViewsWithIds.put(R.id.repart, 17);
        sViewsWithIds.put(R.id.repartRecy, 18);
        sViewsWithIds.put(R.id.save, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelOnClickSaveAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickFreqAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickStartTimeAndroidViewViewOnClickListener;

    public FragmentOldLifeEatmedicineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots cover indices 0 through 19, the largest being save at 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentOldLifeEatmedicineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the superclass parameters. For example, endYd comes from slot 15
        // and startYd from slot 14, as in sViewsWithIds, while startLayout from slot 1 and
        // freqlayout from slot 2 have no id entry.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.EditText) bindings[10]
            );
        // Removes the lookup tags from the four views found by tag, now that they are held in
        // fields.
        this.freqlayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.startLayout.setTag(null);
        setRootTag(root);
        // Runs last so the pass it schedules sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 is enough to force a full pass, since 0x2 & 0x3 = 2
                // is non-zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set. Right after construction this is 0x2
            // until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this binding accepts. A wrong type under that id fails the
        // cast, and other ids return false.
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.oldage.viewmodel.OldLifeEatMedicaineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.oldage.viewmodel.OldLifeEatMedicaineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks the model as changed, and it is ORed so that an invalidateAll bit already
            // pending is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of variable 2, then requests the pass that reinstalls listeners.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, as the local field count is 0, so no field change ever causes a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a change made during this pass raises a
            // new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrevo.patient.mvvm.oldage.viewmodel.OldLifeEatMedicaineViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickSaveAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickFreqAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickStartTimeAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the model is null, all three locals remain null and the views below are given
                // null listeners, removing their click handling.
                if (viewModel != null) {
                    // read viewModel::onClickSave
                    viewModelOnClickSaveAndroidViewViewOnClickListener = (((mViewModelOnClickSaveAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSaveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickSaveAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickFreq
                    viewModelOnClickFreqAndroidViewViewOnClickListener = (((mViewModelOnClickFreqAndroidViewViewOnClickListener == null) ? (mViewModelOnClickFreqAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickFreqAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickStartTime
                    viewModelOnClickStartTimeAndroidViewViewOnClickListener = (((mViewModelOnClickStartTimeAndroidViewViewOnClickListener == null) ? (mViewModelOnClickStartTimeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickStartTimeAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Shares the 0x3 mask with the block above. Flags of 0x2 after invalidateAll and 0x1 after
        // setViewModel both reach here.
        if ((dirtyFlags & 0x3L) != 0) {

            this.freqlayout.setOnClickListener(viewModelOnClickFreqAndroidViewViewOnClickListener);
            // Save clicks are taken from the TextView at slot 3, not from the save
            // ConstraintLayout at slot 19.
            this.mboundView3.setOnClickListener(viewModelOnClickSaveAndroidViewViewOnClickListener);
            this.startLayout.setOnClickListener(viewModelOnClickStartTimeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that receives clicks, refreshed by setValue on each pass with a non-null
         * model.
         */
        private com.ralrevo.patient.mvvm.oldage.viewmodel.OldLifeEatMedicaineViewModel value;
        /**
         * Yields null for a null model so that no listener is installed for it, and yields itself
         * otherwise.
         */
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.oldage.viewmodel.OldLifeEatMedicaineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Cannot see a null value while attached, because a null model never makes setValue
            // return this object.
            this.value.onClickSave(arg0);
        }
    }
    /**
     * Same scheme, routing clicks on freqlayout to onClickFreq.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.oldage.viewmodel.OldLifeEatMedicaineViewModel value;
        public OnClickListenerImpl1 setValue(com.ralrevo.patient.mvvm.oldage.viewmodel.OldLifeEatMedicaineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onClickFreq(arg0);
        }
    }
    /**
     * Same scheme, routing clicks on startLayout to onClickStartTime.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.oldage.viewmodel.OldLifeEatMedicaineViewModel value;
        public OnClickListenerImpl2 setValue(com.ralrevo.patient.mvvm.oldage.viewmodel.OldLifeEatMedicaineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onClickStartTime(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
