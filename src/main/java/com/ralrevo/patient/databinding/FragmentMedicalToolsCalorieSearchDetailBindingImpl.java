/*
 * Binds a MediacalToolsCalorieDetailViewModel to the layout
 * fragment_medical_tools_calorie_search_detail. Only two views are driven: name shows the name
 * from the view model's observable mData, and back forwards clicks to the view model's
 * onClickBack. setViewModel and changes to mData set bits in mDirtyFlags and request a rebind.
 * executeBindings consumes those bits to decide which of the two views to refresh, and the cached
 * OnClickListenerImpl carries the current view model to each click.
 */
package com.ralrevo.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;

public class FragmentMedicalToolsCalorieSearchDetailBindingImpl extends FragmentMedicalToolsCalorieSearchDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 26 of the bindings array are found by view id; slots 0 to 2 are the root, back
     * and name, located by their tags. The slot numbers here must match the casts in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl, 3);
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.detaill, 5);
        sViewsWithIds.put(R.id.sc, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.foodHot, 8);
        sViewsWithIds.put(R.id.cl1, 9);
        sViewsWithIds.put(R.id.values, 10);
        sViewsWithIds.put(R.id.unit, 11);
        sViewsWithIds.put(R.id.detaills, 12);
        sViewsWithIds.put(R.id.recy1, 13);
        sViewsWithIds.put(R.id.line2, 14);
        sViewsWithIds.put(R.id.foodYY, 15);
        sViewsWithIds.put(R.id.foodYYDetaills, 16);
        sViewsWithIds.put(R.id.cl2, 17);
        sViewsWithIds.put(R.id.cpb1, 18);
        sViewsWithIds.put(R.id.danbaizhiDetaill, 19);
        sViewsWithIds.put(R.id.cl3, 20);
        sViewsWithIds.put(R.id.cpb2, 21);
        sViewsWithIds.put(R.id.zhifangDetaill, 22);
        sViewsWithIds.put(R.id.cl4, 23);
        sViewsWithIds.put(R.id.cpb3, 24);
        sViewsWithIds.put(R.id.tanshuiDetaill, 25);
        sViewsWithIds.put(R.id.tpis, 26);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickBackAndroidViewViewOnClickListener;
    /**
     * Every bit is set at first, and the constructor's invalidateAll replaces this with 0x4. The
     * bit meanings are in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public FragmentMedicalToolsCalorieSearchDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 covers slots 0 through 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentMedicalToolsCalorieSearchDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for mData in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.ralrevo.patient.mvvm.home.view.CircularProgressBar) bindings[18]
            , (com.ralrevo.patient.mvvm.home.view.CircularProgressBar) bindings[21]
            , (com.ralrevo.patient.mvvm.home.view.CircularProgressBar) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            );
        // Only the three tag-located views, back, the root and name, need their tags cleared; the
        // id-located views have none to clear.
        this.back.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Queues the first bind, in which the name text and the back listener are both set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and the 0x6 tests, forcing a full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 2, the same id setViewModel announces through
        // notifyPropertyChanged.
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsCalorieDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsCalorieDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as replaced, which refreshes both the listener and the name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the registered mData, leads to a rebind.
                return onChangeViewModelMData((androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.home.bean.FoodListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.home.bean.FoodListBean> ViewModelMData, int fieldId) {
        // A whole-value change such as ObservableField.set arrives as field id 0 and sets bit 0x1.
        // Any other id returns false and leaves the flags as they were.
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
            // Clearing inside the same lock means a concurrent change either makes it into this
            // pass or leaves bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrevo.patient.mvvm.home.bean.FoodListBean mDataGet = null;
        androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.home.bean.FoodListBean> mData = null;
        com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsCalorieDetailViewModel ViewModel = mViewModel;
        java.lang.String mDataGetName = null;
        OnClickListenerImpl viewModelOnClickBack = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read mViewModel.mData
                    mData = ViewModel.getMData();
                }
                // Re-registered on every pass, so switching view models moves the observer to the
                // new mData, and a null mData removes it.
                updateRegistration(0, mData);


                if (mData != null) {
                    // read mViewModel.mData.get()
                    mDataGet = mData.get();
                }


                // The chain stops at the first null. A missing view model, field or bean leaves
                // mDataGetName null, and the name view is then given null text.
                if (mDataGet != null) {
                    // read mViewModel.mData.get().name
                    mDataGetName = mDataGet.getName();
                }

                // Runs only when the view model was replaced or everything was invalidated. If the
                // flags are just 0x1, the earlier back listener is left untouched.
                if ((dirtyFlags & 0x6L) != 0 && ViewModel != null) {
                        if(mViewModelOnClickBackAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                        viewModelOnClickBack = mViewModelOnClickBackAndroidViewViewOnClickListener.setValue(ViewModel);
                }

        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model leaves viewModelOnClickBack null, which removes the click handler
            // from back.
            this.back.setOnClickListener(viewModelOnClickBack);
        }
        // Any flag refreshes the name; for example, a new value set into mData (flag 0x1) updates
        // only this text.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, mDataGetName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsCalorieDetailViewModel value;
        /**
         * Reusing one instance avoids a new listener object per rebind. Returning null for a null
         * model lets the caller clear the handler.
         */
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsCalorieDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model held at the most recent setValue.
            value.onClickBack(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): mViewModel.mData
        flag 1 (0x2L): mViewModel
        flag 2 (0x4L): null
        flag mapping end*/
}
