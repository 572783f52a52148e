/*
 * Binds the city selection layout and routes clicks on the nowAddress text view to
 * CitySelectViewModel.onClickView. setViewModel stores the model, sets dirty bit 0x1L and asks for
 * a rebind, while invalidateAll sets bit 0x2L. executeBindings takes and clears those bits, then
 * builds or reuses one OnClickListenerImpl aimed at the current model and installs it on
 * nowAddress. With a null model, nowAddress gets a null listener.
 */
package com.ralrevo.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;

public class FragmentCitySelectBindingImpl extends FragmentCitySelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // nowAddress is not listed because it carries a binding expression, so mapBindings finds
        // it by its binding tag and puts it in slot 1; the ids fill slots 2 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.now_address_title, 2);
        sViewsWithIds.put(R.id.recy_list, 3);
        sViewsWithIds.put(R.id.fastIndexView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickViewAndroidViewViewOnClickListener;

    public FragmentCitySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCitySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base parameters: index view from slot 4, nowAddress from slot
        // 1, title from slot 2, list from slot 3.
        super(bindingComponent, root, 0
            , (com.ralrevo.patient.mvvm.home.view.FastIndexView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and nowAddress both carried tags used during mapping; clearing them hands the
        // views' tags back once binding is set up.
        this.nowAddress.setTag(null);
        setRootTag(root);
        // Sets 0x2L, so the first executeBindings runs the listener block even before any view
        // model is set.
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
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.home.viewmodel.CitySelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.home.viewmodel.CitySelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The lock guards the flags against executeBindings, which reads and clears them under the
        // same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 2 changed, then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset in one locked step, so a setViewModel that arrives during
        // this pass sets bits again and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrevo.patient.mvvm.home.viewmodel.CitySelectViewModel mViewModel = this.mViewModel;
        OnClickListenerImpl viewModelOnClickViewAndroidViewViewOnClickListener = null;

        // 0x3L covers both bits. For example, flags are 0x2L after construction and setViewModel
        // makes them 0x3L; 0x3L & 0x3L is nonzero, so the listener is updated.
        if ((dirtyFlags & 0x3L) != 0) {
                if (mViewModel != null) {
                    // one click listener instance is reused and pointed at the current view model
                    if (this.mViewModelOnClickViewAndroidViewViewOnClickListener == null) {
                        this.mViewModelOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnClickViewAndroidViewViewOnClickListener = this.mViewModelOnClickViewAndroidViewViewOnClickListener.setValue(mViewModel);
                }
        }
        // Runs even when the model is null, which leaves the local listener null and so removes
        // click handling from nowAddress.
        if ((dirtyFlags & 0x3L) != 0) {
            this.nowAddress.setOnClickListener(viewModelOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.home.viewmodel.CitySelectViewModel value;
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.home.viewmodel.CitySelectViewModel value) {
            this.value = value;
            // Returns null for a null model, so executeBindings installs no listener instead of
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Depends on setValue having received a non-null model; executeBindings installs this
            // object only after such a call.
            this.value.onClickView(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
