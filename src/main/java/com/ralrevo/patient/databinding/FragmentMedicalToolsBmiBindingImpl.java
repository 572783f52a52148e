/*
 * Implements the BMI tool binding: it locates fifteen views and wires only the query view's click
 * to MediacalToolsBmiViewModel.onClickView. The constructor hands the fourteen named views to the
 * base class, keeps the root locally and marks the binding dirty. setViewModel sets bit 0x1 and
 * requests a rebind, and executeBindings takes the flags under the lock and sets or clears the
 * listener on query. The viewClickHandler object is created once and then retargeted, so the view
 * keeps one listener across view model changes.
 */
package com.ralrevo.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrevo.patient.R;

public class FragmentMedicalToolsBmiBindingImpl extends FragmentMedicalToolsBmiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2–14 come from these ids; slot 1 (query) and slot 0 (root) are filled without an
        // entry here.
        sViewsWithIds.put(R.id.bmiTv1, 2);
        sViewsWithIds.put(R.id.bmiTv2, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.health_self_ruler_recy, 5);
        sViewsWithIds.put(R.id.view2, 6);
        sViewsWithIds.put(R.id.age, 7);
        sViewsWithIds.put(R.id.weight, 8);
        sViewsWithIds.put(R.id.height, 9);
        sViewsWithIds.put(R.id.sex, 10);
        sViewsWithIds.put(R.id.view3, 11);
        sViewsWithIds.put(R.id.rg, 12);
        sViewsWithIds.put(R.id.radio_button1, 13);
        sViewsWithIds.put(R.id.radio_button2, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private OnClickListenerImpl viewClickHandler;

    public FragmentMedicalToolsBmiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, 0 through 14, match the highest slot in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMedicalToolsBmiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameters, not slot order: age is slot 7
        // but comes first, query is slot 1 and comes sixth, and weight, slot 8, comes last.
        super(bindingComponent, root, 0
            , (com.ralrevo.patient.widget.formview.FormLeftCenterRightView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.ralrevo.patient.widget.formview.FormLeftCenterRightView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            , (com.ralrevo.patient.widget.formview.FormLeftCenterRightView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // query is the only child view whose tag is reset, since it is the only one given a
        // listener.
        this.query.setTag(null);
        setRootTag(root);
        // Queues a first pass so the listener state is applied even without a view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2, a bit tied to no variable; it passes the 0x3 mask, so the
                // listener step runs on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is left from invalidateAll or setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 2 returns false, and a wrongly typed object fails the cast.
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsBmiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsBmiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps 0x2 if the first pass has not run yet.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks on this binding of the view model change before the rebind
        // is queued.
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
            // Reading and clearing in one locked block leaves any bit set during this pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of the field keeps the whole pass on the same view model.
        com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsBmiViewModel viewModel = mViewModel;
        FragmentMedicalToolsBmiBindingImpl.OnClickListenerImpl viewModelOnClickViewAndroidViewViewOnClickListener = null;

        // Example: setViewModel(null) gives flags 0x1, 0x1 & 0x3 = 1, so this block runs but the
        // null check skips the listener, leaving the local null.
        if ((dirtyFlags & 0x3L) != 0) {



                // Reuses the one listener object and points it at the current model.
                if (viewModel != null) {
                    // read FragmentMedicalToolsBmiBindingImpl.this.mViewModel::onClickView
                    viewModelOnClickViewAndroidViewViewOnClickListener = (((viewClickHandler == null) ? (viewClickHandler = new OnClickListenerImpl()) : viewClickHandler).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null local removes query's click listener, so clicks do nothing until a model is
            // set.
            this.query.setOnClickListener(viewModelOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsBmiViewModel value;
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsBmiViewModel value) {
            this.value = value;
            // Returns null for a null model so the caller can clear the listener directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked query view to the stored model's onClickView.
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
