/*
 * Turns the inflated fragment_my2_doctor2 tree into the base class's fields: the constructor maps
 * views into four slots, wraps both includes in their own bindings and schedules a first rebind. A
 * dirty-flag long, guarded by the object's lock, records what needs rebinding. setViewModel here
 * only stores the model, and executeBindings just takes and clears the flags, so rebinding writes
 * to no view.
 */
package com.ralrevo.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;

/**
 * Binds fragment_my2_doctor2: a swipe-refresh root holding the search header, the scan footer and
 * the doctor list. No expression reads the view model.
 */
public class FragmentMy2Doctor2BindingImpl extends FragmentMy2Doctor2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slot 0 is the root, so
        // numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom, 1);
        sViewsWithIds.put(R.id.recy, 2);
        sViewsWithIds.put(R.id.top, 3);
    }
    // views
    // variables

    public FragmentMy2Doctor2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMy2Doctor2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 3 hold the include roots and are wrapped by their layouts' bind, or passed
        // as null when empty; slot 0 is the SwipeRefreshLayout root.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.ralrevo.patient.databinding.AdapterBottomMy2doctorBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (bindings[3] != null) ? com.ralrevo.patient.databinding.AdapterOldMy2doctorBinding.bind((android.view.View) bindings[3]) : null
            );
        this.swipe.setTag(null);
        setRootTag(root);
        // mDirtyFlags is initialised only after super returns, so this call replaces its all-ones
        // start value with 0x2 and requests the first rebind.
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
            setViewModel((com.ralrevo.patient.mvvm.home.viewmodel.My2DoctorViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.home.viewmodel.My2DoctorViewModel ViewModel) {
        // Only the field changes: no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
