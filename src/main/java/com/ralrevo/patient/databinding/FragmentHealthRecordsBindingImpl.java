/*
 * Concrete binding for the health records screen. The static block records which slots hold the
 * four included sub-layouts and which view ids map to which slot. The constructor maps the
 * inflated tree into a 19-slot array and hands those slots to the base class. Pending work is
 * tracked in mDirtyFlags: setViewModel, invalidateAll and onFieldChange set bits, and
 * executeBindings takes and clears them under the lock, then pushes the view model into the click
 * listeners and the included bindings. Each pass ends by flushing all four included bindings, so
 * they refresh together with this one.
 */
package com.ralrevo.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;

public class FragmentHealthRecordsBindingImpl extends FragmentHealthRecordsBinding  {

    /**
     * Describes the include slots: at slot 3 the four included layouts occupy slots 4 through 7,
     * in order.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 19 is the total slot count and must match the size passed to mapBindings in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Slot 3 is the container kept as mboundView3. The names, slot indexes and layout ids are
        // parallel arrays, so entry i of each describes one include. For example,
        // layout_health_record_ssxg is entry 1, goes to slot 5 and becomes shxg.
        sIncludes.setIncludes(3
            , new String[] {"layout_health_record_jksj", "layout_health_record_ssxg", "layout_health_record_jks", "layout_health_record_tjbg"}
            , new int[] {4, 5, 6, 7}
            , new int[] {R.layout.layout_health_record_jksj, R.layout.layout_health_record_ssxg, R.layout.layout_health_record_jks, R.layout.layout_health_record_tjbg});
        // Views that have ids but no expressions get slots 8 to 18. Slots 0 to 2 (root, back,
        // recordUserInfo) are found by their binding tags instead, which is why the constructor
        // clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.recordImg, 9);
        sViewsWithIds.put(R.id.recordName, 10);
        sViewsWithIds.put(R.id.recordRelation, 11);
        sViewsWithIds.put(R.id.cl, 12);
        sViewsWithIds.put(R.id.recordHealthOne, 13);
        sViewsWithIds.put(R.id.recordHealthTwo, 14);
        sViewsWithIds.put(R.id.recordHealthThree, 15);
        sViewsWithIds.put(R.id.recordHealthFour, 16);
        sViewsWithIds.put(R.id.nsv, 17);
        sViewsWithIds.put(R.id.lin, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Container of the four includes, taken from slot 3.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl1 mViewModelOnClickRecordsInfoAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created once and then reused on later passes; executeBindings only
     * swaps the view model inside them.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnClickBackAndroidViewViewOnClickListener;

    public FragmentHealthRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 19-slot array using sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentHealthRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one per included binding, matching onFieldChange cases 0
        // to 3. The casts follow the base constructor's parameter order, not slot order: for
        // example, recordUserInfo is slot 2 but comes late in the list.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.ralrevo.patient.databinding.LayoutHealthRecordJksBinding) bindings[6]
            , (com.ralrevo.patient.databinding.LayoutHealthRecordJksjBinding) bindings[4]
            , (android.view.View) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.ralrevo.patient.widget.YYSCircleRadiusImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.ralrevo.patient.databinding.LayoutHealthRecordSsxgBinding) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.ralrevo.patient.databinding.LayoutHealthRecordTjbgBinding) bindings[7]
            );
        // Clearing the binding tags on back, the root, mboundView3 and recordUserInfo stops a
        // later scan from mistaking them for unbound views.
        this.back.setTag(null);
        // Registers each include as a child of this binding.
        setContainedBinding(this.jks);
        setContainedBinding(this.jksj);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recordUserInfo.setTag(null);
        setContainedBinding(this.shxg);
        setContainedBinding(this.tjbb);
        // Stores this binding on root's tag so a later lookup on the same view returns it.
        setRootTag(root);
        // Forces a first full pass. mDirtyFlags starts as all ones, and invalidateAll replaces
        // that value with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. executeBindings tests 0x30, so this bit alone is
                // enough to reapply the view model and the listeners.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated separately, because this binding's flags do not cover their
        // state.
        jksj.invalidateAll();
        shxg.invalidateAll();
        jks.invalidateAll();
        tjbb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock first. After that, pending work in
        // any included binding also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (jksj.hasPendingBindings()) {
            return true;
        }
        if (shxg.hasPendingBindings()) {
            return true;
        }
        if (jks.hasPendingBindings()) {
            return true;
        }
        if (tjbb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id for viewModel, the same id passed to notifyPropertyChanged. Any
        // other id sets nothing and returns false.
        if (2 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under this
            // id.
            setViewModel((com.ralrevo.patient.mvvm.user.viewmodel.HealthRecordsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.user.viewmodel.HealthRecordsViewModel ViewModel) {
        // The field is written before the flag is set, so a pass triggered by the flag reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 (0x10) marks the view model as changed; together with bit 5 it drives the 0x30
            // test in executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        // Each included binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        super.setLifecycleOwner(owner);
        jksj.setLifecycleOwner(owner);
        shxg.setLifecycleOwner(owner);
        jks.setLifecycleOwner(owner);
        tjbb.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId identifies the observed include by its index, 0 to 3. Returning true means
        // the change needs a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeShxg((com.ralrevo.patient.databinding.LayoutHealthRecordSsxgBinding) object, fieldId);
            case 1 :
                return onChangeJks((com.ralrevo.patient.databinding.LayoutHealthRecordJksBinding) object, fieldId);
            case 2 :
                return onChangeTjbb((com.ralrevo.patient.databinding.LayoutHealthRecordTjbgBinding) object, fieldId);
            case 3 :
                return onChangeJksj((com.ralrevo.patient.databinding.LayoutHealthRecordJksjBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShxg(com.ralrevo.patient.databinding.LayoutHealthRecordSsxgBinding ShxgObj, int fieldId) {
        // Only field id 0 sets this include's dirty bit. Any other field id leaves the flags
        // unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJks(com.ralrevo.patient.databinding.LayoutHealthRecordJksBinding JksObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTjbb(com.ralrevo.patient.databinding.LayoutHealthRecordTjbgBinding TjbbObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJksj(com.ralrevo.patient.databinding.LayoutHealthRecordJksjBinding JksjObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. Changes that arrive during the pass set
        // fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass uses a single model even if setViewModel runs
        // meanwhile.
        com.ralrevo.patient.mvvm.user.viewmodel.HealthRecordsViewModel viewModel = mViewModel;
        OnClickListenerImpl1 viewModelOnClickRecordsInfoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnClickBackAndroidViewViewOnClickListener = null;

        // Tests bits 4 and 5 (0x10 | 0x20), so bits 0 to 3 alone skip this block. After
        // invalidateAll the flags are 0x20, 0x20 & 0x30 is nonzero, and the listeners are rebuilt.
        if ((dirtyFlags & 0x30L) != 0) {

            // With a null model both listeners stay null, so the setters below remove click
            // handling from back and recordUserInfo.
            if (viewModel != null) {
                // read viewModelOnClickRecordsInfoAndroidViewViewOnClickListener
                viewModelOnClickRecordsInfoAndroidViewViewOnClickListener = ((mViewModelOnClickRecordsInfoAndroidViewViewOnClickListener == null) ? (mViewModelOnClickRecordsInfoAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickRecordsInfoAndroidViewViewOnClickListener).setValue(viewModel);
                // read viewModelOnClickBackAndroidViewViewOnClickListener
                viewModelOnClickBackAndroidViewViewOnClickListener = ((mViewModelOnClickBackAndroidViewViewOnClickListener == null) ? (mViewModelOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickBackAndroidViewViewOnClickListener).setValue(viewModel);
            }
        }
        // Same test again: the views and includes receive the values computed above, including
        // null.
        if ((dirtyFlags & 0x30L) != 0) {

            this.back.setOnClickListener(viewModelOnClickBackAndroidViewViewOnClickListener);
            this.jks.setViewModel(viewModel);
            this.jksj.setViewModel(viewModel);
            this.recordUserInfo.setOnClickListener(viewModelOnClickRecordsInfoAndroidViewViewOnClickListener);
            this.shxg.setViewModel(viewModel);
            this.tjbb.setViewModel(viewModel);
        }
        // Runs on every pass whatever the flags are, so each included binding applies its own
        // pending changes now.
        executeBindingsOn(jksj);
        executeBindingsOn(shxg);
        executeBindingsOn(jks);
        executeBindingsOn(tjbb);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced through setValue on each pass.
         */
        private com.ralrevo.patient.mvvm.user.viewmodel.HealthRecordsViewModel value;
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.user.viewmodel.HealthRecordsViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onClickBack on the model stored at the last pass.
            this.value.onClickBack(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to onClickRecordsInfo; it is attached to
     * recordUserInfo.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.user.viewmodel.HealthRecordsViewModel value;
        public OnClickListenerImpl1 setValue(com.ralrevo.patient.mvvm.user.viewmodel.HealthRecordsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRecordsInfo(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shxg
        flag 1 (0x2L): jks
        flag 2 (0x4L): tjbb
        flag 3 (0x8L): jksj
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
