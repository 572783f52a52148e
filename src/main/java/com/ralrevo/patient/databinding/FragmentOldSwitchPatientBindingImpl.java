/*
 * Connects an OldSwitchPatientViewModel to the add-patient view's click listener. Two bits in
 * mDirtyFlags record pending work: 0x1 when the view model is replaced and 0x2 when everything is
 * invalidated. setViewModel and invalidateAll set bits and ask for a rebind, and executeBindings
 * later reads and clears them under the same lock. When either bit is set, it installs or removes
 * the listener.
 */
package com.ralrevo.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.oldage.viewmodel.OldSwitchPatientViewModel;

public class FragmentOldSwitchPatientBindingImpl extends FragmentOldSwitchPatientBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // The three ids below fill slots 2 to 4 of the bindings array; the root and the
        // add-patient view fill slots 0 and 1 and have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.patient_search, 2);
        sViewsWithIds.put(R.id.swipe, 3);
        sViewsWithIds.put(R.id.case_floder_recy, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once on first bind and then reused, so replacing the view model only retargets it
     * instead of allocating a new listener.
     */
    private com.ralrevo.patient.databinding.FragmentOldSwitchPatientBindingImpl.OnClickListenerImpl mViewModelOnClickAddPatientAndroidViewViewOnClickListener;

    // OnClickListener Impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OldSwitchPatientViewModel value;
        public OnClickListenerImpl setValue(OldSwitchPatientViewModel value) {
            this.value = value;
            // Returning null for a null view model makes executeBindings pass null to
            // setOnClickListener, which removes the click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here whenever this listener is attached, because setValue hands
            // back null instead of this for a null view model.
            value.onClickAddPatient(arg0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = -1;

    public FragmentOldSwitchPatientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot per index 0 to 4 cast in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOldSwitchPatientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.patientAdd.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit so that the first executeBindings runs even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment can drop a pending 0x1, but 0x2 alone still passes the 0x3 mask
                // in executeBindings, so the view model is rebound anyway.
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
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((OldSwitchPatientViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OldSwitchPatientViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a setViewModel that arrives
            // during this pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OldSwitchPatientViewModel viewModel = mViewModel;
        com.ralrevo.patient.databinding.FragmentOldSwitchPatientBindingImpl.OnClickListenerImpl viewModelOnClickAddPatientAndroidViewViewOnClickListener = null;

        // Example: setViewModel after construction leaves flags 0x3, and 0x3 & 0x3 is non-zero, so
        // the listener is retargeted; with a null view model the local stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    if (mViewModelOnClickAddPatientAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickAddPatientAndroidViewViewOnClickListener = new com.ralrevo.patient.databinding.FragmentOldSwitchPatientBindingImpl.OnClickListenerImpl();
                    }
                    viewModelOnClickAddPatientAndroidViewViewOnClickListener = mViewModelOnClickAddPatientAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on the same 0x3 mask, so a null view model clears the listener rather than
            // leaving an old one attached.
            this.patientAdd.setOnClickListener(viewModelOnClickAddPatientAndroidViewViewOnClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
