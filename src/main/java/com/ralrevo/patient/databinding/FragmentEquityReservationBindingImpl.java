/*
 * Concrete binding for the reservation layout: the constructor locates fifteen views, then each
 * binding pass reads the view model to wire five click listeners and to show or hide set4 from the
 * observable mIsEdit flag. State flows through mDirtyFlags, a bit set shared under the instance
 * lock. setViewModel ORs in 0x2, invalidateAll sets 0x4, and a change notification from mIsEdit
 * ORs in 0x1 via onFieldChange. executeBindings snapshots and clears the bits, then updates only
 * the views those bits cover. Listener wrappers are kept in fields and reused across passes.
 */
package com.ralrevo.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;

public class FragmentEquityReservationBindingImpl extends FragmentEquityReservationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 14 are looked up by id; slots 0 to 6 are the seven views whose tags the
        // constructor clears afterwards.
        sViewsWithIds.put(R.id.linlayout, 7);
        sViewsWithIds.put(R.id.jzr, 8);
        sViewsWithIds.put(R.id.age, 9);
        sViewsWithIds.put(R.id.jzrPhone, 10);
        sViewsWithIds.put(R.id.jzHis, 11);
        sViewsWithIds.put(R.id.get_help_check_yd, 12);
        sViewsWithIds.put(R.id.cb, 13);
        sViewsWithIds.put(R.id.tv_protocol, 14);
    }
    // listeners
    private OnClickListenerImpl mViewModelOnClickSexAndroidViewViewOnClickListener;
    /**
     * Like the field above, these wrappers are created on the first pass that has a view model and
     * are afterwards only re-pointed at the current model.
     */
    private OnClickListenerImpl1 mViewModelOnClickAiChatAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickQueryAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnClickDateAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnClickDepartAndroidViewViewOnClickListener;

    public FragmentEquityReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, one per located view, filled by a single walk of root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentEquityReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0, which executeBindings uses for mIsEdit.
        // The arguments follow the parent's parameter order, which is why the slot indices jump
        // around.
        super(bindingComponent, root, 1
            , (com.ralrevo.patient.widget.formview.FormLeftCenterRightView) bindings[9]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.ralrevo.patient.widget.formview.FormLeftCenterRightView) bindings[11]
            , (com.ralrevo.patient.widget.formview.FormLeftCenterRightView) bindings[2]
            , (com.ralrevo.patient.widget.formview.FormLeftCenterRightView) bindings[3]
            , (com.ralrevo.patient.widget.formview.FormLeftCenterRightView) bindings[8]
            , (com.ralrevo.patient.widget.formview.FormLeftCenterRightView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ralrevo.patient.widget.SettingItemView) bindings[5]
            , (com.ralrevo.patient.widget.formview.FormLeftCenterRightView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (com.ralrevo.patient.widget.formview.FormLeftCenterRightView) bindings[4]
            );
        // Removes the layout tags from the seven views that carried them, now that they are
        // located.
        this.jzKs.setTag(null);
        this.jzTime.setTag(null);
        this.query.setTag(null);
        this.root.setTag(null);
        this.set4.setTag(null);
        this.sex.setTag(null);
        this.yywd.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both the 0x6 and 0x7 masks, so a full invalidation
                // recomputes the listeners and the visibility.
                mDirtyFlags = 0x4L;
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
        // Id 2 is the same id that setViewModel announces through notifyPropertyChanged; other ids
        // return false without touching any state.
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.home.viewmodel.EquityReservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.home.viewmodel.EquityReservationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model; the next pass both rewires the listeners and re-reads
            // mIsEdit.
            mDirtyFlags |= 0x2L;
        }
        // Tells this binding's property observers that the view model changed, then schedules the
        // pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, mIsEdit; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMIsEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for field id 0, the id ObservableField notifies with when its value is
     * set. True makes the base class schedule a rebind.
     */
    private boolean onChangeViewModelMIsEdit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 affects only the visibility: 0x1 & 0x6 is 0, so the listeners stay
                    // as they are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during the pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelMIsEditGet = null;
        boolean viewModelMIsEditSafeUnbox = false;
        int viewModelMIsEditViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMIsEdit = null;
        OnClickListenerImpl viewModelOnClickSexAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickAiChatAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnClickQueryAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnClickDateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnClickDepartAndroidViewViewOnClickListener = null;
        // Read once into a local, so the whole pass works against one model even if setViewModel
        // runs meanwhile.
        com.ralrevo.patient.mvvm.home.viewmodel.EquityReservationViewModel viewModel = mViewModel;

        // Any of 0x1, 0x2 or 0x4 recomputes the visibility. With a null model, every value below
        // keeps its null or false default.
        if ((dirtyFlags & 0x7L) != 0) {

            // Listeners are rebuilt only for a new model or a full invalidation. With a null model
            // the locals stay null, and the views' listeners are cleared below.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // the listener objects are cached and rebound to the current view model
                viewModelOnClickSexAndroidViewViewOnClickListener = (((mViewModelOnClickSexAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSexAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickSexAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelOnClickAiChatAndroidViewViewOnClickListener = (((mViewModelOnClickAiChatAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAiChatAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickAiChatAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelOnClickQueryAndroidViewViewOnClickListener = (((mViewModelOnClickQueryAndroidViewViewOnClickListener == null) ? (mViewModelOnClickQueryAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickQueryAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelOnClickDateAndroidViewViewOnClickListener = (((mViewModelOnClickDateAndroidViewViewOnClickListener == null) ? (mViewModelOnClickDateAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnClickDateAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelOnClickDepartAndroidViewViewOnClickListener = (((mViewModelOnClickDepartAndroidViewViewOnClickListener == null) ? (mViewModelOnClickDepartAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnClickDepartAndroidViewViewOnClickListener).setValue(viewModel));
            }

                if (viewModel != null) {
                    // read viewModel.mIsEdit
                    viewModelMIsEdit = viewModel.getMIsEdit();
                }
                // Registers the current mIsEdit, or null, in slot 0, replacing any earlier field,
                // so only the current model's flag reaches onFieldChange.
                updateRegistration(0, viewModelMIsEdit);


                if (viewModelMIsEdit != null) {
                    // read viewModel.mIsEdit.get()
                    viewModelMIsEditGet = viewModelMIsEdit.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mIsEdit.get())
                viewModelMIsEditSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMIsEditGet);
            // safeUnbox above turns a null Boolean into false. The chosen branch is also recorded
            // in the local copy of the flags: 0x10 for true, 0x8 for false.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMIsEditSafeUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.mIsEdit ? View.VISIBLE : View.GONE
                viewModelMIsEditViewVISIBLEViewGONE = viewModelMIsEditSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: after setViewModel alone, dirtyFlags is 0x2; 0x2 & 0x6 is nonzero, so all five
        // listeners are set, and 0x2 & 0x7 also updates set4.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener clears the click handler, which is the result whenever no model is
            // set.
            this.jzKs.setOnClickListener(viewModelOnClickDepartAndroidViewViewOnClickListener);
            this.jzTime.setOnClickListener(viewModelOnClickDateAndroidViewViewOnClickListener);
            this.query.setOnClickListener(viewModelOnClickQueryAndroidViewViewOnClickListener);
            this.sex.setOnClickListener(viewModelOnClickSexAndroidViewViewOnClickListener);
            this.yywd.setOnClickListener(viewModelOnClickAiChatAndroidViewViewOnClickListener);
        }
        // Example: setting mIsEdit to true yields dirtyFlags 0x1, which skips the listener block
        // and makes set4 VISIBLE; null or false gives GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            this.set4.setVisibility(viewModelMIsEditViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model a click is forwarded to; it is replaced on each pass that re-points the
         * wrapper, so no new wrapper is allocated.
         */
        private com.ralrevo.patient.mvvm.home.viewmodel.EquityReservationViewModel value;
        /**
         * Returns null for a null model, so the binding hands setOnClickListener null rather than
         * a wrapper with nothing to call.
         */
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.home.viewmodel.EquityReservationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to onClickSex; the wrapper is attached to sex.
            this.value.onClickSex(arg0); 
        }
    }
    /**
     * Same pattern as the wrapper above, forwarding to onClickAiChat; attached to yywd.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.home.viewmodel.EquityReservationViewModel value;
        public OnClickListenerImpl1 setValue(com.ralrevo.patient.mvvm.home.viewmodel.EquityReservationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAiChat(arg0); 
        }
    }
    /**
     * Forwards to onClickQuery; attached to query.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.home.viewmodel.EquityReservationViewModel value;
        public OnClickListenerImpl2 setValue(com.ralrevo.patient.mvvm.home.viewmodel.EquityReservationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickQuery(arg0); 
        }
    }
    /**
     * Forwards to onClickDate; attached to jzTime.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.home.viewmodel.EquityReservationViewModel value;
        public OnClickListenerImpl3 setValue(com.ralrevo.patient.mvvm.home.viewmodel.EquityReservationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickDate(arg0); 
        }
    }
    /**
     * Forwards to onClickDepart; attached to jzKs.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.home.viewmodel.EquityReservationViewModel value;
        public OnClickListenerImpl4 setValue(com.ralrevo.patient.mvvm.home.viewmodel.EquityReservationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickDepart(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
