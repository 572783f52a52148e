/*
 * Concrete binding that puts FeedHelpViewModel's content and phoneOrMail strings into two
 * EditTexts, copies the user's edits back into those ObservableFields, and sends the submit view's
 * click to onQueryClick. State passes through the bit set mDirtyFlags. setViewModel, invalidateAll
 * and the field-change callbacks set bits, and requestRebind schedules a pass. executeBindings
 * reads and clears the bits and refreshes only the views those bits touch. The updateRegistration
 * calls inside executeBindings subscribe to the current ObservableFields, so their later set calls
 * come back in through onFieldChange.
 */
package com.ralrevo.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrevo.patient.R;

/**
 * Binds fragment_feed_help to FeedHelpViewModel. The two boxes are two-way bound to content and
 * phoneOrMail, and the submit button calls onQueryClick.
 */
public class FragmentFeedHelpBindingImpl extends FragmentFeedHelpBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the one id-only view to slot 4 of the bindings array; slots 0 to 3 hold the root
        // and the three expression-bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spl_add_photo, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Content box, two-way bound to viewModel.content.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Phone-or-mail box, two-way bound to viewModel.phoneOrMail.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Submit view; its click listener is built from the view model in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnQueryClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.ralrevo.patient.mvvm.user.viewmodel.FeedHelpViewModel viewModel = mViewModel;
            // viewModel.content
            androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;

            // When the view model or its content field is null, the typed text is not stored
            // anywhere.
            if ((viewModel) != (null)) {
                viewModelContent = viewModel.getContent();
                if ((viewModelContent) != (null)) {
                    // Setting the field notifies the registration made in executeBindings, which
                    // sets flag 0x1 and schedules a pass that rebinds this box.
                    viewModelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the content listener, for the phone-or-mail box, ending at flag 0x2
     * through onChangeViewModelPhoneOrMail.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneOrMail.get()
            //         is viewModel.phoneOrMail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.ralrevo.patient.mvvm.user.viewmodel.FeedHelpViewModel viewModel = mViewModel;
            // viewModel.phoneOrMail
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneOrMail = null;

            if ((viewModel) != (null)) {
                viewModelPhoneOrMail = viewModel.getPhoneOrMail();
                if ((viewModelPhoneOrMail) != (null)) {
                    viewModelPhoneOrMail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentFeedHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the two boxes and the submit view at 1 to 3, and the photo
        // layout at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFeedHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches content and slot 1 watches phoneOrMail, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.ralrevo.patient.widget.SortablePhotoLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Requests the first pass here, so the text watchers are attached even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: every mask tested in
                // executeBindings (0xf, 0xc, 0xd, 0xe, 0x8) contains 0x8, so all views refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag is set, meaning a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.user.viewmodel.FeedHelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.user.viewmodel.FeedHelpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 makes the next pass re-read the click listener and both texts from the new
            // model.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that variable 2 changed, then schedules the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the updateRegistration slots (0 is content, 1 is phoneOrMail); any
        // other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneOrMail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Only a whole-value notification (BR._all) marks the content box dirty; any other
        // property id returns false and schedules nothing.
        if (fieldId == com.ralrevo.patient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneOrMail(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneOrMail, int fieldId) {
        if (fieldId == com.ralrevo.patient.BR._all) {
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
            // Copies the flags and zeroes them under the lock, so a change that arrives during
            // this pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelOnQueryClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneOrMail = null;
        java.lang.String viewModelPhoneOrMailGet = null;
        // mViewModel is read once, and every read below uses this snapshot.
        com.ralrevo.patient.mvvm.user.viewmodel.FeedHelpViewModel viewModel = mViewModel;

        // 0xf is the union of all four flags. 0xc means the model changed or this is the first
        // pass, 0xd adds content, and 0xe adds phoneOrMail.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    // The listener object is created once and reused with a new target. With a
                    // null model the local stays null, so the click handler is removed further
                    // down.
                    if (viewModel != null) {
                        // read viewModel::onQueryClick
                        viewModelOnQueryClickAndroidViewViewOnClickListener = (((mViewModelOnQueryClickAndroidViewViewOnClickListener == null) ? (mViewModelOnQueryClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnQueryClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    // Runs even when viewModelContent is null, so switching models drops the
                    // subscription to the old field; the new field then reports through
                    // onFieldChange slot 0.
                    updateRegistration(0, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneOrMail
                        viewModelPhoneOrMail = viewModel.getPhoneOrMail();
                    }
                    // Same re-subscription for phoneOrMail in slot 1.
                    updateRegistration(1, viewModelPhoneOrMail);


                    if (viewModelPhoneOrMail != null) {
                        // read viewModel.phoneOrMail.get()
                        viewModelPhoneOrMailGet = viewModelPhoneOrMail.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView3.setOnClickListener(viewModelOnQueryClickAndroidViewViewOnClickListener);
        }
        // Example: an edit in the content box leaves only 0x1 set. 0x1 & 0xd is nonzero, so only
        // this text is rebound, while 0x1 & 0xc and 0x1 & 0xe are both zero.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelContentGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneOrMailGet);
        }
        // Watchers are attached only on passes that follow invalidateAll (flag 0x8), so ordinary
        // field changes do not add them again.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that receives clicks; executeBindings keeps one instance and swaps this target.
         */
        private com.ralrevo.patient.mvvm.user.viewmodel.FeedHelpViewModel value;
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.user.viewmodel.FeedHelpViewModel value) {
            this.value = value;
            // Returning null for a null model lets the result go straight to setOnClickListener
            // and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model that was set last.
            this.value.onQueryClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.phoneOrMail
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
