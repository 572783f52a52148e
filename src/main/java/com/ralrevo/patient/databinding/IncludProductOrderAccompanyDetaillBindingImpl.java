/*
 * Fills three value TextViews of the accompany-detail layout from a ProductOrderDetailViewModel.
 * The city and the validity time come from the goods held in its mGoods field, and a third text
 * comes from DateUtil.plusDay applied to the goods' validity period and the order's creation time
 * in mData. Both fields are ObservableFields. executeBindings registers on them so that a change
 * arrives in onFieldChange, which sets that field's dirty bit. The next pass then refreshes only
 * the texts whose masks include the changed bits. setViewModel and invalidateAll also set bits,
 * and mDirtyFlags is only read or cleared under the object lock.
 */
package com.ralrevo.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrevo.patient.R;
import com.ralrevo.patient.utils.DateUtil;

public class IncludProductOrderAccompanyDetaillBindingImpl extends IncludProductOrderAccompanyDetaillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 9 are found by layout id. Slot 0 (the root) and slots 1 to 3 (the value
        // TextViews that receive text) are found by tag instead.
        sViewsWithIds.put(R.id.rl1, 4);
        sViewsWithIds.put(R.id.pay_city, 5);
        sViewsWithIds.put(R.id.rl2, 6);
        sViewsWithIds.put(R.id.pay_time, 7);
        sViewsWithIds.put(R.id.rl3, 8);
        sViewsWithIds.put(R.id.accompany_time, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludProductOrderAccompanyDetaillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, giving slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncludProductOrderAccompanyDetaillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields watched. Slot 0 is mData and slot 1 is mGoods,
        // matching the indices passed to updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.accompanyTimeValues.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payCityValues.setTag(null);
        this.payTimeValues.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Every mask in executeBindings includes it, so the
                // first pass sets all three texts.
                mDirtyFlags = 0x8L;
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
        // Id 2 is the view model, the only variable this layout accepts. Any other id returns
        // false.
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.user.viewmodel.ProductOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.user.viewmodel.ProductOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a replaced view model. Both the 0xe and 0xf masks include it, so all three
            // texts are recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration: 0 is mData and 1 is mGoods.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMData((androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.user.bean.OrderDetailBean>) object, fieldId);
            case 1 :
                return onChangeViewModelMGoods((androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.user.bean.GoodsList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.user.bean.OrderDetailBean> ViewModelMData, int fieldId) {
        // Field id 0 is what an ObservableField reports when its whole value changes, and other
        // ids are ignored. Returning true tells the framework that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMGoods(androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.user.bean.GoodsList> ViewModelMGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen together under the lock, so a change made during the
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelMGoodsGetValidityPeriod = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelMGoodsGetValidityTime = null;
        androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.user.bean.GoodsList> viewModelMGoods = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelMGoodsGetConditionCity = null;
        java.lang.String viewModelMDataGetCreatedAt = null;
        com.ralrevo.patient.mvvm.user.bean.OrderDetailBean viewModelMDataGet = null;
        com.ralrevo.patient.mvvm.user.viewmodel.ProductOrderDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.user.bean.OrderDetailBean> viewModelMData = null;
        com.ralrevo.patient.mvvm.user.bean.GoodsList viewModelMGoodsGet = null;

        // 0xf covers every bit, so any change rereads both fields and recomputes the date text.
        if ((dirtyFlags & 0xfL) != 0) {


                // With no view model, both fields stay null, and every text below ends up set to
                // null.
                if (viewModel != null) {
                    // read viewModel.mData
                    viewModelMData = viewModel.getMData();
                    // read viewModel.mGoods
                    viewModelMGoods = viewModel.getMGoods();
                }

                // Registering each field here, including null, replaces the previous registration
                // in that slot, so an old view model's fields stop triggering rebinds.
                updateRegistration(0, viewModelMData);
                updateRegistration(1, viewModelMGoods);


                if (viewModelMData != null) {
                    // read viewModel.mData.get()
                    viewModelMDataGet = viewModelMData.get();
                }
                if (viewModelMGoods != null) {
                    // read viewModel.mGoods.get()
                    viewModelMGoodsGet = viewModelMGoods.get();
                }


                // If mData or its value is missing, createdAt stays null. safeUnbox turns a
                // missing validity period into 0. So plusDay on the following line runs on every
                // pass and can receive a null date and 0 days.
                if (viewModelMDataGet != null) {
                    // read viewModel.mData.get().getCreated_at()
                    viewModelMDataGetCreatedAt = viewModelMDataGet.getCreated_at();
                }
                // read com.ralrevo.patient.utils.DateUtil.plusDay(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mGoods.get().getValidity_period()), viewModel.mData.get().getCreated_at())
                androidxDatabindingViewDataBindingSafeUnboxViewModelMGoodsGetValidityPeriod = DateUtil.plusDay(ViewDataBinding.safeUnbox(viewModelMGoodsGet != null ? viewModelMGoodsGet.getValidity_period() : null), viewModelMDataGetCreatedAt);
            // 0xe combines mGoods (0x2), the view model (0x4) and full refresh (0x8), but leaves
            // out mData because these two texts read only the goods. For example, when only mData
            // changes, the dirty value is 0x1, and 0x1 & 0xe = 0, so city and time are not reread.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModelMGoodsGet != null) {
                    // read viewModel.mGoods.get().getValidity_time()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMGoodsGetValidityTime = viewModelMGoodsGet.getValidity_time();
                    // read viewModel.mGoods.get().getCondition_city()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMGoodsGetConditionCity = viewModelMGoodsGet.getCondition_city();
                }
            }
        }
        // The same mask as above, so a change to mData alone leaves these two texts as they are.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.accompanyTimeValues, androidxDatabindingViewDataBindingSafeUnboxViewModelMGoodsGetValidityTime);
            TextViewBindingAdapter.setText(this.payCityValues, androidxDatabindingViewDataBindingSafeUnboxViewModelMGoodsGetConditionCity);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The date text depends on both mData and mGoods, so any dirty bit (0x1 & 0xf = 1, for
            // example) recomputes it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTimeValues, androidxDatabindingViewDataBindingSafeUnboxViewModelMGoodsGetValidityPeriod);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mData
        flag 1 (0x2L): viewModel.mGoods
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
