/*
 * Connects a ToolModuleViewModel's onClickCancel and onClickSave handlers to toolMoudelTwoTv2 and
 * toolMoudelTwoTv3 of fragment_tool_module. The constructor fills a 12-slot array through
 * mapBindings, passes the views to the superclass, keeps the root in mboundView0, and calls
 * invalidateAll. setViewModel raises a dirty bit under synchronized(this). executeBindings later
 * consumes the bits and installs two cached listener objects that forward clicks to the current
 * model.
 */
package com.ralrevo.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;

public class FragmentToolModuleBindingImpl extends FragmentToolModuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Ids map to slots 3 to 11. Slots 0, 1 and 2 are the root and the two TextViews whose tags
        // the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_moudel_two_layout, 3);
        sViewsWithIds.put(R.id.tool_mouel_two_tv1, 4);
        sViewsWithIds.put(R.id.tool_mouel_three_layout, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.tool_mouel_three_tv1, 7);
        sViewsWithIds.put(R.id.home_recy, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.tool_mouel_three_tv2, 10);
        sViewsWithIds.put(R.id.more_recy, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickCancelAndroidViewViewOnClickListener;
    /**
     * Both cached listeners are created on the first pass with a non-null model and reused after
     * that; only their target changes.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnClickSaveAndroidViewViewOnClickListener;

    public FragmentToolModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, indexes 0 to 11, the highest being moreRecy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast in superclass parameter order; for example, homeRecy is slot 8 and
     * toolMoudelTwoTv2 is slot 1.
     */
    private FragmentToolModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            );
        // The superclass declares no field for the root ConstraintLayout, so it is held here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolMoudelTwoTv2.setTag(null);
        this.toolMoudelTwoTv3.setTag(null);
        // Associates the root view with this binding after the slot-located views have their tags
        // cleared.
        setRootTag(root);
        // Schedules the first pass. With no model set yet, that pass installs null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value; executeBindings treats this bit and the
                // model bit alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 routes to setViewModel; other ids return false and leave the binding unchanged.
        if (2 == variableId) {
            // A variable of another type makes this cast throw ClassCastException.
            setViewModel((com.ralrevo.patient.mvvm.home.viewmodel.ToolModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.home.viewmodel.ToolModuleViewModel ViewModel) {
        // The model is stored before the dirty bit is raised, so the consuming pass sees it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers under id 2, then schedules the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so this never
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a concurrent setViewModel raises a new bit
            // for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrevo.patient.mvvm.home.viewmodel.ToolModuleViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickCancelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickSaveAndroidViewViewOnClickListener = null;

        // For example, construction then setViewModel(vm) gives 0x2|0x1 = 0x3, which passes this
        // mask.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both locals stay null, so the block below removes any earlier
                // listeners.
                if (viewModel != null) {
                    // read viewModel::onClickCancel
                    viewModelOnClickCancelAndroidViewViewOnClickListener = (((mViewModelOnClickCancelAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickCancelAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickSave
                    viewModelOnClickSaveAndroidViewViewOnClickListener = (((mViewModelOnClickSaveAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSaveAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickSaveAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Tv2 forwards to onClickCancel and Tv3 to onClickSave.
            this.toolMoudelTwoTv2.setOnClickListener(viewModelOnClickCancelAndroidViewViewOnClickListener);
            this.toolMoudelTwoTv3.setOnClickListener(viewModelOnClickSaveAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.home.viewmodel.ToolModuleViewModel value;
        /**
         * Returns null for a null model, so no listener is installed; otherwise it returns this
         * cached object.
         */
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.home.viewmodel.ToolModuleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onClickCancel.
            value.onClickCancel(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to onClickSave.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.home.viewmodel.ToolModuleViewModel value;
        public OnClickListenerImpl1 setValue(com.ralrevo.patient.mvvm.home.viewmodel.ToolModuleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickSave(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
