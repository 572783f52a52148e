/*
 * Holds the layout's views and turns a ProductInfoViewModel's product data into text on them, and
 * attaches a click handler to the pay view. Setting the view model, or replacing the value inside
 * its mProInfoData field, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * reads and clears those bits and refreshes only the views they cover. Bit 0x1 marks the data
 * field, 0x4 the view model and 0x8 a full refresh. Text views follow any of the three bits, while
 * the pay listener follows only 0x4 or 0x8. Outside its initializer, each access to mDirtyFlags is
 * made under a lock on this object.
 */
package com.ralrevo.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrevo.patient.R;

/**
 * The superclass keeps the public view fields. This class adds the four bound views that are not
 * in sViewsWithIds, the pay listener and the dirty-bit bookkeeping.
 */
public class FragmentProductInfoBindingImpl extends FragmentProductInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id banner lands in bindings[9], which the private constructor
        // passes on as the Banner argument.
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.yd, 10);
        sViewsWithIds.put(R.id.cv1, 11);
        sViewsWithIds.put(R.id.sy_methon, 12);
        sViewsWithIds.put(R.id.lin, 13);
        sViewsWithIds.put(R.id.cv2, 14);
        sViewsWithIds.put(R.id.cv2_title, 15);
        sViewsWithIds.put(R.id.xin1, 16);
        sViewsWithIds.put(R.id.lxfs, 17);
        sViewsWithIds.put(R.id.cv3, 18);
        sViewsWithIds.put(R.id.cv3_title, 19);
        sViewsWithIds.put(R.id.xin2, 20);
        sViewsWithIds.put(R.id.dhxz, 21);
        sViewsWithIds.put(R.id.xin3, 22);
        sViewsWithIds.put(R.id.dhxz1, 23);
        sViewsWithIds.put(R.id.cv4, 24);
        sViewsWithIds.put(R.id.cv4_title, 25);
        sViewsWithIds.put(R.id.xin4, 26);
        sViewsWithIds.put(R.id.cv5_title, 27);
        sViewsWithIds.put(R.id.content, 28);
        sViewsWithIds.put(R.id.bottom_layout, 29);
        sViewsWithIds.put(R.id.count_price, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mOnClickListener;

    public FragmentProductInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 31 is the highest slot index in sViewsWithIds, 30, plus one, so every
        // mapped view has room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentProductInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; local field 0 is viewModel.mProInfoData,
        // registered in executeBindings. Each bindings index below must match the slot given in
        // sViewsWithIds, or the cast picks the wrong view.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            );
        // Resets the tag of each view that receives bound values; mapBindings has already used
        // those tags to place the views in the array.
        this.kc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.priceName.setTag(null);
        this.proInfo.setTag(null);
        this.shopTitle.setTag(null);
        this.tvPay.setTag(null);
        // Links the root view back to this binding, so the binding can later be found from the
        // root.
        setRootTag(root);
        // Runs last so the first rebind sees every field already assigned; it sets the
        // full-refresh bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are replaced rather than ORed: 0x8 alone makes both the text block
                // (mask 0xd) and the listener block (mask 0xc) run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is set, that is, between a change and the next
        // executeBindings.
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
        // 1: view, 2: viewModel
        if (1 == variableId) {
            setView((android.view.View) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.user.viewmodel.ProductInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit and asks for no rebind, and executeBindings
     * never reads mView.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.user.viewmodel.ProductInfoViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind this call triggers reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reruns both blocks in executeBindings, because a new view model brings a new
            // data field and a new click target.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property id 2, the same id setVariable uses for viewModel.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, by updateRegistration in executeBindings; any
        // other id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMProInfoData((androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.user.bean.ProductInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMProInfoData(androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.user.bean.ProductInfoBean> ViewModelMProInfoData, int fieldId) {
        // ObservableField reports id 0 when set replaces its whole value, and other ids are
        // ignored. Returning true tells the base class to schedule a rebind.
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
        // Copying and zeroing the bits under the lock means a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelMProInfoDataGetIntegral = null;
        java.lang.String viewModelMProInfoDataGetPrice = null;
        java.lang.String viewModelMProInfoDataGetEquityPhone = null;
        java.lang.String viewModelMProInfoDataGetEquityName = null;
        java.lang.String stringValueOfViewModelMProInfoDataGetInventoryValuesProductInfoKc = null;
        OnClickListenerImpl viewModelOnClickPay = null;
        java.lang.String stringValueOfViewModelMProInfoDataGetIntegralPriceNameGetStringR = null;
        java.lang.String viewModelMProInfoDataGetConditionCity = null;
        java.lang.String viewModelMProInfoDataGetConditionNotice = null;
        java.lang.String stringValueOfValuesProductInfoJfaddPriceNamegetStringProductInfoPrice = null;
        java.lang.String viewModelMProInfoDataGetParameter = null;
        java.lang.String viewModelMProInfoDataGetName = null;
        com.ralrevo.patient.mvvm.user.bean.ProductInfoBean viewModelMProInfoDataGet = null;
        java.lang.String stringValueOfViewModelMProInfoDataGetEquityNamekcandroidStringProductInfoMhViewModelMProInfoDataGetEquityPhone = null;
        java.lang.Integer viewModelMProInfoDataGetInventory = null;
        com.ralrevo.patient.mvvm.user.viewmodel.ProductInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.user.bean.ProductInfoBean> viewModelMProInfoData = null;

        // Mask 0xd covers bits 0x1, 0x4 and 0x8: a changed data value, a new view model or a full
        // refresh.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mProInfoData
                    viewModelMProInfoData = viewModel.getMProInfoData();
                }
                // Registers the current field as local field 0, so a later set on it reaches
                // onFieldChange. The call is made even when the field is null, replacing any
                // earlier registration.
                updateRegistration(0, viewModelMProInfoData);


                if (viewModelMProInfoData != null) {
                    // read viewModel.mProInfoData.get()
                    viewModelMProInfoDataGet = viewModelMProInfoData.get();
                }


                // With no product bean all these locals stay null, yet the concatenations below
                // still run, and Java string concatenation writes each null operand as the text
                // null. For example, integral 100 and price "9.9" give priceName 100, the
                // product_info_jf string, the product_info_add string, 9.9 and the
                // product_info_price string, in that order.
                if (viewModelMProInfoDataGet != null) {
                    // read viewModel.mProInfoData.get().price
                    viewModelMProInfoDataGetPrice = viewModelMProInfoDataGet.getPrice();
                    // read viewModel.mProInfoData.get().equity_phone
                    viewModelMProInfoDataGetEquityPhone = viewModelMProInfoDataGet.getEquity_phone();
                    // read viewModel.mProInfoData.get().equity_name
                    viewModelMProInfoDataGetEquityName = viewModelMProInfoDataGet.getEquity_name();
                    // read viewModel.mProInfoData.get().condition_city
                    viewModelMProInfoDataGetConditionCity = viewModelMProInfoDataGet.getCondition_city();
                    // read viewModel.mProInfoData.get().condition_notice
                    viewModelMProInfoDataGetConditionNotice = viewModelMProInfoDataGet.getCondition_notice();
                    // read viewModel.mProInfoData.get().parameter
                    viewModelMProInfoDataGetParameter = viewModelMProInfoDataGet.getParameter();
                    // read viewModel.mProInfoData.get().name
                    viewModelMProInfoDataGetName = viewModelMProInfoDataGet.getName();
                    // read viewModel.mProInfoData.get().integral
                    viewModelMProInfoDataGetIntegral = viewModelMProInfoDataGet.getIntegral();
                    // read viewModel.mProInfoData.get().inventory
                    viewModelMProInfoDataGetInventory = viewModelMProInfoDataGet.getInventory();
                }


                // read (viewModel.mProInfoData.get().equity_name) + (@string/product_info_mh)
                stringValueOfViewModelMProInfoDataGetEquityNamekcandroidStringProductInfoMhViewModelMProInfoDataGetEquityPhone = (viewModelMProInfoDataGetEquityName) + (mboundView4.getResources().getString(R.string.product_info_mh));
                // read (viewModel.mProInfoData.get().integral) + (@string/product_info_jf)
                stringValueOfViewModelMProInfoDataGetIntegralPriceNameGetStringR = (viewModelMProInfoDataGetIntegral) + (priceName.getResources().getString(R.string.product_info_jf));
                // read (@string/product_info_kc) + (viewModel.mProInfoData.get().inventory)
                stringValueOfViewModelMProInfoDataGetInventoryValuesProductInfoKc = (kc.getResources().getString(R.string.product_info_kc)) + (viewModelMProInfoDataGetInventory);
                // read ((viewModel.mProInfoData.get().equity_name) + (@string/product_info_mh)) + (viewModel.mProInfoData.get().equity_phone)
                stringValueOfViewModelMProInfoDataGetEquityNamekcandroidStringProductInfoMhViewModelMProInfoDataGetEquityPhone = (stringValueOfViewModelMProInfoDataGetEquityNamekcandroidStringProductInfoMhViewModelMProInfoDataGetEquityPhone) + (viewModelMProInfoDataGetEquityPhone);
                // read ((((viewModel.mProInfoData.get().integral) + (@string/product_info_jf)) + (@string/product_info_add)) + (viewModel.mProInfoData.get().price)) + (@string/product_info_price)
                stringValueOfValuesProductInfoJfaddPriceNamegetStringProductInfoPrice = (((stringValueOfViewModelMProInfoDataGetIntegralPriceNameGetStringR) + (priceName.getResources().getString(R.string.product_info_add))) + (viewModelMProInfoDataGetPrice)) + (priceName.getResources().getString(R.string.product_info_price));
        }
        // Mask 0xc leaves out bit 0x1, so replacing only the data value does not touch the pay
        // listener.
        if ((dirtyFlags & 0xcL) != 0) {

                // read viewModel::onClickPay
            if (viewModel != null) {
                if (mOnClickListener == null) {
                    mOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null only for a null view model; viewModel is non-null here, so
                // this yields the shared listener.
                viewModelOnClickPay = mOnClickListener.setValue(viewModel);
            }

        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Views are written only after every value has been computed, all under the same mask
            // 0xd as the computation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kc, stringValueOfViewModelMProInfoDataGetInventoryValuesProductInfoKc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfViewModelMProInfoDataGetEquityNamekcandroidStringProductInfoMhViewModelMProInfoDataGetEquityPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMProInfoDataGetConditionNotice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMProInfoDataGetConditionCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceName, stringValueOfValuesProductInfoJfaddPriceNamegetStringProductInfoPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proInfo, viewModelMProInfoDataGetParameter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopTitle, viewModelMProInfoDataGetName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When the view model is null, viewModelOnClickPay stays null and the pay view's
            // listener is cleared.
            this.tvPay.setOnClickListener(viewModelOnClickPay);
        }
    }


    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose onClickPay receives each click, replaced on every setValue.
         */
        private com.ralrevo.patient.mvvm.user.viewmodel.ProductInfoViewModel value;
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.user.viewmodel.ProductInfoViewModel value) {
            this.value = value;
            // Returning null for a null target lets the caller clear the view's listener instead
            // of installing one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // This instance is handed out only after setValue got a non-null view model, so value
            // is set whenever a click arrives.
            this.value.onClickPay(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mProInfoData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
