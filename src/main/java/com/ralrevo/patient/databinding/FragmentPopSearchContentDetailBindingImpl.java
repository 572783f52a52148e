/*
 * Concrete binding for the search-content detail layout. It finds the views, binds the included
 * item layout and stores a view model, but it has no expressions. Its dirty flags are only set and
 * then cleared, and no view is written from the view model.
 */
package com.ralrevo.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.popular.viewmodel.PopuaSearchContentDetailViewModel;

public class FragmentPopSearchContentDetailBindingImpl extends FragmentPopSearchContentDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the included layout is found by id, in slot 2. Slot 1 is the tagged inner
        // ConstraintLayout and slot 0 is the root.
        sViewsWithIds.put(R.id.layout, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;

    // Tracking of dirty flags
    private long mDirtyFlags = -1;

    public FragmentPopSearchContentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indices 0 to 2, as filled by mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPopSearchContentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            0
            , bindings[2] != null ? AdapterItemSearchContentVpBinding.bind((View) bindings[2]) : null
            , (NestedScrollView) bindings[0]
            );
        // The inner layout is kept as a private field, not exposed in the public binding.
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding uses. executeBindings clears it.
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
        // Accepts only variable id 2, the view model. Other ids return false.
        if (2 == variableId) {
            setViewModel((PopuaSearchContentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No flag is set, no rebind is requested and no property change is
     * sent, so views do not react to a new view model.
     */
    @Override
    public void setViewModel(@Nullable PopuaSearchContentDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no change needs handling.
        return false;
    }

    /**
     * Nothing is bound, so a pass only clears the flags. After that hasPendingBindings returns
     * false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
