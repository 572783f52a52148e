/*
 * Concrete binding for the period statistics fragment. It looks up the seven views, passes them to
 * the abstract parent, and sends clicks on both month arrows to the view model's onClickJumpMonth.
 * setViewModel sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the
 * mask under a lock, then installs the arrow listener, or clears it when the view model is null.
 * The chart, histogram and text views are only exposed here and never bound to data.
 */
package com.ralrevo.patient.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.home.view.HistogramView;
import com.ralrevo.patient.mvvm.home.view.PeriodStatisticsLineView;

public class FragmentMedicalToolsMenstrualPeriodStatisticsBindingImpl extends FragmentMedicalToolsMenstrualPeriodStatisticsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the lookup array: slots 3–7 come from here, slot 0 is the
     * root, and slots 1 and 2 are the arrows that get listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dateTitle, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.curve, 5);
        sViewsWithIds.put(R.id.tv2, 6);
        sViewsWithIds.put(R.id.chart, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickJumpMonthAndroidViewViewOnClickListener;

    public FragmentMedicalToolsMenstrualPeriodStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the lookup array size: the root plus seven views, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes the slot for that view, e.g. bindings[1] is leftMonth and bindings[2] is
     * rightMonth, in the parent constructor's argument order.
     */
    private FragmentMedicalToolsMenstrualPeriodStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PeriodStatisticsLineView) bindings[7]
            , (HistogramView) bindings[5]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // tags tell the shared click handler which arrow was clicked
        this.leftMonth.setTag("1");
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both arrows share one listener, and their tags "1" and "2" are how the clicked view
        // differs between them.
        this.rightMonth.setTag("2");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright; a dropped 0x1 doesn't matter because 0x2 alone passes the
                // 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
        boolean variableSet = true;
        // 2 is the viewModel variable's id; any other id returns false to say it doesn't belong to
        // this layout.
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsMenstrualPeriodStatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsMenstrualPeriodStatisticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The lock keeps this OR from racing with executeBindings clearing the mask; the field
            // is written first so the rebind sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        // No observable fields are registered, so only setViewModel and invalidateAll cause a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear together, so a view model set during this pass gets a fresh bit
            // and a later pass.
            mDirtyFlags = 0;
        }
        com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsMenstrualPeriodStatisticsViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickJumpMonthAndroidViewView = null;

        // Example: right after construction the mask is 0x2, and 0x2 & 0x3 is nonzero, so this
        // runs; with no view model the listener local stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel
                viewModel = mViewModel;

                if (viewModel != null) {
                    {
                        if ((dirtyFlags & 0x3L) != 0) {
                            // read viewModel::onClickJumpMonth
                            viewModelOnClickJumpMonthAndroidViewView = ((mViewModelOnClickJumpMonthAndroidViewViewOnClickListener == null) ? (mViewModelOnClickJumpMonthAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickJumpMonthAndroidViewViewOnClickListener).setValue(viewModel);
                        }
                    }
                }
        }
        // Passing a null listener removes any earlier one, so clearing the view model also
        // disables both arrows.
        if ((dirtyFlags & 0x3L) != 0) {

            this.leftMonth.setOnClickListener(viewModelOnClickJumpMonthAndroidViewView);
            this.rightMonth.setOnClickListener(viewModelOnClickJumpMonthAndroidViewView);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsMenstrualPeriodStatisticsViewModel value;
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsMenstrualPeriodStatisticsViewModel value) {
            this.value = value;
            // A null view model yields no listener instead of one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked arrow itself is passed on, so the view model receives it together with
            // its tag.
            this.value.onClickJumpMonth(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
