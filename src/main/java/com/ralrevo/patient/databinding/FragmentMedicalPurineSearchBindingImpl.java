/*
 * Binds the purine search fragment's views to a MedicalToolsPurineSearchViewModel, and wires only
 * the clear-history image's click to that view model. The constructor maps the inflated tree into
 * a seven-slot array, hands the id-mapped views to the base class and marks the binding dirty.
 * setViewModel sets a dirty bit and requests a rebind; executeBindings later takes the bits under
 * the lock and attaches or clears the click listener. The mDirtyFlags long is the state these
 * methods share, and every access to it synchronizes on this.
 */
package com.ralrevo.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrevo.patient.R;

public class FragmentMedicalPurineSearchBindingImpl extends FragmentMedicalPurineSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.popual_serarsh, 2);
        sViewsWithIds.put(R.id.search_his, 3);
        sViewsWithIds.put(R.id.fl_his, 4);
        sViewsWithIds.put(R.id.food_Type, 5);
        sViewsWithIds.put(R.id.recy, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView clearHisView;
    @Nullable
    private OnClickListenerImpl mViewModelOnClickClearHisAndroidViewViewOnClickListener;

    public FragmentMedicalPurineSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 covers slots 0 through 6, matching the highest slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMedicalPurineSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which fits
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clearHisView = (android.widget.ImageView) bindings[1];
        this.clearHisView.setTag(null);
        // The root tag is set before invalidateAll, so the first scheduled pass already finds this
        // binding through its root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with just bit 0x2,
                // the bit tied to no variable; it still passes the 0x3 mask, so the listener step
                // runs even before any view model is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll or setViewModel, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; other ids return false so the caller can try elsewhere,
        // and an object of the wrong type fails the cast with ClassCastException.
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.home.viewmodel.MedicalToolsPurineSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.home.viewmodel.MedicalToolsPurineSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps bit 0x2 if the pass queued by invalidateAll has not run yet.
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
            // Copying and clearing the flags in one locked step means a setViewModel during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass works on one view model even if it is replaced
        // meanwhile.
        com.ralrevo.patient.mvvm.home.viewmodel.MedicalToolsPurineSearchViewModel viewModel = mViewModel;
        FragmentMedicalPurineSearchBindingImpl.OnClickListenerImpl viewModelOnClickClearHisAndroidViewViewOnClickListener = null;

        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the listener
        // is rebuilt; with flags 0 both blocks are skipped and the current listener stays.
        if ((dirtyFlags & 0x3L) != 0) {


            // One listener object is created on the first non-null view model and retargeted with
            // setValue on later passes.
            if (viewModel != null) {
                // read FragmentMedicalPurineSearchBindingImpl.this.mViewModel::onClickClearHis
                viewModelOnClickClearHisAndroidViewViewOnClickListener = ((mViewModelOnClickClearHisAndroidViewViewOnClickListener == null) ? (mViewModelOnClickClearHisAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickClearHisAndroidViewViewOnClickListener).setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model the local is still null here, which removes any click
            // listener from the image.
            this.clearHisView.setOnClickListener(viewModelOnClickClearHisAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.ralrevo.patient.mvvm.home.viewmodel.MedicalToolsPurineSearchViewModel value;
        /**
         * Returning null for a null model lets the caller pass the result straight to
         * setOnClickListener, clearing the listener.
         */
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.home.viewmodel.MedicalToolsPurineSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the stored view model's onClickClearHis.
            this.value.onClickClearHis(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
