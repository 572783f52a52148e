/*
 * Implements the medical tools binding: it locates ten views, tags the three card containers "1",
 * "2" and "3", and gives all three one click listener that forwards to
 * MediacalToolsViewModel.onClickView. The constructor fills the view fields and marks the binding
 * dirty. setViewModel sets bit 0x1 and requests a rebind, and executeBindings takes the flags
 * under the lock and sets or clears the shared listener. The viewClickHandler object is reused
 * across passes and only retargeted to the current view model.
 */
package com.ralrevo.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrevo.patient.R;

public class FragmentMedicalToolsBindingImpl extends FragmentMedicalToolsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4–9 come from these ids; slots 1–3, the three cards, and slot 0, the root, are
        // filled without an entry here.
        sViewsWithIds.put(R.id.img1, 4);
        sViewsWithIds.put(R.id.bmi, 5);
        sViewsWithIds.put(R.id.img2, 6);
        sViewsWithIds.put(R.id.kll, 7);
        sViewsWithIds.put(R.id.img3, 8);
        sViewsWithIds.put(R.id.jq, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private OnClickListenerImpl viewClickHandler;

    public FragmentMedicalToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 through 9, hold the root, the three cards and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMedicalToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: bmi is slot
        // 5 but comes first, and kll, slot 7, comes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Distinct tags let the single listener shared by the three cards tell which one was
        // clicked by reading the clicked view's tag.
        this.cl1.setTag("1");
        this.cl2.setTag("2");
        this.cl3.setTag("3");
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass so listeners are set even if no view model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x2 alone, a bit tied to no variable
                // that still passes the 0x3 mask in executeBindings.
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
        // Any id other than 2 returns false, and a wrong object type fails the cast.
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll.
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
            // Taking and clearing the flags together leaves changes made during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsViewModel viewModel = mViewModel;
        FragmentMedicalToolsBindingImpl.OnClickListenerImpl viewModelOnClickViewAndroidViewViewOnClickListener = null;

        // Example: flags 0x2 right after construction give 0x2 & 0x3 = 2, so this runs; with
        // mViewModel still null the local stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                // Created once, then retargeted with setValue, so the cards keep one listener
                // object across view model changes.
                if (viewModel != null) {
                    // read FragmentMedicalToolsBindingImpl.this.mViewModel::onClickView
                    viewModelOnClickViewAndroidViewViewOnClickListener = (((viewClickHandler == null) ? (viewClickHandler = new OnClickListenerImpl()) : viewClickHandler).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener, or null, goes on all three cards, so they are always enabled or
            // cleared together.
            this.cl1.setOnClickListener(viewModelOnClickViewAndroidViewViewOnClickListener);
            this.cl2.setOnClickListener(viewModelOnClickViewAndroidViewViewOnClickListener);
            this.cl3.setOnClickListener(viewModelOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsViewModel value;
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsViewModel value) {
            this.value = value;
            // A null model yields null, which clears the listeners on the cards.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked card is forwarded to onClickView; its "1", "2" or "3" tag is the only
            // thing distinguishing the three.
            this.value.onClickView(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
