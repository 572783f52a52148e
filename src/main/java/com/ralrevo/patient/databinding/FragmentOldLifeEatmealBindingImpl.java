/*
 * Connects a fragment layout to an OldLifeEatMealViewModel by sending clicks on three views to
 * that view model's onClickSave, onClickFreq and onClickStartTime handlers. The constructor finds
 * twenty views through mapBindings, hands most of them to the superclass, and ends with
 * invalidateAll so the first pass binds everything. Setting the view model or invalidating raises
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the same lock, then installs the listeners. The three nested listener classes are cached
 * and reused across passes, each pointing at the current view model.
 */
package com.ralrevo.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;

public class FragmentOldLifeEatmealBindingImpl extends FragmentOldLifeEatmealBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 4 through 19 of the bindings array. Slots 0 to 3 (the root,
        // startLayout, freqlayout and the TextView at slot 3) have no id entry here and are found
        // by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ns, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.img, 6);
        sViewsWithIds.put(R.id.start, 7);
        sViewsWithIds.put(R.id.startValues, 8);
        sViewsWithIds.put(R.id.typeLayout, 9);
        sViewsWithIds.put(R.id.type, 10);
        sViewsWithIds.put(R.id.typeRecy, 11);
        sViewsWithIds.put(R.id.typeZdy, 12);
        sViewsWithIds.put(R.id.freq, 13);
        sViewsWithIds.put(R.id.freqValues, 14);
        sViewsWithIds.put(R.id.remind, 15);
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

    public FragmentOldLifeEatmealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the length of the bindings array, slots 0 through 19, which matches the highest
        // index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentOldLifeEatmealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional, so each slot index must stay aligned with the superclass
        // constructor's parameter order. The 0 is the number of observable local fields, which is
        // why onFieldChange has nothing to watch.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.EditText) bindings[12]
            );
        // Clears the tags that were used to find these four tagged views once they are captured in
        // fields.
        this.freqlayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.startLayout.setTag(null);
        setRootTag(root);
        // Must come after every field is assigned, because it schedules executeBindings, which
        // reads freqlayout, mboundView3 and startLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags. 0x2 on its own is enough: executeBindings
                // tests the mask 0x3, and 0x2 & 0x3 = 2 is non-zero, so all three listeners are
                // reassigned on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains, including the all-ones start value that the field
            // holds before the constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted, and it goes to setViewModel. The cast throws ClassCastException
        // if another type arrives under that id, and every other id returns false so the caller
        // knows nothing was set.
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.oldage.viewmodel.OldLifeEatMealViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.oldage.viewmodel.OldLifeEatMealViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model. From clean flags, 0x1 & 0x3 = 1, so the next pass
            // rebinds all three listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 2 changed, then schedules the pass that
        // installs listeners for the new model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since with zero local fields nothing observable is registered and no field
        // change can start a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setViewModel call that lands during
        // this pass therefore raises a fresh bit and gets its own pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrevo.patient.mvvm.oldage.viewmodel.OldLifeEatMealViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickSaveAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickFreqAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickStartTimeAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the three locals stay null, so the views below receive
                // null listeners and stop reacting to clicks.
                if (viewModel != null) {
                    // read viewModel::onClickSave
                    viewModelOnClickSaveAndroidViewViewOnClickListener = (((mViewModelOnClickSaveAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSaveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickSaveAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickFreq
                    viewModelOnClickFreqAndroidViewViewOnClickListener = (((mViewModelOnClickFreqAndroidViewViewOnClickListener == null) ? (mViewModelOnClickFreqAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickFreqAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickStartTime
                    viewModelOnClickStartTimeAndroidViewViewOnClickListener = (((mViewModelOnClickStartTimeAndroidViewViewOnClickListener == null) ? (mViewModelOnClickStartTimeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickStartTimeAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Uses the same mask as the block above, so both run or both skip. For example, flags 0x1
        // set the listeners, while flags 0 leave the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.freqlayout.setOnClickListener(viewModelOnClickFreqAndroidViewViewOnClickListener);
            // The save handler is attached to the TextView at slot 3, not to the ConstraintLayout
            // at slot 19 that is mapped from R.id.save.
            this.mboundView3.setOnClickListener(viewModelOnClickSaveAndroidViewViewOnClickListener);
            this.startLayout.setOnClickListener(viewModelOnClickStartTimeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that onClick forwards to, replaced on each pass through setValue.
         */
        private com.ralrevo.patient.mvvm.oldage.viewmodel.OldLifeEatMealViewModel value;
        /**
         * Returns itself for a non-null model and null otherwise, so the result can go straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.oldage.viewmodel.OldLifeEatMealViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // value is non-null whenever this object is attached to a view, because setValue
            // returns null instead of itself for a null model.
            this.value.onClickSave(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to onClickFreq and is attached to
     * freqlayout.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.oldage.viewmodel.OldLifeEatMealViewModel value;
        public OnClickListenerImpl1 setValue(com.ralrevo.patient.mvvm.oldage.viewmodel.OldLifeEatMealViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onClickFreq(arg0);
        }
    }
    /**
     * Same pattern again, forwarding to onClickStartTime, and attached to startLayout.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.oldage.viewmodel.OldLifeEatMealViewModel value;
        public OnClickListenerImpl2 setValue(com.ralrevo.patient.mvvm.oldage.viewmodel.OldLifeEatMealViewModel value) {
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
