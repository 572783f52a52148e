/*
 * Binds the health sounds gather fragment's views to a HealtSoundsGatherViewModel, which supplies
 * only click handling. It has no observable fields. The dirty bits are 0x1 for a new view model
 * and 0x2 for a full invalidation, and executeBindings acts only when one of them is set (mask
 * 0x3). A rebind attaches the cached listeners to the save and tvMeasureGain views, which forward
 * clicks to the view model's onClickButton and onClickXyfu, or clears them when there is no view
 * model.
 */
package com.ralrevo.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrevo.patient.R;

public class FragmentHealthSoundsGatherBindingImpl extends FragmentHealthSoundsGatherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to slots 3 to 12; slots 0 to 2 (rootLayout, tvMeasureGain and save, per the
     * constructor casts) are left for mapBindings to fill from the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnClickXyfuAndroidViewViewOnClickListener;
    /**
     * Click listeners for tvMeasureGain and save, created lazily in executeBindings and reused
     * afterwards through setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnClickButtonAndroidViewViewOnClickListener;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv, 3);
        sViewsWithIds.put(R.id.cl1, 4);
        sViewsWithIds.put(R.id.tv_measure_hr_value, 5);
        sViewsWithIds.put(R.id.img_measure_hr, 6);
        sViewsWithIds.put(R.id.tv_measure_hr_unit, 7);
        sViewsWithIds.put(R.id.waveline_measure_pcg, 8);
        sViewsWithIds.put(R.id.tv_measure_pcg_title, 9);
        sViewsWithIds.put(R.id.waveline_measure_ecg, 10);
        sViewsWithIds.put(R.id.tv_measure_ecg_title, 11);
        sViewsWithIds.put(R.id.chronometer, 12);
    }

    public FragmentHealthSoundsGatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the highest index used, 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHealthSoundsGatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so no registrations exist and onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.Chronometer) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.evremex.health.sdkle.widget.waveform.WaveLineView) bindings[10]
            , (com.evremex.health.sdkle.widget.waveform.WaveLineView) bindings[8]
            );
        this.rootLayout.setTag(null);
        // The save view's tag is set to "1" rather than cleared like the other two.
        this.save.setTag("1");
        this.tvMeasureGain.setTag(null);
        setRootTag(root);
        // Schedules the first pass; 0x2 is inside the 0x3 mask, so the listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, since that bit alone makes executeBindings do its full
                // work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the view model variable; other ids return false.
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.home.viewmodel.HealtSoundsGatherViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.home.viewmodel.HealtSoundsGatherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is inside the 0x3 mask, so the next pass rebuilds both listeners for the new
            // view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so bits set during the pass cause another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrevo.patient.mvvm.home.viewmodel.HealtSoundsGatherViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickXyfuAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickButtonAndroidViewViewOnClickListener = null;

        // Example: either 0x1 (new view model) or 0x2 (invalidation) gives a nonzero result
        // against 0x3.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                viewModelOnClickXyfuAndroidViewViewOnClickListener = (((mViewModelOnClickXyfuAndroidViewViewOnClickListener == null) ? (mViewModelOnClickXyfuAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickXyfuAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelOnClickButtonAndroidViewViewOnClickListener = (((mViewModelOnClickButtonAndroidViewViewOnClickListener == null) ? (mViewModelOnClickButtonAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickButtonAndroidViewViewOnClickListener).setValue(viewModel));
            }
            // save goes to onClickButton and tvMeasureGain to onClickXyfu; both get null when
            // there is no view model.
            this.save.setOnClickListener(viewModelOnClickButtonAndroidViewViewOnClickListener);
            this.tvMeasureGain.setOnClickListener(viewModelOnClickXyfuAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that tvMeasureGain clicks are forwarded to.
         */
        private com.ralrevo.patient.mvvm.home.viewmodel.HealtSoundsGatherViewModel value;
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.home.viewmodel.HealtSoundsGatherViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the result can go straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickXyfu; it is installed only after a non-null
            // setValue.
            this.value.onClickXyfu(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.home.viewmodel.HealtSoundsGatherViewModel value;
        public OnClickListenerImpl1 setValue(com.ralrevo.patient.mvvm.home.viewmodel.HealtSoundsGatherViewModel value) {
            this.value = value;
            // Same null-to-null rule as OnClickListenerImpl.setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickButton.
            this.value.onClickButton(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
