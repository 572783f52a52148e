/*
 * Connects a layout's views to a UserViewModel, and the only things it binds are click handlers:
 * thirteen views get listeners that pass clicks on to ten view-model methods. The constructor maps
 * the inflated hierarchy into a 24-slot array, passes those slots to the base-class fields and
 * marks all bindings dirty. setVariable or setViewModel stores the model, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later takes and clears the dirty bits under the object lock
 * and attaches the listeners. Listener objects are cached in fields and reused across rebinds, and
 * each one holds the model from the latest rebind.
 */
package com.ralrevo.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrevo.patient.R;

/**
 * Concrete binding for FragmentUserBinding; mViewModel, which setViewModel assigns and
 * executeBindings reads, is inherited from that base class.
 */
public class FragmentUserBindingImpl extends FragmentUserBinding {

    /**
     * Null because this layout maps no included layouts into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lookup from view resource id to bindings-array slot, used by mapBindings for views that are
     * located by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 14 to 23 come from this table, and the constructor reads them back by the same
        // indices, for example slot 17 as the ConstraintLayout and slot 22 as the RecyclerView.
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.user_img, 15);
        sViewsWithIds.put(R.id.user_name, 16);
        sViewsWithIds.put(R.id.header_layout, 17);
        sViewsWithIds.put(R.id.jkb, 18);
        sViewsWithIds.put(R.id.jkb_values, 19);
        sViewsWithIds.put(R.id.jkb_unit, 20);
        sViewsWithIds.put(R.id.me_title, 21);
        sViewsWithIds.put(R.id.me_recy, 22);
        sViewsWithIds.put(R.id.setting_title, 23);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 10 view has no base-class field, so it is kept here; executeBindings gives it the
     * onClickJkb listener.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Slot 2 view, kept here for the same reason; it receives the onClickEditUserInfo listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelOnClickJkbAndroidViewViewOnClickListener;
    /**
     * Like the Jkb listener field above it, each of these caches one listener instance. It is
     * created on the first rebind that has a non-null model and reused afterwards, with only its
     * model reference replaced.
     */
    private OnClickListenerImpl1 mViewModelOnClickSwitchPatientAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnFansClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnHelpOrFkClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnClickJfAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnFollowClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelOnClickSwitchOldAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelOnSettingClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewModelOnMyFriendClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mViewModelOnClickEditUserInfoAndroidViewViewOnClickListener;
    // flag 0 (0x1L): viewModel, flag 1 (0x2L): set by invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root hierarchy and fills a 24-element array with the views it finds,
     * then hands that array to the private constructor.
     */
    public FragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The order matters: super receives the views by slot index, the tags are cleared, the root is
     * tagged, and then invalidateAll schedules the first rebind. If no model has been set by the
     * time that rebind runs, every listener is set to null.
     */
    private FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralrevo.patient.widget.formview.FormLeftCenterRightView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (com.ralrevo.patient.widget.formview.FormLeftCenterRightView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (com.ralrevo.patient.widget.formview.FormLeftCenterRightView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (com.ralrevo.patient.widget.YYSCircleRadiusImageView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the bound views that mapBindings used to locate them.
        this.bzFk.setTag(null);
        this.follow.setTag(null);
        this.followValues.setTag(null);
        this.fs.setTag(null);
        this.fsValues.setTag(null);
        this.hz.setTag(null);
        this.jfSc.setTag(null);
        // The root view sits in slot 0.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.setting.setTag(null);
        this.switchVersion.setTag(null);
        this.userJs.setTag(null);
        this.zValues.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // Without this the dirty bits would never pass the 0x3 test from a clean state, so
        // listeners would not be wired until a model was set.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, which replaces the all-ones starting value; bit 0x2 on
     * its own still passes the 0x3 test in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, that is, between a setViewModel or
     * invalidateAll call and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted and it is routed to setViewModel. Any other id returns false
     * so the caller knows the variable was not handled. A value of the wrong type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.user.viewmodel.UserViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so the rebind that follows reads the new
     * model. A null model is allowed, and the next rebind then removes every click listener.
     */
    @Override
    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.user.viewmodel.UserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the property with id 2, the same id setVariable
        // accepts, has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The super call registered zero local observable fields, so there is nothing to react to and
     * no change ever triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the rebind that requestRebind schedules and applies only the work the dirty bits
     * call for.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a setViewModel racing with this
        // method sets a fresh bit and causes another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrevo.patient.mvvm.user.viewmodel.UserViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickJkbAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickSwitchPatientAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnFansClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnHelpOrFkClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickJfAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnFollowClickAndroidViewViewOnClickListener1 = null;
        android.view.View.OnClickListener viewModelOnClickSwitchOldAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnSettingClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnMyFriendClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickEditUserInfoAndroidViewViewOnClickListener = null;

        // Example: on a fresh instance the constructor leaves 0x2, and setViewModel then ORs in
        // 0x1 to give 0x3; either bit on its own is enough to enter this block.
        if ((dirtyFlags & 0x3L) != 0) {
                // When the model is null no listener is built and all ten locals stay null.
                if (viewModel != null) {
                    // listener objects are created once and reused, only their view model is updated
                    viewModelOnClickJkbAndroidViewViewOnClickListener = (((mViewModelOnClickJkbAndroidViewViewOnClickListener == null) ? (mViewModelOnClickJkbAndroidViewViewOnClickListener = new com.ralrevo.patient.databinding.FragmentUserBindingImpl.OnClickListenerImpl()) : mViewModelOnClickJkbAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelOnClickSwitchPatientAndroidViewViewOnClickListener = (((mViewModelOnClickSwitchPatientAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSwitchPatientAndroidViewViewOnClickListener = new com.ralrevo.patient.databinding.FragmentUserBindingImpl.OnClickListenerImpl1()) : mViewModelOnClickSwitchPatientAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelOnFansClickAndroidViewViewOnClickListener = (((mViewModelOnFansClickAndroidViewViewOnClickListener == null) ? (mViewModelOnFansClickAndroidViewViewOnClickListener = new com.ralrevo.patient.databinding.FragmentUserBindingImpl.OnClickListenerImpl2()) : mViewModelOnFansClickAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelOnHelpOrFkClickAndroidViewViewOnClickListener = (((mViewModelOnHelpOrFkClickAndroidViewViewOnClickListener == null) ? (mViewModelOnHelpOrFkClickAndroidViewViewOnClickListener = new com.ralrevo.patient.databinding.FragmentUserBindingImpl.OnClickListenerImpl3()) : mViewModelOnHelpOrFkClickAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelOnClickJfAndroidViewViewOnClickListener = (((mViewModelOnClickJfAndroidViewViewOnClickListener == null) ? (mViewModelOnClickJfAndroidViewViewOnClickListener = new com.ralrevo.patient.databinding.FragmentUserBindingImpl.OnClickListenerImpl4()) : mViewModelOnClickJfAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelOnFollowClickAndroidViewViewOnClickListener1 = (((mViewModelOnFollowClickAndroidViewViewOnClickListener == null) ? (mViewModelOnFollowClickAndroidViewViewOnClickListener = new com.ralrevo.patient.databinding.FragmentUserBindingImpl.OnClickListenerImpl5()) : mViewModelOnFollowClickAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelOnClickSwitchOldAndroidViewViewOnClickListener = (((mViewModelOnClickSwitchOldAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSwitchOldAndroidViewViewOnClickListener = new com.ralrevo.patient.databinding.FragmentUserBindingImpl.OnClickListenerImpl6()) : mViewModelOnClickSwitchOldAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelOnSettingClickAndroidViewViewOnClickListener = (((mViewModelOnSettingClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSettingClickAndroidViewViewOnClickListener = new com.ralrevo.patient.databinding.FragmentUserBindingImpl.OnClickListenerImpl7()) : mViewModelOnSettingClickAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelOnMyFriendClickAndroidViewViewOnClickListener = (((mViewModelOnMyFriendClickAndroidViewViewOnClickListener == null) ? (mViewModelOnMyFriendClickAndroidViewViewOnClickListener = new com.ralrevo.patient.databinding.FragmentUserBindingImpl.OnClickListenerImpl8()) : mViewModelOnMyFriendClickAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelOnClickEditUserInfoAndroidViewViewOnClickListener = (((mViewModelOnClickEditUserInfoAndroidViewViewOnClickListener == null) ? (mViewModelOnClickEditUserInfoAndroidViewViewOnClickListener = new com.ralrevo.patient.databinding.FragmentUserBindingImpl.OnClickListenerImpl9()) : mViewModelOnClickEditUserInfoAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Runs even with a null model, so setOnClickListener(null) removes any previously attached
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.bzFk.setOnClickListener(viewModelOnHelpOrFkClickAndroidViewViewOnClickListener);
            this.follow.setOnClickListener(viewModelOnFollowClickAndroidViewViewOnClickListener1);
            // follow and followValues share one listener, so both forward to onFollowClick.
            this.followValues.setOnClickListener(viewModelOnFollowClickAndroidViewViewOnClickListener1);
            this.fs.setOnClickListener(viewModelOnFansClickAndroidViewViewOnClickListener);
            // fs and fsValues share the onFansClick listener.
            this.fsValues.setOnClickListener(viewModelOnFansClickAndroidViewViewOnClickListener);
            this.hz.setOnClickListener(viewModelOnMyFriendClickAndroidViewViewOnClickListener);
            this.jfSc.setOnClickListener(viewModelOnClickJfAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(viewModelOnClickJkbAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnClickEditUserInfoAndroidViewViewOnClickListener);
            this.setting.setOnClickListener(viewModelOnSettingClickAndroidViewViewOnClickListener);
            this.switchVersion.setOnClickListener(viewModelOnClickSwitchOldAndroidViewViewOnClickListener);
            this.userJs.setOnClickListener(viewModelOnClickSwitchPatientAndroidViewViewOnClickListener);
            // zValues shares the onMyFriendClick listener with hz.
            this.zValues.setOnClickListener(viewModelOnMyFriendClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.user.viewmodel.UserViewModel value;
        /**
         * Returns null for a null model so that the caller's assignment yields no listener, and
         * returns this otherwise.
         */
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.user.viewmodel.UserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Relies on value being non-null, which holds because executeBindings only attaches a
            // listener whose setValue returned this.
            this.value.onClickJkb(view); 
        }
    }
    /**
     * Same shape as the Jkb listener; it forwards to onClickSwitchPatient and is attached to
     * userJs.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.user.viewmodel.UserViewModel value;
        public OnClickListenerImpl1 setValue(com.ralrevo.patient.mvvm.user.viewmodel.UserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickSwitchPatient(view); 
        }
    }
    /**
     * Forwards to onFansClick and is attached to both fs and fsValues.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.user.viewmodel.UserViewModel value;
        public OnClickListenerImpl2 setValue(com.ralrevo.patient.mvvm.user.viewmodel.UserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onFansClick(view); 
        }
    }
    /**
     * Forwards to onHelpOrFkClick and is attached to bzFk.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.user.viewmodel.UserViewModel value;
        public OnClickListenerImpl3 setValue(com.ralrevo.patient.mvvm.user.viewmodel.UserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onHelpOrFkClick(view); 
        }
    }
    /**
     * Forwards to onClickJf and is attached to jfSc.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.user.viewmodel.UserViewModel value;
        public OnClickListenerImpl4 setValue(com.ralrevo.patient.mvvm.user.viewmodel.UserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickJf(view); 
        }
    }
    /**
     * Forwards to onFollowClick and is attached to follow and followValues.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.user.viewmodel.UserViewModel value;
        public OnClickListenerImpl5 setValue(com.ralrevo.patient.mvvm.user.viewmodel.UserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onFollowClick(view); 
        }
    }
    /**
     * Forwards to onClickSwitchOld and is attached to switchVersion.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.user.viewmodel.UserViewModel value;
        public OnClickListenerImpl6 setValue(com.ralrevo.patient.mvvm.user.viewmodel.UserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickSwitchOld(view); 
        }
    }
    /**
     * Forwards to onSettingClick and is attached to setting.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.user.viewmodel.UserViewModel value;
        public OnClickListenerImpl7 setValue(com.ralrevo.patient.mvvm.user.viewmodel.UserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSettingClick(view); 
        }
    }
    /**
     * Forwards to onMyFriendClick and is attached to hz and zValues.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.user.viewmodel.UserViewModel value;
        public OnClickListenerImpl8 setValue(com.ralrevo.patient.mvvm.user.viewmodel.UserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onMyFriendClick(view); 
        }
    }
    /**
     * Forwards to onClickEditUserInfo and is attached to the slot 2 ImageView.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.user.viewmodel.UserViewModel value;
        public OnClickListenerImpl9 setValue(com.ralrevo.patient.mvvm.user.viewmodel.UserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickEditUserInfo(view); 
        }
    }
}
