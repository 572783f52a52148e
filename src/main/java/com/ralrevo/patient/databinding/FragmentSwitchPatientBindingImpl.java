/*
 * Binds a SwitchPatientViewModel to the switch-patient views, and its only job is routing clicks
 * on the patientAdd image to onClickAddPatient. Setting the model or invalidating ORs a bit into
 * mDirtyFlags and schedules a rebind. executeBindings then takes and clears the flags and installs
 * or clears the click listener. No observable fields are tracked, so nothing else in the layout is
 * updated here.
 */
package com.ralrevo.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.home.viewmodel.SwitchPatientViewModel;

public class FragmentSwitchPatientBindingImpl extends FragmentSwitchPatientBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 2 to 4, while slots 0 and 1 hold the root and the tagged patientAdd
        // image.
        sViewsWithIds.put(R.id.patient_search, 2);
        sViewsWithIds.put(R.id.swipe, 3);
        sViewsWithIds.put(R.id.case_floder_recy, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAddPatientAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the view model was replaced and 0x2 means a full invalidation; invalidateAll
     * in the constructor overwrites the -1 start value.
     */
    private long mDirtyFlags = -1L;
    public FragmentSwitchPatientBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSwitchPatientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 tracked observable fields, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag on the image, and setRootTag then marks the root with this
        // binding.
        this.patientAdd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask in executeBindings, so everything is rebound.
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
            setViewModel((SwitchPatientViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SwitchPatientViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Either bit, 0x1 here or 0x2 from invalidateAll, makes executeBindings rebuild the
            // click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered through updateRegistration, so no field change arrives here, and
        // false means no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelOnClickAddPatientAndroidViewViewOnClickListenerSetValue = null;
        // viewModel
        SwitchPatientViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the listener value stays null and the click handler is
                // removed. Otherwise the cached OnClickListenerImpl is reused and pointed at the
                // current model.
                if (viewModel != null) {
                            // read viewModel::onClickAddPatient
                            viewModelOnClickAddPatientAndroidViewViewOnClickListenerSetValue = (((mViewModelOnClickAddPatientAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAddPatientAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAddPatientAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Example: dirtyFlags 0x1 gives 0x1 & 0x3 = 1, so the image's listener is replaced; with
        // flags 0 the previous listener stays.
        if ((dirtyFlags & 0x3L) != 0) {
            this.patientAdd.setOnClickListener(viewModelOnClickAddPatientAndroidViewViewOnClickListenerSetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SwitchPatientViewModel value;
        public OnClickListenerImpl setValue(SwitchPatientViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller gets no listener that would forward to
            // a missing model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onClickAddPatient.
            this.value.onClickAddPatient(arg0); 
        }
    }
}
