/*
 * Connects the address-add layout to an AddressAddViewModel by wiring two click targets, addView
 * and city, to the model's onClickSaveUpdate and onClickCity. Setting the model or invalidating
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and, if either bit is set, rebuilds both listeners from the current model.
 * Each listener is one cached object whose target model is replaced on every rebind, so only the
 * first rebind that sees a model allocates them.
 */
package com.ralrevo.patient.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;

public class FragmentAddressAddBindingImpl extends FragmentAddressAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 3 to 8 of the bindings array. Slots 0 to 2 hold the root, city
        // and addView, which are captured without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin1, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.phone, 5);
        sViewsWithIds.put(R.id.address_info, 6);
        sViewsWithIds.put(R.id.lin2, 7);
        sViewsWithIds.put(R.id.set4, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnClickSaveUpdateAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnClickCityAndroidViewViewOnClickListener;

    public FragmentAddressAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8, one for each captured view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddressAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (com.ralrevo.patient.widget.formview.FormLeftCenterRightView) bindings[6]
            , (com.ralrevo.patient.widget.formview.FormLeftCenterRightView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.ralrevo.patient.widget.formview.FormLeftCenterRightView) bindings[4]
            , (com.ralrevo.patient.widget.formview.FormLeftCenterRightView) bindings[5]
            , (com.ralrevo.patient.widget.SettingItemView) bindings[8]
            );
        // Once the views are captured, their tags are cleared. The root is then tagged with this
        // binding, and the first full bind is scheduled.
        this.addView.setTag(null);
        this.city.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns bit 1 instead of ORing it in, so a pending model bit is discarded.
                // That is harmless because executeBindings tests the mask 0x3, and bit 1 alone
                // still rebinds both listeners.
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
        // Only variable id 2 is accepted, which is the same id reported through
        // notifyPropertyChanged. Any other id returns false and changes nothing. An object of the
        // wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.user.viewmodel.AddressAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.user.viewmodel.AddressAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after construction the flags are 0x2. This call makes them 0x3, and the
            // next executeBindings reads 0x3 and rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base receives a local field count of 0, so no observable fields are tracked and
        // there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock. A setViewModel that runs during
        // this pass therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrevo.patient.mvvm.user.viewmodel.AddressAddViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickSaveUpdateAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickCityAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both listeners stay null, so the setOnClickListener calls
                // below remove click handling from addView and city.
                if (viewModel != null) {
                    // read viewModel::onClickSaveUpdate
                    viewModelOnClickSaveUpdateAndroidViewViewOnClickListener = (((mViewModelOnClickSaveUpdateAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSaveUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickSaveUpdateAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickCity
                    viewModelOnClickCityAndroidViewViewOnClickListener = (((mViewModelOnClickCityAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCityAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickCityAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.addView.setOnClickListener(viewModelOnClickSaveUpdateAndroidViewViewOnClickListener);
            this.city.setOnClickListener(viewModelOnClickCityAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.user.viewmodel.AddressAddViewModel value;
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.user.viewmodel.AddressAddViewModel value) {
            this.value = value;
            // Returning null for a null model would leave the view with no listener.
            // executeBindings only calls this with a non-null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls whatever model the most recent rebind supplied.
            this.value.onClickSaveUpdate(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.user.viewmodel.AddressAddViewModel value;
        public OnClickListenerImpl1 setValue(com.ralrevo.patient.mvvm.user.viewmodel.AddressAddViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickCity(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

}
