/*
 * Binds the fragment_invoice layout to an InvoiceViewModel, which serves here only as a click
 * target: the image view in slot 1 calls onClickInvoiceDetail, and the text view in slot 2 calls
 * onQueryClick. No observable fields are watched, so rebinds come only from setViewModel (dirty
 * bit 0x1) or invalidateAll (bit 0x2). executeBindings reads and clears these bits, then reassigns
 * both listeners. The two nested listener classes are created once and re-pointed at each new view
 * model.
 */
package com.ralrevo.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;

public class FragmentInvoiceBindingImpl extends FragmentInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 3 to 19 of the 20-entry bindings array. Slots 0 to 2 are the root and the
     * two unnamed clickable views, which are found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin1, 3);
        sViewsWithIds.put(R.id.set1, 4);
        sViewsWithIds.put(R.id.set2, 5);
        sViewsWithIds.put(R.id.lin2, 6);
        sViewsWithIds.put(R.id.set4, 7);
        sViewsWithIds.put(R.id.tt_type, 8);
        sViewsWithIds.put(R.id.tt_check, 9);
        sViewsWithIds.put(R.id.check1, 10);
        sViewsWithIds.put(R.id.check2, 11);
        sViewsWithIds.put(R.id.view1, 12);
        sViewsWithIds.put(R.id.set5, 13);
        sViewsWithIds.put(R.id.set8, 14);
        sViewsWithIds.put(R.id.lin3, 15);
        sViewsWithIds.put(R.id.fp_content, 16);
        sViewsWithIds.put(R.id.cb3, 17);
        sViewsWithIds.put(R.id.view2, 18);
        sViewsWithIds.put(R.id.set7, 19);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These two views are held only by this class, since the base class has no field for them.
     * They are the targets of the click listeners.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private OnClickListenerImpl mViewModelOnQueryClickAndroidViewViewOnClickListener;
    /**
     * Both listeners are created on the first bind that has a view model. After that they are only
     * re-pointed, so the views keep the same listener objects.
     */
    private OnClickListenerImpl1 mViewModelOnClickInvoiceDetailAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so work is pending even before the constructor narrows the flags
     * to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 reserves no observable slots, which matches onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[17]
                , (android.widget.RadioButton) bindings[10]
                , (android.widget.RadioButton) bindings[11]
                , (android.widget.TextView) bindings[16]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[15]
                , (com.ralrevo.patient.widget.SettingItemView) bindings[4]
                , (com.ralrevo.patient.widget.SettingItemView) bindings[5]
                , (com.ralrevo.patient.widget.SettingItemView) bindings[7]
                , (com.ralrevo.patient.widget.SettingItemView) bindings[13]
                , (com.ralrevo.patient.widget.SettingItemView) bindings[19]
                , (com.ralrevo.patient.widget.SettingItemView) bindings[14]
                , (android.widget.RadioGroup) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[18]
        );
        // Clearing the tags removes the binding markers that mapBindings used to find these three
        // views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x2 alone is enough to pass the single 0x3 check in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than the viewModel one, telling the caller that this
        // layout does not declare that variable.
        boolean variableSet = true;
        // 2 is the id of the "viewModel" variable
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.user.viewmodel.InvoiceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.user.viewmodel.InvoiceViewModel ViewModel) {
        // Bit 0x1 schedules the listeners to be reassigned for the new view model. Passing null
        // clears both click handlers on the next pass.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered here, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the flags under the lock keeps bits set during the pass for the
        // next rebind, instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrevo.patient.mvvm.user.viewmodel.InvoiceViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnQueryClickAndroidViewViewOnClickListenerSetValue = null;
        OnClickListenerImpl1 viewModelOnClickInvoiceDetailAndroidViewViewOnClickListenerSetValue = null;

        // Example: flags of 0x1 or 0x2 both give a nonzero result when masked with 0x3, so any
        // pending bit reassigns the two listeners. With a null view model both stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onQueryClick
                    viewModelOnQueryClickAndroidViewViewOnClickListenerSetValue = ((mViewModelOnQueryClickAndroidViewViewOnClickListener == null) ? (mViewModelOnQueryClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnQueryClickAndroidViewViewOnClickListener).setValue(viewModel);
                }
                if (viewModel != null) {
                    // read viewModel::onClickInvoiceDetail
                    viewModelOnClickInvoiceDetailAndroidViewViewOnClickListenerSetValue = ((mViewModelOnClickInvoiceDetailAndroidViewViewOnClickListener == null) ? (mViewModelOnClickInvoiceDetailAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickInvoiceDetailAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null removes any earlier listener, so clicks stop reaching the old view
            // model once it is cleared.
            this.mboundView1.setOnClickListener(viewModelOnClickInvoiceDetailAndroidViewViewOnClickListenerSetValue);
            this.mboundView2.setOnClickListener(viewModelOnQueryClickAndroidViewViewOnClickListenerSetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that receives the click. setValue returns null for a null view
         * model, so no listener is assigned in that case.
         */
        private com.ralrevo.patient.mvvm.user.viewmodel.InvoiceViewModel value;
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.user.viewmodel.InvoiceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onQueryClick(arg0); 
        }
    }
    /**
     * Same pattern as the listener above, forwarding clicks on the slot-1 image view to
     * onClickInvoiceDetail.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.user.viewmodel.InvoiceViewModel value;
        public OnClickListenerImpl1 setValue(com.ralrevo.patient.mvvm.user.viewmodel.InvoiceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickInvoiceDetail(arg0); 
        }
    }
}
