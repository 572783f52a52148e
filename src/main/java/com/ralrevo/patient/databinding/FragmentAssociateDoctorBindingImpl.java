/*
 * Concrete binding that connects the fragment_associate_doctor layout to an
 * AssociateDoctorViewModel by giving two click listeners to patientAdd and save. The constructor
 * maps the inflated view tree into a seven-slot array, hands the views to the parent constructor
 * and calls invalidateAll. setViewModel marks the view model bit dirty and requests a rebind.
 * executeBindings then snapshots and clears mDirtyFlags under the lock and attaches or detaches
 * both listeners. The two listener objects are cached per binding and reused on every rebind, with
 * only the view model they forward to being swapped.
 */
package com.ralrevo.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;

public class FragmentAssociateDoctorBindingImpl extends FragmentAssociateDoctorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id fill slots 3 to 6 of the bindings array; slots 0 to 2 (the root,
        // patientAdd and save) are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.patient_search, 3);
        sViewsWithIds.put(R.id.tpis, 4);
        sViewsWithIds.put(R.id.swipe, 5);
        sViewsWithIds.put(R.id.case_floder_recy, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnClickAddPatientAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickSaveAndroidViewViewOnClickListener;

    public FragmentAssociateDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the size of the bindings array, one slot for each index 0 to 6 read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAssociateDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.patientAdd.setTag(null);
        this.save.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state so the first executeBindings runs the listener block even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is dropped; nothing is lost,
                // because executeBindings reads mViewModel directly and 0x2 alone still passes the
                // 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either dirty bit is still set, that is between a change and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this binding accepts; any other id returns false and
        // changes nothing.
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.home.viewmodel.AssociateDoctorViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.home.viewmodel.AssociateDoctorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records a view model change; setting it under the lock keeps it from racing
            // with the snapshot-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and this never asks for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a change that arrives during binding
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrevo.patient.mvvm.home.viewmodel.AssociateDoctorViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickAddPatientAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickSaveAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both listeners stay null, so the next block detaches
                // click handling; for example, setViewModel(null) sets 0x1, which passes the mask
                // and clears both listeners.
                if (viewModel != null) {
                    // read viewModel::onClickAddPatient
                    viewModelOnClickAddPatientAndroidViewViewOnClickListener = (((mViewModelOnClickAddPatientAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAddPatientAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAddPatientAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickSave
                    viewModelOnClickSaveAndroidViewViewOnClickListener = (((mViewModelOnClickSaveAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSaveAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickSaveAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.patientAdd.setOnClickListener(viewModelOnClickAddPatientAndroidViewViewOnClickListener);
            this.save.setOnClickListener(viewModelOnClickSaveAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.home.viewmodel.AssociateDoctorViewModel value;
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.home.viewmodel.AssociateDoctorViewModel value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings pass the result straight
            // to setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue hands out
            // this only for a non-null view model.
            value.onClickAddPatient(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.home.viewmodel.AssociateDoctorViewModel value;
        public OnClickListenerImpl1 setValue(com.ralrevo.patient.mvvm.home.viewmodel.AssociateDoctorViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickSave(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
