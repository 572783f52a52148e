/*
 * Binds the health self-test fragment's views to a HealthSelfTestViewModel. Its fields track three
 * dirty bits: 0x1 when the view model's mInfo text changes, 0x2 when a new view model is set and
 * 0x4 for a full invalidation. executeBindings copies and clears those bits, then checks them
 * against two masks. Mask 0x7 re-reads mInfo, re-registers it as observable slot 0 and sets the
 * healthSelfInfo text. Mask 0x6 installs click listeners on add and findAll that forward to the
 * view model. onFieldChange feeds the 0x1 bit back in when mInfo changes.
 */
package com.ralrevo.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrevo.patient.R;

public class FragmentHealthSelfTestBindingImpl extends FragmentHealthSelfTestBinding  {

    /**
     * No included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that have ids but no expressions to their slot in the bindings
     * array; slots 0 to 3 are not listed and are left for mapBindings to fill from the tagged
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached listener for the add view, created on the first executeBindings with a view model and
     * reused afterwards through setValue.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAddAndroidViewViewOnClickListener;
    /**
     * Cached listener for the findAll view, kept and reused the same way as the add listener.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnClickIntentMoreAndroidViewViewOnClickListener;

    static {
        sIncludes = null;

        // Each number is an index into the 17-slot array from mapBindings; for example
        // R.id.cardStackView lands in bindings[5], which the private constructor casts to
        // CardStackView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv, 4);
        sViewsWithIds.put(R.id.cardStackView, 5);
        sViewsWithIds.put(R.id.top_tab, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.health_self_ruler_recy, 8);
        sViewsWithIds.put(R.id.layout_chart, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.health_self_two_layout_tv, 11);
        sViewsWithIds.put(R.id.chart, 12);
        sViewsWithIds.put(R.id.record_layout, 13);
        sViewsWithIds.put(R.id.line2, 14);
        sViewsWithIds.put(R.id.health_self_two_layout_tv1, 15);
        sViewsWithIds.put(R.id.healf_record_recy, 16);
    }

    public FragmentHealthSelfTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: the highest index used, 16, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHealthSelfTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields: only mInfo is tracked, at local slot 0, which
        // is the case that onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.yuyakaido.android.cardstackview.CardStackView) bindings[5]
            , (com.ralrevo.patient.mvvm.home.view.HealthSelfLineChart) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ScrollView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // Clears the tags of the three views that carry expressions and, below, of the root
        // content view.
        this.add.setTag(null);
        this.findAll.setTag(null);
        this.healthSelfInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so that it can be found from the view later.
        setRootTag(root);
        // Schedules the first full pass; the 0x4 bit that invalidateAll sets falls inside both
        // masks in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x4 alone makes both masks match, so any earlier bits
        // add nothing.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example after setViewModel sets 0x2 and before
            // executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the view model; any other id returns false, so the caller knows the
        // value was not taken.
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.home.viewmodel.HealthSelfTestViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.home.viewmodel.HealthSelfTestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside both 0x7 and 0x6, so a new view model refreshes the text, the mInfo
            // registration and both listeners.
            mDirtyFlags |= 0x2L;
        }
        // Reports property 2 (the view model variable) as changed to anything observing this
        // binding.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot that executeBindings registers mInfo under; any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelMInfo, int fieldId) {
        // Only field id 0 sets 0x1, which lies in 0x7 but not 0x6, so a text change refreshes
        // healthSelfInfo and leaves the listeners alone; returning true reports that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the bits and clears them under the lock, so a change that arrives during
        // the pass sets new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelMInfoGet = null;
        com.ralrevo.patient.mvvm.home.viewmodel.HealthSelfTestViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMInfo = null;
        OnClickListenerImpl viewModelOnClickAddAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickIntentMoreAndroidViewViewOnClickListener = null;

        // Example: dirtyFlags 0x1 gives 0x1 & 0x7 = 1, so this block runs, while 0x1 & 0x6 = 0
        // skips the listener block.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelMInfo = viewModel.getMInfo();
                }
                // Runs even when viewModelMInfo is null, so slot 0 always follows the current view
                // model's field, or holds null when no view model is set.
                updateRegistration(0, viewModelMInfo);

                if (viewModelMInfo != null) {
                    // read viewModel.mInfo.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMInfoGet = viewModelMInfo.get();
                }
        }
        // Runs only for a new view model (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // Inside this branch viewModel is non-null, so setValue returns the cached
                // listener itself rather than null.
                viewModelOnClickAddAndroidViewViewOnClickListener = (((mViewModelOnClickAddAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAddAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAddAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelOnClickIntentMoreAndroidViewViewOnClickListener = (((mViewModelOnClickIntentMoreAndroidViewViewOnClickListener == null) ? (mViewModelOnClickIntentMoreAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickIntentMoreAndroidViewViewOnClickListener).setValue(viewModel));
            }
            // With no view model both locals stay null, and the two views are given a null
            // listener.
            this.add.setOnClickListener(viewModelOnClickAddAndroidViewViewOnClickListener);
            this.findAll.setOnClickListener(viewModelOnClickIntentMoreAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes null when there is no view model or no mInfo field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.healthSelfInfo, androidxDatabindingViewDataBindingSafeUnboxViewModelMInfoGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that clicks are forwarded to; it is replaced on each rebind that reuses this
         * instance.
         */
        private com.ralrevo.patient.mvvm.home.viewmodel.HealthSelfTestViewModel value;
        /**
         * Returns null for a null view model, so the result can go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.home.viewmodel.HealthSelfTestViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickAdd; executeBindings installs this listener only
            // after setValue received a non-null view model.
            this.value.onClickAdd(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * View model that findAll clicks are forwarded to, set by setValue on each listener
         * rebind.
         */
        private com.ralrevo.patient.mvvm.home.viewmodel.HealthSelfTestViewModel value;
        /**
         * Like OnClickListenerImpl.setValue, it returns null when the view model is null.
         */
        public OnClickListenerImpl1 setValue(com.ralrevo.patient.mvvm.home.viewmodel.HealthSelfTestViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickIntentMore.
            this.value.onClickIntentMore(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
