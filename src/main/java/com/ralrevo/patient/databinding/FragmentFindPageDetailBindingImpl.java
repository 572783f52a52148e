/*
 * Connects a FindPageDetailViewModel to a detail-page layout: one text view shows the post
 * content, two icons switch drawables on boolean flags, four views forward clicks to the view
 * model, and the writePl input is two-way bound to a string field. The view model's four
 * observable fields are registered as local fields 0–3. A change to one of them sets its own dirty
 * bit, setViewModel sets 0x10, and invalidateAll sets 0x20. executeBindings takes and clears the
 * dirty mask under a lock, reads only the parts whose bits are set, then pushes them to the views.
 * Text typed into writePl flows back through an inverse listener into the view model's edit-text
 * field.
 */
package com.ralrevo.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;

public class FragmentFindPageDetailBindingImpl extends FragmentFindPageDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nsv, 7);
        sViewsWithIds.put(R.id.media, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.jzvideo, 10);
        sViewsWithIds.put(R.id.time, 11);
        sViewsWithIds.put(R.id.zzImg, 12);
        sViewsWithIds.put(R.id.name, 13);
        sViewsWithIds.put(R.id.line1, 14);
        sViewsWithIds.put(R.id.pl_title, 15);
        sViewsWithIds.put(R.id.fragment_list, 16);
        sViewsWithIds.put(R.id.communtiy_info_list, 17);
        sViewsWithIds.put(R.id.bottom_layout, 18);
    }
    // listeners
    private OnClickListenerImpl mViewModelOnClickDzAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnCLickShareAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickFollowAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnCLickScAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener writePlandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mEditText.get()
            //         is viewModel.mEditText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(writePl);
            // viewModel
            com.ralrevo.patient.mvvm.home.viewmodel.FindPageDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mEditText
            androidx.databinding.ObservableField<java.lang.String> viewModelMEditText = null;
            // viewModel.mEditText != null
            boolean viewModelMEditTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMEditText = viewModel.getMEditText();

                viewModelMEditTextJavaLangObjectNull = (viewModelMEditText) != (null);
                if (viewModelMEditTextJavaLangObjectNull) {




                    // Setting the field notifies its observers, which reach
                    // onChangeViewModelMEditText through local field 0 and schedule a rebind that
                    // writes the text back into writePl.
                    viewModelMEditText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The bits are 0x1 edit text, 0x2 dz flag, 0x4 sc flag, 0x8 data, 0x10 view model, and 0x20
     * full invalidation. Bits 0x40–0x200 are only ever added to the local copy in executeBindings.
     * Starting at -1 marks everything dirty until the constructor's invalidateAll replaces the
     * value.
     */
    private long mDirtyFlags = -1L;
    public FragmentFindPageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, covering slots 0 through 18 used by the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentFindPageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields this binding tracks, matching ids 0–3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.youth.banner.Banner) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (cn.jzvd.JzvdStd) bindings[10]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (com.ralrevo.patient.widget.YYSCircleRadiusImageView) bindings[12]
            );
        // mapBindings located these views by their tags; resetting the tags to null leaves them
        // free for other use once they are bound.
        this.content.setTag(null);
        this.follow.setTag(null);
        this.iconDz.setTag(null);
        this.iconSc.setTag(null);
        this.iconShare.setTag(null);
        this.rootLayout.setTag(null);
        this.writePl.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets its initial value and the text watcher
        // is installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone is enough because every mask tested in
                // executeBindings (0x3f, 0x31, 0x30, 0x32, 0x34, 0x38, 0x20) contains it, so each
                // section runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id this layout uses for viewModel. Any other id returns false so the
        // caller knows the variable does not belong to this layout.
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.home.viewmodel.FindPageDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.home.viewmodel.FindPageDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every section mask except the bare 0x20 check. A new view model therefore
            // re-reads all four fields and rebuilds the listeners, but the text watcher is not
            // reattached. That is not needed, because the inverse listener reads mViewModel when
            // it fires.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that its viewModel property (id 2) changed, before
        // the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. An id outside
        // 0–3 returns false, meaning no rebind is needed.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelMEditText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelMDz((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        case 2 :
            return onChangeViewModelMSc((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        case 3 :
            return onChangeViewModelMData((androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.home.bean.FindPageDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMEditText(androidx.databinding.ObservableField<java.lang.String> ViewModelMEditText, int fieldId) {
        // fieldId 0 is the id an ObservableField uses for a whole-value change. Any other id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDz(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMDz, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSc(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMSc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMData(androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.home.bean.FindPageDetailBean> ViewModelMData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed in one locked step. A change that arrives while the
            // views are being updated then sets fresh bits for the next pass instead of being
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMEditTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMEditText = null;
        OnClickListenerImpl viewModelOnClickDzAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnCLickShareAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnClickFollowAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnCLickScAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable viewModelMDzViewDrawableIconCommuntiyCheckXinViewDrawableIconContentDz = null;
        java.lang.Boolean viewModelMDzGet = null;
        boolean viewModelMDzGet_1 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMDz = null;
        com.ralrevo.patient.mvvm.home.viewmodel.FindPageDetailViewModel viewModel = mViewModel;
        com.ralrevo.patient.mvvm.home.bean.FindPageDetailBean viewModelMDataGet = null;
        com.ralrevo.patient.mvvm.home.bean.Post viewModelMDataGetPost = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMSc = null;
        java.lang.Boolean viewModelMScGet = null;
        androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.home.bean.FindPageDetailBean> viewModelMData = null;
        android.graphics.drawable.Drawable viewModelMScGetBoolean0ViewDrawableIconScViewDrawableIconSelectSc = null;
        java.lang.String viewModelMDataGetPostGetContent = null;
        boolean viewModelMScGet_1 = false;

        // 0x3f covers all six real dirty bits. If none is set, no view-model data is read, and the
        // view writes below are skipped too.
        if ((dirtyFlags & 0x3fL) != 0) {



                // 0x31 fires on an edit-text change (0x1), a new view model (0x10) or full
                // invalidation (0x20). For example, a dz-only change (0x2) skips this block.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mEditText
                            viewModelMEditText = viewModel.getMEditText();
                        }
                        // Moves the slot-0 observer onto the current field instance, or detaches
                        // it when the field is null. Later changes to that field then arrive at
                        // onFieldChange case 0.
                        updateRegistration(0, viewModelMEditText);


                        if (viewModelMEditText != null) {
                            // read viewModel.mEditText.get()
                            viewModelMEditTextGet = viewModelMEditText.get();
                        }
                }
                // The click listeners depend only on the view model. When it is null they stay
                // null, and the views end up with no click listener.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read (viewModel::onClickDz)
                            viewModelOnClickDzAndroidViewViewOnClickListener = ((mViewModelOnClickDzAndroidViewViewOnClickListener == null) ? (mViewModelOnClickDzAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickDzAndroidViewViewOnClickListener).setValue(viewModel);
                            // read (viewModel::onCLickShare)
                            viewModelOnCLickShareAndroidViewViewOnClickListener = ((mViewModelOnCLickShareAndroidViewViewOnClickListener == null) ? (mViewModelOnCLickShareAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCLickShareAndroidViewViewOnClickListener).setValue(viewModel);
                            // read (viewModel::onClickFollow)
                            viewModelOnClickFollowAndroidViewViewOnClickListener = ((mViewModelOnClickFollowAndroidViewViewOnClickListener == null) ? (mViewModelOnClickFollowAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickFollowAndroidViewViewOnClickListener).setValue(viewModel);
                            // read (viewModel::onCLickSc)
                            viewModelOnCLickScAndroidViewViewOnClickListener = ((mViewModelOnCLickScAndroidViewViewOnClickListener == null) ? (mViewModelOnCLickScAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnCLickScAndroidViewViewOnClickListener).setValue(viewModel);
                        }
                }
                // The dz icon uses icon_communtiy_check_xin when mDz holds true. When the view
                // model, the field or its value is null, safeUnbox yields false, so
                // icon_content_dz is shown.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mDz
                            viewModelMDz = viewModel.getMDz();
                        }
                        updateRegistration(1, viewModelMDz);


                        if (viewModelMDz != null) {
                            // read viewModel.mDz.get()
                            viewModelMDzGet = viewModelMDz.get();
                        }


                    // read viewModel.mDz.get()
                    viewModelMDzGet_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMDzGet);
                        if((dirtyFlags & 0x32L) != 0) {
                            if(viewModelMDzGet_1) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }


                        // read viewModel.mDz.get() ? R.drawable.icon_communtiy_check_xin : R.drawable.icon_content_dz
                        viewModelMDzViewDrawableIconCommuntiyCheckXinViewDrawableIconContentDz = viewModelMDzGet_1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(iconDz.getContext(), R.drawable.icon_communtiy_check_xin) : androidx.appcompat.content.res.AppCompatResources.getDrawable(iconDz.getContext(), R.drawable.icon_content_dz);
                }
                // Same pattern for mSc: true selects icon_select_sc, while false or any null along
                // the way selects icon_sc.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mSc
                            viewModelMSc = viewModel.getMSc();
                        }
                        updateRegistration(2, viewModelMSc);


                        if (viewModelMSc != null) {
                            // read viewModel.mSc.get()
                            viewModelMScGet = viewModelMSc.get();
                        }


                    // read viewModel.mSc.get()
                    viewModelMScGet_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMScGet);
                        if((dirtyFlags & 0x34L) != 0) {
                            if(viewModelMScGet_1) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }


                        // read viewModel.mSc.get() ? R.drawable.icon_select_sc : R.drawable.icon_sc
                        viewModelMScGetBoolean0ViewDrawableIconScViewDrawableIconSelectSc = viewModelMScGet_1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(iconSc.getContext(), R.drawable.icon_select_sc) : androidx.appcompat.content.res.AppCompatResources.getDrawable(iconSc.getContext(), R.drawable.icon_sc);
                }
                // The content text comes from mData.get().getPost().getContent(). Any null link in
                // that chain leaves it null, and content is then set to null text.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mData
                            viewModelMData = viewModel.getMData();
                        }
                        updateRegistration(3, viewModelMData);


                        if (viewModelMData != null) {
                            // read viewModel.mData.get()
                            viewModelMDataGet = viewModelMData.get();
                        }


                        if (viewModelMDataGet != null) {
                            // read viewModel.mData.get().getPost()
                            viewModelMDataGetPost = viewModelMDataGet.getPost();
                        }


                        if (viewModelMDataGetPost != null) {
                            // read viewModel.mData.get().getPost().getContent()
                            viewModelMDataGetPostGetContent = viewModelMDataGetPost.getContent();
                        }
                }
        }
        // Each view write is guarded by the same mask as the read that produced its value. A view
        // is therefore untouched when none of its inputs changed; for example, an sc-only change
        // (0x4) updates only iconSc.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, viewModelMDataGetPostGetContent);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.follow.setOnClickListener(viewModelOnClickFollowAndroidViewViewOnClickListener);
            this.iconDz.setOnClickListener(viewModelOnClickDzAndroidViewViewOnClickListener);
            this.iconSc.setOnClickListener(viewModelOnCLickScAndroidViewViewOnClickListener);
            this.iconShare.setOnClickListener(viewModelOnCLickShareAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconDz, viewModelMDzViewDrawableIconCommuntiyCheckXinViewDrawableIconContentDz);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconSc, viewModelMScGetBoolean0ViewDrawableIconScViewDrawableIconSelectSc);
        }
        // Pushes the field's text into writePl. The inverse listener can then copy that same text
        // back into the field.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.writePl, viewModelMEditTextGet);
        }
        // The watcher is installed only on full invalidation, which happens in the constructor, so
        // writePl gets a single inverse listener.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.writePl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, writePlandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives the click. It is replaced on every setValue call.
         */
        private com.ralrevo.patient.mvvm.home.viewmodel.FindPageDetailViewModel value;
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.home.viewmodel.FindPageDetailViewModel value) {
            this.value = value;
            // Returning null for a null view model makes setOnClickListener remove the handler
            // rather than install one holding null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click and the clicked view to the view model's onClickDz.
            this.value.onClickDz(view); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but forwards to onCLickShare; it is installed on
     * iconShare.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.home.viewmodel.FindPageDetailViewModel value;
        public OnClickListenerImpl1 setValue(com.ralrevo.patient.mvvm.home.viewmodel.FindPageDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCLickShare(view); 
        }
    }
    /**
     * Forwards to onClickFollow and is installed on follow.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.home.viewmodel.FindPageDetailViewModel value;
        public OnClickListenerImpl2 setValue(com.ralrevo.patient.mvvm.home.viewmodel.FindPageDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickFollow(view); 
        }
    }
    /**
     * Forwards to onCLickSc and is installed on iconSc.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.home.viewmodel.FindPageDetailViewModel value;
        public OnClickListenerImpl3 setValue(com.ralrevo.patient.mvvm.home.viewmodel.FindPageDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCLickSc(view); 
        }
    }
}
