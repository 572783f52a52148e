/*
 * Binds a fragment layout's views to an AccompanyCustomServiceDetaillViewModel. The constructor
 * maps the inflated view tree into a slot array and passes the views to the parent class. The
 * setters and the observable callback record which inputs changed as bits in mDirtyFlags.
 * executeBindings later reads the product bean from the view model's observable field and writes
 * its name, city and inventory text, plus a pay click listener. Every flag read or write happens
 * under the instance lock, so bits set while a pass runs are not lost.
 */
package com.ralrevo.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrevo.patient.R;

public class FragmentAccompanyCustomServiceDetailBindingImpl extends FragmentAccompanyCustomServiceDetailBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings has nothing extra to attach.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that carries no binding expression to its slot in the bindings array,
        // which fills slots 5–24. Slots 0–4 hold the root and the four views written in
        // executeBindings, and these are located without this table.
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
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnClickPayAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAccompanyCustomServiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills a 25-element array, slots 0 to 24, which the
        // private constructor below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentAccompanyCustomServiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding watches: only mProInfoData, tracked as
        // local field 0. The casts follow the parent constructor's parameter order, and each
        // throws ClassCastException if the layout holds a different view type at that slot.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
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
        // Once the bound views sit in their slots, the tags that marked them during mapping are
        // cleared.
        this.kc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shopTitle.setTag(null);
        this.tvPay.setTag(null);
        this.values1.setTag(null);
        // Stores this binding on the root view, so a later binding lookup for that view returns
        // this instance.
        setRootTag(root);
        // Schedules a first pass with only flag 0x8 set, so every view is written even before a
        // view model arrives: null text and no pay listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is part of both masks used in
                // executeBindings (0xd and 0xc), so the next pass rewrites every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change. It zeroes the
            // flags, so this stays false until a setter or onFieldChange sets a bit again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 goes to setView and id 2 to setViewModel. Any other id returns false, telling the
        // caller the variable is not used by this layout. A value of the wrong type throws
        // ClassCastException in the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setView((android.view.View) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.home.viewmodel.AccompanyCustomServiceDetaillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable android.view.View View) {
        // Only stores the value. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads mView, so changing it leaves the views as they are.
        this.mView = View;
    }
    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.home.viewmodel.AccompanyCustomServiceDetaillViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both 0xd and 0xc, so a new view model rereads the product text and
            // rebuilds the pay listener.
            mDirtyFlags |= 0x4L;
        }
        // Notifies callbacks registered on this binding that variable 2 changed. requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, so every other id falls through to false, meaning
        // no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMProInfoData((androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.user.bean.ProductInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMProInfoData(androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.user.bean.ProductInfoBean> ViewModelMProInfoData, int fieldId) {
        // Field id 0 is what an ObservableField sends when its value is set. It marks 0x1, which
        // only the text block (mask 0xd) reads, so the pay listener is left untouched.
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
        // Copies and zeroes the flags in one locked step. A change arriving during the rest of the
        // pass sets fresh bits and gets its own later pass instead of being wiped.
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
        com.ralrevo.patient.mvvm.home.viewmodel.AccompanyCustomServiceDetaillViewModel viewModel = mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8, so this runs when the observable fires, the view model is
        // replaced, or everything is invalidated.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mProInfoData
                    viewModelMProInfoData = viewModel.getMProInfoData();
                }
                // Points local field 0 at whatever observable the view model holds now, replacing
                // any earlier registration. With a null view model nothing is watched, so later
                // value changes cannot trigger onFieldChange.
                updateRegistration(0, viewModelMProInfoData);


                if (viewModelMProInfoData != null) {
                    // read viewModel.mProInfoData.get()
                    viewModelMProInfoDataGet = viewModelMProInfoData.get();
                }


                // With no bean, name, city and inventory all stay null. The two text views then
                // receive null, and the inventory text is still built below.
                if (viewModelMProInfoDataGet != null) {
                    // read viewModel.mProInfoData.get().condition_city
                    viewModelMProInfoDataConditionCity = viewModelMProInfoDataGet.getCondition_city();
                    // read viewModel.mProInfoData.get().inventory
                    viewModelMProInfoDataInventory = viewModelMProInfoDataGet.getInventory();
                    // read viewModel.mProInfoData.get().name
                    viewModelMProInfoDataName = viewModelMProInfoDataGet.getName();
                }

            // This is plain string concatenation. With inventory 7, the text is the
            // product_info_kc string followed by 7. With a null Integer, the four characters null
            // are appended instead.
            androidxDatabindingAdaptersTextViewBindingAdapterSetTextViewTextAndroidStringKcProductInfoKcViewModelMProInfoDataInventory = kc.getResources().getString(R.string.product_info_kc)+viewModelMProInfoDataInventory;
        }
        // 0xc is 0x4 | 0x8, so the listener is rebuilt only for a new view model or a full
        // invalidate, never for an observable change.
        if ((dirtyFlags & 0xcL) != 0) {

                // One OnClickListenerImpl is created on first need and reused, with only its
                // target swapped. When the view model is null the local stays null, so tvPay ends
                // up with no click listener.
                if (viewModel != null) {
                    // read (viewModel::onClickPay)::value
                    viewModelOnClickPayAndroidViewViewOnClickListener = (((mViewModelOnClickPayAndroidViewViewOnClickListener == null) ? (mViewModelOnClickPayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickPayAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // All reads above finish before any view is written, so the three text views show values
        // from the same bean snapshot.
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
 * Forwards a click on tvPay to the held view model's onClickPay with the clicked view. setValue
 * returns null for a null view model, which lets the caller install no listener instead of one
 * that would call through null.
 */
public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.home.viewmodel.AccompanyCustomServiceDetaillViewModel value;
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.home.viewmodel.AccompanyCustomServiceDetaillViewModel value) {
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
