/*
 * Wires a view model's onClickHealthHis handler into six clickable items of a health-record
 * layout. The view fields set1 to set6 and the others live in the LayoutHealthRecordJksBinding
 * base. The public constructor has mapBindings collect 18 views into an array, and the private one
 * hands them to the base, tags the items and schedules a first pass. setViewModel or setVariable
 * store the model and raise a dirty bit. executeBindings later takes and clears the bits under the
 * object lock and, if any bit is set, gives all six items one shared OnClickListenerImpl.
 */
package com.ralrevo.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.user.viewmodel.HealthRecordsViewModel;

public class LayoutHealthRecordJksBindingImpl extends LayoutHealthRecordJksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 17 come from this id table. Slots 0 to 6 are absent here, and mapBindings
        // finds them through the layout's binding tags, so the array size of 18 passed below must
        // cover the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recordHealthData, 7);
        sViewsWithIds.put(R.id.set2LeftView, 8);
        sViewsWithIds.put(R.id.set2RightView, 9);
        sViewsWithIds.put(R.id.set3LeftView, 10);
        sViewsWithIds.put(R.id.set3RightView, 11);
        sViewsWithIds.put(R.id.set4LeftView, 12);
        sViewsWithIds.put(R.id.set4RightView, 13);
        sViewsWithIds.put(R.id.set5LeftView, 14);
        sViewsWithIds.put(R.id.set5RightView, 15);
        sViewsWithIds.put(R.id.set6LeftView, 16);
        sViewsWithIds.put(R.id.set6RightView, 17);
    }
    /**
     * Created on the first pass that has a model and reused afterwards, so a new model only
     * changes the listener's target.
     */
    private OnClickListenerImpl mViewModelOnClickHealthHisAndroidViewViewOnClickListener;

    public LayoutHealthRecordJksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutHealthRecordJksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts put a SettingItemView in slot 1 and a ConstraintLayout in each of slots 2 to
        // 6. The argument order follows the base constructor, not the slot numbers.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (com.ralrevo.patient.widget.SettingItemView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Once the views are mapped their binding tags are no longer needed: cl's tag is cleared
        // and the six items get "1" to "6". Since one listener serves all six, these tags are the
        // only thing shown here that tells them apart.
        this.cl.setTag(null);
        this.set1.setTag("1");
        this.set2.setTag("2");
        this.set3.setTag("3");
        this.set4.setTag("4");
        this.set5.setTag("5");
        this.set6.setTag("6");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x2 is set, so the next pass runs the listener block
                // even when no model has been set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 matches the id setViewModel reports to notifyPropertyChanged. Any other id leaves
        // the binding untouched and returns false.
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.user.viewmodel.HealthRecordsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HealthRecordsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new model, and the OR keeps any pending 0x2. After construction the
            // flags are 0x2, after this call they are 0x3, and executeBindings finds 0x3 & 0x3
            // nonzero.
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
        // Reading and zeroing under the lock means a model set during this pass raises a new bit
        // and a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HealthRecordsViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickHealthHisAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the listener stays null, so the calls below remove any
                // previous handler from every item.
                if (viewModel != null) {
                    // read viewModel::onClickHealthHis
                    viewModelOnClickHealthHisAndroidViewViewOnClickListener = mViewModelOnClickHealthHisAndroidViewViewOnClickListener;
                    if (viewModelOnClickHealthHisAndroidViewViewOnClickListener == null) {
                        viewModelOnClickHealthHisAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewModelOnClickHealthHisAndroidViewViewOnClickListener = viewModelOnClickHealthHisAndroidViewViewOnClickListener;
                    }
                    viewModelOnClickHealthHisAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.set1.setOnClickListener(viewModelOnClickHealthHisAndroidViewViewOnClickListener);
            this.set2.setOnClickListener(viewModelOnClickHealthHisAndroidViewViewOnClickListener);
            this.set3.setOnClickListener(viewModelOnClickHealthHisAndroidViewViewOnClickListener);
            this.set4.setOnClickListener(viewModelOnClickHealthHisAndroidViewViewOnClickListener);
            this.set5.setOnClickListener(viewModelOnClickHealthHisAndroidViewViewOnClickListener);
            this.set6.setOnClickListener(viewModelOnClickHealthHisAndroidViewViewOnClickListener);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HealthRecordsViewModel value;
        public OnClickListenerImpl setValue(HealthRecordsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickHealthHis(arg0);
        }
    }
}
