/*
 * Binds a health-record layout to a HealthRecordsViewModel and attaches one shared click listener
 * to five views; each tap goes to the view model's onClickLifeStyleData. The constructor has
 * mapBindings fill a 25-slot array from the inflated tree, hands those slots to the superclass,
 * tags the clickable views and calls invalidateAll. Rebinding runs on mDirtyFlags: setViewModel
 * and invalidateAll set bits under a lock and request a rebind. executeBindings then takes and
 * clears those bits and sets or removes the listener, depending on whether a view model is
 * present. The only variable this binding accepts is id 2.
 */
package com.ralrevo.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;

public class LayoutHealthRecordSsxgBindingImpl extends LayoutHealthRecordSsxgBinding  {

    /**
     * No included layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slot in the bindings array, which covers slots 6 to 24;
        // mapBindings fills slots 0 to 5 from the tree itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recordHealthData, 6);
        sViewsWithIds.put(R.id.recordOneCl1, 7);
        sViewsWithIds.put(R.id.recordYsName, 8);
        sViewsWithIds.put(R.id.recordYsValues, 9);
        sViewsWithIds.put(R.id.recordYsTpis, 10);
        sViewsWithIds.put(R.id.recordDbValues, 11);
        sViewsWithIds.put(R.id.recordDbTpis, 12);
        sViewsWithIds.put(R.id.recordTsValues, 13);
        sViewsWithIds.put(R.id.recordTsTpis, 14);
        sViewsWithIds.put(R.id.recordZfValues, 15);
        sViewsWithIds.put(R.id.recordZfTpis, 16);
        sViewsWithIds.put(R.id.recordDbzValues, 17);
        sViewsWithIds.put(R.id.recordDbzTpis, 18);
        sViewsWithIds.put(R.id.recordOneCl2, 19);
        sViewsWithIds.put(R.id.recordYdName, 20);
        sViewsWithIds.put(R.id.recordYdValues, 21);
        sViewsWithIds.put(R.id.recordYdTpis, 22);
        sViewsWithIds.put(R.id.recordDbztValues, 23);
        sViewsWithIds.put(R.id.recordDbztTpis, 24);
    }
    /**
     * Slot 4 is not exposed by the superclass, so it is held here for executeBindings to give it
     * the click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private OnClickListenerImpl mViewModelOnClickLifeStyleDataAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidate; the constructor's invalidateAll
     * replaces this starting value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayoutHealthRecordSsxgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size and must exceed the highest slot in sViewsWithIds, which is 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LayoutHealthRecordSsxgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // always returns false; the casts must follow the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (com.ralrevo.patient.widget.SettingItemView) bindings[1]
            , (com.ralrevo.patient.widget.SettingItemView) bindings[2]
            , (com.ralrevo.patient.widget.SettingItemView) bindings[3]
            );
        this.cl.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag("5");
        this.recordsYdAdd.setTag("6");
        this.set1.setTag("1");
        this.set2.setTag("2");
        this.set3.setTag("3");
        // Links this binding to the root view so the data binding library can find it again from
        // that view.
        setRootTag(root);
        // Schedules the first binding pass; without it the listeners would stay unset until
        // setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits; 0x2 alone still passes the 0x3 mask
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, because flags may be written from another
        // thread.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the view model's id, the same one passed to notifyPropertyChanged; any other id
        // returns false.
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.user.viewmodel.HealthRecordsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.user.viewmodel.HealthRecordsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll while adding 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the bindable view model property changed.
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
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelOnClickLifeStyleDataAndroidViewViewOnClickListener = null;
        com.ralrevo.patient.mvvm.user.viewmodel.HealthRecordsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model the local listener stays null, so the calls below remove
                // the listeners. For example, setViewModel(null) sets flag 0x1, and all five views
                // lose click handling.
                if (viewModel != null) {
                    // read viewModel::onClickLifeStyleData
                    if (this.mViewModelOnClickLifeStyleDataAndroidViewViewOnClickListener == null) {
                    this.mViewModelOnClickLifeStyleDataAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same cached instance for a non-null model, so all five
                    // views share one listener object.
                    viewModelOnClickLifeStyleDataAndroidViewViewOnClickListener = this.mViewModelOnClickLifeStyleDataAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView4.setOnClickListener(viewModelOnClickLifeStyleDataAndroidViewViewOnClickListener);
            this.recordsYdAdd.setOnClickListener(viewModelOnClickLifeStyleDataAndroidViewViewOnClickListener);
            this.set1.setOnClickListener(viewModelOnClickLifeStyleDataAndroidViewViewOnClickListener);
            this.set2.setOnClickListener(viewModelOnClickLifeStyleDataAndroidViewViewOnClickListener);
            this.set3.setOnClickListener(viewModelOnClickLifeStyleDataAndroidViewViewOnClickListener);
        }
    }
    /**
     * Holds a view model and forwards clicks to it; setValue returns null for a null model so
     * callers detach rather than attach it.
     */
    public static class  OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.user.viewmodel.HealthRecordsViewModel value;
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.user.viewmodel.HealthRecordsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings only attaches this listener after setValue received a non-null
            // model.
            this.value.onClickLifeStyleData(arg0); 
        }
    }
}
