/*
 * Binds the lecture hall detail layout to a LecturHallDetailViewModel, showing the title and
 * original price of the view model's observable HealthAllData in two text views. The public
 * constructor maps the inflated view tree into a 30-slot array, and the private constructor hands
 * those views to the superclass. Setting the view model, or a change in its observed mData field,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then clears the flags,
 * re-registers the listener on mData and pushes the values into the views. Callers and the binding
 * pass share the flags, so every read and write of them is synchronized.
 */
package com.ralrevo.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;

public class FragmentPopLecturhallDetailBindingImpl extends FragmentPopLecturhallDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view with an id to its slot in the bindings array. Slots 0 to 2 are not listed
        // because they hold the root and the two views with bound text, whose tags are cleared
        // later in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomLayout, 3);
        sViewsWithIds.put(R.id.cl, 4);
        sViewsWithIds.put(R.id.appbarLayout, 5);
        sViewsWithIds.put(R.id.root_layout, 6);
        sViewsWithIds.put(R.id.jz_video, 7);
        sViewsWithIds.put(R.id.iv, 8);
        sViewsWithIds.put(R.id.auther_hosp, 9);
        sViewsWithIds.put(R.id.price, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.kcs, 12);
        sViewsWithIds.put(R.id.kcs_values, 13);
        sViewsWithIds.put(R.id.sc, 14);
        sViewsWithIds.put(R.id.sc_values, 15);
        sViewsWithIds.put(R.id.cy, 16);
        sViewsWithIds.put(R.id.cy_values, 17);
        sViewsWithIds.put(R.id.line2, 18);
        sViewsWithIds.put(R.id.tab, 19);
        sViewsWithIds.put(R.id.nsv, 20);
        sViewsWithIds.put(R.id.cl1, 21);
        sViewsWithIds.put(R.id.title, 22);
        sViewsWithIds.put(R.id.web, 23);
        sViewsWithIds.put(R.id.cl2, 24);
        sViewsWithIds.put(R.id.kc_title, 25);
        sViewsWithIds.put(R.id.recy, 26);
        sViewsWithIds.put(R.id.cl3, 27);
        sViewsWithIds.put(R.id.like_title, 28);
        sViewsWithIds.put(R.id.recy_like, 29);
    }
    /**
     * Root of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView;

    public FragmentPopLecturhallDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array size, one more than the highest slot, 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentPopLecturhallDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, used only by mData as registration 0. Slot 3 is
        // an included layout, so it is wrapped in its own binding, or left null when that view is
        // absent.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (bindings[3] != null) ? com.ralrevo.patient.databinding.IncludeBottomPayViewBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (cn.jzvd.JzvdStd) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.flyco.tablayout.CommonTabLayout) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.webkit.WebView) bindings[23]
            , (android.widget.TextView) bindings[2]
            );
        this.boundView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are mapped, and setRootTag then links the root view to
        // this binding.
        this.boundView.setTag(null);
        this.name.setTag(null);
        this.yPrice.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass fills both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 on its own still falls inside the 0x7 mask checked
                // in executeBindings, so it forces a full re-read.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, including the all-ones initial value before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the same id notified in setViewModel, is accepted. Any other id
        // returns false, so the caller knows it was not handled.
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.popular.viewmodel.LecturHallDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.popular.viewmodel.LecturHallDetailViewModel ViewModel) {
        // The field is written before the flag is set, so the next binding pass reads the new view
        // model. A null view model is allowed and clears both texts.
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
                // Slot 0 is the registration made in executeBindings for mData, and no other slot
                // is registered.
                return onChangeViewModelMData((androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.popular.bean.HealthAllData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.popular.bean.HealthAllData> ViewModelMData, int fieldId) {
        // Only fieldId 0, a change to the whole field, marks mData dirty. Other ids are ignored
        // and return false.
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
            // Flags are copied and reset in one locked step, so a change arriving during this pass
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMDataOriginalPrice = null;
        com.ralrevo.patient.mvvm.popular.viewmodel.LecturHallDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.popular.bean.HealthAllData> viewModelMData = null;
        java.lang.String viewModelMDataTitle = null;
        com.ralrevo.patient.mvvm.popular.bean.HealthAllData viewModelMDataGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    com.ralrevo.patient.mvvm.popular.viewmodel.LecturHallDetailViewModel viewModel_1 = viewModel;
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel_1) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.mData
                        viewModelMData = viewModel_1.getMData();
                    }
            // Called even when viewModelMData is null, so a listener left on a previous view
            // model's field is released. With a new field, the listener moves there.
            updateRegistration(0, viewModelMData);


            if (viewModelMData != null) {

                        // read viewModel.mData.get()
                        viewModelMDataGet = viewModelMData.get();
            }


            // Example: if the view model's mData holds title T and original price P, setViewModel
            // sets 0x2, and this pass registers mData and reads T and P. If mData holds null, both
            // stay null and the views get null text.
            if (viewModelMDataGet != null) {
                    // read viewModel.mData.get().getOriginal_price()
                    viewModelMDataOriginalPrice = viewModelMDataGet.getOriginal_price();
                    // read viewModel.mData.get().getTitle()
                    viewModelMDataTitle = viewModelMDataGet.getTitle();
            }
        }
        // All three flags feed both views, so any dirty bit rewrites both texts.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelMDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yPrice, viewModelMDataOriginalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
