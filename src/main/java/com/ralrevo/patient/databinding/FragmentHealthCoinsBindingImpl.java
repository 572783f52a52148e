/*
 * Connects the health-coins fragment layout to a HealthCoinsViewModel, and its only binding is a
 * click listener on healthConisTv4. The constructor maps the inflated view tree into an 11-slot
 * array, hands the typed views to the superclass, and calls invalidateAll so a first binding pass
 * runs. setViewModel and invalidateAll set bits in mDirtyFlags under the instance lock and request
 * a rebind. executeBindings then copies and clears those bits, and if either bit was set it
 * attaches a reused OnClickListenerImpl that forwards clicks to the view model's onClickSgin.
 */
package com.ralrevo.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;

public class FragmentHealthCoinsBindingImpl extends FragmentHealthCoinsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings has no include slots to fill.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed here;
        // the constructor reads them as the root CoordinatorLayout and healthConisTv4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.healthCoinsTv1, 3);
        sViewsWithIds.put(R.id.healthConisTv2, 4);
        sViewsWithIds.put(R.id.healthConisTv3, 5);
        sViewsWithIds.put(R.id.qd, 6);
        sViewsWithIds.put(R.id.switch_nm, 7);
        sViewsWithIds.put(R.id.healthSignInRecy, 8);
        sViewsWithIds.put(R.id.healthConisTv5, 9);
        sViewsWithIds.put(R.id.jobRecy, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnClickSginAndroidViewViewOnClickListener;

    public FragmentHealthCoinsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length, covering slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHealthCoinsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the number of observable local fields, which is why
        // onFieldChange has nothing to react to. Each slot is cast to the view type expected at
        // that position.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.ralrevo.patient.widget.switchbutton.SwitchButton) bindings[7]
            );
        // Clears the tag that located this view during mapping, leaving the view's tag free for
        // other use.
        this.healthConisTv4.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the full-rebind bit. Both it and the view-model bit fall inside
                // the 0x3L mask used in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a binding pass still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false and leaves the binding
        // untouched.
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.home.viewmodel.HealthCoinsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.home.viewmodel.HealthCoinsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the view-model bit, so the next pass re-reads the listener target.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the view-model property changed.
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
            // The flags are copied and reset in one locked step, so a change that arrives during
            // the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrevo.patient.mvvm.home.viewmodel.HealthCoinsViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickSginAndroidViewViewOnClickListener = null;

        // For example, right after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2 is nonzero,
        // so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the listener stays null, and the click handler is removed
                // below.
                if (viewModel != null) {
                    // read viewModel::onClickSgin
                    viewModelOnClickSginAndroidViewViewOnClickListener = ((mViewModelOnClickSginAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSginAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickSginAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null removes any earlier listener.
            this.healthConisTv4.setOnClickListener(viewModelOnClickSginAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives clicks. The instance is cached and reused across binding
         * passes.
         */
        private com.ralrevo.patient.mvvm.home.viewmodel.HealthCoinsViewModel value;
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.home.viewmodel.HealthCoinsViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no listener rather than
            // one that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this listener is attached, because executeBindings calls
            // setValue only with a non-null view model.
            this.value.onClickSgin(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
