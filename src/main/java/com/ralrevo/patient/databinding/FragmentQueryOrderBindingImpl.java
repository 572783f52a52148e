/*
 * Binds a QueryOrderViewModel to the query-order layout. Two observable fields, an address and a
 * goods list, drive the address and goods text, and the view model supplies the click handlers for
 * cl and tvPay. Changes are recorded as bits in mDirtyFlags by setViewModel, invalidateAll and the
 * field-change callbacks. When the library later calls executeBindings, it snapshots and clears
 * those bits and refreshes only the view groups whose bits are set. While binding, the observable
 * fields are registered under local ids 0 and 1, so their change notices come back through
 * onFieldChange.
 */
package com.ralrevo.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrevo.patient.R;

public class FragmentQueryOrderBindingImpl extends FragmentQueryOrderBinding {

    /**
     * This layout has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 21 of the bindings array. Slots 0 to 8 hold the views with
        // binding expressions, which mapBindings places from their binding tags, and that is why
        // the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv, 9);
        sViewsWithIds.put(R.id.ic_address, 10);
        sViewsWithIds.put(R.id.img_right, 11);
        sViewsWithIds.put(R.id.img, 12);
        sViewsWithIds.put(R.id.new_price, 13);
        sViewsWithIds.put(R.id.yj, 14);
        sViewsWithIds.put(R.id.pro_price, 15);
        sViewsWithIds.put(R.id.ps, 16);
        sViewsWithIds.put(R.id.ps_values, 17);
        sViewsWithIds.put(R.id.line, 18);
        sViewsWithIds.put(R.id.count_price, 19);
        sViewsWithIds.put(R.id.bottom_layout, 20);
        sViewsWithIds.put(R.id.counts_g_price, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The price TextView in slot 7 has no public field in the abstract class, so it is reachable
     * only through this field.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    private OnClickListenerImpl mViewModelOnClickSwitchAddressAndroidViewViewOnClickListener;
    /**
     * These listener instances are cached: each is created on the first bind with a non-null view
     * model and then re-pointed at each new view model through setValue.
     */
    private OnClickListenerImpl1 mViewModelOnClickPayAndroidViewViewOnClickListener;
    // dirty flag bits: 0x1 address, 0x2 goods list, 0x8 view model, 0x10 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentQueryOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the number of view slots, so mapBindings fills bindings[0] to bindings[21] from
        // the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentQueryOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers registration ids 0 (address) and 1 (goods list) used
        // in executeBindings; each cast picks the slot of the matching view.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.ralrevo.patient.widget.YYSCircleRadiusImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the binding tags on the views in slots 0 to 8 now that they are stored in fields.
        this.address.setTag(null);
        this.cl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        this.namePhone.setTag(null);
        this.number.setTag(null);
        this.tvPay.setTag(null);
        this.unit.setTag(null);
        // Links root to this binding so that DataBindingUtil can find the binding from the view.
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already selects every group: each
                // mask in executeBindings includes it, and for example 0x10 & 0x19 is nonzero, so
                // the address text is rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 and 2 are the variable ids this layout declares; for any other id the method returns
        // false so the caller knows the variable does not belong here.
        if (1 == variableId) {
            setView((android.view.View) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.user.viewmodel.QueryOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable android.view.View View) {
        // Only stores the value; it sets no dirty bit and requests no rebind, so this call does
        // not lead to executeBindings.
        this.mView = View;
    }

    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.user.viewmodel.QueryOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 selects the listener, address and goods-list sections together, since every mask
            // in executeBindings includes it.
            mDirtyFlags |= 0x8L;
        }
        // Property id 2 is the same id that setVariable uses for the view model, so observers of
        // this binding are told about the change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the address field and 1 for
        // the goods-list field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.user.bean.Address>) object, fieldId);
            case 1 :
                return onChangeViewModelMGoodsList((androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.user.bean.GoodsList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.user.bean.Address> ViewModelAddress, int fieldId) {
        // fieldId 0 is the whole-object notice that ObservableField sends from set. Returning true
        // makes the library rebind, and bit 0x1 limits the work to the address views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMGoodsList(androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.user.bean.GoodsList> ViewModelMGoodsList, int fieldId) {
        // Works like the address case but uses bit 0x2, which selects only the goods-list views.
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
            // Copies and clears the flags under the lock, so a change that arrives while views are
            // being updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMGoodsListNumber = null;
        androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.user.bean.GoodsList> viewModelMGoodsList = null;
        com.ralrevo.patient.mvvm.user.bean.GoodsList viewModelMGoodsListGet = null;
        java.lang.String viewModelAddressGetCity = null;
        java.lang.String viewModelAddressGetDetailed = null;
        java.lang.String viewModelMGoodsListName = null;
        java.lang.String viewModelMGoodsListGetPrice = null;
        java.lang.String viewModelMGoodsListUnit = null;
        java.lang.String viewModelAddressGetPhone = null;
        java.lang.String viewModelAddressGetProvince = null;
        android.view.View.OnClickListener viewModelOnClickSwitchAddressAndroidViewViewOnClickListener = null;
        boolean viewModelAddressGetJavaLangObjectNull = false;
        int viewModelAddressGetJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String namePhoneText = null;
        java.lang.String addressText = null;
        java.lang.String mboundView7Text = null;
        com.ralrevo.patient.mvvm.user.viewmodel.QueryOrderViewModel viewModel = mViewModel;
        com.ralrevo.patient.mvvm.user.bean.Address viewModelAddressGet = null;
        java.lang.String viewModelAddressGetArea = null;
        androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.user.bean.Address> viewModelAddress = null;
        java.lang.String viewModelAddressGetName = null;
        android.view.View.OnClickListener viewModelOnClickPayAndroidViewViewOnClickListener = null;

        // 0x1b is the union of the bits the three sections react to. For example, flags 0x2 from a
        // goods-list change enter here but skip the listener section (0x18) and the address
        // section (0x19).
        if ((dirtyFlags & 0x1bL) != 0) {

                // The listeners depend only on the view model, so a field change alone (0x1 or
                // 0x2) leaves them untouched. With a null view model both locals stay null, and
                // the click listeners are cleared below.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onClickSwitchAddress
                        viewModelOnClickSwitchAddressAndroidViewViewOnClickListener = (((mViewModelOnClickSwitchAddressAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSwitchAddressAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickSwitchAddressAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickPay
                        viewModelOnClickPayAndroidViewViewOnClickListener = (((mViewModelOnClickPayAndroidViewViewOnClickListener == null) ? (mViewModelOnClickPayAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickPayAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                }
                // Calls viewModel.getAddress() again on each pass because a new view model may
                // hold a different field object.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.address
                            viewModelAddress = viewModel.getAddress();
                        }
                        // Registers the current field under id 0 in place of any earlier one; with
                        // null the old registration is dropped, so a replaced field stops
                        // reporting changes.
                        updateRegistration(0, viewModelAddress);

                        if (viewModelAddress != null) {
                            // read viewModel.address.get()
                            viewModelAddressGet = viewModelAddress.get();
                        }

                        if (viewModelAddressGet != null) {
                            // read viewModel.address.get().getName()
                            viewModelAddressGetName = viewModelAddressGet.getName();
                            // read viewModel.address.get().getCity()
                            viewModelAddressGetCity = viewModelAddressGet.getCity();
                            // read viewModel.address.get().getProvince()
                            viewModelAddressGetProvince = viewModelAddressGet.getProvince();
                            // read viewModel.address.get().getDetailed()
                            viewModelAddressGetDetailed = viewModelAddressGet.getDetailed();
                            // read viewModel.address.get().getArea()
                            viewModelAddressGetArea = viewModelAddressGet.getArea();
                            // read viewModel.address.get().getPhone()
                            viewModelAddressGetPhone = viewModelAddressGet.getPhone();
                        }
                        // read viewModel.address.get() == null
                        viewModelAddressGetJavaLangObjectNull = (viewModelAddressGet) == (null);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelAddressGetJavaLangObjectNull) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                        // read viewModel.address.get() == null ? View.GONE : View.VISIBLE
                        viewModelAddressGetJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelAddressGetJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // Builds name, then the product_info_kongge string, then phone. With no
                        // address both parts are null and concatenation yields the text null, but
                        // namePhone is set to GONE in that case by the visibility computed above.
                        namePhoneText = viewModelAddressGetName + namePhone.getResources().getString(R.string.product_info_kongge) + viewModelAddressGetPhone;
                        // Joins city, province, area and detailed with no separators; any null
                        // part adds the text null.
                        addressText = viewModelAddressGetCity + viewModelAddressGetProvince + viewModelAddressGetArea + viewModelAddressGetDetailed;
                }
                // The goods-list section runs for bits 0x2, 0x8 or 0x10.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mGoodsList
                            viewModelMGoodsList = viewModel.getMGoodsList();
                        }
                        // Registration id 1 routes goods-list change notices to
                        // onChangeViewModelMGoodsList.
                        updateRegistration(1, viewModelMGoodsList);

                        if (viewModelMGoodsList != null) {
                            // read viewModel.mGoodsList.get()
                            viewModelMGoodsListGet = viewModelMGoodsList.get();
                        }

                        if (viewModelMGoodsListGet != null) {
                            // read viewModel.mGoodsList.get().unit
                            viewModelMGoodsListUnit = viewModelMGoodsListGet.getUnit();
                            // read viewModel.mGoodsList.get().number
                            viewModelMGoodsListNumber = viewModelMGoodsListGet.getNumber();
                            // read viewModel.mGoodsList.get().price
                            viewModelMGoodsListGetPrice = viewModelMGoodsListGet.getPrice();
                            // read viewModel.mGoodsList.get().name
                            viewModelMGoodsListName = viewModelMGoodsListGet.getName();
                        }
                        // Puts the product_info_q string before the price; with no goods list the
                        // price is null and appears as the text null.
                        mboundView7Text = mboundView7.getResources().getString(R.string.product_info_q) + viewModelMGoodsListGetPrice;
                }
        }

        // Views are written only after all reads, and each write uses the same mask as its read
        // section, so views that were not selected keep their current text.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.address, addressText);
            TextViewBindingAdapter.setText(this.namePhone, namePhoneText);
            this.namePhone.setVisibility(viewModelAddressGetJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null listener here, which comes from a null view model, removes click handling
            // from the view.
            this.cl.setOnClickListener(viewModelOnClickSwitchAddressAndroidViewViewOnClickListener);
            this.tvPay.setOnClickListener(viewModelOnClickPayAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, mboundView7Text);
            TextViewBindingAdapter.setText(this.name, viewModelMGoodsListName);
            TextViewBindingAdapter.setText(this.number, viewModelMGoodsListNumber);
            TextViewBindingAdapter.setText(this.unit, viewModelMGoodsListUnit);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives clicks through onClickSwitchAddress; it is swapped on each
         * bind instead of creating a new listener.
         */
        private com.ralrevo.patient.mvvm.user.viewmodel.QueryOrderViewModel value;
        /**
         * Returns null for a null view model, so executeBindings sets no listener rather than one
         * whose click would call a method on null.
         */
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.user.viewmodel.QueryOrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls the view model that was stored at the last bind.
            this.value.onClickSwitchAddress(view); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards to onClickPay; its listener
     * goes to tvPay.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.user.viewmodel.QueryOrderViewModel value;
        public OnClickListenerImpl1 setValue(com.ralrevo.patient.mvvm.user.viewmodel.QueryOrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickPay(view); 
        }
    }
}
