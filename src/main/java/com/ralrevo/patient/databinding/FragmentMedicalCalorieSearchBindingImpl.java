/*
 * Backs the calorie search binding and wires a click on the ImageView in slot 1 to the view
 * model's onClickClearHis. setViewModel stores the view model, marks flag 0 dirty, notifies
 * observers and requests a rebind. executeBindings later copies and clears the flags under the
 * lock, then sets or clears that ImageView's click listener. The listener is one reused
 * OnClickListenerImpl that forwards each click to the current view model. Flag 1 comes from
 * invalidateAll, so the first pass after construction runs even with no view model.
 */
package com.ralrevo.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrevo.patient.R;

public class FragmentMedicalCalorieSearchBindingImpl extends FragmentMedicalCalorieSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 2 because slots 0 and 1 hold the root ConstraintLayout and the
        // ImageView, which have no entry here.
        sViewsWithIds.put(R.id.popual_serarsh, 2);
        sViewsWithIds.put(R.id.search_his, 3);
        sViewsWithIds.put(R.id.fl_his, 4);
        sViewsWithIds.put(R.id.food_Type, 5);
        sViewsWithIds.put(R.id.recy, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Created on the first pass that sees a non-null view model and reused afterwards, with
     * setValue swapping its target.
     */
    private OnClickListenerImpl mViewModelOnClickClearHisAndroidViewViewOnClickListenerImpl;

    public FragmentMedicalCalorieSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root, the ImageView and the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMedicalCalorieSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.home.viewmodel.MedicalToolsCalorieSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.home.viewmodel.MedicalToolsCalorieSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 alone is enough for executeBindings, whose 0x3 test covers both this flag and
            // the invalidateAll flag.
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
            // Copying and zeroing under the lock means a setViewModel call during the pass sets
            // its flag again and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrevo.patient.mvvm.home.viewmodel.MedicalToolsCalorieSearchViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickClearHisAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the listener stays null, so the ImageView's click
                // listener is removed. For example, right after construction the flags are 0x2 and
                // mViewModel is null, so mboundView1 gets null.
                if (viewModel != null) {
                    // read viewModel::onClickClearHis
                    viewModelOnClickClearHisAndroidViewViewOnClickListener = (((mViewModelOnClickClearHisAndroidViewViewOnClickListenerImpl == null) ? (mViewModelOnClickClearHisAndroidViewViewOnClickListenerImpl = new OnClickListenerImpl()) : mViewModelOnClickClearHisAndroidViewViewOnClickListenerImpl).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(viewModelOnClickClearHisAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.home.viewmodel.MedicalToolsCalorieSearchViewModel value;
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.home.viewmodel.MedicalToolsCalorieSearchViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller install no listener rather than one
            // pointing at no view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickClearHis(arg0); 
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
