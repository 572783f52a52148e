/*
 * Keeps the schedule-info form in step with a ScheduleInfoViewModel in both directions. Three
 * things each set a bit in mDirtyFlags and ask for a rebind: setting the view model, a change in
 * one of its three observable fields, or invalidateAll. executeBindings then takes and clears
 * those bits and refreshes only the views whose mask matches. Text typed into the two bound
 * EditTexts flows back into the same observable fields through the two InverseBindingListeners.
 * Five cached click listeners forward taps on the form rows to the view model's click handlers.
 * Bits: 0x1 content, 0x2 info, 0x4 title, 0x8 view model, 0x10 full refresh.
 */
package com.ralrevo.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;

/**
 * The views and mViewModel used here are not declared in this class, so they come from the
 * superclass; this class adds the dirty-bit bookkeeping, the field watches and the listener
 * wiring.
 */
public class FragmentScheduleInfoBindingImpl extends FragmentScheduleInfoBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 8 to 11 of the bindings array are filled by looking up these ids; slots 0 to 7
        // belong to the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv, 8);
        sViewsWithIds.put(R.id.mEdit_Content_hint, 9);
        sViewsWithIds.put(R.id.spl_add_photo, 10);
        sViewsWithIds.put(R.id.community_jggs, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the title: executeBindings writes mScheduleTitle into it, and its text watcher writes
     * edits back into the same field.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    // variables
    private com.ralrevo.patient.databinding.FragmentScheduleInfoBindingImpl.OnClickListenerImpl mViewModelOnClickDataAndroidViewViewOnClickListener;
    /**
     * Each of these five listener fields is created on the first bind and then kept, so later
     * rebinds only repoint it at the current view model instead of allocating a new one.
     */
    private com.ralrevo.patient.databinding.FragmentScheduleInfoBindingImpl.OnClickListenerImpl1 mViewModelOnClickQueryAndroidViewViewOnClickListener;
    private com.ralrevo.patient.databinding.FragmentScheduleInfoBindingImpl.OnClickListenerImpl2 mViewModelOnClickJJCDAndroidViewViewOnClickListener;
    private com.ralrevo.patient.databinding.FragmentScheduleInfoBindingImpl.OnClickListenerImpl3 mViewModelOnClickTimeAndroidViewViewOnClickListener;
    private com.ralrevo.patient.databinding.FragmentScheduleInfoBindingImpl.OnClickListenerImpl4 mViewModelOnClickTypeAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and returns 12 slots, indexed as in sViewsWithIds and
     * the layout's tags.
     */
    public FragmentScheduleInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can watch, matching registration slots
        // 0 to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.ralrevo.patient.widget.ninegrid.NineGridView) bindings[11]
            , (com.ralrevo.patient.widget.formview.FormLeftCenterRightView) bindings[2]
            , (com.ralrevo.patient.widget.formview.FormLeftCenterRightView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.ralrevo.patient.widget.SortablePhotoLayout) bindings[10]
            , (android.widget.ScrollView) bindings[8]
            , (com.ralrevo.patient.widget.formview.FormLeftCenterRightView) bindings[3]
            , (com.ralrevo.patient.widget.formview.FormLeftCenterRightView) bindings[5]
            );
        // Clears the tags that marked these views for mapping, now that each one is held in a
        // field.
        this.dataLayout.setTag(null);
        this.jjcd.setTag(null);
        this.mEditContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.query.setTag(null);
        this.time.setTag(null);
        this.type.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass binds every view and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already matches every mask in
                // executeBindings, so any other pending bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the flags drop to zero only inside
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the view model variable; any other id is reported back as not handled, and no
        // state changes.
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.schedule.viewmodel.ScheduleInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.schedule.viewmodel.ScheduleInfoViewModel ViewModel) {
        // The reference is stored first so the pass triggered below reads the new model. Bit 0x8
        // makes that pass rewire the listeners and re-read all three fields, because 0x8 is in
        // masks 0x18, 0x19, 0x1a and 0x1c.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable 2 changed, then schedules the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 content, 1 info, 2 title.
        // Unknown slots return false, so nothing is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMScheduleContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMScheduleInfo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMScheduleTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMScheduleContent(androidx.databinding.ObservableField<java.lang.String> ViewModelMScheduleContent, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set. Other ids are
        // ignored and return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMScheduleInfo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMScheduleInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same pattern as the content handler, but bit 0x2 limits the next pass to
                    // refreshing the enabled state.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMScheduleTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMScheduleTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 limits the next pass to re-reading the title.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that lands while the views are
        // being set raises fresh bits and a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, so anything the view model does not supply binds as empty
        // text, disabled fields or no listener.
        java.lang.String viewModelMScheduleTitleGet = null;
        boolean viewModelMScheduleInfoGetBoolean = false;
        com.ralrevo.patient.mvvm.schedule.viewmodel.ScheduleInfoViewModel viewModel = mViewModel;
        com.ralrevo.patient.databinding.FragmentScheduleInfoBindingImpl.OnClickListenerImpl viewModelOnClickDataAndroidViewViewOnClickListener = null;
        com.ralrevo.patient.databinding.FragmentScheduleInfoBindingImpl.OnClickListenerImpl1 viewModelOnClickQueryAndroidViewViewOnClickListener = null;
        com.ralrevo.patient.databinding.FragmentScheduleInfoBindingImpl.OnClickListenerImpl2 viewModelOnClickJJCDAndroidViewViewOnClickListener = null;
        java.lang.String viewModelMScheduleContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMScheduleContent = null;
        com.ralrevo.patient.databinding.FragmentScheduleInfoBindingImpl.OnClickListenerImpl3 viewModelOnClickTimeAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMScheduleTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMScheduleInfo = null;
        com.ralrevo.patient.databinding.FragmentScheduleInfoBindingImpl.OnClickListenerImpl4 viewModelOnClickTypeAndroidViewViewOnClickListener = null;

        // 0x1f covers bits 0 to 4; with none of them set nothing is read, and every view update
        // below is skipped as well.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Listeners depend only on the view model, so only a new model or a full refresh
            // rebuilds them. With a null model they stay null, and the views below lose their
            // click listeners.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // reuse the cached click listeners, bound to the current view model
                    viewModelOnClickDataAndroidViewViewOnClickListener = (((mViewModelOnClickDataAndroidViewViewOnClickListener == null) ? (mViewModelOnClickDataAndroidViewViewOnClickListener = new com.ralrevo.patient.databinding.FragmentScheduleInfoBindingImpl.OnClickListenerImpl()) : mViewModelOnClickDataAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelOnClickQueryAndroidViewViewOnClickListener = (((mViewModelOnClickQueryAndroidViewViewOnClickListener == null) ? (mViewModelOnClickQueryAndroidViewViewOnClickListener = new com.ralrevo.patient.databinding.FragmentScheduleInfoBindingImpl.OnClickListenerImpl1()) : mViewModelOnClickQueryAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelOnClickJJCDAndroidViewViewOnClickListener = (((mViewModelOnClickJJCDAndroidViewViewOnClickListener == null) ? (mViewModelOnClickJJCDAndroidViewViewOnClickListener = new com.ralrevo.patient.databinding.FragmentScheduleInfoBindingImpl.OnClickListenerImpl2()) : mViewModelOnClickJJCDAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelOnClickTimeAndroidViewViewOnClickListener = (((mViewModelOnClickTimeAndroidViewViewOnClickListener == null) ? (mViewModelOnClickTimeAndroidViewViewOnClickListener = new com.ralrevo.patient.databinding.FragmentScheduleInfoBindingImpl.OnClickListenerImpl3()) : mViewModelOnClickTimeAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelOnClickTypeAndroidViewViewOnClickListener = (((mViewModelOnClickTypeAndroidViewViewOnClickListener == null) ? (mViewModelOnClickTypeAndroidViewViewOnClickListener = new com.ralrevo.patient.databinding.FragmentScheduleInfoBindingImpl.OnClickListenerImpl4()) : mViewModelOnClickTypeAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // Mask 0x19 is content 0x1 | model 0x8 | full 0x10. For example, a title-only change
            // (0x4) gives 0x4 & 0x19 = 0, so the content is not re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mScheduleContent
                        viewModelMScheduleContent = viewModel.getMScheduleContent();
                    }
                    // Moves the watch in slot 0 to the current content field, or drops it when
                    // that is null, so later sets on the field reach onFieldChange. It runs even
                    // for a null model, so a previous model's field stops being watched.
                    updateRegistration(0, viewModelMScheduleContent);

                    if (viewModelMScheduleContent != null) {
                        // read viewModel.mScheduleContent.get()
                        viewModelMScheduleContentGet = viewModelMScheduleContent.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mScheduleInfo
                        viewModelMScheduleInfo = viewModel.getMScheduleInfo();
                    }
                    // Slot 1 watch. safeUnbox below turns a null Boolean into false, so a missing
                    // value disables the two EditTexts.
                    updateRegistration(1, viewModelMScheduleInfo);


                    if (viewModelMScheduleInfo != null) {
                        // read viewModel.mScheduleInfo.get()
                        viewModelMScheduleInfoGetBoolean = ViewDataBinding.safeUnbox(viewModelMScheduleInfo.get());
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelMScheduleInfoGetBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // Mask 0x1c covers the title bit 0x4 plus the model and full-refresh bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mScheduleTitle
                        viewModelMScheduleTitle = viewModel.getMScheduleTitle();
                    }
                    // Slot 2 watch on the title field, swapped or dropped the same way as slots 0
                    // and 1.
                    updateRegistration(2, viewModelMScheduleTitle);

                    if (viewModelMScheduleTitle != null) {
                        // read viewModel.mScheduleTitle.get()
                        viewModelMScheduleTitleGet = viewModelMScheduleTitle.get();
                    }
            }
        }

        // Applied whenever the listeners were recomputed, including with null values, which
        // removes listeners left over from a previous model.
        if ((dirtyFlags & 0x18L) != 0) {

                this.dataLayout.setOnClickListener(viewModelOnClickDataAndroidViewViewOnClickListener);
                this.jjcd.setOnClickListener(viewModelOnClickJJCDAndroidViewViewOnClickListener);
                this.query.setOnClickListener(viewModelOnClickQueryAndroidViewViewOnClickListener);
                this.time.setOnClickListener(viewModelOnClickTimeAndroidViewViewOnClickListener);
                this.type.setOnClickListener(viewModelOnClickTypeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // The info flag controls editing of both the content field and the title field.
                // For example, setting mScheduleInfo to false gives flags 0x2, which matches only
                // mask 0x1a, so both fields are disabled and their text is left alone.
                this.mEditContent.setEnabled(viewModelMScheduleInfoGetBoolean);
                this.mboundView1.setEnabled(viewModelMScheduleInfoGetBoolean);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text is already
            // equal, which stops the round trip from the inverse listener back into this line from
            // looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEditContent, viewModelMScheduleContentGet);
        }
        // Watchers are installed only when 0x10 is set, as after construction or invalidateAll.
        // They read mViewModel at the time of each edit, so they keep working after setViewModel
        // without being reinstalled.
        if ((dirtyFlags & 0x10L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEditContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mEditContentandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMScheduleTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * Model captured by setValue; it is replaced on each rebind that recomputes the listeners.
         */
        private com.ralrevo.patient.mvvm.schedule.viewmodel.ScheduleInfoViewModel value;
        /**
         * Points the shared listener at a model and returns it, or returns null for a null model
         * so that the caller sets no listener instead of one with nothing to call.
         */
        public OnClickListenerImpl4 setValue(com.ralrevo.patient.mvvm.schedule.viewmodel.ScheduleInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickType(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl4, but forwards to onClickJJCD; executeBindings attaches it
     * to jjcd.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.schedule.viewmodel.ScheduleInfoViewModel value;
        public OnClickListenerImpl2 setValue(com.ralrevo.patient.mvvm.schedule.viewmodel.ScheduleInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickJJCD(arg0); 
        }
    }
    /**
     * Forwards to onClickQuery; executeBindings attaches it to query.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.schedule.viewmodel.ScheduleInfoViewModel value;
        public OnClickListenerImpl1 setValue(com.ralrevo.patient.mvvm.schedule.viewmodel.ScheduleInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickQuery(arg0); 
        }
    }
    /**
     * Forwards to onClickData; executeBindings attaches it to dataLayout.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.schedule.viewmodel.ScheduleInfoViewModel value;
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.schedule.viewmodel.ScheduleInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickData(arg0); 
        }
    }
    /**
     * Forwards to onClickTime; executeBindings attaches it to time.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.schedule.viewmodel.ScheduleInfoViewModel value;
        public OnClickListenerImpl3 setValue(com.ralrevo.patient.mvvm.schedule.viewmodel.ScheduleInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickTime(arg0); 
        }
    }
    /**
     * Runs on each text change in mEditContent once the full-refresh watcher is installed. Its set
     * below fires the field's change, which schedules a rebind that writes back the same text and
     * so changes nothing.
     */
    private androidx.databinding.InverseBindingListener mEditContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mScheduleContent.get()
            //         is viewModel.mScheduleContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mEditContent);
            // viewModel.mScheduleContent != null
            boolean viewModelMScheduleContentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mScheduleContent
            androidx.databinding.ObservableField<java.lang.String> viewModelMScheduleContent = null;
            // viewModel
            com.ralrevo.patient.mvvm.schedule.viewmodel.ScheduleInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no model, or a model without a content field, the typed text stays only in the
            // view and is not stored.
            if (viewModelJavaLangObjectNull) {




                viewModelMScheduleContent = viewModel.getMScheduleContent();

                viewModelMScheduleContentJavaLangObjectNull = (viewModelMScheduleContent) != (null);
                if (viewModelMScheduleContentJavaLangObjectNull) {



                    viewModelMScheduleContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the content listener, but reads mboundView1 and writes mScheduleTitle; with no model
     * or title field, the edit stays only in the view.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mScheduleTitle.get()
            //         is viewModel.mScheduleTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel.mScheduleTitle != null
            boolean viewModelMScheduleTitleJavaLangObjectNull = false;
            // viewModel.mScheduleTitle
            androidx.databinding.ObservableField<java.lang.String> viewModelMScheduleTitle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ralrevo.patient.mvvm.schedule.viewmodel.ScheduleInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMScheduleTitle = viewModel.getMScheduleTitle();

                viewModelMScheduleTitleJavaLangObjectNull = (viewModelMScheduleTitle) != (null);
                if (viewModelMScheduleTitleJavaLangObjectNull) {



                    viewModelMScheduleTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
