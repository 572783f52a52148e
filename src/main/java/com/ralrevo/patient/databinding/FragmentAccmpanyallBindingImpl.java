/*
 * Fills the fragment_accmpanyall binding with its real views and tracks whether a rebind is
 * pending. The static table maps three view IDs to slots 1 to 3, and slot 0 holds the root.
 * mapBindings fills a four-slot array that the constructor passes to the base by position. Dirty
 * state lives in mDirtyFlags under the object's lock: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it. No view property is bound to the
 * view model, so a rebind does nothing beyond that.
 */
package com.ralrevo.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.home.viewmodel.AccmpanyAllViewModel;

public class FragmentAccmpanyallBindingImpl extends FragmentAccmpanyallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers must match the casts in the private constructor: 1 is the
        // SlidingTabLayout, 2 is line, and 3 is the ViewPager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_tab, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.rl_vp, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentAccmpanyallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers slot 0 for the root plus the three slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAccmpanyallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (SlidingTabLayout) bindings[1]
            , (ViewPager) bindings[3]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared and the binding is then recorded on
        // the root through setRootTag.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so the all-ones default of mDirtyFlags is
        // replaced here with 0x2L, and a first rebind is requested.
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
            // Stays true from construction or invalidateAll until executeBindings resets the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ID 2 is the only one accepted. Any other ID returns false and leaves the
        // binding unchanged.
        if (2 == variableId) {
            setViewModel((AccmpanyAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AccmpanyAllViewModel ViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, because no expressions read the view
            // model.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
