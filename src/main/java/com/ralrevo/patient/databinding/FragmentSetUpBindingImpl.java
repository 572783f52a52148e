/*
 * Turns a SetUpViewModel into click handling for the set-up screen. The constructor collects the
 * layout's views into a 15-slot array, passes them to the base fields, clears their binding tags
 * and marks everything dirty. setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the same lock and, if either bit
 * was set, attaches one cached listener per view, each forwarding the click to a different
 * viewModel method. With a null model, that same pass removes all nine of those listeners.
 */
package com.ralrevo.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;

public class FragmentSetUpBindingImpl extends FragmentSetUpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed in slots 10
        // to 14 of the bindings array; slots 0 to 9 are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin1, 10);
        sViewsWithIds.put(R.id.set2, 11);
        sViewsWithIds.put(R.id.lin2, 12);
        sViewsWithIds.put(R.id.set4, 13);
        sViewsWithIds.put(R.id.lin3, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 9 of the bindings array; it has no public field in the base class, and it receives the
     * onQueryClick listener.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Each listener object is created once and reused on later rebinds; setValue only swaps the
     * model it targets.
     */
    private FragmentSetUpBindingImpl.OnClickListenerImpl mViewModelOnClearDiskOnClickAndroidViewViewOnClickListener;
    private FragmentSetUpBindingImpl.OnClickListenerImpl1 mViewModelOnYSTKOnClickAndroidViewViewOnClickListener;
    private FragmentSetUpBindingImpl.OnClickListenerImpl2 mViewModelOnClickSystemMsgAndroidViewViewOnClickListener;
    private FragmentSetUpBindingImpl.OnClickListenerImpl3 mViewModelOnCancelAccountAndroidViewViewOnClickListener;
    private FragmentSetUpBindingImpl.OnClickListenerImpl4 mViewModelOnUserXyOnClickAndroidViewViewOnClickListener;
    private FragmentSetUpBindingImpl.OnClickListenerImpl5 mViewModelOnPhoneOnClickAndroidViewViewOnClickListener;
    private FragmentSetUpBindingImpl.OnClickListenerImpl6 mViewModelOnQueryClickAndroidViewViewOnClickListener;
    private FragmentSetUpBindingImpl.OnClickListenerImpl7 mViewModelOnMeAddressAllOnClickAndroidViewViewOnClickListener;
    private FragmentSetUpBindingImpl.OnClickListenerImpl8 mViewModelOnKfPhoneOnClickAndroidViewViewOnClickListener;
    // dirty flag: 0x1L viewModel changed, 0x2L rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 15 is the size of the bindings array: ten tagged slots (0 to 9) plus five id-mapped slots
     * (10 to 14).
     */
    public FragmentSetUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSetUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps array slots to base fields using the indices above. For example, set2 is
        // bindings[11] from R.id.set2, and set3 is bindings[3] from a binding tag. The 0 means no
        // observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (com.ralrevo.patient.widget.SettingItemView) bindings[1]
            , (com.ralrevo.patient.widget.SettingItemView) bindings[2]
            , (com.ralrevo.patient.widget.SettingItemView) bindings[11]
            , (com.ralrevo.patient.widget.SettingItemView) bindings[3]
            , (com.ralrevo.patient.widget.SettingItemView) bindings[13]
            , (com.ralrevo.patient.widget.SettingItemView) bindings[4]
            , (com.ralrevo.patient.widget.SettingItemView) bindings[5]
            , (com.ralrevo.patient.widget.SettingItemView) bindings[6]
            , (com.ralrevo.patient.widget.SettingItemView) bindings[7]
            , (com.ralrevo.patient.widget.SettingItemView) bindings[8]
            );
        // The root ConstraintLayout is slot 0. Its tag, and the tags of the other tagged views
        // below, are cleared so that the binding tags read by mapBindings do not stay on the
        // views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.set1.setTag(null);
        this.set10.setTag(null);
        this.set3.setTag(null);
        this.set5.setTag(null);
        this.set6.setTag(null);
        this.set7.setTag(null);
        this.set8.setTag(null);
        this.set9.setTag(null);
        // Tags the root with this binding so that a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first executeBindings.
        // The views therefore get listeners (or none, if there is no model) even if setViewModel
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, because 0x2 alone already forces every step of
        // executeBindings, so a pending 0x1 adds nothing.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that setViewModel and executeBindings use; any
        // nonzero value, such as 0x1 after setViewModel, means a pass has not run yet.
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
        // Only variable id 2, the same id notified in setViewModel, is accepted; any other id
        // returns false and changes nothing. A variable of another type fails the cast with a
        // ClassCastException.
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.user.viewmodel.SetUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.user.viewmodel.SetUpViewModel ViewModel) {
        // The field is written before the dirty bit, so the next executeBindings reads the new
        // model. Example: flags of 0 become 0x1, and the following pass tests 0x1 & 0x3 = 1 and
        // rewires every listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2 on this binding before asking for the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered (local field count 0), so no field
        // change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setViewModel that arrives after
        // this block sets 0x1 again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every listener in this pass targets the same model even if setViewModel
        // runs in the meantime.
        com.ralrevo.patient.mvvm.user.viewmodel.SetUpViewModel viewModel = mViewModel;
        FragmentSetUpBindingImpl.OnClickListenerImpl viewModelOnClearDiskOnClickAndroidViewViewOnClickListener = null;
        FragmentSetUpBindingImpl.OnClickListenerImpl1 viewModelOnYSTKOnClickAndroidViewViewOnClickListener = null;
        FragmentSetUpBindingImpl.OnClickListenerImpl2 viewModelOnClickSystemMsgAndroidViewViewOnClickListener = null;
        FragmentSetUpBindingImpl.OnClickListenerImpl3 viewModelOnCancelAccountAndroidViewViewOnClickListener = null;
        FragmentSetUpBindingImpl.OnClickListenerImpl4 viewModelOnUserXyOnClickAndroidViewViewOnClickListener = null;
        FragmentSetUpBindingImpl.OnClickListenerImpl5 viewModelOnPhoneOnClickAndroidViewViewOnClickListener = null;
        FragmentSetUpBindingImpl.OnClickListenerImpl6 viewModelOnQueryClickAndroidViewViewOnClickListener = null;
        FragmentSetUpBindingImpl.OnClickListenerImpl7 viewModelOnMeAddressAllOnClickAndroidViewViewOnClickListener = null;
        FragmentSetUpBindingImpl.OnClickListenerImpl8 viewModelOnKfPhoneOnClickAndroidViewViewOnClickListener = null;

        // Listeners are prepared only when there is a model; otherwise all nine locals stay null,
        // and the block below sets null listeners on those views.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
                // read viewModel::onClearDiskOnClick
                if (mViewModelOnClearDiskOnClickAndroidViewViewOnClickListener == null) {
                    // Created on the first pass that has a model and kept for later passes.
                    mViewModelOnClearDiskOnClickAndroidViewViewOnClickListener = new FragmentSetUpBindingImpl.OnClickListenerImpl();
                }
                // setValue returns the listener itself here, because viewModel is never null on
                // this path.
                viewModelOnClearDiskOnClickAndroidViewViewOnClickListener = mViewModelOnClearDiskOnClickAndroidViewViewOnClickListener.setValue(viewModel);

                // read viewModel::onYSTKOnClick
                if (mViewModelOnYSTKOnClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnYSTKOnClickAndroidViewViewOnClickListener = new FragmentSetUpBindingImpl.OnClickListenerImpl1();
                }
                viewModelOnYSTKOnClickAndroidViewViewOnClickListener = mViewModelOnYSTKOnClickAndroidViewViewOnClickListener.setValue(viewModel);

                // read viewModel::onClickSystemMsg
                if (mViewModelOnClickSystemMsgAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickSystemMsgAndroidViewViewOnClickListener = new FragmentSetUpBindingImpl.OnClickListenerImpl2();
                }
                viewModelOnClickSystemMsgAndroidViewViewOnClickListener = mViewModelOnClickSystemMsgAndroidViewViewOnClickListener.setValue(viewModel);

                // read viewModel::onCancelAccount
                if (mViewModelOnCancelAccountAndroidViewViewOnClickListener == null) {
                    mViewModelOnCancelAccountAndroidViewViewOnClickListener = new FragmentSetUpBindingImpl.OnClickListenerImpl3();
                }
                viewModelOnCancelAccountAndroidViewViewOnClickListener = mViewModelOnCancelAccountAndroidViewViewOnClickListener.setValue(viewModel);

                // read viewModel::onUserXyOnClick
                if (mViewModelOnUserXyOnClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnUserXyOnClickAndroidViewViewOnClickListener = new FragmentSetUpBindingImpl.OnClickListenerImpl4();
                }
                viewModelOnUserXyOnClickAndroidViewViewOnClickListener = mViewModelOnUserXyOnClickAndroidViewViewOnClickListener.setValue(viewModel);

                // read viewModel::onPhoneOnClick
                if (mViewModelOnPhoneOnClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnPhoneOnClickAndroidViewViewOnClickListener = new FragmentSetUpBindingImpl.OnClickListenerImpl5();
                }
                viewModelOnPhoneOnClickAndroidViewViewOnClickListener = mViewModelOnPhoneOnClickAndroidViewViewOnClickListener.setValue(viewModel);

                // read viewModel::onQueryClick
                if (mViewModelOnQueryClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnQueryClickAndroidViewViewOnClickListener = new FragmentSetUpBindingImpl.OnClickListenerImpl6();
                }
                viewModelOnQueryClickAndroidViewViewOnClickListener = mViewModelOnQueryClickAndroidViewViewOnClickListener.setValue(viewModel);

                // read viewModel::onMeAddressAllOnClick
                if (mViewModelOnMeAddressAllOnClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnMeAddressAllOnClickAndroidViewViewOnClickListener = new FragmentSetUpBindingImpl.OnClickListenerImpl7();
                }
                viewModelOnMeAddressAllOnClickAndroidViewViewOnClickListener = mViewModelOnMeAddressAllOnClickAndroidViewViewOnClickListener.setValue(viewModel);

                // read viewModel::onKfPhoneOnClick
                if (mViewModelOnKfPhoneOnClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnKfPhoneOnClickAndroidViewViewOnClickListener = new FragmentSetUpBindingImpl.OnClickListenerImpl8();
                }
                viewModelOnKfPhoneOnClickAndroidViewViewOnClickListener = mViewModelOnKfPhoneOnClickAndroidViewViewOnClickListener.setValue(viewModel);
        }
        // Runs whenever either bit is set, whatever the model, so a null model clears listeners
        // attached by an earlier pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // Pairs views with handlers: slot 9 gets onQueryClick, set1 onPhoneOnClick, set10
            // onCancelAccount, set3 onClickSystemMsg, set5 onMeAddressAllOnClick, set6
            // onClearDiskOnClick, set7 onYSTKOnClick, set8 onUserXyOnClick and set9
            // onKfPhoneOnClick. set2, set4 and the three containers get no listener here.
            this.mboundView9.setOnClickListener(viewModelOnQueryClickAndroidViewViewOnClickListener);
            this.set1.setOnClickListener(viewModelOnPhoneOnClickAndroidViewViewOnClickListener);
            this.set10.setOnClickListener(viewModelOnCancelAccountAndroidViewViewOnClickListener);
            this.set3.setOnClickListener(viewModelOnClickSystemMsgAndroidViewViewOnClickListener);
            this.set5.setOnClickListener(viewModelOnMeAddressAllOnClickAndroidViewViewOnClickListener);
            this.set6.setOnClickListener(viewModelOnClearDiskOnClickAndroidViewViewOnClickListener);
            this.set7.setOnClickListener(viewModelOnYSTKOnClickAndroidViewViewOnClickListener);
            this.set8.setOnClickListener(viewModelOnUserXyOnClickAndroidViewViewOnClickListener);
            this.set9.setOnClickListener(viewModelOnKfPhoneOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model the click is forwarded to; setValue replaces it in place on each rebind.
         */
        private com.ralrevo.patient.mvvm.user.viewmodel.SetUpViewModel value;
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.user.viewmodel.SetUpViewModel value) {
            this.value = value;
            // Returning null for a null model lets the result go straight to setOnClickListener to
            // clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls value without a null check; the listener is only attached to a view after
            // setValue with a non-null model.
            this.value.onClearDiskOnClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks on set7 to onYSTKOnClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.user.viewmodel.SetUpViewModel value;
        public OnClickListenerImpl1 setValue(com.ralrevo.patient.mvvm.user.viewmodel.SetUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onYSTKOnClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on set3 to onClickSystemMsg.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.user.viewmodel.SetUpViewModel value;
        public OnClickListenerImpl2 setValue(com.ralrevo.patient.mvvm.user.viewmodel.SetUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSystemMsg(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on set10 to onCancelAccount.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.user.viewmodel.SetUpViewModel value;
        public OnClickListenerImpl3 setValue(com.ralrevo.patient.mvvm.user.viewmodel.SetUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelAccount(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on set8 to onUserXyOnClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.user.viewmodel.SetUpViewModel value;
        public OnClickListenerImpl4 setValue(com.ralrevo.patient.mvvm.user.viewmodel.SetUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUserXyOnClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on set1 to onPhoneOnClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.user.viewmodel.SetUpViewModel value;
        public OnClickListenerImpl5 setValue(com.ralrevo.patient.mvvm.user.viewmodel.SetUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPhoneOnClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on the slot-9 TextView to onQueryClick.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.user.viewmodel.SetUpViewModel value;
        public OnClickListenerImpl6 setValue(com.ralrevo.patient.mvvm.user.viewmodel.SetUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onQueryClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on set5 to onMeAddressAllOnClick.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.user.viewmodel.SetUpViewModel value;
        public OnClickListenerImpl7 setValue(com.ralrevo.patient.mvvm.user.viewmodel.SetUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMeAddressAllOnClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on set9 to onKfPhoneOnClick.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.user.viewmodel.SetUpViewModel value;
        public OnClickListenerImpl8 setValue(com.ralrevo.patient.mvvm.user.viewmodel.SetUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onKfPhoneOnClick(arg0); 
        }
    }
}
