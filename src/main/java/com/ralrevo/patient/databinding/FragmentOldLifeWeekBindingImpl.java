/*
 * Binds the week-view layout to an OldLifeWeekViewModel. The constructor maps the inflated views
 * into an array, hands the typed views to the base binding and calls invalidateAll to schedule the
 * first pass. setViewModel, or setVariable with id 2, stores the view model and sets a dirty bit.
 * executeBindings then reads and clears the dirty bits under the lock and, whenever any bit is
 * set, attaches click listeners that forward to the view model. The two listener objects are
 * created once and reused, and each pass points them at the current view model.
 */
package com.ralrevo.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;

public class FragmentOldLifeWeekBindingImpl extends FragmentOldLifeWeekBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the bindings array. Slots 4 to 8 are views found only by id,
        // while the constructor reads slots 0 to 3 directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ns, 4);
        sViewsWithIds.put(R.id.recy, 5);
        sViewsWithIds.put(R.id.lifeUnSucRecy, 6);
        sViewsWithIds.put(R.id.lifeSucRecy, 7);
        sViewsWithIds.put(R.id.save, 8);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    private OnClickListenerImpl saveClickListener;
    private OnClickListenerImpl1 selSucClickListener;
    /**
     * Starts as -1 (all bits set) until the constructor's invalidateAll replaces it. Bit 0x1 means
     * the view model changed and 0x2 means a full invalidation; executeBindings tests both at once
     * with the mask 0x3.
     */
    private long mDirtyFlags = -1L;

    public FragmentOldLifeWeekBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, slots 0 to 8, which covers the highest slot (8)
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentOldLifeWeekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed by position, so each slot index must match the base constructor's
        // parameter order: 2 is iv, 7 and 6 are the two life lists, 4 the scroll view, 5 recy, 8
        // save and 1 tvSuc. The local field count is 0 because no observable fields are tracked.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[7], (com.ralrevo.patient.mvvm.oldage.view.ConflictRecyclerView) bindings[6], (androidx.core.widget.NestedScrollView) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[8], (android.widget.TextView) bindings[1]);
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSuc.setTag(null);
        // Records this binding on the root view, so a later bind or lookup on that view returns
        // this instance.
        setRootTag(root);
        // Marks the binding dirty, so the first executeBindings sets the listeners even if no view
        // model has been set; with no view model they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR replaces any pending bits, and 0x2 still falls
            // inside the 0x3 mask that executeBindings checks.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.oldage.viewmodel.OldLifeWeekViewModel) variable);
        } else {
            // Any other id is left alone and false is returned, so the caller can tell that this
            // layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.oldage.viewmodel.OldLifeWeekViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The bit is set before the rebind request, so the scheduled pass sees the change.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 2, the view model, has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrevo.patient.mvvm.oldage.viewmodel.OldLifeWeekViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickSaveAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickSelSucViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both listeners stay null, so the click handlers are
                // removed from the views.
                if (viewModel != null) {
                    // read viewModel.onClickSave(view)
                    viewModelOnClickSaveAndroidViewViewOnClickListener = (((saveClickListener == null) ? (saveClickListener = new OnClickListenerImpl()) : saveClickListener).setValue(viewModel));
                    // read viewModel.onClickSelSucView(view)
                    viewModelOnClickSelSucViewAndroidViewViewOnClickListener = (((selSucClickListener == null) ? (selSucClickListener = new OnClickListenerImpl1()) : selSucClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // iv and tvSuc share the onClickSelSucView listener, while the text view in slot 3
            // gets the onClickSave listener.
            this.iv.setOnClickListener(viewModelOnClickSelSucViewAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnClickSaveAndroidViewViewOnClickListener);
            this.tvSuc.setOnClickListener(viewModelOnClickSelSucViewAndroidViewViewOnClickListener);
        }
    }

    /**
     * Forwards each click to onClickSave on the view model most recently given to setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.oldage.viewmodel.OldLifeWeekViewModel value;
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.oldage.viewmodel.OldLifeWeekViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller use the result directly as the
            // listener, which clears the click handler instead of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSave(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to onClickSelSucView.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.oldage.viewmodel.OldLifeWeekViewModel value;
        public OnClickListenerImpl1 setValue(com.ralrevo.patient.mvvm.oldage.viewmodel.OldLifeWeekViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSelSucView(arg0); 
        }
    }
}
