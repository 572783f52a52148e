/*
 * Wires the points mall screen's views to a PointsMallViewModel. Construction maps nine views by
 * tag and id, passes them to the superclass, tags the three text views and forces a first bind.
 * Setting a view model or invalidating raises bits in mDirtyFlags and asks for a rebind.
 * executeBindings later reads and clears those bits under the object's lock and gives all three
 * text views one shared click listener that forwards to the view model.
 */
package com.ralrevo.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrevo.patient.R;

public class FragmentPointsMallBindingImpl extends FragmentPointsMallBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 4 to 8 of the bindings array; slots 0 to 3 are the root and the
        // three text views, which are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl1, 4);
        sViewsWithIds.put(R.id.serarch, 5);
        sViewsWithIds.put(R.id.content_tab, 6);
        sViewsWithIds.put(R.id.cl2, 7);
        sViewsWithIds.put(R.id.vp, 8);
    }
    // listeners
    private com.ralrevo.patient.databinding.FragmentPointsMallBindingImpl.OnClickListenerImpl mViewModelOnClickPointsAndroidViewViewOnClickListener;

    public FragmentPointsMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 through 8, matching the highest slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPointsMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // Clears the root's lookup tag now that the view has been found.
        this.rootView.setTag(null);
        // The three text views get distinct tags, "3", "2" and "1"; they share one click listener,
        // so the tag is the only per-view value set here.
        this.screenJf.setTag("3");
        this.screenXl.setTag("2");
        this.screenZh.setTag("1");
        setRootTag(root);
        // Starts with the full-invalidate bit, so the first pass runs even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; bit 0x1, set in setViewModel, means the view
                // model changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 2, so the caller can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.user.viewmodel.PointsMallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.user.viewmodel.PointsMallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed, not assigned, so a pending 0x2 survives: after construction the flags are 0x2,
            // setViewModel makes them 0x3, and one pass handles both.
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
            // Snapshot and clear under the lock, so a change made after this point sets new bits
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrevo.patient.mvvm.user.viewmodel.PointsMallViewModel viewModel = mViewModel;
        com.ralrevo.patient.databinding.FragmentPointsMallBindingImpl.OnClickListenerImpl viewModelOnClickPointsAndroidViewViewOnClickListener = null;

        // 0x3 covers both the view model bit and the full-invalidate bit; either one rebuilds the
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the listener stays null, so the lines below remove the
                // click handlers from all three views.
                if (viewModel != null) {
                    // read viewModel::onClickPoints
                    viewModelOnClickPointsAndroidViewViewOnClickListener = (mViewModelOnClickPointsAndroidViewViewOnClickListener == null) ? (mViewModelOnClickPointsAndroidViewViewOnClickListener = new com.ralrevo.patient.databinding.FragmentPointsMallBindingImpl.OnClickListenerImpl()) : mViewModelOnClickPointsAndroidViewViewOnClickListener;
                    viewModelOnClickPointsAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views share one listener, and onClickPoints receives whichever view was
            // clicked.
            this.screenJf.setOnClickListener(viewModelOnClickPointsAndroidViewViewOnClickListener);
            this.screenXl.setOnClickListener(viewModelOnClickPointsAndroidViewViewOnClickListener);
            this.screenZh.setOnClickListener(viewModelOnClickPointsAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each bind pass.
         */
        private com.ralrevo.patient.mvvm.user.viewmodel.PointsMallViewModel value;
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.user.viewmodel.PointsMallViewModel value) {
            this.value = value;
            // Returns null when given null, so a caller can treat a missing view model as no
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Needs a non-null value; executeBindings only attaches this listener after setting a
            // non-null view model.
            this.value.onClickPoints(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
