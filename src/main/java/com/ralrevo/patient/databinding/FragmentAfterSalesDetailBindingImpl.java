/*
 * Binds the after-sales detail layout to an AfterSalesDetailViewModel. It finds the layout's
 * views, shows the current RetorGoods item's name, a quantity line and the refund's apply
 * description, and routes four views' clicks to view-model methods. Requests to refresh arrive as
 * bits in mDirtyFlags, set by invalidateAll, setViewModel or a change to the watched RetorGoods
 * field. executeBindings handles them in one pass: it reads the model chain with null checks and
 * updates only the view groups whose bits are set. Click listeners are kept in fields and reused
 * across passes, and each pass points them at the latest view model.
 */
package com.ralrevo.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;

public class FragmentAfterSalesDetailBindingImpl extends FragmentAfterSalesDetailBinding  {

    /**
     * Handed to mapBindings; null because no included layouts are mapped for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings, covering slots 8 to 35.
        // Slots 0 to 7 are not listed here; they are the views whose lookup tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestScrollView, 8);
        sViewsWithIds.put(R.id.cl3, 9);
        sViewsWithIds.put(R.id.img, 10);
        sViewsWithIds.put(R.id.pay_status, 11);
        sViewsWithIds.put(R.id.price, 12);
        sViewsWithIds.put(R.id.cl1, 13);
        sViewsWithIds.put(R.id.tui_price, 14);
        sViewsWithIds.put(R.id.sm_fj, 15);
        sViewsWithIds.put(R.id.spl_add_photo, 16);
        sViewsWithIds.put(R.id.cl2, 17);
        sViewsWithIds.put(R.id.rl1, 18);
        sViewsWithIds.put(R.id.order_onNumber, 19);
        sViewsWithIds.put(R.id.order_onNumber_values, 20);
        sViewsWithIds.put(R.id.rl2, 21);
        sViewsWithIds.put(R.id.xd_time, 22);
        sViewsWithIds.put(R.id.xd_time_values, 23);
        sViewsWithIds.put(R.id.rl3, 24);
        sViewsWithIds.put(R.id.pay_m, 25);
        sViewsWithIds.put(R.id.rl4, 26);
        sViewsWithIds.put(R.id.pay_time, 27);
        sViewsWithIds.put(R.id.pay_time_values, 28);
        sViewsWithIds.put(R.id.rl5, 29);
        sViewsWithIds.put(R.id.product_count_price, 30);
        sViewsWithIds.put(R.id.fj, 31);
        sViewsWithIds.put(R.id.rl6, 32);
        sViewsWithIds.put(R.id.product_pay_price, 33);
        sViewsWithIds.put(R.id.product_pay_price_values, 34);
        sViewsWithIds.put(R.id.ll_bottom_out, 35);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // OnClickListener
    private OnClickListenerImpl mViewModelOnClickRefundAndroidViewViewOnClickListener;
    /**
     * There is one cached listener field per click target. Each is created the first time
     * executeBindings needs it and reused afterwards.
     */
    private OnClickListenerImpl1 mViewModelOnClickCopyAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickProductCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnClickStatusAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root into a 36-slot array (indices 0 to 35) using
     * sViewsWithIds. The private constructor then casts each slot to the view type the superclass
     * expects.
     */
    public FragmentAfterSalesDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the slots to the superclass in its parameter order, with 1 as the number of
     * observable fields this binding can watch; that single slot is the RetorGoods field
     * registered in executeBindings. It then clears the tags of the views found without an id
     * entry, tags the root and calls invalidateAll, so the first pass binds everything.
     */
    private FragmentAfterSalesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.ralrevo.patient.widget.YYSCircleRadiusImageView) bindings[31]
            , (com.ralrevo.patient.widget.YYSCircleRadiusImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (com.ralrevo.patient.widget.SettingItemView) bindings[4]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (com.ralrevo.patient.widget.SortablePhotoLayout) bindings[16]
            , (com.ralrevo.patient.widget.SettingItemView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (com.ralrevo.patient.widget.SettingItemView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        this.copy.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.number.setTag(null);
        this.payMValues.setTag(null);
        this.refund.setTag(null);
        this.tvCancelOrder.setTag("3");
        this.wlStatus.setTag(null);
        setRootTag(root);
        // At this point the field initializer has left every bit of mDirtyFlags set; invalidateAll
        // replaces that with 0x4 and schedules a rebind.
        invalidateAll();
    }

    /**
     * Setting 0x4 alone is enough for a full refresh. executeBindings tests mask 0x7 for the texts
     * and mask 0x6 for the listeners, and 0x4 matches both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a pass was requested but executeBindings has not yet cleared the
     * flags. The read uses the same lock that writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is taken, and the value must be an AfterSalesDetailViewModel or the cast
     * throws. Any other id returns false, so the caller knows the variable was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.user.viewmodel.AfterSalesDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which matches both the 0x7 and 0x6 masks, so the next pass refreshes the texts
     * and reattaches all four listeners. With a null model, that pass clears name and payMValues
     * and detaches the listeners.
     */
    @Override
    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.user.viewmodel.AfterSalesDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. Slot 0 is the only registered slot, holding the
     * RetorGoods field, so any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMDataRetorBean((androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.user.bean.RetorGoods>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true to ask for a rebind; other property ids on this
     * field are ignored.
     */
    private boolean onChangeViewModelMDataRetorBean(androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.user.bean.RetorGoods> ViewModelMDataRetorBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a change made while views are being written
     * sets fresh bits for another pass. Example: after a RetorGoods change only 0x1 is set. 0x1 &
     * 0x7 is nonzero, so the three texts update, while 0x1 & 0x6 is zero, so the listeners are
     * left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMDataRetorBeanNameJavaLangStringViewResourcesGetString = null;
        com.ralrevo.patient.mvvm.user.viewmodel.AfterSalesDetailViewModel viewModel = mViewModel;
        com.ralrevo.patient.mvvm.user.bean.Refund viewModelMDataRetorBeanGetRefund = null;
        java.lang.Integer viewModelMDataRetorBeanGetNum = null;
        java.lang.String viewModelMDataRetorBeanNameJavaLangString = null;
        com.ralrevo.patient.mvvm.user.bean.RetorGoods viewModelMDataRetorBeanGet = null;
        java.lang.String viewModelMDataRetorBeanGetRefundGetApplyDesc = null;
        androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.user.bean.RetorGoods> viewModelMDataRetorBean = null;
        android.view.View.OnClickListener viewModelOnClickRefundAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickCopyAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickProductCancelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickStatusAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mDataRetorBean
                    viewModelMDataRetorBean = viewModel.getMDataRetorBean();
                }
                // Registering again on every pass moves the watch to whatever field object the
                // model now returns, or drops it when that is null.
                updateRegistration(0, viewModelMDataRetorBean);

                if (viewModelMDataRetorBean != null) {
                    // read viewModel.mDataRetorBean.get()
                    viewModelMDataRetorBeanGet = viewModelMDataRetorBean.get();
                }
                // Each read is guarded, so a missing model, an empty field or a missing refund
                // leaves the matching value null instead of throwing.
                if (viewModelMDataRetorBeanGet != null) {
                    // read viewModel.mDataRetorBean.get().refund
                    viewModelMDataRetorBeanGetRefund = viewModelMDataRetorBeanGet.getRefund();
                    // read viewModel.mDataRetorBean.get().num
                    viewModelMDataRetorBeanGetNum = viewModelMDataRetorBeanGet.getNum();
                    // read viewModel.mDataRetorBean.get().name
                    viewModelMDataRetorBeanNameJavaLangString = viewModelMDataRetorBeanGet.getName();
                }

                if (viewModelMDataRetorBeanGetRefund != null) {
                    // read viewModel.mDataRetorBean.get().refund.getApply_desc()
                    viewModelMDataRetorBeanGetRefundGetApplyDesc = viewModelMDataRetorBeanGetRefund.getApply_desc();
                }

                // read (@string/x) + (viewModel.mDataRetorBean.get().num)
                viewModelMDataRetorBeanNameJavaLangStringViewResourcesGetString = number.getResources().getString(R.string.x) + viewModelMDataRetorBeanGetNum;
        }
        // The listeners depend only on the view model, so this mask leaves out bit 0x1, and a
        // RetorGoods change does not rebuild them.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model all four locals stay null, so the later setOnClickListener
                // calls detach the listeners.
                if (viewModel != null) {
                    // read viewModel::onClickRefund
                    viewModelOnClickRefundAndroidViewViewOnClickListener = (((mViewModelOnClickRefundAndroidViewViewOnClickListener == null) ? (mViewModelOnClickRefundAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickRefundAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickCopy
                    viewModelOnClickCopyAndroidViewViewOnClickListener = (((mViewModelOnClickCopyAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCopyAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickCopyAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickProductCancel
                    viewModelOnClickProductCancelAndroidViewViewOnClickListener = (((mViewModelOnClickProductCancelAndroidViewViewOnClickListener == null) ? (mViewModelOnClickProductCancelAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickProductCancelAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickStatus
                    viewModelOnClickStatusAndroidViewViewOnClickListener = (((mViewModelOnClickStatusAndroidViewViewOnClickListener == null) ? (mViewModelOnClickStatusAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnClickStatusAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // The quantity text is the R.string.x string with num appended by concatenation. A num of
        // 2 appends 2; with no item, num is null and the characters null are appended.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelMDataRetorBeanNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, viewModelMDataRetorBeanNameJavaLangStringViewResourcesGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payMValues, viewModelMDataRetorBeanGetRefundGetApplyDesc);
        }
        // Runs for bits 0x2 and 0x4. It wires copy, refund, tvCancelOrder and wlStatus to
        // onClickCopy, onClickRefund, onClickProductCancel and onClickStatus in that order.
        if ((dirtyFlags & 0x6L) != 0) {

            this.copy.setOnClickListener(viewModelOnClickCopyAndroidViewViewOnClickListener);
            this.refund.setOnClickListener(viewModelOnClickRefundAndroidViewViewOnClickListener);
            this.tvCancelOrder.setOnClickListener(viewModelOnClickProductCancelAndroidViewViewOnClickListener);
            this.wlStatus.setOnClickListener(viewModelOnClickStatusAndroidViewViewOnClickListener);
        }
    }
    /**
     * Holds one view model and forwards the clicked view to its onClickStatus. setValue returns
     * null for a null model, so a view is then given no listener.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.ralrevo.patient.mvvm.user.viewmodel.AfterSalesDetailViewModel value;
        public OnClickListenerImpl3 setValue(com.ralrevo.patient.mvvm.user.viewmodel.AfterSalesDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickStatus(arg0);
        }
    }
    /**
     * Same pattern, forwarding tvCancelOrder clicks to onClickProductCancel.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.ralrevo.patient.mvvm.user.viewmodel.AfterSalesDetailViewModel value;
        public OnClickListenerImpl2 setValue(com.ralrevo.patient.mvvm.user.viewmodel.AfterSalesDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickProductCancel(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on copy to onClickCopy.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.ralrevo.patient.mvvm.user.viewmodel.AfterSalesDetailViewModel value;
        public OnClickListenerImpl1 setValue(com.ralrevo.patient.mvvm.user.viewmodel.AfterSalesDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCopy(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on refund to onClickRefund.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.ralrevo.patient.mvvm.user.viewmodel.AfterSalesDetailViewModel value;
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.user.viewmodel.AfterSalesDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRefund(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mDataRetorBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
