/*
 * Binds a detail screen's views to a PopuaHealthDetailViewModel: title, author and time text, two
 * icons that switch drawables on Boolean fields, three click handlers, and a two-way comment
 * EditText. Changes arrive through setViewModel or through the four observed fields. Each of these
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes the bits, rereads
 * only the parts of the view model those bits cover, and pushes them into the views. Text typed
 * into writePl flows back into the view model's mEditText through writePlandroidTextAttrChanged,
 * and every access to mDirtyFlags is synchronized on this.
 */
package com.ralrevo.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;

public class FragmentPopHealthDetailBindingImpl extends FragmentPopHealthDetailBinding {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are mapped to slots 8 to 16 of the
        // bindings array; slots 0 to 7 hold the views that carry expressions and are cleared of
        // their tags in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 8);
        sViewsWithIds.put(R.id.pl, 9);
        sViewsWithIds.put(R.id.web, 10);
        sViewsWithIds.put(R.id.community_jgg, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.pl_title, 13);
        sViewsWithIds.put(R.id.line2, 14);
        sViewsWithIds.put(R.id.fragment_list, 15);
        sViewsWithIds.put(R.id.bottom_layout, 16);
    }
    // OnClickListener
    @Nullable
    private OnClickListenerImpl mViewModelOnClickDzAndroidViewViewOnClickListener;
    // OnClickListener
    @Nullable
    private OnClickListenerImpl1 mViewModelOnCLickShareAndroidViewViewOnClickListener;
    // OnClickListener
    @Nullable
    private OnClickListenerImpl2 mViewModelOnCLickScAndroidViewViewOnClickListener;
    // InverseBindingListener
    private InverseBindingListener writePlandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText's text changes and copies the text into viewModel.mEditText,
        // doing nothing if the view model or that field is null. The set fires
        // onChangeViewModelMEditText, which schedules writing the same text back; the adapter's
        // setText leaves the view alone when the text is equal, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.mEditText.get()
            //         is viewModel.mEditText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(writePl);
            // localize variables for thread safety
            // viewModel.mEditText.set((java.lang.String) callbackArg_0)
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mEditText != null
            boolean viewModelMEditTextJavaLangObjectNull = false;
            // viewModel
            com.ralrevo.patient.mvvm.popular.viewmodel.PopuaHealthDetailViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.mEditText
            androidx.databinding.ObservableField<java.lang.String> viewModelMEditText = null;
            // Both checks matter because setViewModel(null) can clear the view model while this
            // listener stays attached to writePl.
            if (viewModelJavaLangObjectNull) {
                viewModelMEditText = viewModel.getMEditText();

                viewModelMEditTextJavaLangObjectNull = (viewModelMEditText) != (null);
                if (viewModelMEditTextJavaLangObjectNull) {




                    viewModelMEditText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 mEditText, 0x2 mDz, 0x4 mSc, 0x8 mData, 0x10 view model replaced, 0x20 full
     * rebind. The value starts with every bit set, and the constructor's invalidateAll narrows it
     * to 0x20, which every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    public FragmentPopHealthDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 17-slot array: slots 0 to 7 by the
        // views' tags, slots 8 to 16 by the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPopHealthDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching cases 0 to 3 of onFieldChange and the
        // updateRegistration calls. Each cast takes the view from its slot; for example, the root
        // ConstraintLayout comes from slot 0 and the EditText from slot 4.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.ralrevo.patient.widget.ninegrid.NineGridView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[10]
            , (android.widget.EditText) bindings[4]
            );
        // Clears the tags that let mapBindings find the bound views; setRootTag then ties root to
        // this binding so it can be looked up from the view.
        this.author.setTag(null);
        this.iconDz.setTag(null);
        this.iconSc.setTag(null);
        this.iconShare.setTag(null);
        this.rootLayout.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        this.writePl.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views stay empty until some observed field
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x20 alone matches every mask in
                // executeBindings, so any other bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, since it holds no nested bindings whose
        // pending state would count.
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
        // Only variable ID 2 is accepted; any other ID returns false, so callers can tell the
        // variable was not taken.
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.popular.viewmodel.PopuaHealthDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.popular.viewmodel.PopuaHealthDetailViewModel ViewModel) {
        // Bit 0x10 makes the next pass reread every field from the new view model and move the
        // observable registrations onto it. Null is allowed: the pass then clears the three texts,
        // shows the unselected drawable on both icons, and sets null click listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each case
        // casts back to the type registered there. Unknown slots return false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMEditText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMDz((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMSc((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMData((androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.popular.bean.HealthAllData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMEditText(androidx.databinding.ObservableField<java.lang.String> ViewModelMEditText, int fieldId) {
        // ObservableField.set notifies with field ID 0 for the whole value, so only that ID marks
        // bit 0x1. Returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to mDz sets 0x2, which reaches only the iconDz drawable block.
     */
    private boolean onChangeViewModelMDz(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMDz, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to mSc sets 0x4, which reaches only the iconSc drawable block.
     */
    private boolean onChangeViewModelMSc(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMSc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to mData sets 0x8, which rereads title, from and created_at for the three text
     * views.
     */
    private boolean onChangeViewModelMData(androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.popular.bean.HealthAllData> ViewModelMData, int fieldId) {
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
        // Reading and clearing in one locked step means a change that arrives while views are
        // being updated sets a fresh bit and gets its own pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMEditTextGet = null;
        com.ralrevo.patient.mvvm.popular.viewmodel.PopuaHealthDetailViewModel viewModel = mViewModel;
        java.lang.String createdAt = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMEditText = null;
        java.lang.Boolean viewModelMDzGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMDz = null;
        com.ralrevo.patient.mvvm.popular.bean.HealthAllData data = null;
        androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.popular.bean.HealthAllData> viewModelMData = null;
        android.graphics.drawable.Drawable viewModelMDzBooleanGetAndroidR_drawable_icon_communtiy_check_xinViewModelMDzBooleanFalseIconContentDz = null;
        java.lang.Boolean viewModelMScGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMSc = null;
        android.view.View.OnClickListener viewModelOnClickDzAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnCLickShareAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnCLickScAndroidViewViewOnClickListener = null;
        java.lang.String title = null;
        java.lang.String from = null;
        android.graphics.drawable.Drawable viewModelMScBooleanGetIconSelectScIconSc = null;
        boolean viewModelMDzBooleanGet = false;
        boolean viewModelMScBooleanGet = false;

        // 0x3f is any of the six bits. Each inner mask joins one field bit with 0x10 and 0x20, so
        // a new view model or a full rebind rereads that field too. Example: only mDz changing
        // gives 0x2, which matches 0x32 but not 0x31, 0x34 or 0x38.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mEditText
                        viewModelMEditText = viewModel.getMEditText();
                    }
                    // Moves slot 0's observer onto the current mEditText, or drops it when null,
                    // so a replaced view model or field stops being watched.
                    updateRegistration(0, viewModelMEditText);


                    if (viewModelMEditText != null) {
                        // read viewModel.mEditText.get()
                        viewModelMEditTextGet = viewModelMEditText.get();
                    }
            }
            // Listeners depend only on the view model object, not on its fields, so only bits 0x10
            // and 0x20 rebuild them.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // reuse the cached listener stubs, bound to the current view model
                        viewModelOnClickDzAndroidViewViewOnClickListener = (((mViewModelOnClickDzAndroidViewViewOnClickListener == null) ? (mViewModelOnClickDzAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickDzAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelOnCLickShareAndroidViewViewOnClickListener = (((mViewModelOnCLickShareAndroidViewViewOnClickListener == null) ? (mViewModelOnCLickShareAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCLickShareAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelOnCLickScAndroidViewViewOnClickListener = (((mViewModelOnCLickScAndroidViewViewOnClickListener == null) ? (mViewModelOnCLickScAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnCLickScAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDz
                        viewModelMDz = viewModel.getMDz();
                    }
                    updateRegistration(1, viewModelMDz);


                    // safeUnbox turns a null field or value into false, which shows
                    // icon_content_dz. True shows icon_communtiy_check_xin.
                    if (viewModelMDz != null) {
                        // read viewModel.mDz.get()
                        viewModelMDzGet = viewModelMDz.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mDz.get())
                    viewModelMDzBooleanGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMDzGet);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelMDzBooleanGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.mDz.get() ? @drawable/icon_communtiy_check_xin : @drawable/icon_content_dz
                    viewModelMDzBooleanGetAndroidR_drawable_icon_communtiy_check_xinViewModelMDzBooleanFalseIconContentDz = ((viewModelMDzBooleanGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(iconDz.getContext(), R.drawable.icon_communtiy_check_xin)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(iconDz.getContext(), R.drawable.icon_content_dz)));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mSc
                        viewModelMSc = viewModel.getMSc();
                    }
                    updateRegistration(2, viewModelMSc);


                    // Same as for mDz: null or false gives icon_sc, and true gives icon_select_sc.
                    if (viewModelMSc != null) {
                        // read viewModel.mSc.get()
                        viewModelMScGet = viewModelMSc.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mSc.get())
                    viewModelMScBooleanGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMScGet);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelMScBooleanGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.mSc.get() ? @drawable/icon_select_sc : @drawable/icon_sc
                    viewModelMScBooleanGetIconSelectScIconSc = ((viewModelMScBooleanGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(iconSc.getContext(), R.drawable.icon_select_sc)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(iconSc.getContext(), R.drawable.icon_sc)));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mData
                        viewModelMData = viewModel.getMData();
                    }
                    updateRegistration(3, viewModelMData);


                    if (viewModelMData != null) {
                        // read viewModel.mData.get()
                        data = viewModelMData.get();
                    }


                    // A null data object leaves all three strings null, so the text views are
                    // cleared rather than keeping their old text.
                    if (data != null) {
                        // read data.created_at
                        createdAt = data.getCreated_at();
                        // read data.from
                        from = data.getFrom();
                        // read data.title
                        title = data.getTitle();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // With a null view model these locals stay null, so the three icons lose their click
            // listeners.
            this.iconDz.setOnClickListener(((android.view.View.OnClickListener) viewModelOnClickDzAndroidViewViewOnClickListener));
            this.iconSc.setOnClickListener(((android.view.View.OnClickListener) viewModelOnCLickScAndroidViewViewOnClickListener));
            this.iconShare.setOnClickListener(((android.view.View.OnClickListener) viewModelOnCLickShareAndroidViewViewOnClickListener));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // author shows data.from and time shows data.created_at.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author, from);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, createdAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconDz, viewModelMDzBooleanGetAndroidR_drawable_icon_communtiy_check_xinViewModelMDzBooleanFalseIconContentDz);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconSc, viewModelMScBooleanGetIconSelectScIconSc);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Also runs on 0x1, so a value set on mEditText from code replaces what is in the
            // EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.writePl, viewModelMEditTextGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watcher is attached only on a full rebind because the inverse listener never
            // changes; that listener reads mViewModel when it fires, so it follows later view
            // model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.writePl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, writePlandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks go to. setValue returns this so the result can be
         * passed straight to setOnClickListener, or null for a null view model so the view gets no
         * listener.
         */
        private com.ralrevo.patient.mvvm.popular.viewmodel.PopuaHealthDetailViewModel value;
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.popular.viewmodel.PopuaHealthDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's onClickDz.
            value.onClickDz(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding iconShare clicks to onCLickShare.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.popular.viewmodel.PopuaHealthDetailViewModel value;
        public OnClickListenerImpl1 setValue(com.ralrevo.patient.mvvm.popular.viewmodel.PopuaHealthDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onCLickShare(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding iconSc clicks to onCLickSc.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.popular.viewmodel.PopuaHealthDetailViewModel value;
        public OnClickListenerImpl2 setValue(com.ralrevo.patient.mvvm.popular.viewmodel.PopuaHealthDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onCLickSc(arg0);
        }
    }
}
