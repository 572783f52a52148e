/*
 * Connects the address-list layout to an AddressAllViewModel: addView's clicks are routed to the
 * model's onClickAddAdress. The recy list is only captured here and is never bound. setViewModel
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings consumes those
 * bits under the lock and installs one cached listener that points at the current model.
 */
package com.ralrevo.patient.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;

public class FragmentAddressAllBindingImpl extends FragmentAddressAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only recy needs an id lookup, and it goes to slot 2. Slot 0 is the root and slot 1 is
        // addView.
        sViewsWithIds.put(R.id.recy, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAddAdressAndroidViewViewOnClickListener;

    public FragmentAddressAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover indices 0 through 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAddressAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.addView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment of bit 1 is enough, because any set bit within mask 0x3
                // causes a full rebind.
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
        // Id 2 is the only variable this binding handles. Any other id reports false.
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.user.viewmodel.AddressAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.user.viewmodel.AddressAllViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: the flags start at 0x2 after construction. Setting a model makes them 0x3,
            // and the mask test in executeBindings passes.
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
        // The flags are copied and cleared atomically, so updates made during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnClickAddAdressAndroidViewViewOnClickListener = null;
        com.ralrevo.patient.mvvm.user.viewmodel.AddressAllViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the model is null, the listener stays null and addView loses its click
                // handler.
                if (viewModel != null) {
                    // read viewModel::onClickAddAdress
                    viewModelOnClickAddAdressAndroidViewViewOnClickListener = (((mViewModelOnClickAddAdressAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAddAdressAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAddAdressAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs whenever the mask test passes, even when the listener is null, so an
            // outdated handler never remains attached.
            this.addView.setOnClickListener(viewModelOnClickAddAdressAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.user.viewmodel.AddressAllViewModel value;
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.user.viewmodel.AddressAllViewModel value) {
            this.value = value;
            // The same instance is returned each time, and only its target model changes.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickAddAdress(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

}
