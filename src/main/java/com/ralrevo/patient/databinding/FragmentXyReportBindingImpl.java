/*
 * Binds a layout rooted in a NestedScrollView so that a click on the view held in iv is passed to
 * onClickPlay on a HealthXyReportViewModel. The constructor finds the views once and then calls
 * invalidateAll. Each setViewModel or invalidateAll call sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock, and it touches
 * the click listener only when the view-model bit or the full-refresh bit is set. A single
 * OnClickListenerImpl is created the first time one is needed and reused after that; each rebind
 * only swaps its target.
 */
package com.ralrevo.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;

public class FragmentXyReportBindingImpl extends FragmentXyReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 2 to 8 of the bindings array. Slots 0 (the root) and 1 (iv) are
        // not in this table, because mapBindings fills them from the views' tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.patient_Name, 2);
        sViewsWithIds.put(R.id.patient_sex, 3);
        sViewsWithIds.put(R.id.patient_age, 4);
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.tv, 6);
        sViewsWithIds.put(R.id.cv, 7);
        sViewsWithIds.put(R.id.report_time, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickListener;

    public FragmentXyReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, giving slots 0 through 8, which covers the highest slot index used
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentXyReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that mapBindings used to locate this view, so the tag is free again after
        // the lookup.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first binding pass sets the click listener even if no
        // view model is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with just the full-refresh
                // bit 0x4, which the 0x6 mask in executeBindings includes.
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
        // Id 1 is the view and id 2 is the view model. Any other id returns false, which tells the
        // caller the variable does not belong to this layout.
        if (1 == variableId) {
            setView((android.view.View) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.home.viewmodel.HealthXyReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind, so calling it never
     * starts a binding pass.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.home.viewmodel.HealthXyReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps bits set by other calls since the last pass. For example, 0x4 pending
            // plus this call gives 0x6.
            mDirtyFlags |= 0x2L;
        }
        // 2 is the same id that setVariable accepts for the view model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen under the same lock, so a change that arrives during
            // the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrevo.patient.mvvm.home.viewmodel.HealthXyReportViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickListenerAndroidViewViewOnClickListener = null;

        // 0x6 is the view-model bit 0x2 combined with the full-refresh bit 0x4. After setViewModel
        // alone, 0x2 & 0x6 = 0x2, so the listener is rebuilt. The view bit 0x1 alone gives 0, so
        // the listener is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onClickPlay
                    OnClickListenerImpl viewModelOnClickListenerAndroidViewViewOnClickListener1 = mViewModelOnClickListener;
                    if (viewModelOnClickListenerAndroidViewViewOnClickListener1 == null) {
                        viewModelOnClickListenerAndroidViewViewOnClickListener1 = new OnClickListenerImpl();
                        mViewModelOnClickListener = viewModelOnClickListenerAndroidViewViewOnClickListener1;
                    }
                    // setValue returns null when viewModel is null, so the listener passed to the
                    // view below becomes null too.
                    viewModelOnClickListenerAndroidViewViewOnClickListener = viewModelOnClickListenerAndroidViewViewOnClickListener1.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // If no view model is set, the listener is null here, which removes any earlier click
            // handler from iv.
            this.iv.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can ever mark this binding
        // dirty.
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. It is replaced on each binding pass through
         * setValue.
         */
        private com.ralrevo.patient.mvvm.home.viewmodel.HealthXyReportViewModel value;
        /**
         * Returns this listener only when a target exists, so callers get null instead of a
         * listener with nothing to call.
         */
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.home.viewmodel.HealthXyReportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view straight to the view model's onClickPlay.
            value.onClickPlay(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
