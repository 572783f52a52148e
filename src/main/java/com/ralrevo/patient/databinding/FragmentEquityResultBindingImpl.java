/*
 * Concrete binding for the equity result screen: it finds the layout's views and routes clicks on
 * leftTv and rightTv to the view model's onClickBackHome and onClickRightView. It watches no
 * observable fields, so only setViewModel and invalidateAll cause a rebind, each by setting a bit
 * in mDirtyFlags. executeBindings keeps one listener object per handler, points it at the current
 * view model and installs it. When there is no view model, both views lose their click listeners.
 */
package com.ralrevo.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrevo.patient.R;

public class FragmentEquityResultBindingImpl extends FragmentEquityResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 hold views that have ids but no expressions. Slots 0 to 2 are the root,
        // leftTv and rightTv, which are located by their binding tags because leftTv and rightTv
        // carry click expressions.
        sViewsWithIds.put(R.id.pay_tv, 3);
        sViewsWithIds.put(R.id.cl, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.tv_result, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickBackHomeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnClickRightViewAndroidViewViewOnClickListener;

    public FragmentEquityResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEquityResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.leftTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full bind. 0x1 comes from setViewModel, and executeBindings
                // treats both bits the same.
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
        // Id 2 is the only variable this layout accepts; any other id returns false without
        // storing the value.
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.user.viewmodel.EquityResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.user.viewmodel.EquityResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrevo.patient.mvvm.user.viewmodel.EquityResultViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickBackHomeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickRightViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both locals stay null, and the setOnClickListener calls below
                // then remove any listener left by an earlier model.
                if (viewModel != null) {
                    // read (viewModel::onClickBackHome)
                    viewModelOnClickBackHomeAndroidViewViewOnClickListener = (((mViewModelOnClickBackHomeAndroidViewViewOnClickListener == null) ? (mViewModelOnClickBackHomeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickBackHomeAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel::onClickRightView)
                    viewModelOnClickRightViewAndroidViewViewOnClickListener = (((mViewModelOnClickRightViewAndroidViewViewOnClickListener == null) ? (mViewModelOnClickRightViewAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickRightViewAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.leftTv.setOnClickListener(viewModelOnClickBackHomeAndroidViewViewOnClickListener);
            this.rightTv.setOnClickListener(viewModelOnClickRightViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.user.viewmodel.EquityResultViewModel value;
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.user.viewmodel.EquityResultViewModel value) {
            this.value = value;
            // Returning null for a null model keeps the caller from installing a listener whose
            // onClick would call through a null reference.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model stored by the last setValue call.
            value.onClickBackHome(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.user.viewmodel.EquityResultViewModel value;
        public OnClickListenerImpl1 setValue(com.ralrevo.patient.mvvm.user.viewmodel.EquityResultViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same forwarding as OnClickListenerImpl, but to onClickRightView; executeBindings
            // attaches this listener to rightTv.
            value.onClickRightView(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
