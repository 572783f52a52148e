/*
 * Implements the layout_health_record_tjbg binding and attaches one click listener to the TextView
 * in slot 1; each tap goes to HealthRecordsViewModel.onClickReport. mapBindings fills a 4-slot
 * array, with slots 2 and 3 placed through sViewsWithIds. The constructor passes slots 0, 2 and 3
 * to the superclass and keeps slot 1 itself. setViewModel and invalidateAll set dirty bits under a
 * lock and request a rebind. executeBindings takes and clears those bits, then attaches or removes
 * the listener depending on whether a view model is present.
 */
package com.ralrevo.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;

public class LayoutHealthRecordTjbgBindingImpl extends LayoutHealthRecordTjbgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 come from view ids; slots 0 and 1 are found by mapBindings from the tree.
        sViewsWithIds.put(R.id.recordHealthData, 2);
        sViewsWithIds.put(R.id.recy, 3);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private OnClickListenerImpl mViewModelOnClickReportAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 means a new view model, 0x2 a full invalidate; the constructor's invalidateAll
     * overwrites this starting value.
     */
    private long mDirtyFlags = -1L;

    public LayoutHealthRecordTjbgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, one more than the highest slot index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutHealthRecordTjbgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.cl.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the binding to the root so the data binding library can find it from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops other pending bits; 0x2 still satisfies the 0x3 check in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id 2 is accepted; other ids return false so the caller knows this
        // layout lacks that variable.
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.user.viewmodel.HealthRecordsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.user.viewmodel.HealthRecordsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR preserves a pending 0x2 while marking the view model change.
            mDirtyFlags |= 0x1L;
        }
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
            // Copy and reset under the lock so changes made during this pass trigger another
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelOnClickReportAndroidViewViewOnClickListener = null;
        com.ralrevo.patient.mvvm.user.viewmodel.HealthRecordsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null view model leaves the listener null, so the later call clears the click
                // listener on slot 1.
                if (viewModel != null) {
                    // read viewModel::onClickReport
                    if (this.mViewModelOnClickReportAndroidViewViewOnClickListener == null) {
                    this.mViewModelOnClickReportAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the cached instance when the model is non-null and null
                    // otherwise.
                    viewModelOnClickReportAndroidViewViewOnClickListener = this.mViewModelOnClickReportAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(viewModelOnClickReportAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards clicks to the stored view model's onClickReport.
     */
    public static class  OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.user.viewmodel.HealthRecordsViewModel value;
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.user.viewmodel.HealthRecordsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings only attaches this listener after a non-null model was set.
            this.value.onClickReport(arg0); 
        }
    }
}
