/*
 * Concrete binding for fragment_old_life_cal that wires click listeners from the layout's views to
 * an OldLifeCalendarViewModel. The public constructor gathers the layout's views into a
 * fifteen-slot array, partly through the id table built in the static block, and passes them to
 * the base class. The private constructor then sets view tags and marks everything dirty.
 * setViewModel sets a dirty bit and requests a rebind, and executeBindings later reads and clears
 * the bits under the object's lock and attaches one cached listener per view-model click method,
 * each forwarding the clicked view to that method.
 */
package com.ralrevo.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrevo.patient.R;

public class FragmentOldLifeCalBindingImpl extends FragmentOldLifeCalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 14 of the bindings array. Slots 0 to 7, which hold the root
        // and the views that take listeners, are not found through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ns, 8);
        sViewsWithIds.put(R.id.sch, 9);
        sViewsWithIds.put(R.id.dateTitle, 10);
        sViewsWithIds.put(R.id.calendarView, 11);
        sViewsWithIds.put(R.id.lifeUnSucRecy, 12);
        sViewsWithIds.put(R.id.lifeSucRecy, 13);
        sViewsWithIds.put(R.id.save, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root and the slot-7 text view have no public field. The slot-7 view is the one that
     * receives the save listener.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mViewModelOnClickSaveAndroidViewViewOnClickListener;
    /**
     * A listener instance is created on the first pass that has a non-null view model. Later
     * passes reuse it and only replace its model reference.
     */
    private OnClickListenerImpl1 mViewModelOnClickSelSucViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickSelViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnClickJumpMonthAndroidViewViewOnClickListener;

    public FragmentOldLifeCalBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, indices 0 to 14, which is one more than the highest index in the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentOldLifeCalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot number picks one view out of the array; for example, slot 11 is the calendar
        // and slot 1 the left-month arrow. Zero local fields are registered, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.ralrevo.patient.mvvm.oldage.view.ConflictRecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // These views are already held in the array, so their tags are cleared.
        this.iv.setTag(null);
        this.iv1.setTag(null);
        // The left and right arrows share the jump-month listener. The tags "1" and "2" are the
        // only per-view values set here that tell the two views apart.
        this.leftMonth.setTag("1");
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rightMonth.setTag("2");
        this.selTv.setTag(null);
        this.tvSuc.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll then schedules the
        // first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 0x2 means rebind all and is inside the 0x3 mask
                // that executeBindings tests, so a pending 0x1 does not need to be kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means setViewModel or invalidateAll has run since executeBindings last
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the view model variable, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id is reported as not set by returning false.
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.oldage.viewmodel.OldLifeCalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.oldage.viewmodel.OldLifeCalendarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in flag 0x1 so that a pending 0x2 from invalidateAll survives; for example, 0x2
            // becomes 0x3. Only this update is synchronized, while the notification and the rebind
            // request run outside the lock.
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
        // Copying and zeroing the flags under the lock means a setViewModel call that arrives
        // during this pass sets fresh bits and leads to another pass, so the call is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrevo.patient.mvvm.oldage.viewmodel.OldLifeCalendarViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickSaveAndroidViewViewOnClickListener1 = null;
        OnClickListenerImpl1 viewModelOnClickSelSucViewAndroidViewViewOnClickListener1 = null;
        OnClickListenerImpl2 viewModelOnClickSelViewAndroidViewViewOnClickListener1 = null;
        OnClickListenerImpl3 viewModelOnClickJumpMonthAndroidViewViewOnClickListener1 = null;

        // Mask 0x3 covers both the view-model bit and the rebind-all bit, so either setViewModel
        // or invalidateAll starts this work.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model all four locals stay null, and the assignments below then
                // remove every view's click listener.
                if (viewModel != null) {
                    viewModelOnClickSaveAndroidViewViewOnClickListener1 = (mViewModelOnClickSaveAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSaveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickSaveAndroidViewViewOnClickListener;
                viewModelOnClickSelSucViewAndroidViewViewOnClickListener1 = (mViewModelOnClickSelSucViewAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSelSucViewAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickSelSucViewAndroidViewViewOnClickListener;
                viewModelOnClickSelViewAndroidViewViewOnClickListener1 = (mViewModelOnClickSelViewAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSelViewAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickSelViewAndroidViewViewOnClickListener;
                viewModelOnClickJumpMonthAndroidViewViewOnClickListener1 = (mViewModelOnClickJumpMonthAndroidViewViewOnClickListener == null) ? (mViewModelOnClickJumpMonthAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnClickJumpMonthAndroidViewViewOnClickListener;
            }
            if (viewModelOnClickSaveAndroidViewViewOnClickListener1 != null) {
                // setValue points the cached listener at the current model and returns null only
                // for a null model. A null model cannot reach this call, because the local is
                // non-null only when the model was.
                viewModelOnClickSaveAndroidViewViewOnClickListener1 = viewModelOnClickSaveAndroidViewViewOnClickListener1.setValue(viewModel);
            }

            if (viewModelOnClickSelSucViewAndroidViewViewOnClickListener1 != null) {
                viewModelOnClickSelSucViewAndroidViewViewOnClickListener1 = viewModelOnClickSelSucViewAndroidViewViewOnClickListener1.setValue(viewModel);
            }

            if (viewModelOnClickSelViewAndroidViewViewOnClickListener1 != null) {
                viewModelOnClickSelViewAndroidViewViewOnClickListener1 = viewModelOnClickSelViewAndroidViewViewOnClickListener1.setValue(viewModel);
            }
            if (viewModelOnClickJumpMonthAndroidViewViewOnClickListener1 != null) {
                viewModelOnClickJumpMonthAndroidViewViewOnClickListener1 = viewModelOnClickJumpMonthAndroidViewViewOnClickListener1.setValue(viewModel);
            }
        }
        // Uses the same mask, so listeners are reassigned whenever they were recomputed. iv and
        // tvSuc share the sel-suc handler, iv1 and selTv share the sel handler, and both arrows
        // share jump-month. The slot-7 text view gets save, and the save layout field gets no
        // listener here.
        if ((dirtyFlags & 0x3L) != 0) {

            //接口设置监听
                this.iv.setOnClickListener(viewModelOnClickSelSucViewAndroidViewViewOnClickListener1);
                this.iv1.setOnClickListener(viewModelOnClickSelViewAndroidViewViewOnClickListener1);
                this.leftMonth.setOnClickListener(viewModelOnClickJumpMonthAndroidViewViewOnClickListener1);
                this.mboundView7.setOnClickListener(viewModelOnClickSaveAndroidViewViewOnClickListener1);
                this.rightMonth.setOnClickListener(viewModelOnClickJumpMonthAndroidViewViewOnClickListener1);
                this.selTv.setOnClickListener(viewModelOnClickSelViewAndroidViewViewOnClickListener1);
                this.tvSuc.setOnClickListener(viewModelOnClickSelSucViewAndroidViewViewOnClickListener1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards to, replaced by setValue on each pass. onClick uses it
         * without a null check, since executeBindings only attaches an instance after giving it a
         * non-null model.
         */
        private com.ralrevo.patient.mvvm.oldage.viewmodel.OldLifeCalendarViewModel value;
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.oldage.viewmodel.OldLifeCalendarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSave(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.oldage.viewmodel.OldLifeCalendarViewModel value;
        public OnClickListenerImpl1 setValue(com.ralrevo.patient.mvvm.oldage.viewmodel.OldLifeCalendarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from both iv and tvSuc; the two calls differ only in the view passed in.
            this.value.onClickSelSucView(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.oldage.viewmodel.OldLifeCalendarViewModel value;
        public OnClickListenerImpl2 setValue(com.ralrevo.patient.mvvm.oldage.viewmodel.OldLifeCalendarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSelView(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.oldage.viewmodel.OldLifeCalendarViewModel value;
        public OnClickListenerImpl3 setValue(com.ralrevo.patient.mvvm.oldage.viewmodel.OldLifeCalendarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from both month arrows; the view passed in carries the tag "1" or "2" set in
            // the constructor.
            this.value.onClickJumpMonth(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
