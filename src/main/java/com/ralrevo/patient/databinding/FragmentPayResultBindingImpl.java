/*
 * Attaches the pay result screen's left and right text views to the PayResultViewModel's
 * onClickBackHome and onClickRightView handlers. The binding registers no observable fields, so a
 * rebind comes only from invalidateAll (bit 0x2) or setViewModel (bit 0x1). executeBindings then
 * repoints two cached listener objects at the current model and attaches them, or attaches null
 * when there is no model.
 */
package com.ralrevo.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.user.viewmodel.PayResultViewModel;

@SuppressWarnings("unchecked")
public class FragmentPayResultBindingImpl extends FragmentPayResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 come from ids. Slots 0, 1 and 2 have no entry here; they are the root,
        // leftTv and rightTv, whose tags the constructor clears.
        sViewsWithIds.put(R.id.pay_tv, 3);
        sViewsWithIds.put(R.id.cl, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.tv_result, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickBackHomeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnClickRightViewAndroidViewViewOnClickListener;

    public FragmentPayResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 7 slots, indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPayResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is registered and onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (View) bindings[5]
            );
        this.leftTv.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rightTv.setTag(null);
        setRootTag(root);
        // The starting pass runs with bit 0x2 set, which matches mask 0x3, so listeners are
        // attached as soon as possible.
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
        // Id 2 is the viewModel variable. Any other id returns false.
        if (2 == variableId) {
            setViewModel((PayResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a rebind. A null model makes the next pass remove both click
     * listeners.
     */
    public void setViewModel(@Nullable PayResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields are registered, so this always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a setViewModel call made during the pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayResultViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickBackHomeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickRightViewAndroidViewViewOnClickListener = null;

        // Both blocks use mask 0x3, so the listeners are recomputed and reattached on any set bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each listener object is built once and reused across passes; setValue points it
                // at the current model. When the model is null, both locals stay null.
                if (viewModel != null) {
                    // read ViewModel.onClickBackHome(android.view.View)
                    viewModelOnClickBackHomeAndroidViewViewOnClickListener = ((mViewModelOnClickBackHomeAndroidViewViewOnClickListener == null) ? (mViewModelOnClickBackHomeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickBackHomeAndroidViewViewOnClickListener).setValue(viewModel);
                    // read ViewModel.onClickRightView(android.view.View)
                    viewModelOnClickRightViewAndroidViewViewOnClickListener = ((mViewModelOnClickRightViewAndroidViewViewOnClickListener == null) ? (mViewModelOnClickRightViewAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickRightViewAndroidViewViewOnClickListener).setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.leftTv.setOnClickListener(viewModelOnClickBackHomeAndroidViewViewOnClickListener);
            this.rightTv.setOnClickListener(viewModelOnClickRightViewAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards clicks to onClickRightView. setValue returns null for a null model, so nothing is
     * attached then.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private PayResultViewModel value;
        public OnClickListenerImpl1 setValue(PayResultViewModel value) {
            this.value = value;
            return value == null ? null : this;
        } 
        @Override
        public void onClick(View arg0) { 
            this.value.onClickRightView(arg0);
         }
    }
    /**
     * Forwards clicks to onClickBackHome, with the same null handling in setValue as the other
     * listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private PayResultViewModel value;
        public OnClickListenerImpl setValue(PayResultViewModel value) {
            this.value = value;
            return value == null ? null : this;
        } 
        @Override
        public void onClick(View arg0) { 
            this.value.onClickBackHome(arg0);
         }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
