/*
 * Connects the health-question-info layout to a HealthQuestionInfoViewModel. The title and
 * infoContent views show the title and desc of the view model's observable mDataInfo, and button
 * forwards clicks to onClickStart. mDirtyFlags uses three bits: 0x1 for an mDataInfo change, 0x2
 * for a new view model, and 0x4 for a full rebind. The observable field is registered as local
 * field 0, so when its value changes, onFieldChange sets 0x1 and the base class schedules
 * executeBindings. That pass refreshes both texts on any bit but rebuilds the click listener only
 * on 0x2 or 0x4.
 */
package com.ralrevo.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;

public class FragmentHealthQuestionInfoBindingImpl extends FragmentHealthQuestionInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 (the root ScrollView), slot 1 (title), slot 2 (infoContent) and slot 3 (button)
        // are not listed here; the constructor reads them as bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl, 4);
        sViewsWithIds.put(R.id.title_info, 5);
        sViewsWithIds.put(R.id.info_img, 6);
        sViewsWithIds.put(R.id.cl1, 7);
        sViewsWithIds.put(R.id.info_tpis, 8);
        sViewsWithIds.put(R.id.cl2, 9);
        sViewsWithIds.put(R.id.info_tpis2, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnClickStartAndroidViewViewOnClickListener;

    public FragmentHealthQuestionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length, covering slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHealthQuestionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is tracked. Slot 0 holds the registration of the view model's
        // mDataInfo.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.button.setTag(null);
        this.infoContent.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Like the other bound views, title has its mapping tag cleared so its tag is free for
        // other use.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-rebind bit. The 0x7 and 0x6 masks both include it, so texts and
                // the listener are refreshed together.
                mDirtyFlags = 0x4L;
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
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.home.viewmodel.HealthQuestionInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.home.viewmodel.HealthQuestionInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the view-model bit. Texts and the listener are both refreshed because 0x2
            // is inside both masks.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot that executeBindings registers mDataInfo under.
                return onChangeViewModelMDataInfo((androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.home.bean.HealthQuestionInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMDataInfo(androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.home.bean.HealthQuestionInfo> ViewModelMDataInfo, int fieldId) {
        // ObservableField reports fieldId 0 when its whole value is replaced, which is the only
        // change this binding reacts to.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMDataInfoDesc = null;
        java.lang.String viewModelMDataInfoTitle = null;
        androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.home.bean.HealthQuestionInfo> viewModelMDataInfo = null;
        com.ralrevo.patient.mvvm.home.bean.HealthQuestionInfo viewModelMDataInfoGet = null;
        com.ralrevo.patient.mvvm.home.viewmodel.HealthQuestionInfoViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickStartAndroidViewViewOnClickListener = null;

        // 0x7 covers all three bits, so any change recomputes the two texts.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mDataInfo
                    viewModelMDataInfo = viewModel.getMDataInfo();
                }
                // Registers the current mDataInfo in slot 0 and drops the previous registration. A
                // null field leaves nothing observed.
                updateRegistration(0, viewModelMDataInfo);


                // If the view model, the field or its value is null, desc and title stay null and
                // the texts are cleared.
                if (viewModelMDataInfo != null) {
                    // read viewModel.mDataInfo.get()
                    viewModelMDataInfoGet = viewModelMDataInfo.get();
                }


                if (viewModelMDataInfoGet != null) {
                    // read viewModel.mDataInfo.get().desc
                    viewModelMDataInfoDesc = viewModelMDataInfoGet.getDesc();
                    // read viewModel.mDataInfo.get().title
                    viewModelMDataInfoTitle = viewModelMDataInfoGet.getTitle();
                }
            // An mDataInfo-only change skips the listener. For example, flags 0x1 give 0x1 & 0x6 =
            // 0, while flags 0x2 give 2.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onClickStart
                        viewModelOnClickStartAndroidViewViewOnClickListener = (((mViewModelOnClickStartAndroidViewViewOnClickListener == null) ? (mViewModelOnClickStartAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickStartAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // The same mask as above, so a text-only pass leaves the existing listener in place.
        if ((dirtyFlags & 0x6L) != 0) {

            this.button.setOnClickListener(viewModelOnClickStartAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The setText binding adapter skips the call when the new text has the same contents
            // as the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoContent, viewModelMDataInfoDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelMDataInfoTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.home.viewmodel.HealthQuestionInfoViewModel value;
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.home.viewmodel.HealthQuestionInfoViewModel value) {
            this.value = value;
            // Returns null for a null view model, so button gets no listener rather than one that
            // would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null while attached, because executeBindings calls setValue only with a
            // non-null view model.
            this.value.onClickStart(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mDataInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
