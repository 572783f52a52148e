/*
 * Binds the activity info layout to ActivityPageChildInfoViewModel. executeBindings reads the
 * model's mData observable, shows the bean's title in tv1, and routes bm's clicks to the model's
 * onClickBM. Dirty bits link the steps: 0x1 when mData reports a change, 0x2 when a new model is
 * set, 0x4 from invalidateAll. executeBindings takes and clears these bits under the lock, then
 * redoes only the work the set bits call for. mData is watched in local slot 0, so onFieldChange
 * maps its change back to bit 0x1.
 */
package com.ralrevo.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.home.bean.ActivityInfoBean;
import com.ralrevo.patient.mvvm.home.viewmodel.ActivityPageChildInfoViewModel;

public class FragmentActivityPageInfoBindingImpl extends FragmentActivityPageInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six id'd views take slots 3 to 8. bm and tv1 fill slots 2 and 1 without an entry here,
        // and the constructor clears their tags after lookup.
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.info_adress, 4);
        sViewsWithIds.put(R.id.info_time, 5);
        sViewsWithIds.put(R.id.info_num, 6);
        sViewsWithIds.put(R.id.info_content, 7);
        sViewsWithIds.put(R.id.content, 8);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickBMAndroidViewViewOnClickListener;
    /**
     * All bits set at start, so a binding counts as pending before the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentActivityPageInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight views the base class holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentActivityPageInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the registration for mData.
        super(bindingComponent, root, 1
                , (com.youth.banner.Banner) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (com.ralrevo.patient.widget.formview.FormLeftCenterRightView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (com.ralrevo.patient.widget.formview.FormLeftCenterRightView) bindings[6]
                , (com.ralrevo.patient.widget.formview.FormLeftCenterRightView) bindings[5]
                , (android.widget.TextView) bindings[1]
        );
        this.bm.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both masks 0x7 and 0x6 used in executeBindings, so a full
            // invalidate redoes both the listener and the title.
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((ActivityPageChildInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ActivityPageChildInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // ORs in 0x2 so a pending 0x1 from mData is kept.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that id 2, the view model, changed, then schedules the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying then clearing under the lock means changes that arrive mid-pass set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelMDataGetTitle = null;
        com.ralrevo.patient.mvvm.home.bean.ActivityInfoBean viewModelMDataGet = null;
        com.ralrevo.patient.mvvm.home.viewmodel.ActivityPageChildInfoViewModel viewModel = mViewModel;
        ObservableField<ActivityInfoBean> viewModelMData = null;
        android.view.View.OnClickListener viewModelOnClickBMAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Only a new model (0x2) or full invalidate (0x4) rebuilds the listener. For example,
            // dirtyFlags 0x1 gives 0x1 & 0x6 = 0, so the listener is kept while the title is still
            // recomputed.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null model the listener stays null, so bm's click listener is cleared
                    // below.
                    if (viewModel != null) {
                        // read viewModel::onClickBM
                        viewModelOnClickBMAndroidViewViewOnClickListener = (((mViewModelOnClickBMAndroidViewViewOnClickListener == null) ? (mViewModelOnClickBMAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickBMAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }


                if (viewModel != null) {
                    // read viewModel.mData
                    viewModelMData = viewModel.getMData();
                }
            // Registers slot 0 against the current mData here rather than in setViewModel, so a
            // swapped model's field is watched from the next pass onward.
            updateRegistration(0, viewModelMData);


                if (viewModelMData != null) {
                    // read viewModel.mData.get()
                    viewModelMDataGet = viewModelMData.get();
                }
                // The title stays null if the model, mData or its value is null, which sets tv1's
                // text to null.
                if (viewModelMDataGet != null) {
                    // read viewModel.mData.get().getTitle()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMDataGetTitle = viewModelMDataGet.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.bm.setOnClickListener(viewModelOnClickBMAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, androidxDatabindingViewDataBindingSafeUnboxViewModelMDataGetTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is mData, the only watched field.
                return onChangeViewModelMData((ObservableField<ActivityInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(ObservableField<ActivityInfoBean> ViewModelMData, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole value changed, as from a set on the field. Marking 0x1
            // and returning true has the base class schedule a rebind; other ids are ignored.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Holds the current model. setValue returns null for a null model, so no listener is installed
     * without one.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ActivityPageChildInfoViewModel value;
        public OnClickListenerImpl setValue(ActivityPageChildInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click and its view to the stored model.
            this.value.onClickBM(view);
        }
    }
}
