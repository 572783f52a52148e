/*
 * Connects the get-help layout to a GetHelpViewModel in both directions. The shareTitle and
 * shareContent observable fields are pushed into the clLayoutWantHelp and clLayoutEdit text
 * fields. Text typed into those fields is written back through two InverseBindingListeners, and
 * the view model's onClickPay handler is attached to the view at slot 3. A bit mask, mDirtyFlags,
 * records what changed: setViewModel and onFieldChange set bits under the object lock, and
 * executeBindings takes and clears the mask, then redoes only the steps whose bits are set.
 * Observer slot 0 watches shareTitle and slot 1 watches shareContent; both are re-registered
 * whenever the view model is re-read.
 */
package com.ralrevo.patient.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;

public class FragmentGetHelpBindingImpl extends FragmentGetHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array built by mapBindings. Slots 0 to 3 (the root, the
     * two edit fields and the pay view) are not listed here; those are the views this class binds.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv, 4);
        sViewsWithIds.put(R.id.get_help_tv, 5);
        sViewsWithIds.put(R.id.get_help_card, 6);
        sViewsWithIds.put(R.id.card_tv1, 7);
        sViewsWithIds.put(R.id.chard_tv2, 8);
        sViewsWithIds.put(R.id.cl_layout_1, 9);
        sViewsWithIds.put(R.id.cl_layout_want_help_hint, 10);
        sViewsWithIds.put(R.id.cl_layout_edit_layout, 11);
        sViewsWithIds.put(R.id.cl_layout_edit_js, 12);
        sViewsWithIds.put(R.id.spl_add_photo, 13);
        sViewsWithIds.put(R.id.cl_layout_xt_tv, 14);
        sViewsWithIds.put(R.id.share_exper_select_sq, 15);
        sViewsWithIds.put(R.id.share_exper_sq_recy, 16);
        sViewsWithIds.put(R.id.exper_niming, 17);
        sViewsWithIds.put(R.id.switch_nm, 18);
        sViewsWithIds.put(R.id.tv_value, 19);
        sViewsWithIds.put(R.id.bottom_layout, 20);
        sViewsWithIds.put(R.id.get_help_check_yd, 21);
        sViewsWithIds.put(R.id.cb, 22);
        sViewsWithIds.put(R.id.tv_protocol, 23);
        sViewsWithIds.put(R.id.bottom_layout_hj, 24);
        sViewsWithIds.put(R.id.bottom_layout_hj_price, 25);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The view at slot 3 that receives the onClickPay listener; it has no public field.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Runs when the user edits clLayoutEdit and copies the current text into
     * viewModel.shareContent. It does nothing if either the view model or that field is null.
     */
    @Nullable
    private final androidx.databinding.InverseBindingListener clLayoutEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shareContent.get()
            //         is viewModel.shareContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clLayoutEdit);
            // localize variables for thread safety
            // viewModel != null, then viewModel.shareContent != null
            boolean viewModelShareContentJavaLangObjectNull = false;
            // viewModel.shareContent
            androidx.databinding.ObservableField<java.lang.String> viewModelShareContent = null;
            // viewModel
            com.ralrevo.patient.mvvm.home.viewmodel.GetHelpViewModel viewModel = mViewModel;



            // One boolean serves both null checks: first the view model, then its shareContent
            // field.
            viewModelShareContentJavaLangObjectNull = (viewModel) != (null);
            if (viewModelShareContentJavaLangObjectNull) {




                viewModelShareContent = viewModel.getShareContent();

                viewModelShareContentJavaLangObjectNull = (viewModelShareContent) != (null);
                if (viewModelShareContentJavaLangObjectNull) {




                    viewModelShareContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the listener above for clLayoutWantHelp, writing into viewModel.shareTitle under
     * the same two null checks.
     */
    @Nullable
    private final androidx.databinding.InverseBindingListener clLayoutWantHelpandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shareTitle.get()
            //         is viewModel.shareTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clLayoutWantHelp);
            // localize variables for thread safety
            // viewModel.shareTitle
            androidx.databinding.ObservableField<java.lang.String> viewModelShareTitle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shareTitle != null
            boolean viewModelShareTitleJavaLangObjectNull = false;
            // viewModel
            com.ralrevo.patient.mvvm.home.viewmodel.GetHelpViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelShareTitle = viewModel.getShareTitle();

                viewModelShareTitleJavaLangObjectNull = (viewModelShareTitle) != (null);
                if (viewModelShareTitleJavaLangObjectNull) {




                    viewModelShareTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // listeners
    private OnClickListenerImpl mViewModelOnClickPayAndroidViewViewOnClickListener;


    /**
     * Starts with every bit set. The constructor then calls invalidateAll, which replaces the
     * value with 0x8, so the first pass sees only flag 3.
     */
    private long mDirtyFlags = -1L;

    /**
     * Asks mapBindings for 26 slots, indices 0 through 25, matching the highest slot, 25, in
     * sViewsWithIds.
     */
    public FragmentGetHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentGetHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the two observer slots used by updateRegistration.
        // Each bindings slot is cast and passed in the superclass constructor's parameter order,
        // so a slot moved in sViewsWithIds must move here too.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.ralrevo.patient.widget.SortablePhotoLayout) bindings[13]
            , (android.widget.ScrollView) bindings[4]
            , (com.ralrevo.patient.widget.switchbutton.SwitchButton) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tags of the views this class binds (slots 0 to 3); slot 0 is the layout root.
        this.clLayoutEdit.setTag(null);
        this.clLayoutWantHelp.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Associates this binding with the root view, then schedules the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set here, yet every mask tested in executeBindings (0xc, 0xd,
                // 0xe, 0x8) includes 0x8. A full invalidate therefore reruns every step, including
                // installing the text watchers.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag is set, meaning executeBindings has not yet used the
            // latest changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the viewModel variable. Any other id returns false, so the caller can
        // tell nothing was set. A value of the wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.home.viewmodel.GetHelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.home.viewmodel.GetHelpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 makes the next pass rebuild the click listener and re-read both observable
            // fields, because masks 0xc, 0xd and 0xe all contain 0x4.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property 2 to property-change listeners, then requests a rebind. The views
        // change later in executeBindings, not here.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is shareTitle and 1 is
        // shareContent. The returned boolean says whether a rebind is needed; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShareTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShareContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShareTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelShareTitle, int fieldId) {
        // Only field id 0, the id an ObservableField reports when its value is set, marks flag 0.
        // Other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareContent(androidx.databinding.ObservableField<java.lang.String> ViewModelShareContent, int fieldId) {
        // Same rule for shareContent, which marks flag 1.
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
            // Copies and clears the mask in one locked step. Changes that arrive during this pass
            // set new bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field / ancestor / locals
        java.lang.String viewModelShareTitleGet = null;
        java.lang.String viewModelShareContentGet = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.shareContent
        androidx.databinding.ObservableField<java.lang.String> viewModelShareContent = null;
        // viewModel.shareContent.get()
        java.lang.String viewModelShareContentGet1 = null;
        // viewModel.onClickPay(android.view.View)
        android.view.View.OnClickListener viewModelOnClickPayAndroidViewViewOnClickListener = null;
        // viewModel
        com.ralrevo.patient.mvvm.home.viewmodel.GetHelpViewModel viewModel = mViewModel;
        // viewModel.shareTitle
        androidx.databinding.ObservableField<java.lang.String> viewModelShareTitle = null;
        // viewModel.shareTitle.get()
        java.lang.String viewModelShareTitleGet1 = null;
        // viewModel.shareTitle.get() != null
        boolean viewModelShareTitleJavaLangObjectNull = false;
        // viewModel.shareContent != null
        boolean viewModelShareContentJavaLangObjectNull = false;

        // Mask 0xc means the view model changed or a full invalidate. With a null view model the
        // listener stays null, and the click listener is removed further down.
        if ((dirtyFlags & 0xcL) != 0) {
                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                    // read viewModel::onClickPay
                    viewModelOnClickPayAndroidViewViewOnClickListener = (((mViewModelOnClickPayAndroidViewViewOnClickListener == null) ? (mViewModelOnClickPayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickPayAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // Mask 0xd covers shareTitle, viewModel and a full invalidate. For example, if only
        // shareTitle changed, the mask is 0x1. Then 0x1 & 0xd is nonzero, so the title is re-read,
        // while 0x1 & 0xc and 0x1 & 0xe are zero, so the listener and content steps are skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.shareTitle
                    viewModelShareTitle = viewModel.getShareTitle();
                }
                // Moves observer slot 0 to the current shareTitle field. A null argument leaves
                // the slot watching nothing, so an old view model's field stops causing rebinds.
                updateRegistration(0, viewModelShareTitle);


                if (viewModelShareTitle != null) {
                    // read viewModel.shareTitle.get()
                    viewModelShareTitleGet1 = viewModelShareTitle.get();
                }
                // read viewModel.shareTitle.get() != null
                viewModelShareTitleJavaLangObjectNull = (viewModelShareTitleGet1) != (null);
                // Both a null field and a null value leave viewModelShareTitleGet null, and that
                // null is what gets passed to setText.
                if (viewModelShareTitleJavaLangObjectNull) {
                    // read viewModel.shareTitle.get()
                    viewModelShareTitleGet = viewModelShareTitleGet1;
                }
        }
        // Same sequence for shareContent in observer slot 1, under mask 0xe (shareContent,
        // viewModel or a full invalidate).
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.shareContent
                    viewModelShareContent = viewModel.getShareContent();
                }
                updateRegistration(1, viewModelShareContent);


                if (viewModelShareContent != null) {
                    // read viewModel.shareContent.get()
                    viewModelShareContentGet1 = viewModelShareContent.get();
                }
                // read viewModel.shareContent.get() != null
                viewModelShareContentJavaLangObjectNull = (viewModelShareContentGet1) != (null);
                if (viewModelShareContentJavaLangObjectNull) {
                    // read viewModel.shareContent.get()
                    viewModelShareContentGet = viewModelShareContentGet1;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clLayoutEdit, viewModelShareContentGet);
        }
        // Text watchers are attached only on a full invalidate (flag 3). They call the inverse
        // listeners above, which write edits back into the view model.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clLayoutEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clLayoutEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clLayoutWantHelp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clLayoutWantHelpandroidTextAttrChanged);
        }
        // Pushes the title, read under the same mask 0xd, into clLayoutWantHelp.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clLayoutWantHelp, viewModelShareTitleGet);
        }
        // Sets or clears the click listener on the slot 3 view; the listener is null when the view
        // model is null.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView3.setOnClickListener(viewModelOnClickPayAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The class is static, so it holds the view model only through this field and keeps no
         * reference to the binding.
         */
        private com.ralrevo.patient.mvvm.home.viewmodel.GetHelpViewModel value;
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.home.viewmodel.GetHelpViewModel value) {
            this.value = value;
            // Returns null for a null view model, so a null view model removes the click listener
            // instead of installing this object.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the view model's onClickPay.
            this.value.onClickPay(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.shareTitle
        flag 1 (0x2L): viewModel.shareContent
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
