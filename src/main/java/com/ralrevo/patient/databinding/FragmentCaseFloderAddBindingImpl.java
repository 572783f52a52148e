/*
 * Concrete binding that connects the fragment_case_floder_add layout to a CaseFloderAddViewModel
 * by giving four views click listeners that forward to it: cancel, jzKs, query and timeLayout. The
 * constructor maps the view tree into a thirteen-slot array, passes the twelve views to the
 * parent, stores the ConstraintLayout root and calls invalidateAll. setViewModel and invalidateAll
 * set a dirty bit and request a rebind. executeBindings then snapshots and clears mDirtyFlags
 * under the lock. If bit 0x1 or 0x2 is set, it attaches cached listeners bound to the current view
 * model, or detaches them all when the view model is null.
 */
package com.ralrevo.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;

public class FragmentCaseFloderAddBindingImpl extends FragmentCaseFloderAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id fill slots 5 to 12; slots 0 to 4 hold the root, timeLayout, jzKs,
        // cancel and query, which are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab, 5);
        sViewsWithIds.put(R.id.linlayout, 6);
        sViewsWithIds.put(R.id.zd_layout, 7);
        sViewsWithIds.put(R.id.submit_file, 8);
        sViewsWithIds.put(R.id.spl_add_photo, 9);
        sViewsWithIds.put(R.id.jz_his, 10);
        sViewsWithIds.put(R.id.zz_ys, 11);
        sViewsWithIds.put(R.id.bottom_layout, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnClickCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickDepartmentAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickQueryAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnClickDateAndroidViewViewOnClickListener;

    public FragmentCaseFloderAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 to 12; the private constructor picks views out by index,
        // so bindings[12] becomes bottomLayout and bindings[1] becomes timeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCaseFloderAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (com.ralrevo.patient.widget.formview.FormLeftCenterRightView) bindings[10]
            , (com.ralrevo.patient.widget.formview.FormLeftCenterRightView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.ralrevo.patient.widget.SortablePhotoLayout) bindings[9]
            , (com.ralrevo.patient.widget.formview.FormLeftCenterRightView) bindings[8]
            , (com.flyco.tablayout.CommonTabLayout) bindings[5]
            , (com.ralrevo.patient.widget.formview.FormLeftCenterRightView) bindings[1]
            , (com.ralrevo.patient.widget.formview.FormLeftCenterRightView) bindings[7]
            , (com.ralrevo.patient.widget.formview.FormLeftCenterRightView) bindings[11]
            );
        // Tags are cleared only on the root and the four clickable views; the eight views found by
        // id keep theirs.
        this.cancel.setTag(null);
        this.jzKs.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.query.setTag(null);
        this.timeLayout.setTag(null);
        setRootTag(root);
        // Ensures the first binding pass installs the listeners, or clears them if no view model
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2; a pending 0x1 is not needed, because
                // executeBindings always reads mViewModel directly.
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
        // Only variable id 2 maps to the view model; other ids report false and change nothing.
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.home.viewmodel.CaseFloderAddViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.home.viewmodel.CaseFloderAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a view model change; setting it under the lock keeps it from racing
            // with the snapshot in executeBindings.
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
            // Copying and zeroing in one locked step means a change during binding leaves a new
            // bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrevo.patient.mvvm.home.viewmodel.CaseFloderAddViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickCancelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickDepartmentAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnClickQueryAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnClickDateAndroidViewViewOnClickListener = null;

        // Both dirty bits share one mask, so a view model change and a full invalidation take the
        // same path; for example, flags of 0x2 alone give 0x2 & 0x3 = 2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each listener object is created once per binding and then reused, with setValue
                // swapping in the new view model; for a null view model all four locals stay null.
                if (viewModel != null) {
                    // read viewModel::onClickCancel
                    viewModelOnClickCancelAndroidViewViewOnClickListener = (((mViewModelOnClickCancelAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickCancelAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickDepartment
                    viewModelOnClickDepartmentAndroidViewViewOnClickListener = (((mViewModelOnClickDepartmentAndroidViewViewOnClickListener == null) ? (mViewModelOnClickDepartmentAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickDepartmentAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickQuery
                    viewModelOnClickQueryAndroidViewViewOnClickListener = (((mViewModelOnClickQueryAndroidViewViewOnClickListener == null) ? (mViewModelOnClickQueryAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickQueryAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickDate
                    viewModelOnClickDateAndroidViewViewOnClickListener = (((mViewModelOnClickDateAndroidViewViewOnClickListener == null) ? (mViewModelOnClickDateAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnClickDateAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing a null listener removes any earlier one, so setting the view model to null
            // disables all four clicks.
            this.cancel.setOnClickListener(viewModelOnClickCancelAndroidViewViewOnClickListener);
            this.jzKs.setOnClickListener(viewModelOnClickDepartmentAndroidViewViewOnClickListener);
            this.query.setOnClickListener(viewModelOnClickQueryAndroidViewViewOnClickListener);
            this.timeLayout.setOnClickListener(viewModelOnClickDateAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.home.viewmodel.CaseFloderAddViewModel value;
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.home.viewmodel.CaseFloderAddViewModel value) {
            this.value = value;
            // Null in, null out lets executeBindings pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value cannot be null while this listener is attached, since setValue hands out this
            // only for a non-null view model.
            value.onClickCancel(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.home.viewmodel.CaseFloderAddViewModel value;
        public OnClickListenerImpl1 setValue(com.ralrevo.patient.mvvm.home.viewmodel.CaseFloderAddViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached only to jzKs, so taps on that row reach onClickDepartment.
            value.onClickDepartment(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.home.viewmodel.CaseFloderAddViewModel value;
        public OnClickListenerImpl2 setValue(com.ralrevo.patient.mvvm.home.viewmodel.CaseFloderAddViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached only to query by executeBindings.
            value.onClickQuery(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.home.viewmodel.CaseFloderAddViewModel value;
        public OnClickListenerImpl3 setValue(com.ralrevo.patient.mvvm.home.viewmodel.CaseFloderAddViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached only to timeLayout, so taps on that row reach onClickDate.
            value.onClickDate(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
