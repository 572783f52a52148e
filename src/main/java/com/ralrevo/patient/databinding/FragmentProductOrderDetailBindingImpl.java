/*
 * Binds the product order detail layout to a ProductOrderDetailViewModel. mapBindings fills a
 * 39-slot view array, and the constructor hands those views to the superclass and clears their
 * tags. setViewModel, invalidateAll and the change callbacks for the included accompany binding
 * and the view model's mGoods and mData fields each set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, recomputes only the values whose bits are set,
 * writes them into the views, and finally runs the included binding. Five small listener classes
 * forward clicks on the order views to the view model's click handlers.
 */
package com.ralrevo.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrevo.patient.R;

/**
 * Slot 0 of the bindings array is the root FrameLayout and slot 15 is the included binding. Slots
 * 16 to 38 come from sViewsWithIds, and the remaining low slots are views that mapBindings locates
 * by their binding tags.
 */
public class FragmentProductOrderDetailBindingImpl extends FragmentProductOrderDetailBinding  {

    /**
     * Describes the single include: its parent is slot 1 (the ConstraintLayout passed as cl3), and
     * its binding is placed in slot 15.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 39 must equal the slot count passed to mapBindings in the public constructor, or the
        // include indices would not fit the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        // Arguments are the parent slot (1), the include's tag, the slot that receives the nested
        // binding (15) and the layout whose binding class mapBindings creates there.
        sIncludes.setIncludes(1, 
            new String[] {"includ_product_order_accompany_detaill"},
            new int[] {15},
            new int[] {R.layout.includ_product_order_accompany_detaill});
        // Views listed here are found by resource id rather than by tag and get slots 16 to 38; no
        // bound expression writes to any of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestScrollView, 16);
        sViewsWithIds.put(R.id.img, 17);
        sViewsWithIds.put(R.id.price, 18);
        sViewsWithIds.put(R.id.cl1, 19);
        sViewsWithIds.put(R.id.tui_price, 20);
        sViewsWithIds.put(R.id.sm_fj, 21);
        sViewsWithIds.put(R.id.spl_add_photo, 22);
        sViewsWithIds.put(R.id.cl2, 23);
        sViewsWithIds.put(R.id.rl1, 24);
        sViewsWithIds.put(R.id.order_onNumber, 25);
        sViewsWithIds.put(R.id.rl2, 26);
        sViewsWithIds.put(R.id.xd_time, 27);
        sViewsWithIds.put(R.id.rl3, 28);
        sViewsWithIds.put(R.id.pay_m, 29);
        sViewsWithIds.put(R.id.pay_m_values, 30);
        sViewsWithIds.put(R.id.rl4, 31);
        sViewsWithIds.put(R.id.pay_time, 32);
        sViewsWithIds.put(R.id.rl5, 33);
        sViewsWithIds.put(R.id.product_count_price, 34);
        sViewsWithIds.put(R.id.rl6, 35);
        sViewsWithIds.put(R.id.product_pay_price, 36);
        sViewsWithIds.put(R.id.ll_bottom_out, 37);
        sViewsWithIds.put(R.id.count_view, 38);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickProductPayAndroidViewViewOnClickListener;
    /**
     * Each listener field, here and on the neighbouring lines, is created lazily on the first bind
     * that has a view model and then reused, with setValue only swapping the view model it points
     * at.
     */
    private OnClickListenerImpl1 mViewModelOnClickRefundAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickCopyAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnClickProductCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnClickStatusAndroidViewViewOnClickListener;

    /**
     * Inflation entry point: mapBindings walks root once, using sIncludes and sViewsWithIds to
     * fill the 39-slot array that the private constructor then reads.
     */
    public FragmentProductOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentProductOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields: 0 for the include, 1 for mGoods and 2 for
        // mData, matching the ids onFieldChange switches on; the casts must follow the superclass
        // parameter order exactly.
        super(bindingComponent, root, 3
            , (com.ralrevo.patient.databinding.IncludProductOrderAccompanyDetaillBinding) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[38]
            , (com.ralrevo.patient.widget.YYSCircleRadiusImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ScrollView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[12]
            , (com.ralrevo.patient.widget.formview.FormLeftCenterRightView) bindings[6]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[21]
            , (com.ralrevo.patient.widget.SortablePhotoLayout) bindings[22]
            , (com.ralrevo.patient.widget.formview.FormLeftCenterRightView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.ralrevo.patient.widget.formview.FormLeftCenterRightView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            );
        // Links the include to this binding, so a rebind the include requests is scheduled through
        // this binding.
        setContainedBinding(this.accompany);
        // mapBindings found these views through their binding tags; once the views are held in
        // fields, the tags are set to null.
        this.cl3.setTag(null);
        this.copy.setTag(null);
        // The root FrameLayout has no public field in the superclass, so it is kept here only to
        // clear its tag.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.number.setTag(null);
        this.orderOnNumberValues.setTag(null);
        this.payStatus.setTag(null);
        this.payTimeValues.setTag(null);
        this.productCountPriceValues.setTag(null);
        this.productPayPriceValues.setTag(null);
        this.refund.setTag(null);
        this.tvCancelOrder.setTag(null);
        this.tvPay.setTag(null);
        this.wlStatus.setTag(null);
        this.xdTimeValues.setTag(null);
        // Attaches this binding to root, so a later lookup on the root view returns this instance.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Bit 0x10 is contained in every mask in executeBindings (0x1e, 0x18, 0x1a and 0x1c all
     * include 0x10), so setting only that bit runs every branch. The include keeps its own flags,
     * so it is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        accompany.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has any dirty bit or the include has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (accompany.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than the viewModel id is rejected with false and leaves nothing
        // changed.
        boolean variableSet = true;
        // 2 is the generated id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.user.viewmodel.ProductOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 falls inside masks 0x18, 0x1a and 0x1c (for example 0x8 & 0x1a = 0x8), so a new view
     * model refreshes the listeners, the goods views and the data views. notifyPropertyChanged
     * lets observers of this binding's viewModel property react.
     */
    @Override
    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.user.viewmodel.ProductOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The include is a separate binding with its own lifecycle handling, so it must receive the
     * same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        accompany.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateRegistration (or the include's slot 0). A true result
     * means the change marked something dirty and a rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccompany((com.ralrevo.patient.databinding.IncludProductOrderAccompanyDetaillBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMGoods((androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.user.bean.GoodsList>) object, fieldId);
            case 2 :
                return onChangeViewModelMData((androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.user.bean.OrderDetailBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole object, counts. Bit 0x1 is matched by no mask in
     * executeBindings, so it only triggers a rebind, during which executeBindingsOn(accompany)
     * refreshes the include.
     */
    private boolean onChangeAccompany(com.ralrevo.patient.databinding.IncludProductOrderAccompanyDetaillBinding Accompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches only masks 0x1e and 0x1a, so a new mGoods value refreshes just the name text
     * and the visibility of the accompany section.
     */
    private boolean onChangeViewModelMGoods(androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.user.bean.GoodsList> ViewModelMGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches only masks 0x1e and 0x1c, so a new mData value refreshes just the order text
     * fields.
     */
    private boolean onChangeViewModelMData(androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.user.bean.OrderDetailBean> ViewModelMData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every expression below reads this one local copy, so a setViewModel call during the pass
        // cannot mix two models.
        com.ralrevo.patient.mvvm.user.viewmodel.ProductOrderDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.user.bean.OrderDetailBean> viewModelMData = null;
        com.ralrevo.patient.mvvm.user.bean.GoodsList viewModelMGoodsGet = null;
        androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.user.bean.GoodsList> viewModelMGoods = null;
        com.ralrevo.patient.mvvm.user.bean.OrderDetailBean viewModelDataGet = null;
        java.lang.Integer viewModelMGoodsGetType = null;
        java.lang.String viewModelDataGetOrder_no = null;
        java.lang.String viewModelDataGetCreated_at = null;
        java.lang.String viewModelMGoodsGetName = null;
        java.lang.String viewModelDataGetPay_time = null;
        java.lang.String numberAndroidStringXViewModelDataGetNum = null;
        android.view.View.OnClickListener viewModelOnClickProductPayAndroidViewViewOnClickListener = null;
        java.lang.Integer viewModelDataGetNum = null;
        java.lang.String productPayPriceValuesAndroidStringProductInfoQViewModelDataGetTotal_price = null;
        boolean viewModelMGoodsGetTypeInt3 = false;
        android.view.View.OnClickListener viewModelOnClickStatusAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickRefundAndroidViewViewOnClickListener = null;
        int viewModelMGoodsGetTypeInt3ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDataGetPrice = null;
        java.lang.String viewModelDataGetState_text = null;
        android.view.View.OnClickListener viewModelOnClickCopyAndroidViewViewOnClickListener = null;
        java.lang.String viewModelDataGetTotal_price = null;
        java.lang.String productCountPriceValuesAndroidStringProductInfoQViewModelDataGetPrice = null;
        android.view.View.OnClickListener viewModelOnClickProductCancelAndroidViewViewOnClickListener = null;

        // 0x1e covers bits 1 to 4; when only the include bit 0x1 is set, all value computation is
        // skipped.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null view model the listener locals stay null, so the apply step
                    // below removes the click listeners.
                    if (viewModel != null) {
                        // setValue returns null for a null model; the lambda-free cached object is
                        // reused on every rebind.
                        viewModelOnClickProductPayAndroidViewViewOnClickListener = (((mViewModelOnClickProductPayAndroidViewViewOnClickListener == null) ? (mViewModelOnClickProductPayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickProductPayAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelOnClickRefundAndroidViewViewOnClickListener = (((mViewModelOnClickRefundAndroidViewViewOnClickListener == null) ? (mViewModelOnClickRefundAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickRefundAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelOnClickCopyAndroidViewViewOnClickListener = (((mViewModelOnClickCopyAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCopyAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickCopyAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelOnClickProductCancelAndroidViewViewOnClickListener = (((mViewModelOnClickProductCancelAndroidViewViewOnClickListener == null) ? (mViewModelOnClickProductCancelAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnClickProductCancelAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelOnClickStatusAndroidViewViewOnClickListener = (((mViewModelOnClickStatusAndroidViewViewOnClickListener == null) ? (mViewModelOnClickStatusAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnClickStatusAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        viewModelMGoods = viewModel.getMGoods();
                    }
                    // Moves observation of local field 1 to the current mGoods (or to none when it
                    // is null), so later set calls on that field reach onChangeViewModelMGoods.
                    updateRegistration(1, viewModelMGoods);


                    if (viewModelMGoods != null) {
                        viewModelMGoodsGet = viewModelMGoods.get();
                    }


                    if (viewModelMGoodsGet != null) {
                        viewModelMGoodsGetType = viewModelMGoodsGet.getType();
                        viewModelMGoodsGetName = viewModelMGoodsGet.getName();
                    }


                    // safeUnbox turns a null type into 0, so missing goods or a missing type gives
                    // false. For example, type 3 gives VISIBLE, while type 2 or null gives GONE.
                    viewModelMGoodsGetTypeInt3 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelMGoodsGetType)) == (3);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelMGoodsGetTypeInt3) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // the accompany section is only shown for goods of type 3
                    viewModelMGoodsGetTypeInt3ViewVISIBLEViewGONE = ((viewModelMGoodsGetTypeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        viewModelMData = viewModel.getMData();
                    }
                    // Same re-registration for local field 2, so changes to mData reach
                    // onChangeViewModelMData.
                    updateRegistration(2, viewModelMData);


                    if (viewModelMData != null) {
                        viewModelDataGet = viewModelMData.get();
                    }


                    if (viewModelDataGet != null) {
                        viewModelDataGetPay_time = viewModelDataGet.getPay_time();
                        viewModelDataGetNum = viewModelDataGet.getNum();
                        viewModelDataGetTotal_price = viewModelDataGet.getTotal_price();
                        viewModelDataGetPrice = viewModelDataGet.getPrice();
                        viewModelDataGetCreated_at = viewModelDataGet.getCreated_at();
                        viewModelDataGetOrder_no = viewModelDataGet.getOrder_no();
                        viewModelDataGetState_text = viewModelDataGet.getState_text();
                    }


                    // String concatenation turns a null num into the text "null". For example,
                    // with num 2 the text is the R.string.x prefix followed by "2".
                    numberAndroidStringXViewModelDataGetNum = (number.getResources().getString(R.string.x)) + (viewModelDataGetNum);
                    // The total price and, on the next line, the unit price both get the
                    // R.string.product_info_q prefix, and each shows "null" when its source is
                    // missing.
                    productPayPriceValuesAndroidStringProductInfoQViewModelDataGetTotal_price = (productPayPriceValues.getResources().getString(R.string.product_info_q)) + (viewModelDataGetTotal_price);
                    productCountPriceValuesAndroidStringProductInfoQViewModelDataGetPrice = (productCountPriceValues.getResources().getString(R.string.product_info_q)) + (viewModelDataGetPrice);
            }
        }

        // Views are written only after every value has been computed, and each write is guarded by
        // the same mask as its computation, so a view is touched only when its inputs changed.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.accompany.getRoot().setVisibility(viewModelMGoodsGetTypeInt3ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelMGoodsGetName);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The include gets the same view model, including null, before executeBindingsOn runs
            // it at the end of this pass.
            this.accompany.setViewModel(viewModel);
            this.copy.setOnClickListener(viewModelOnClickCopyAndroidViewViewOnClickListener);
            this.refund.setOnClickListener(viewModelOnClickRefundAndroidViewViewOnClickListener);
            this.tvCancelOrder.setOnClickListener(viewModelOnClickProductCancelAndroidViewViewOnClickListener);
            this.tvPay.setOnClickListener(viewModelOnClickProductPayAndroidViewViewOnClickListener);
            this.wlStatus.setOnClickListener(viewModelOnClickStatusAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, numberAndroidStringXViewModelDataGetNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderOnNumberValues, viewModelDataGetOrder_no);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payStatus, viewModelDataGetState_text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTimeValues, viewModelDataGetPay_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productCountPriceValues, productCountPriceValuesAndroidStringProductInfoQViewModelDataGetPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPayPriceValues, productPayPriceValuesAndroidStringProductInfoQViewModelDataGetTotal_price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xdTimeValues, viewModelDataGetCreated_at);
        }
        // Runs the include last, so it binds against the view model that was just passed to it.
        executeBindingsOn(accompany);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on every rebind that has a
         * view model.
         */
        private com.ralrevo.patient.mvvm.user.viewmodel.ProductOrderDetailViewModel value;
        /**
         * Returning null for a null model lets the caller use the result directly as "no
         * listener".
         */
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.user.viewmodel.ProductOrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view on to the view model's pay handler.
            this.value.onClickProductPay(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onClickRefund.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.user.viewmodel.ProductOrderDetailViewModel value;
        public OnClickListenerImpl1 setValue(com.ralrevo.patient.mvvm.user.viewmodel.ProductOrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickRefund(view); 
        }
    }
    /**
     * Same pattern, forwarding to onClickCopy for the copy view.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.user.viewmodel.ProductOrderDetailViewModel value;
        public OnClickListenerImpl2 setValue(com.ralrevo.patient.mvvm.user.viewmodel.ProductOrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickCopy(view); 
        }
    }
    /**
     * Same pattern, forwarding to onClickProductCancel for the cancel-order view.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.user.viewmodel.ProductOrderDetailViewModel value;
        public OnClickListenerImpl3 setValue(com.ralrevo.patient.mvvm.user.viewmodel.ProductOrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickProductCancel(view); 
        }
    }
    /**
     * Same pattern, forwarding to onClickStatus for the status view.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.user.viewmodel.ProductOrderDetailViewModel value;
        public OnClickListenerImpl4 setValue(com.ralrevo.patient.mvvm.user.viewmodel.ProductOrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickStatus(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accompany
        flag 1 (0x2L): viewModel.mGoods
        flag 2 (0x4L): viewModel.mData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.mGoods.get().type == 3?View.VISIBLE:View.GONE
        flag 6 (0x40L): viewModel.mGoods.get().type == 3?View.VISIBLE:View.GONE
    flag mapping end*/
}
