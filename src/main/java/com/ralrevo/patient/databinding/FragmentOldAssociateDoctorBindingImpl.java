/*
 * Binds a fragment layout whose patient-add icon and save text forward clicks to a view model. The
 * constructor resolves views into an eight-slot array, clears their tags, and calls invalidateAll
 * so the first executeBindings pass runs. Both setViewModel and invalidateAll set a bit in
 * mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears the flags,
 * points the two reusable listener objects at the current view model, and sets them on the two
 * views. A null view model leaves both views with null click listeners.
 */
package com.ralrevo.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;

public class FragmentOldAssociateDoctorBindingImpl extends FragmentOldAssociateDoctorBinding {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the IDs of views without binding expressions to their slots in the bindings array;
        // slots 0 to 2 are the root, the add icon and the save text, which take part in bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.patient_search, 3);
        sViewsWithIds.put(R.id.tpis, 4);
        sViewsWithIds.put(R.id.swipe, 5);
        sViewsWithIds.put(R.id.case_floder_recy, 6);
        sViewsWithIds.put(R.id.save, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    @NonNull
    private final android.widget.TextView saveView;
    @Nullable
    private AddPatientClickListener mViewModelOnClickAddPatientAndroidViewViewOnClickListener;
    @Nullable
    private SaveClickListener mViewModelOnClickSaveAndroidViewViewOnClickListener;

    public FragmentOldAssociateDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 8 covers slots 0 through 7: the five mapped here plus the three bound
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOldAssociateDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers the binding layout placed on bound views once they
        // have been resolved.
        this.patientAdd.setTag(null);
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.saveView = (android.widget.TextView) bindings[2];
        this.saveView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks a full refresh; it replaces any pending value because a full
                // rebind covers everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ID 2 is the view model; any other ID is rejected by returning false so the
        // caller can try elsewhere.
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.oldage.viewmodel.OldAssociateDoctorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.oldage.viewmodel.OldAssociateDoctorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 (0x1) records the view-model change; the OR keeps other pending bits.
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
            // Copying and clearing the flags inside the lock lets a concurrent setViewModel queue
            // a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object viewModelOnClickSaveAndroidViewViewOnClickListener = null;
        com.ralrevo.patient.mvvm.oldage.viewmodel.OldAssociateDoctorViewModel viewModel = mViewModel;
        java.lang.Object viewModelOnClickAddPatientAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the view-model flag and the full-refresh flag, so either one
        // re-resolves the listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onClickAddPatient
                    viewModelOnClickAddPatientAndroidViewViewOnClickListener = (((mViewModelOnClickAddPatientAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAddPatientAndroidViewViewOnClickListener = new AddPatientClickListener()) : mViewModelOnClickAddPatientAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickSave
                    viewModelOnClickSaveAndroidViewViewOnClickListener = (((mViewModelOnClickSaveAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSaveAndroidViewViewOnClickListener = new SaveClickListener()) : mViewModelOnClickSaveAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both listeners are set together, so the two views always point at the same
            // view-model instance.
            this.patientAdd.setOnClickListener((android.view.View.OnClickListener)viewModelOnClickAddPatientAndroidViewViewOnClickListener);
            this.saveView.setOnClickListener((android.view.View.OnClickListener)viewModelOnClickSaveAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class AddPatientClickListener implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.oldage.viewmodel.OldAssociateDoctorViewModel value;
        /**
         * Returning this only for a non-null value lets the caller use the result directly as the
         * listener to install or clear.
         */
        public AddPatientClickListener setValue(com.ralrevo.patient.mvvm.oldage.viewmodel.OldAssociateDoctorViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAddPatient(arg0); 
        }
    }
    public static class SaveClickListener implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.oldage.viewmodel.OldAssociateDoctorViewModel value;
        public SaveClickListener setValue(com.ralrevo.patient.mvvm.oldage.viewmodel.OldAssociateDoctorViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSave(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
