/*
 * Connects four click handlers of a SystemMessageViewModel to the system, patient, order and
 * schedule FrameLayouts of fragment_system_msg. The constructor locates views through mapBindings
 * into a 19-slot array, hands them to the superclass, and calls invalidateAll. setViewModel, or
 * setVariable with id 2, stores the model and raises a dirty bit in mDirtyFlags, which is guarded
 * by synchronized(this). executeBindings consumes those bits when the scheduled rebind runs. It
 * reuses one cached listener object per handler across rebinds and only retargets it to the
 * current model.
 */
package com.ralrevo.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;

public class FragmentSystemMsgBindingImpl extends FragmentSystemMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no slots are reserved for includes.
        sIncludes = null;

        // Maps view ids to slots in the bindings array. Slots 0 to 4 are not listed; they hold the
        // root and the four FrameLayouts whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_1, 5);
        sViewsWithIds.put(R.id.system_msg, 6);
        sViewsWithIds.put(R.id.system_msg_count, 7);
        sViewsWithIds.put(R.id.patient_sq_msg, 8);
        sViewsWithIds.put(R.id.patient_sq_count, 9);
        sViewsWithIds.put(R.id.order_tv, 10);
        sViewsWithIds.put(R.id.order_count, 11);
        sViewsWithIds.put(R.id.schedule_msg, 12);
        sViewsWithIds.put(R.id.schedule_count, 13);
        sViewsWithIds.put(R.id.time, 14);
        sViewsWithIds.put(R.id.un_read_tv, 15);
        sViewsWithIds.put(R.id.un_message_recy, 16);
        sViewsWithIds.put(R.id.read_tv, 17);
        sViewsWithIds.put(R.id.message_recy, 18);
    }
    // variables
    @Nullable
    private OnClickListenerImpl3 mViewModelOnOrderClickAndroidViewViewOnClickListener;
    /**
     * These four cached listeners are created on the first pass with a non-null model and reused
     * after that, so a model change only swaps the target they forward to.
     */
    @Nullable
    private OnClickListenerImpl2 mViewModelOnPatientSqClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mViewModelOnSchdeleClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnSystemClickAndroidViewViewOnClickListener;

    /**
     * 19 is the slot count, one more than the highest index, 18, which is used for messageRecy.
     */
    public FragmentSystemMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass parameter expects. For example, slot 0 is the
     * root ConstraintLayout stored as swipeRefresh, and slot 1 is systemMsgLayout.
     */
    private FragmentSystemMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // The tags of the five views located by slot are cleared; setRootTag then associates the
        // root with this binding.
        this.orderMsgLayout.setTag(null);
        this.patientSqMsgLayout.setTag(null);
        this.scheduleMsgLayout.setTag(null);
        this.swipeRefresh.setTag(null);
        this.systemMsgLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass. No model is set yet, so unless one is set before it
        // runs, that pass installs null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones initial value. Any pending
                // model bit is dropped, but executeBindings treats either bit the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings.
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
        // Id 2 is the one this binding routes to setViewModel, and the same id is passed to
        // notifyPropertyChanged; every other id returns false and changes nothing.
        if (2 == variableId) {
            // A variable of another type makes this cast throw ClassCastException.
            setViewModel((com.ralrevo.patient.mvvm.message.viewmodel.SystemMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.message.viewmodel.SystemMessageViewModel ViewModel) {
        // The field is written before the dirty bit is raised, so the pass that sees the bit also
        // sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers under id 2, then schedules the rebind that consumes the bit.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so model field
        // changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setViewModel that races
            // this pass then raises a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so all four listeners target the same instance in this pass.
        com.ralrevo.patient.mvvm.message.viewmodel.SystemMessageViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnSchdeleClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnSystemClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnPatientSqClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnOrderClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both the model bit and the invalidateAll bit. For example, construction
        // followed by setViewModel(vm) leaves 0x2|0x1 = 0x3, and both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the four locals stay null, so the block below removes any
                // click listeners that were installed before.
                if (viewModel != null) {
                    // read viewModel::onSchdeleClick
                    viewModelOnSchdeleClickAndroidViewViewOnClickListener = (((mViewModelOnSchdeleClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSchdeleClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSchdeleClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onSystemClick
                    viewModelOnSystemClickAndroidViewViewOnClickListener = (((mViewModelOnSystemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSystemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSystemClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onPatientSqClick
                    viewModelOnPatientSqClickAndroidViewViewOnClickListener = (((mViewModelOnPatientSqClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPatientSqClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnPatientSqClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onOrderClick
                    viewModelOnOrderClickAndroidViewViewOnClickListener = (((mViewModelOnOrderClickAndroidViewViewOnClickListener == null) ? (mViewModelOnOrderClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnOrderClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Order routes to onOrderClick, patient to onPatientSqClick, schedule to
            // onSchdeleClick, and system to onSystemClick.
            this.orderMsgLayout.setOnClickListener(viewModelOnOrderClickAndroidViewViewOnClickListener);
            this.patientSqMsgLayout.setOnClickListener(viewModelOnPatientSqClickAndroidViewViewOnClickListener);
            this.scheduleMsgLayout.setOnClickListener(viewModelOnSchdeleClickAndroidViewViewOnClickListener);
            this.systemMsgLayout.setOnClickListener(viewModelOnSystemClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null model, so the caller installs no listener; for a
         * non-null model it returns this same cached object.
         */
        private com.ralrevo.patient.mvvm.message.viewmodel.SystemMessageViewModel value;
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.message.viewmodel.SystemMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onSchdeleClick.
            value.onSchdeleClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to onSystemClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.message.viewmodel.SystemMessageViewModel value;
        public OnClickListenerImpl1 setValue(com.ralrevo.patient.mvvm.message.viewmodel.SystemMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onSystemClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onPatientSqClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.message.viewmodel.SystemMessageViewModel value;
        public OnClickListenerImpl2 setValue(com.ralrevo.patient.mvvm.message.viewmodel.SystemMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onPatientSqClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onOrderClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.message.viewmodel.SystemMessageViewModel value;
        public OnClickListenerImpl3 setValue(com.ralrevo.patient.mvvm.message.viewmodel.SystemMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onOrderClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
