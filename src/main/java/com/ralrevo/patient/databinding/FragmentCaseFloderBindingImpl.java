/*
 * Connects fragment_case_floder to a CaseFloderViewModel: clicks on the image at slot 1 go to
 * onClickBack, and clicks on the text at slot 2 go to onClickAddCase. Setting the view model or
 * invalidating the binding sets bits in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock and reattaches both listeners. One listener object
 * per handler is cached and handed the current view model on each pass, so rebinds allocate
 * nothing new after the first.
 */
package com.ralrevo.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;

/**
 * Binds fragment_case_floder. The back and add-case buttons call CaseFloderViewModel; the health
 * summary is an included include_case_healf_test.
 */
public class FragmentCaseFloderBindingImpl extends FragmentCaseFloderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids go to slots 3 to 8, and slots 0 to 2 hold the root and two views reached
        // through their binding tags, 9 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address, 3);
        sViewsWithIds.put(R.id.case_floder_recy, 4);
        sViewsWithIds.put(R.id.healf_test, 5);
        sViewsWithIds.put(R.id.info, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.swipe, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickBackAndroidViewViewOnClickListener;
    /**
     * Each handler gets one cached listener, created on first use in executeBindings and reused
     * after that.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnClickAddCaseAndroidViewViewOnClickListener;

    public FragmentCaseFloderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 9-entry array indexed by the slot
        // numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCaseFloderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is wrapped in its own binding only when mapBindings found that view; otherwise
        // healfTest is passed as null.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (bindings[5] != null) ? com.ralrevo.patient.databinding.IncludeCaseHealfTestBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings finds these views by their binding tags, so the tags are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything pending so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone passes every mask in executeBindings, so a
                // pending viewModel bit would add nothing.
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
        // Only id 2 is handled; any other id returns false so the caller can tell the variable is
        // not part of this layout.
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.home.viewmodel.CaseFloderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.home.viewmodel.CaseFloderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The same lock guards every read and write of mDirtyFlags, so this bit cannot be lost
            // while executeBindings swaps the flags to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (local field count 0), so no field change ever marks
        // anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so bits set after this point survive
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelOnClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickAddCaseAndroidViewViewOnClickListener = null;
        com.ralrevo.patient.mvvm.home.viewmodel.CaseFloderViewModel viewModel = mViewModel;

        // Example: after invalidateAll the snapshot is 0x2, and 0x2 & 0x3 is 0x2, so the listeners
        // are rebuilt; a snapshot of 0 skips all the work below.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null view model both locals stay null, and the setOnClickListener
                    // calls below then remove any listener set earlier.
                    if (viewModel != null) {
                        // read viewModel::onClickBack
                        viewModelOnClickBackAndroidViewViewOnClickListener = (((mViewModelOnClickBackAndroidViewViewOnClickListener == null) ? (mViewModelOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickBackAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickAddCase
                        viewModelOnClickAddCaseAndroidViewViewOnClickListener = (((mViewModelOnClickAddCaseAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAddCaseAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickAddCaseAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(viewModelOnClickBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnClickAddCaseAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.home.viewmodel.CaseFloderViewModel value;
        /**
         * Returns null for a null view model, so passing the result to setOnClickListener clears
         * the listener; otherwise it returns this cached object.
         */
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.home.viewmodel.CaseFloderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings only
            // attaches what setValue returned for a non-null view model.
            this.value.onClickBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.home.viewmodel.CaseFloderViewModel value;
        public OnClickListenerImpl1 setValue(com.ralrevo.patient.mvvm.home.viewmodel.CaseFloderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAddCase(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
