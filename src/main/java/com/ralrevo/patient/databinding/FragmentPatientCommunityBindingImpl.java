/*
 * Turns the inflated fragment_patient_community tree into the base class's fields and routes
 * clicks on two id-less text views to PatientCommunityViewModel. Setting the model raises dirty
 * flag 0x1, reports property 2 and requests a rebind. executeBindings then fills two cached
 * listener objects with the model and attaches them, or attaches null when no model is set. Both
 * flags share one long guarded by the object's lock.
 */
package com.ralrevo.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;

/**
 * Binds fragment_patient_community. The save and cancel buttons call PatientCommunityViewModel.
 */
public class FragmentPatientCommunityBindingImpl extends FragmentPatientCommunityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 follow the root in slot 0 and the two text views in slots 1 and 2, which
        // have no ids but carry click bindings.
        sViewsWithIds.put(R.id.follow_tv, 3);
        sViewsWithIds.put(R.id.recy, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickSaveAndroidViewViewOnClickListener;
    /**
     * Like the save listener above, this is created on the first pass that has a model and reused
     * afterwards; setValue swaps only the model it calls.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnClickCancelAndroidViewViewOnClickListener;

    public FragmentPatientCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPatientCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 and 2 are the text views whose clicks are bound in executeBindings.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // With no model yet, the pass this schedules attaches null click listeners to both text
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.home.viewmodel.PatientCommunityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.home.viewmodel.PatientCommunityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 marks the model as changed, so the next executeBindings passes its 0x3 mask
            // check.
            mDirtyFlags |= 0x1L;
        }
        // Reports property id 2 to any registered property-change callbacks before the rebind is
        // queued.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelOnClickSaveAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickCancelAndroidViewViewOnClickListener = null;
        com.ralrevo.patient.mvvm.home.viewmodel.PatientCommunityViewModel viewModel = mViewModel;

        // 0x3 covers both flags, so either a new model (0x1) or invalidateAll (0x2) reapplies the
        // listeners; for example, after setViewModel(vm) the flags hold 0x1, and 0x1 & 0x3 is
        // nonzero.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null model both locals stay null, so the click listeners below are
                    // cleared rather than left pointing at an old model.
                    if (viewModel != null) {
                        // read viewModel::onClickSave
                        viewModelOnClickSaveAndroidViewViewOnClickListener = (((mViewModelOnClickSaveAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSaveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickSaveAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickCancel
                        viewModelOnClickCancelAndroidViewViewOnClickListener = (((mViewModelOnClickCancelAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickCancelAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Attached on every pass that clears the mask check, even when the cached listener
            // object is unchanged.
            this.mboundView1.setOnClickListener(viewModelOnClickSaveAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnClickCancelAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.home.viewmodel.PatientCommunityViewModel value;
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.home.viewmodel.PatientCommunityViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller attach no listener instead of one
            // that would call a null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever executeBindings attached this listener, because
            // executeBindings calls setValue only with a non-null model.
            this.value.onClickSave(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, routing clicks to onClickCancel instead.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.home.viewmodel.PatientCommunityViewModel value;
        public OnClickListenerImpl1 setValue(com.ralrevo.patient.mvvm.home.viewmodel.PatientCommunityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCancel(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
