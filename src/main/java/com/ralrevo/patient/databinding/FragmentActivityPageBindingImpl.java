/*
 * Binds the activity-page fragment layout to its views without any data expressions. A static
 * table gives four view ids their slots in a five-entry bindings array, which mapBindings fills
 * with slot 0 as the root CoordinatorLayout. The constructor casts those slots into the base
 * class's typed view fields. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock. Because nothing reads the view model, a rebind only clears
 * that flag.
 */
package com.ralrevo.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;

public class FragmentActivityPageBindingImpl extends FragmentActivityPageBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each entry gives a view id its index in the bindings array. Indices 1 to 4 must match
        // the casts in the private constructor, and index 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_page_fl, 1);
        sViewsWithIds.put(R.id.activity_page_banner, 2);
        sViewsWithIds.put(R.id.activity_page_tab, 3);
        sViewsWithIds.put(R.id.vp, 4);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentActivityPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus the four views in sViewsWithIds. Adding a view to the
        // table means growing this count and the constructor casts with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentActivityPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, so onFieldChange is never given a real
        // slot.
        super(bindingComponent, root, 0
                , (com.youth.banner.Banner) bindings[2]
                , (android.widget.FrameLayout) bindings[1]
                , (com.flyco.tablayout.SlidingTabLayout) bindings[3]
                , (androidx.viewpager.widget.ViewPager) bindings[4]
        );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's layout tag once mapBindings has used it; setRootTag then tags the root
        // with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by 0x2.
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
        // Only variable id 2, the view model, is accepted. Any other id returns false so the
        // caller knows this layout lacks that variable, while a wrong object type under id 2
        // throws ClassCastException.
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.home.viewmodel.ActivityPageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.home.viewmodel.ActivityPageViewModel ViewModel) {
        // Only stores the model; no dirty bit or rebind follows, since no expression reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to 0 is the whole rebind here and makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
