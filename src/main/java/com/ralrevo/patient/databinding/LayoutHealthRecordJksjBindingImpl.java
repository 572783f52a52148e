/*
 * Wires the view model's onClickRecordHealthData handler into four text views of the
 * layout_health_record_jksj layout, on top of LayoutHealthRecordJksjBinding, which holds the other
 * view references. The public constructor has mapBindings gather 26 views. The private one passes
 * 22 of them to the base, keeps slots 1 to 4 as private fields, retags them and requests a first
 * pass. setViewModel or setVariable set a dirty bit. executeBindings takes the bits under the lock
 * and, when any is set, gives all four views one listener, or null without a model.
 */
package com.ralrevo.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.user.viewmodel.HealthRecordsViewModel;

public class LayoutHealthRecordJksjBindingImpl extends LayoutHealthRecordJksjBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 25 come from this id table. Slots 0 to 4, which are cl and the four text
        // views below, have no ids here and are found by mapBindings through the layout's binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recordHealthData, 5);
        sViewsWithIds.put(R.id.recordOneCl1, 6);
        sViewsWithIds.put(R.id.recordXyName, 7);
        sViewsWithIds.put(R.id.recordXyGValues, 8);
        sViewsWithIds.put(R.id.recordXyGTpis, 9);
        sViewsWithIds.put(R.id.recordXyDValues, 10);
        sViewsWithIds.put(R.id.recordXyDTpis, 11);
        sViewsWithIds.put(R.id.recordOneCl2, 12);
        sViewsWithIds.put(R.id.recordXtName, 13);
        sViewsWithIds.put(R.id.recordXtGValues, 14);
        sViewsWithIds.put(R.id.recordXtGTpis, 15);
        sViewsWithIds.put(R.id.recordXtDValues, 16);
        sViewsWithIds.put(R.id.recordXtDTpis, 17);
        sViewsWithIds.put(R.id.recordOneCl3, 18);
        sViewsWithIds.put(R.id.recordXlName, 19);
        sViewsWithIds.put(R.id.recordXlValues, 20);
        sViewsWithIds.put(R.id.recordXlGTpis, 21);
        sViewsWithIds.put(R.id.recordOneCl4, 22);
        sViewsWithIds.put(R.id.recordBmiName, 23);
        sViewsWithIds.put(R.id.recordBmiValues, 24);
        sViewsWithIds.put(R.id.recordBmiTpis, 25);
    }
    /**
     * The four text views that receive the click listener; they are private to this class rather
     * than fields of the base.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    private OnClickListenerImpl mViewModelOnClickRecordHealthDataAndroidViewViewOnClickListener;

    public LayoutHealthRecordJksjBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LayoutHealthRecordJksjBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, so the slots are not in sequence:
        // slot 23 is recordBmiName and slot 7 is recordXyName, matching sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.cl.setTag(null);
        // In slot order 1 to 4 the tags are "0", "3", "1", "2", so a tag is not its slot minus
        // one. The four views share one listener, so these tags are the only thing here that
        // separates them.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag("0");
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag("3");
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag("1");
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag("2");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just the 0x2 refresh bit, replacing the all-ones start value, so the first
                // pass runs even with no model.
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
        // Only id 2, the id setViewModel reports to notifyPropertyChanged, is accepted; any other
        // id returns false without changing anything.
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
            // 0x1 records a new model, and OR-ing preserves a pending refresh. If a model is set
            // before the first pass, the flags go from 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the base got a count of 0, so field changes
        // never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero under the lock lets a model set mid-pass schedule its own
        // pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HealthRecordsViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickRecordHealthDataAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onClickRecordHealthData
                    viewModelOnClickRecordHealthDataAndroidViewViewOnClickListener = mViewModelOnClickRecordHealthDataAndroidViewViewOnClickListener;
                    if (viewModelOnClickRecordHealthDataAndroidViewViewOnClickListener == null) {
                        viewModelOnClickRecordHealthDataAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewModelOnClickRecordHealthDataAndroidViewViewOnClickListener = viewModelOnClickRecordHealthDataAndroidViewViewOnClickListener;
                    }
                    viewModelOnClickRecordHealthDataAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // With a null model the local listener is still null here, which strips the handler from
        // all four views rather than keeping one tied to an old model.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(viewModelOnClickRecordHealthDataAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnClickRecordHealthDataAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnClickRecordHealthDataAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnClickRecordHealthDataAndroidViewViewOnClickListener);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns this, or null when given null. onClick passes the clicked view, one of
         * the four tagged views, on to the model.
         */
        private HealthRecordsViewModel value;
        public OnClickListenerImpl setValue(HealthRecordsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRecordHealthData(arg0);
        }
    }
}
