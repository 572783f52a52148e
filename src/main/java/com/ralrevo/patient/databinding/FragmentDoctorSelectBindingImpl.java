/*
 * Concrete binding for the doctor-selection layout whose only data-driven behaviour is the save
 * button's click listener. The constructor maps four views (root, save, list, fast index) and
 * schedules a first pass. setViewModel raises bit 0x1 and requests a rebind. On either bit,
 * executeBindings attaches a cached listener that forwards save clicks to the view model, or
 * removes it when the view model is null. No observable fields are watched, so onFieldChange
 * always returns false.
 */
package com.ralrevo.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;

public class FragmentDoctorSelectBindingImpl extends FragmentDoctorSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are found by id; slots 0 and 1, the root ConstraintLayout and save, are
        // the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.recy_list, 2);
        sViewsWithIds.put(R.id.fastIndexView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickSaveAndroidViewViewOnClickListener;

    public FragmentDoctorSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDoctorSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing inside the view model is observed, only the reference
        // itself.
        super(bindingComponent, root, 0
            , (com.ralrevo.patient.mvvm.home.view.FastIndexView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.save.setTag(null);
        setRootTag(root);
        // Sets the 0x2 full-invalidate bit and schedules the first pass, so the listener state is
        // applied even before any view model is set.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted and cast to DoctorSelectViewModel; any other id returns false.
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.user.viewmodel.DoctorSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.user.viewmodel.DoctorSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model; executeBindings treats it like a full invalidate,
            // because its mask 0x3 covers both bits.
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
        // Snapshots and clears under the lock, so a setViewModel call racing with this pass sets
        // new bits and schedules another run.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrevo.patient.mvvm.user.viewmodel.DoctorSelectViewModel viewModel = mViewModel;
        com.ralrevo.patient.databinding.FragmentDoctorSelectBindingImpl.OnClickListenerImpl viewModelOnClickSaveAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Creates the listener on first use and afterwards only swaps its view model; with
                // a null view model the local stays null.
                if (viewModel != null) {
                    // read viewModel::onClickSave
                    viewModelOnClickSaveAndroidViewViewOnClickListener = (((mViewModelOnClickSaveAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSaveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickSaveAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener detaches the save click handler.
            this.save.setOnClickListener(viewModelOnClickSaveAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.user.viewmodel.DoctorSelectViewModel value;
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.user.viewmodel.DoctorSelectViewModel value) {
            this.value = value;
            // Returns null when given null, so the save view gets no listener at all.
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
