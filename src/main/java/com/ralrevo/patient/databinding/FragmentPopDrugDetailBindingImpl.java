/*
 * Fills in the drug detail binding from a five-slot bindings array. It keeps the same dirty-flag
 * bookkeeping as other bindings but binds no expressions. Setting the view model only stores it,
 * and a bind pass only clears the flags. The views therefore keep whatever state the fragment or
 * the included layout gives them.
 */
package com.ralrevo.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;

public class FragmentPopDrugDetailBindingImpl extends FragmentPopDrugDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 come from ids; slot 0 is the scroll root and slot 1 is a container found by
        // its tag.
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.drugInfo, 3);
        sViewsWithIds.put(R.id.drugDetail, 4);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentPopDrugDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentPopDrugDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are slots 4, 3 and 2. Slot 2 is the included layout's root, wrapped in its
        // own binding, or null when that view is absent.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , bindings[2] != null ? AdapterItemSearchDrugContentBinding.bind((android.view.View) bindings[2]) : null
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tags on both bound views drops their lookup markers once the views are
        // found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the invalidate bit is used here; no view model bit is ever set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.popular.viewmodel.PopuaDrugDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.popular.viewmodel.PopuaDrugDetailViewModel ViewModel) {
        // Stores the model without raising a flag or requesting a rebind, since no view in this
        // layout reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply, so a pass only marks the bindings as no longer pending.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
