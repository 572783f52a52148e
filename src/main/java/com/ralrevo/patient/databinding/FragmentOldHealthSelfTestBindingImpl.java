/*
 * Carries out the health self-test binding: locates all 24 views of the layout in one pass, keeps
 * a bit mask of pending changes, and refreshes only the parts that the changed bits affect. A new
 * view model or a change to its observable mInfo field sets a bit and requests a rebind.
 * executeBindings later reads and clears the mask under the same lock, writes mInfo's text into
 * healthSelfInfo, and connects findAll and the unnamed TextView to the model's onClickIntentMore
 * and onClickAdd handlers. The two listener stub classes are created once and reused, pointing at
 * whichever model is current.
 */
package com.ralrevo.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;

public class FragmentOldHealthSelfTestBindingImpl extends FragmentOldHealthSelfTestBinding {

    /**
     * Null because this layout has no include tags to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots in the bindings array filled by mapBindings. Slots 0 to 3
        // are not listed because those views are the ones whose tags the constructor clears. The
        // highest slot, 23, fits the array size of 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.play, 6);
        sViewsWithIds.put(R.id.sv, 7);
        sViewsWithIds.put(R.id.cardStackView, 8);
        sViewsWithIds.put(R.id.top_tab, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
        sViewsWithIds.put(R.id.health_self_ruler_recy, 11);
        sViewsWithIds.put(R.id.tv1, 12);
        sViewsWithIds.put(R.id.tv1_values, 13);
        sViewsWithIds.put(R.id.phone, 14);
        sViewsWithIds.put(R.id.layout_chart, 15);
        sViewsWithIds.put(R.id.line1, 16);
        sViewsWithIds.put(R.id.health_self_two_layout_tv, 17);
        sViewsWithIds.put(R.id.chart, 18);
        sViewsWithIds.put(R.id.record_layout, 19);
        sViewsWithIds.put(R.id.line2, 20);
        sViewsWithIds.put(R.id.health_self_two_layout_tv1, 21);
        sViewsWithIds.put(R.id.healf_record_recy, 22);
        sViewsWithIds.put(R.id.save, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot-3 TextView with no id; it is reachable only through this field and receives the
     * onClickAdd listener.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAddAndroidViewViewOnClickListener;
    /**
     * Both listener fields start null and are created on the first binding pass that has a
     * non-null model, then reused on later passes.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnClickIntentMoreAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view tree and fills a 24-element array, placing each view at its
     * tag-derived slot or its sViewsWithIds slot.
     */
    public FragmentOldHealthSelfTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super reserves one observable slot, local field 0, for viewModel.mInfo. Each
     * cast index follows sViewsWithIds; for example, back is bindings[5] because R.id.back maps to
     * 5, while findAll (2) and healthSelfInfo (1) come from tagged slots.
     */
    private FragmentOldHealthSelfTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.yuyakaido.android.cardstackview.CardStackView) bindings[8]
            , (com.ralrevo.patient.mvvm.oldage.view.OldHealthSelfLineChart) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ScrollView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // These tags only marked the views for mapBindings and are cleared once the views are
        // found.
        this.findAll.setTag(null);
        this.healthSelfInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Associates this binding with the root view so a later bind on the same root returns it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets both the text and the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, which falls inside both the 0x7 and 0x6 masks, so a full
                // invalidation reruns every block of executeBindings.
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
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.oldage.viewmodel.OldHealthSelfTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed; the next pass then clears the click listeners and sets healthSelfInfo's
     * text to null. Setting 0x2 reruns both the text and listener blocks, because 0x2 falls in
     * both masks.
     */
    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.oldage.viewmodel.OldHealthSelfTestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelMInfo, int fieldId) {
        // Field id 0 covers a whole-value change, which is what ObservableField.set reports.
        // Returning true lets the base class schedule a rebind.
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
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMInfoGet = null;
        com.ralrevo.patient.mvvm.oldage.viewmodel.OldHealthSelfTestViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMInfo = null;
        OnClickListenerImpl1 viewModelOnClickIntentMoreAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnClickAddAndroidViewViewOnClickListener = null;

        // 0x7 covers mInfo, viewModel and full invalidation. For example, mInfo.set("x") sets only
        // 0x1: this block and the text update run, but 0x1 & 0x6 is 0, so the listeners are left
        // alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mInfo
                    viewModelMInfo = viewModel.getMInfo();
                }
                // Runs even when viewModelMInfo is null, so swapping or clearing the model moves
                // the observer off the old field rather than leaving it registered.
                updateRegistration(0, viewModelMInfo);


                if (viewModelMInfo != null) {
                    // read viewModel.mInfo.get()
                    viewModelMInfoGet = viewModelMInfo.get();
                }
        }
        // 0x6 covers a new model or a full invalidation; an mInfo change alone never rebuilds the
        // listeners.
        if ((dirtyFlags & 0x6L) != 0) {



                // The ternaries create each stub only once. setValue returns null for a null
                // model, so the views get a null listener instead of one that would dereference
                // null.
                if (viewModel != null) {
                    // read (viewModel::onClickAdd)
                    viewModelOnClickAddAndroidViewViewOnClickListener = (((mViewModelOnClickAddAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAddAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAddAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel::onClickIntentMore)
                    viewModelOnClickIntentMoreAndroidViewViewOnClickListener = (((mViewModelOnClickIntentMoreAndroidViewViewOnClickListener == null) ? (mViewModelOnClickIntentMoreAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickIntentMoreAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Applied even when both listeners are null, which removes the handlers left by a previous
        // model.
        if ((dirtyFlags & 0x6L) != 0) {

            this.findAll.setOnClickListener(viewModelOnClickIntentMoreAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnClickAddAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the TextView binding adapter; a null string from a missing model or field is
            // passed through as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.healthSelfInfo, viewModelMInfoGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose onClickAdd runs; it is replaced on each listener rebuild.
         */
        private com.ralrevo.patient.mvvm.oldage.viewmodel.OldHealthSelfTestViewModel value;
        /**
         * Returning null for a null model lets executeBindings treat "no model" and "no listener"
         * the same way.
         */
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.oldage.viewmodel.OldHealthSelfTestViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAdd(arg0); 
        }
    }
    /**
     * Identical in shape to OnClickListenerImpl but routes clicks to onClickIntentMore; it is
     * bound to findAll.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.oldage.viewmodel.OldHealthSelfTestViewModel value;
        public OnClickListenerImpl1 setValue(com.ralrevo.patient.mvvm.oldage.viewmodel.OldHealthSelfTestViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickIntentMore(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
