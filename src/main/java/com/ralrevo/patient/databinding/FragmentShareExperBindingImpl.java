/*
 * Connects a ShareExperViewModel to the share-experience views. Its shareTitle and shareContent
 * ObservableFields flow both ways with the title and content EditTexts, and three of its click
 * methods are wired to the mboundView3 container and the set7 and set8 rows. Each source of change
 * (a new view model, a field notification, a full invalidation) ORs a bit into mDirtyFlags under
 * the object lock and schedules a rebind. executeBindings then takes and clears those flags and
 * pushes only the parts that each set bit touches, while typed edits come back through two
 * InverseBindingListeners that write into the same fields.
 */
package com.ralrevo.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.home.viewmodel.ShareExperViewModel;

public class FragmentShareExperBindingImpl extends FragmentShareExperBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array for views found by id. Slots 0 to 5 hold
        // the root and the tagged views, so this numbering starts at 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_layout, 6);
        sViewsWithIds.put(R.id.content_js, 7);
        sViewsWithIds.put(R.id.spl_add_photo, 8);
        sViewsWithIds.put(R.id.share_exper_ht, 9);
        sViewsWithIds.put(R.id.share_exper_ht_recy, 10);
        sViewsWithIds.put(R.id.share_exper_select_sq, 11);
        sViewsWithIds.put(R.id.share_exper_sq_recy, 12);
        sViewsWithIds.put(R.id.exper_niming, 13);
        sViewsWithIds.put(R.id.switch_nm, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Container at slot 3, reached through its binding tag; executeBindings gives it the onClckHt
     * listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClckHtAndroidViewViewOnClickListener;
    /**
     * Like the field above, these listener objects are created on the first rebind that has a
     * model and are reused afterwards; each later rebind only swaps the model they forward to.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnClickPerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnClickSelectAddressAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    private InverseBindingListener communtiyShareEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in the content EditText. It reads the current text and
        // stores it in viewModel.shareContent; if the model or the field is null, the edit is not
        // stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.shareContent.get()
            //         is viewModel.shareContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(communtiyShareEdit);
            // localize variables for thread safety
            // viewModel
            ShareExperViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shareContent
            ObservableField<java.lang.String> viewModelShareContent1 = null;
            // viewModel.shareContent != null
            boolean viewModelShareContentJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelShareContent1 = viewModel.getShareContent();

                viewModelShareContentJavaLangObjectNull = (viewModelShareContent1) != (null);
                if (viewModelShareContentJavaLangObjectNull) {

                    viewModelShareContent1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the title EditText, writing into viewModel.shareTitle. Setting the field
     * notifies onFieldChange with fieldId 0, which marks bit 0x1 and schedules a rebind that
     * writes the text back to the same EditText.
     */
    private InverseBindingListener communtiyShareTitleEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shareTitle.get()
            //         is viewModel.shareTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(communtiyShareTitleEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ShareExperViewModel viewModel = mViewModel;
            // viewModel.shareTitle != null
            boolean viewModelShareTitleJavaLangObjectNull = false;
            // viewModel.shareTitle
            ObservableField<java.lang.String> viewModelShareTitle1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelShareTitle1 = viewModel.getShareTitle();

                viewModelShareTitleJavaLangObjectNull = (viewModelShareTitle1) != (null);
                if (viewModelShareTitleJavaLangObjectNull) {

                    viewModelShareTitle1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit 0x1 means shareTitle changed, 0x2 means shareContent changed, 0x4 means the view model
     * was replaced and 0x8 means a full invalidation. The -1 start value is overwritten by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    public FragmentShareExperBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, with one slot per bound view at indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentShareExperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of tracked observable fields, matching local ids 0 (shareTitle) and 1
        // (shareContent) in onFieldChange. The slots are cast into the public fields; for example,
        // slot 2 is the content edit and slot 1 is the title edit.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (com.ralrevo.patient.widget.SettingItemView) bindings[4]
            , (com.ralrevo.patient.widget.SettingItemView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.ralrevo.patient.widget.SortablePhotoLayout) bindings[8]
            , (com.ralrevo.patient.widget.switchbutton.SwitchButton) bindings[14]
            );
        // Clears the binding tags on the tagged views, and setRootTag then marks the root with
        // this binding.
        this.communtiyShareEdit.setTag(null);
        this.communtiyShareTitleEdit.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.set7.setTag(null);
        this.set8.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first executeBindings pushes everything, including the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every branch in
                // executeBindings: each mask (0xc, 0xd, 0xe, 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit counts as pending, even one from a field change while no model
            // is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under the
            // view model id.
            setViewModel((ShareExperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ShareExperViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 refreshes both text fields and all three click listeners. It does not
            // reinstall the text watchers, because only bit 0x8 does that.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its view model property (id 2) changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for
        // shareTitle and 1 for shareContent.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShareTitle((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShareContent((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) marks the title dirty. Returning true tells the base
     * class to schedule a rebind.
     */
    private boolean onChangeViewModelShareTitle(ObservableField<java.lang.String> ViewModelShareTitle, int fieldId) {
        // 0 is the id for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareContent(ObservableField<java.lang.String> ViewModelShareContent, int fieldId) {
        // Same rule for shareContent, setting bit 0x2 instead.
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
            // Flags are taken and cleared under the lock, so a change that arrives while this
            // method runs sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShareTitleGet = null;
        java.lang.String viewModelShareContentGet = null;
        OnClickListenerImpl viewModelOnClckHtAndroidViewViewOnClickListenerSetValue = null;
        OnClickListenerImpl1 viewModelOnClickPerAndroidViewViewOnClickListenerSetValue = null;
        OnClickListenerImpl2 viewModelOnClickSelectAddressAndroidViewViewOnClickListenerSetValue = null;
        // viewModel
        ShareExperViewModel viewModel = mViewModel;
        // Example: after setViewModel only 0x4 is set. 0x4 & 0xc, 0x4 & 0xd and 0x4 & 0xe are all
        // nonzero, so the listeners and both texts are read, while 0x4 & 0x8 is zero and the
        // watchers are left as they are.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                // With a null model all three listener values stay null, so the setOnClickListener
                // calls below remove the click handlers.
                if (viewModel != null) {
                            // read viewModel::onClckHt
                            viewModelOnClckHtAndroidViewViewOnClickListenerSetValue = (((mViewModelOnClckHtAndroidViewViewOnClickListener == null) ? (mViewModelOnClckHtAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClckHtAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::onClickPer
                            viewModelOnClickPerAndroidViewViewOnClickListenerSetValue = (((mViewModelOnClickPerAndroidViewViewOnClickListener == null) ? (mViewModelOnClickPerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickPerAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::onClickSelectAddress
                            viewModelOnClickSelectAddressAndroidViewViewOnClickListenerSetValue = (((mViewModelOnClickSelectAddressAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSelectAddressAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickSelectAddressAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // Mask 0xd covers a title change, a replaced model or a full refresh. A shareTitle
            // notification (0x1) alone reaches this branch but not the content branch, because 0x1
            // & 0xe is 0.
            if ((dirtyFlags & 0xdL) != 0) {
                // viewModel.shareTitle
                ObservableField<java.lang.String> viewModelShareTitle1 = null;
                if (viewModel != null) {
                    // read viewModel.shareTitle
                    viewModelShareTitle1 = viewModel.getShareTitle();
                }
                // Re-registers slot 0 on the current shareTitle field and drops the observer on
                // any previous one; with a null field nothing stays registered.
                updateRegistration(0, viewModelShareTitle1);
                if (viewModelShareTitle1 != null) {
                        // read viewModel.shareTitle.get()
                        viewModelShareTitleGet = viewModelShareTitle1.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // viewModel.shareContent
                ObservableField<java.lang.String> viewModelShareContent1 = null;
                if (viewModel != null) {
                    // read viewModel.shareContent
                    viewModelShareContent1 = viewModel.getShareContent();
                }
                // Slot 1 tracks shareContent the same way.
                updateRegistration(1, viewModelShareContent1);
                if (viewModelShareContent1 != null) {
                        // read viewModel.shareContent.get()
                        viewModelShareContentGet = viewModelShareContent1.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // viewModelShareContentGet is null here when the model or its field is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communtiyShareEdit, viewModelShareContentGet);
        }
        // Only a full invalidation installs the watchers that feed typed text back through the two
        // inverse listeners.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.communtiyShareEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, communtiyShareEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.communtiyShareTitleEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, communtiyShareTitleEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communtiyShareTitleEdit, viewModelShareTitleGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // mboundView3 calls onClckHt, set7 calls onClickSelectAddress and set8 calls
            // onClickPer; null values clear the handlers.
            this.mboundView3.setOnClickListener(viewModelOnClckHtAndroidViewViewOnClickListenerSetValue);
            this.set7.setOnClickListener(viewModelOnClickSelectAddressAndroidViewViewOnClickListenerSetValue);
            this.set8.setOnClickListener(viewModelOnClickPerAndroidViewViewOnClickListenerSetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model the click is forwarded to. executeBindings calls setValue only with a non-null
         * model, and setValue returns null for a null model.
         */
        private ShareExperViewModel value;
        public OnClickListenerImpl setValue(ShareExperViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed straight to the model method.
            this.value.onClckHt(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same forwarding as above, to onClickPer.
         */
        private ShareExperViewModel value;
        public OnClickListenerImpl1 setValue(ShareExperViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPer(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Same forwarding as above, to onClickSelectAddress.
         */
        private ShareExperViewModel value;
        public OnClickListenerImpl2 setValue(ShareExperViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSelectAddress(arg0); 
        }
    }
}
