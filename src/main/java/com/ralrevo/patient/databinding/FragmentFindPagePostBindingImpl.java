/*
 * Binds a post-composing screen's views to a FindPagePostViewModel. It keeps the EditText and the
 * view model's shareContent field in sync in both directions, and routes five views' clicks to
 * view-model handlers. Changes are recorded as bits in mDirtyFlags by setViewModel, onFieldChange
 * and invalidateAll. executeBindings later applies only the parts whose bits are set, then clears
 * them. Each reusable listener object is cached and re-pointed at the current view model instead
 * of being recreated.
 */
package com.ralrevo.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.home.viewmodel.FindPagePostViewModel;

/**
 * Concrete binding for the layout; the view fields it fills come from the abstract
 * FragmentFindPagePostBinding.
 */
public class FragmentFindPagePostBindingImpl extends FragmentFindPagePostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression, with their slots in the bindings array
        // (7 to 9). Slots 1 to 6 and the root at 0 are found through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spl_add_photo, 7);
        sViewsWithIds.put(R.id.find_page_fragment, 8);
        sViewsWithIds.put(R.id.jz_palyer, 9);
    }

    /**
     * One cached listener per click handler, created on first bind and reused on later binds
     * through setValue.
     */
    private OnClickListenerImpl mViewModelOnClckPerAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnClickAddVideoAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickAddressAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnClickQueryAndroidViewViewOnClickListener;
   
    /**
     * Reverse half of the two-way text binding: on each text change it copies the EditText's text
     * into viewModel.shareContent.
     */
    private InverseBindingListener findPagePostEditAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shareContent.get()
            //         is viewModel.shareContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(findPagePostEdit);
            // viewModel.shareContent != null
            boolean viewModelShareContentJavaLangObjectNull = false;
            // viewModel.shareContent
            androidx.databinding.ObservableField<java.lang.String> viewModelShareContent = null;
            // viewModel
            com.ralrevo.patient.mvvm.home.viewmodel.FindPagePostViewModel viewModel = mViewModel;



            // If there is no view model, or it has no shareContent field, the typed text is simply
            // not stored anywhere.
            viewModelShareContentJavaLangObjectNull = (viewModel) != (null);
            if (viewModelShareContentJavaLangObjectNull) {




                viewModelShareContent = viewModel.getShareContent();

                viewModelShareContentJavaLangObjectNull = (viewModelShareContent) != (null);
                if (viewModelShareContentJavaLangObjectNull) {




                    // Setting the field fires onFieldChange for slot 0, which marks bit 0x1, so
                    // the EditText gets re-bound with the same value.
                    viewModelShareContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit 0x1 means shareContent changed, 0x2 means a new view model, and 0x4 means rebind
     * everything. The starting value -1 has all bits set until the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentFindPagePostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the inflated tree into an array of 10 slots: the root at 0, tagged views at 1 to
        // 6, and the ids from sViewsWithIds at 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFindPagePostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; only shareContent is watched, under local field
        // id 0.
        super(bindingComponent, root, 1
            , (com.ralrevo.patient.widget.formview.FormLeftCenterRightView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (cn.jzvd.JzvdStd) bindings[9]
            , (com.ralrevo.patient.widget.formview.FormLeftCenterRightView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.ralrevo.patient.widget.SortablePhotoLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            );
        // Tags were only needed to locate the views during mapBindings, so they are cleared
        // afterwards.
        this.adress.setTag(null);
        this.cancel.setTag(null);
        this.findPagePostEdit.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.per.setTag(null);
        this.query.setTag(null);
        this.videoImg.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views would show nothing from the view
        // model until something changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing it in is enough, because 0x4 already selects
                // every binding in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from the moment a flag is set until executeBindings has snapshotted and
            // cleared mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this layout declares; any other id returns false so the
        // caller knows it was not accepted.
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.home.viewmodel.FindPagePostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.home.viewmodel.FindPagePostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view-model bit, so the listeners are replaced and the text is
            // re-read, but the text watcher is not re-attached.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding's bindable viewModel property know it changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the registration made by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelShareContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShareContent(androidx.databinding.ObservableField<java.lang.String> ViewModelShareContent, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; any other field id
        // is ignored.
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
            // Takes and clears the flags under the lock, so a change made while binding runs sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShareContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShareContent = null;
        com.ralrevo.patient.mvvm.home.viewmodel.FindPagePostViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClckPerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickCancelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnClickAddressAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnClickQueryAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnClickAddVideoAndroidViewViewOnClickListener = null;

        // Mask 0x7: any pending change at all requires re-reading shareContent.
        if ((dirtyFlags & 0x7L) != 0) {
            // Mask 0x6: listeners depend only on which view model is bound. For example, a
            // shareContent edit (0x1 only) skips this block.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onClckPer
                    viewModelOnClckPerAndroidViewViewOnClickListener = (((mViewModelOnClckPerAndroidViewViewOnClickListener == null) ? (mViewModelOnClckPerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClckPerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickCancel
                    viewModelOnClickCancelAndroidViewViewOnClickListener = (((mViewModelOnClickCancelAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickCancelAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickAddress
                    viewModelOnClickAddressAndroidViewViewOnClickListener = (((mViewModelOnClickAddressAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAddressAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickAddressAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickQuery
                    viewModelOnClickQueryAndroidViewViewOnClickListener = (((mViewModelOnClickQueryAndroidViewViewOnClickListener == null) ? (mViewModelOnClickQueryAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnClickQueryAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickAddVideo
                    viewModelOnClickAddVideoAndroidViewViewOnClickListener = (((mViewModelOnClickAddVideoAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAddVideoAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnClickAddVideoAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }

                if (viewModel != null) {
                    // read viewModel.shareContent
                    viewModelShareContent = viewModel.getShareContent();
                }
                // Moves the observer onto the current view model's field. When the view model is
                // null, the null argument drops the old registration.
                updateRegistration(0, viewModelShareContent);


                if (viewModelShareContent != null) {
                    // read viewModel.shareContent.get()
                    viewModelShareContentGet = viewModelShareContent.get();
                }
        }
        // When the view model is null, every listener local is still null here, so clicks on these
        // five views are cleared.
        if ((dirtyFlags & 0x6L) != 0) {
            this.adress.setOnClickListener(viewModelOnClickAddressAndroidViewViewOnClickListener);
            this.cancel.setOnClickListener(viewModelOnClickCancelAndroidViewViewOnClickListener);
            this.per.setOnClickListener(viewModelOnClckPerAndroidViewViewOnClickListener);
            this.query.setOnClickListener(viewModelOnClickQueryAndroidViewViewOnClickListener);
            this.videoImg.setOnClickListener(viewModelOnClickAddVideoAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for every dirty bit. A null view model or field writes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findPagePostEdit, viewModelShareContentGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is attached only on a full rebind (0x4). Re-attaching it for a new view
            // model is unnecessary, since the inverse listener reads mViewModel at change time.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.findPagePostEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, findPagePostEditAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FindPagePostViewModel value;
        public OnClickListenerImpl setValue(FindPagePostViewModel value) {
            this.value = value;
            // A null view model returns null, so no listener that would dereference a null value
            // can be installed through this path.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here because the instance is only attached after setValue returned
            // it for a non-null view model.
            this.value.onClckPer(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private FindPagePostViewModel value;
        public OnClickListenerImpl1 setValue(FindPagePostViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickCancel(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private FindPagePostViewModel value;
        public OnClickListenerImpl2 setValue(FindPagePostViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickAddress(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private FindPagePostViewModel value;
        public OnClickListenerImpl3 setValue(FindPagePostViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickQuery(view); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private FindPagePostViewModel value;
        public OnClickListenerImpl4 setValue(FindPagePostViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickAddVideo(view); 
        }
    }
}
