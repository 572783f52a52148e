/*
 * Binds the fragment_accompany_detail views to an AccompanyDetaillViewModel. mDirtyFlags records
 * what changed: 0x1 when the product observable fires, 0x4 when a new view model is set, 0x8 on a
 * full invalidate. executeBindings then writes the product name, city and inventory text and the
 * pay click listener, redoing only the parts whose mask matches. The observable is watched through
 * local field 0, which is refreshed on each pass so it follows whatever observable the current
 * view model exposes.
 */
package com.ralrevo.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrevo.patient.R;

public class FragmentAccompanyDetailBindingImpl extends FragmentAccompanyDetailBinding {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each plain view id its slot number: 5 to 25, with count_price in the last slot.
        // The expression-bound views use slots 1–4 and the root uses 0, and they are found without
        // this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.price_name, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.sst, 8);
        sViewsWithIds.put(R.id.zypz, 9);
        sViewsWithIds.put(R.id.gfzy, 10);
        sViewsWithIds.put(R.id.line2, 11);
        sViewsWithIds.put(R.id.cv3, 12);
        sViewsWithIds.put(R.id.cv3_title, 13);
        sViewsWithIds.put(R.id.xin1, 14);
        sViewsWithIds.put(R.id.dhxz1, 15);
        sViewsWithIds.put(R.id.xin2, 16);
        sViewsWithIds.put(R.id.dhxz2, 17);
        sViewsWithIds.put(R.id.values2, 18);
        sViewsWithIds.put(R.id.xin3, 19);
        sViewsWithIds.put(R.id.dhxz3, 20);
        sViewsWithIds.put(R.id.values3, 21);
        sViewsWithIds.put(R.id.cv5_title, 22);
        sViewsWithIds.put(R.id.content, 23);
        sViewsWithIds.put(R.id.bottom_layout, 24);
        sViewsWithIds.put(R.id.count_price, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnClickPayAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAccompanyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 26 entries because slot 25, count_price, is the highest index in use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentAccompanyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, for the mProInfoData observable. bindings[25] fills the
        // parent's countPrice field, which nothing in this class writes later.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            );
        // The views written by executeBindings had lookup tags used during mapping, and these are
        // cleared now that each view sits in its slot.
        this.kc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shopTitle.setTag(null);
        this.tvPay.setTag(null);
        this.values1.setTag(null);
        // Ties this binding to the root view, so looking up the binding for that view later finds
        // this object.
        setRootTag(root);
        // Ensures the first pass runs with every view covered, even if setViewModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches both 0xd and 0xc, which forces a full rewrite on the next
                // pass. Earlier bits are dropped because they add nothing beyond that.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports whether there are changes that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 2 are the variable ids for view and viewModel. Returning false for any other
        // id tells the caller the variable is not part of this layout.
        if (1 == variableId) {
            setView((android.view.View) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.home.viewmodel.AccompanyDetaillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable android.view.View View) {
        // Nothing is marked dirty here, and the rebind pass does not read mView, so setting it
        // changes no view.
        this.mView = View;
    }
    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.home.viewmodel.AccompanyDetaillViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the bit that both the text mask (0xd) and the listener mask (0xc) test, so a
            // view-model swap refreshes both.
            mDirtyFlags |= 0x4L;
        }
        // Informs this binding's property callbacks about variable 2 before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one this binding registers. A true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMProInfoData((androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.user.bean.ProductInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMProInfoData(androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.user.bean.ProductInfoBean> ViewModelMProInfoData, int fieldId) {
        // An ObservableField reports a set() with field id 0, which sets bit 0x1. For example, a
        // new ProductInfoBean placed in mProInfoData updates the three text views on the next
        // pass.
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
        // The snapshot-and-clear under the lock means a flag raised during this pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingAdaptersTextViewBindingAdapterSetTextViewTextAndroidStringKcProductInfoKcViewModelMProInfoDataInventory = null;
        com.ralrevo.patient.mvvm.user.bean.ProductInfoBean viewModelMProInfoDataGet = null;
        java.lang.Integer viewModelMProInfoDataInventory = null;
        OnClickListenerImpl viewModelOnClickPayAndroidViewViewOnClickListener = null;
        java.lang.String viewModelMProInfoDataConditionCity = null;
        java.lang.String viewModelMProInfoDataName = null;
        androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.user.bean.ProductInfoBean> viewModelMProInfoData = null;
        com.ralrevo.patient.mvvm.home.viewmodel.AccompanyDetaillViewModel viewModel = mViewModel;

        // The mask 0xd combines observable change, view-model change and full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mProInfoData
                    viewModelMProInfoData = viewModel.getMProInfoData();
                }
                // Re-targets the listener for local field 0 to this view model's current
                // observable, or to none when there is no view model.
                updateRegistration(0, viewModelMProInfoData);


                if (viewModelMProInfoData != null) {
                    // read viewModel.mProInfoData.get()
                    viewModelMProInfoDataGet = viewModelMProInfoData.get();
                }


                // Each getter is read only when a bean exists. Otherwise name and city reach their
                // text views as null.
                if (viewModelMProInfoDataGet != null) {
                    // read viewModel.mProInfoData.get().condition_city
                    viewModelMProInfoDataConditionCity = viewModelMProInfoDataGet.getCondition_city();
                    // read viewModel.mProInfoData.get().inventory
                    viewModelMProInfoDataInventory = viewModelMProInfoDataGet.getInventory();
                    // read viewModel.mProInfoData.get().name
                    viewModelMProInfoDataName = viewModelMProInfoDataGet.getName();
                }

            // The resource string is concatenated with the Integer. With inventory 12, the result
            // is that string plus 12; with no bean, it is that string plus null.
            androidxDatabindingAdaptersTextViewBindingAdapterSetTextViewTextAndroidStringKcProductInfoKcViewModelMProInfoDataInventory = kc.getResources().getString(R.string.product_info_kc)+viewModelMProInfoDataInventory;
        }
        // An observable change alone (0x1) does not match 0xc, so the existing listener object and
        // its target stay as they were.
        if ((dirtyFlags & 0xcL) != 0) {

                // The cached listener is reused across passes. setValue returns null when the view
                // model is null, so tvPay is left without a click listener.
                if (viewModel != null) {
                    // read (viewModel::onClickPay)::value
                    viewModelOnClickPayAndroidViewViewOnClickListener = (((mViewModelOnClickPayAndroidViewViewOnClickListener == null) ? (mViewModelOnClickPayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickPayAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Views are written only after every value has been read, keeping the three texts
        // consistent with one bean.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kc, androidxDatabindingAdaptersTextViewBindingAdapterSetTextViewTextAndroidStringKcProductInfoKcViewModelMProInfoDataInventory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopTitle, viewModelMProInfoDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.values1, viewModelMProInfoDataConditionCity);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvPay.setOnClickListener(viewModelOnClickPayAndroidViewViewOnClickListener);
        }
    }

/**
 * Keeps the current view model and passes each click to its onClickPay along with the clicked
 * view. The same instance is retargeted through setValue instead of being recreated.
 */
public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.home.viewmodel.AccompanyDetaillViewModel value;
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.home.viewmodel.AccompanyDetaillViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPay(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mProInfoData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
