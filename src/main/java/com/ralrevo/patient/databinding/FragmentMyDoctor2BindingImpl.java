/*
 * Concrete binding for its layout: the public constructor collects the views into a five-slot
 * array with mapBindings, and the private one passes them to the parent. The top and bottom views
 * are wrapped in their own bindings before they are passed. A dirty-flag word, read and written
 * under a lock on this, records whether a rebind is pending. invalidateAll sets the flag and
 * schedules a rebind; executeBindings clears it and writes nothing to the views.
 */
package com.ralrevo.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;

public class FragmentMyDoctor2BindingImpl extends FragmentMyDoctor2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings there are no included layouts to track; top and bottom are
        // wrapped by explicit bind calls in the constructor instead.
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 holds the root and slot 1 the
        // tagged ConstraintLayout, so the ids start at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(R.id.bottom, 3);
        sViewsWithIds.put(R.id.recy, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentMyDoctor2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers slot 0 (root), slot 1 (inner layout) and the three mapped ids in slots
        // 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyDoctor2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not the array order, so each cast
        // must match the index put in sViewsWithIds. A missing top or bottom view is passed as
        // null rather than given to bind.
        super(bindingComponent, root, 0
            , bindings[3] != null ? com.ralrevo.patient.databinding.AdapterOldBottomMydoctorBinding.bind((View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , bindings[2] != null ? com.ralrevo.patient.databinding.AdapterOldMydoctorBinding.bind((View) bindings[2]) : null
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clearing the tags removes the markers data binding put on these views during inflation.
        // setRootTag then attaches this binding to root so it can be found from the view.
        this.mboundView1.setTag(null);
        this.swipe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true.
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
        // Only variable id 2 is accepted; any other id returns false, which tells the caller the
        // variable is not part of this layout. A value of the wrong type throws ClassCastException
        // at the cast.
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.oldage.viewmodel.OldMy2DoctorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.oldage.viewmodel.OldMy2DoctorViewModel ViewModel) {
        // This only stores the view model: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
