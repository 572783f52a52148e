/*
 * Binds the payment fragment's layout to a PayMentViewModel. It shows the current order's goods
 * name and price text in three text views and wires the view model's pay handler to the pay
 * button. Setting the view model, or a change in its observable order field, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and re-applies only the groups they select. Bit 0x1 means the order field changed, 0x2
 * means the view model changed and 0x4 means a full invalidation.
 */
package com.ralrevo.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.user.bean.GoodsList;
import com.ralrevo.patient.mvvm.user.bean.Order;
import com.ralrevo.patient.mvvm.user.viewmodel.PayMentViewModel;

@SuppressWarnings("unchecked")
public class FragmentPayMentBindingImpl extends FragmentPayMentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a layout id to its slot in the 27-element bindings array that the
        // constructor casts and passes upward. Indexes 0 to 4 have no entry in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_layout, 25);
        sViewsWithIds.put(R.id.che1, 21);
        sViewsWithIds.put(R.id.che2, 24);
        sViewsWithIds.put(R.id.cl1, 6);
        sViewsWithIds.put(R.id.cl2, 17);
        sViewsWithIds.put(R.id.count_price, 26);
        sViewsWithIds.put(R.id.coupon, 13);
        sViewsWithIds.put(R.id.coupon_values, 14);
        sViewsWithIds.put(R.id.order_info_title, 7);
        sViewsWithIds.put(R.id.order_info_title2, 18);
        sViewsWithIds.put(R.id.order_onNumber, 9);
        sViewsWithIds.put(R.id.pay_fee, 11);
        sViewsWithIds.put(R.id.pay_fee_s, 16);
        sViewsWithIds.put(R.id.pay_weiChat, 23);
        sViewsWithIds.put(R.id.pay_zfb, 20);
        sViewsWithIds.put(R.id.rl1, 8);
        sViewsWithIds.put(R.id.rl2, 10);
        sViewsWithIds.put(R.id.rl3, 12);
        sViewsWithIds.put(R.id.rl4, 15);
        sViewsWithIds.put(R.id.rl5, 19);
        sViewsWithIds.put(R.id.rl6, 22);
        sViewsWithIds.put(R.id.tv_tpis, 5);
    }
    // views
    @Nullable
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickPayAndroidViewViewOnClickListener;

    public FragmentPayMentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array sized 27, so indexes run 0
        // to 26, the highest being count_price at 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentPayMentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots this binding may register; only slot 0, the view
        // model's order field, is used. Each index must match the view type it is cast to, or the
        // cast throws ClassCastException.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[25]
            , (CheckBox) bindings[21]
            , (CheckBox) bindings[24]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[17]
            , (TextView) bindings[26]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[18]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[16]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[23]
            , (TextView) bindings[20]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[19]
            , (RelativeLayout) bindings[22]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Slot 0 is the layout's root ConstraintLayout, kept here because the superclass takes no
        // field for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root and the four views that bindings write to get their tags reset to null after
        // mapping.
        this.mboundView0.setTag(null);
        this.orderOnNumberValues.setTag(null);
        this.payFeeSValues.setTag(null);
        this.payFeeValues.setTag(null);
        this.tvPay.setTag(null);
        setRootTag(root);
        // The starting pass runs with bit 0x4 set, so every bound view is filled even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending bits are replaced. Bit 0x4
                // still matches both masks used in executeBindings (0x7 and 0x6), so everything
                // rebinds.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still pending. The check runs under the same lock
            // the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the viewModel variable, the same id passed to notifyPropertyChanged below. Any
        // other id returns false, telling the caller this binding has no such variable.
        if (2 == variableId) {
            setViewModel((PayMentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x2, notifies property 2 listeners and schedules a rebind. With a
     * null model, the next pass detaches the pay listener and stops observing the old order field.
     */
    public void setViewModel(@Nullable PayMentViewModel ViewModel) {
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
                // Local field 0 is the ObservableField<Order> registered by updateRegistration(0,
                // ...) in executeBindings.
                return onChangeViewModelMData((ObservableField<Order>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(ObservableField<Order> ViewModelMData, int fieldId) {
        // Field id 0 is the "all properties" id, which ObservableField.set reports. Returning true
        // makes the base class schedule a rebind; any other field id is ignored.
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
        synchronized(this) {
            // Bits are copied and zeroed under the lock. A change arriving while views are being
            // updated sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelMDataGoodsListPrice = null;
        String viewModelMDataGoodsListName = null;
        Order viewModelMDataGet = null;
        GoodsList viewModelMDataGoodsList = null;
        String javaLangStringPayFeeValuesAndroidStringProductInfoQ = null;
        PayMentViewModel viewModel = mViewModel;
        String javaLangStringPayFeeSValuesAndroidStringProductInfoQ = null;
        OnClickListenerImpl viewModelOnClickPayAndroidViewViewOnClickListener = null;
        ObservableField<Order> viewModelMData = null;

        // Mask 0x7 recomputes the listener and all three texts when the order, the view model or
        // everything is invalid, since the texts depend on both the model and its field.
        if ((dirtyFlags & 0x7L) != 0) {



                // One listener object is created on first use and then reused, with setValue
                // pointing it at the current model. With a null model nothing is read, so the
                // listener and the order field both stay null.
                if (viewModel != null) {
                    // read ViewModel.onClickPay(android.view.View)
                    viewModelOnClickPayAndroidViewViewOnClickListener = ((mViewModelOnClickPayAndroidViewViewOnClickListener == null) ? (mViewModelOnClickPayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickPayAndroidViewViewOnClickListener).setValue(viewModel);
                    // read ViewModel.mData
                    viewModelMData = viewModel.getMData();
                }
                // This runs even when the field is null. It moves observation from the previously
                // registered field to the current one, or drops it when null.
                updateRegistration(0, viewModelMData);


                // Each step of model, field, order, goods list guards against null. A null at any
                // step leaves the name and price null.
                if (viewModelMData != null) {
                    // read ViewModel.mData.get()
                    viewModelMDataGet = viewModelMData.get();
                }


                if (viewModelMDataGet != null) {
                    // read ViewModel.mData.get().goodsList
                    viewModelMDataGoodsList = viewModelMDataGet.getGoodsList();
                }


                if (viewModelMDataGoodsList != null) {
                    // read ViewModel.mData.get().goodsList.price
                    viewModelMDataGoodsListPrice = viewModelMDataGoodsList.getPrice();
                    // read ViewModel.mData.get().goodsList.name
                    viewModelMDataGoodsListName = viewModelMDataGoodsList.getName();
                }



                // read (@string/product_info_q) + (ViewModel.mData.get().goodsList.price)
                javaLangStringPayFeeValuesAndroidStringProductInfoQ = (payFeeValues.getResources().getString(R.string.product_info_q)) + (viewModelMDataGoodsListPrice);
                // read (@string/product_info_q) + (ViewModel.mData.get().goodsList.price)
                javaLangStringPayFeeSValuesAndroidStringProductInfoQ = (payFeeSValues.getResources().getString(R.string.product_info_q)) + (viewModelMDataGoodsListPrice);
        }
        // Mask 0x6 leaves out the order bit, because the click listener depends only on the view
        // model. A change in the order alone (0x1) keeps the current listener.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener here, from a null model, leaves the pay button with no click
            // handler.
            this.tvPay.setOnClickListener(viewModelOnClickPayAndroidViewViewOnClickListener);
        }
        // Both fee views get the same text: the product_info_q string with the price appended. For
        // a price of "99" each shows that string followed by 99, each reading the string through
        // its own view's resources.
        if ((dirtyFlags & 0x7L) != 0) {

            // A null name leaves the order number view empty.
            TextViewBindingAdapter.setText(this.orderOnNumberValues, viewModelMDataGoodsListName);
            TextViewBindingAdapter.setText(this.payFeeSValues, javaLangStringPayFeeSValuesAndroidStringProductInfoQ);
            TextViewBindingAdapter.setText(this.payFeeValues, javaLangStringPayFeeValuesAndroidStringProductInfoQ);
        }
    }
    /**
     * Forwards clicks to the stored model's onClickPay. setValue returns this for a non-null model
     * and null otherwise, so one expression both retargets the cached object and yields the
     * listener to attach.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private PayMentViewModel value;
        public OnClickListenerImpl setValue(PayMentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        } 
        @Override
        public void onClick(View arg0) { 
            // value is non-null whenever this listener is attached, because a null model yields a
            // null listener in setValue.
            this.value.onClickPay(arg0);
         }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.mData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
