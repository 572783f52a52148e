/*
 * Connects fragment_health_add_record to a HealthAddRecordViewModel. It finds views by slot index,
 * forwards clicks to four view-model methods, and keeps an EditText in two-way sync with the
 * model's `other` ObservableField. Pending work is kept in mDirtyFlags: 0x1 means `other` changed,
 * 0x2 means a new view model, and 0x4 means a full rebind. Setters and field callbacks set bits
 * and request a rebind, and executeBindings takes and clears the bits under the lock, then updates
 * only the views they touch. Typing flows the other way: the inverse listener writes the text into
 * `other`, which then reports back through onFieldChange.
 */
package com.ralrevo.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.home.viewmodel.HealthAddRecordViewModel;

public class FragmentHealthAddRecordBindingImpl extends FragmentHealthAddRecordBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 to 37 of the array built by mapBindings. Slots 0 to 9 are not
     * listed here: 0 is the root, 1 to 5 are the FrameLayouts, 6 and 8 are the private bound
     * views, and 7 and 9 are reset and save.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv, 10);
        sViewsWithIds.put(R.id.cl1, 11);
        sViewsWithIds.put(R.id.stzk, 12);
        sViewsWithIds.put(R.id.rg_stzt, 13);
        sViewsWithIds.put(R.id.stzt_radio_button1, 14);
        sViewsWithIds.put(R.id.stzt_radio_button2, 15);
        sViewsWithIds.put(R.id.stzt_radio_button3, 16);
        sViewsWithIds.put(R.id.line1, 17);
        sViewsWithIds.put(R.id.cl2, 18);
        sViewsWithIds.put(R.id.zggs, 19);
        sViewsWithIds.put(R.id.rg_zggs, 20);
        sViewsWithIds.put(R.id.cb1, 21);
        sViewsWithIds.put(R.id.cb2, 22);
        sViewsWithIds.put(R.id.cb3, 23);
        sViewsWithIds.put(R.id.cb4, 24);
        sViewsWithIds.put(R.id.cb5, 25);
        sViewsWithIds.put(R.id.line2, 26);
        sViewsWithIds.put(R.id.cl3, 27);
        sViewsWithIds.put(R.id.fzjc, 28);
        sViewsWithIds.put(R.id.cl10, 29);
        sViewsWithIds.put(R.id.cl11, 30);
        sViewsWithIds.put(R.id.xy, 31);
        sViewsWithIds.put(R.id.xt, 32);
        sViewsWithIds.put(R.id.xh, 33);
        sViewsWithIds.put(R.id.tz, 34);
        sViewsWithIds.put(R.id.line3, 35);
        sViewsWithIds.put(R.id.cl4, 36);
        sViewsWithIds.put(R.id.qita, 37);
    }
    // views
    @NonNull
    private final TextView mboundView6;
    /**
     * The EditText bound two-way to viewModel.other: executeBindings writes the field's value into
     * it, and mboundView8androidTextAttrChanged writes typed text back.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAddAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnClickSaveAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelOnClickResetAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnClickZggsAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.other.get()
            //         is viewModel.other.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            HealthAddRecordViewModel viewModel = mViewModel;
            // viewModel.other != null
            boolean viewModelOtherJavaLangObjectNull = false;
            // viewModel.other
            androidx.databinding.ObservableField<java.lang.String> viewModelOther = null;



            // If there is no view model, or its `other` field is null, the typed text is dropped
            // and nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelOther = viewModel.getOther();

                viewModelOtherJavaLangObjectNull = (viewModelOther) != (null);
                if (viewModelOtherJavaLangObjectNull) {




                    viewModelOther.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public FragmentHealthAddRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up 38 views, slots 0 to 37, using the id map for slots 10 and up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentHealthAddRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the `other` field that is
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Clears the tags on bound views after lookup. The five FrameLayouts instead get "1" to
        // "5", and since all five share one click listener, the tag is what differs on the View
        // passed to onClickZggs.
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.reset.setTag(null);
        this.rootLayout.setTag(null);
        this.save.setTag(null);
        this.zggsRadioButton1.setTag("1");
        this.zggsRadioButton2.setTag("2");
        this.zggsRadioButton3.setTag("3");
        this.zggsRadioButton4.setTag("4");
        this.zggsRadioButton5.setTag("5");
        // Attaches the binding to the root view so the static bind methods can find this binding
        // again.
        setRootTag(root);
        // Schedules the first full bind, so listeners, text and the text watcher are all set once
        // the pending bindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing, because 0x4 alone passes every mask checked in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due; the flags are read under the same lock that
            // executeBindings uses to clear them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted; for any other id the value is ignored and false
        // tells the caller it was not set.
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.home.viewmodel.HealthAddRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HealthAddRecordViewModel ViewModel) {
        // A null view model is also stored and marked dirty; the next bind then removes the click
        // listeners and sets the EditText text to null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the `other` ObservableField registered in executeBindings; changes from
        // any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOther((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOther(androidx.databinding.ObservableField<java.lang.String> ViewModelOther, int fieldId) {
        // ObservableField.set notifies with field id 0, the whole-object change, so that is the
        // only id that marks the text dirty.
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
        // Copying and clearing the flags under the lock means any change that arrives during this
        // pass sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModelOther.get()
        java.lang.String viewModelOtherGet1 = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        HealthAddRecordViewModel viewModel = mViewModel;
        // viewModel.other
        androidx.databinding.ObservableField<java.lang.String> viewModelOther = null;
        OnClickListenerImpl viewModelOnClickAddAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickAddViewOnClickListenerNew = null;
        OnClickListenerImpl3 viewModelOnClickResetAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickResetViewOnClickListenerNew1 = null;
        OnClickListenerImpl1 viewModelOnClickSaveAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickSaveViewOnClickListenerNew2 = null;
        OnClickListenerImpl2 viewModelOnClickZggsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickZggsViewOnClickListenerNew3 = null;

        // Example: if only `other` changed, the flags are 0x1. This block re-reads the text, the
        // 0x6 block is skipped so listeners stay as they are, and the 0x4 text-watcher step is
        // skipped too.
        if ((dirtyFlags & 0x7L) != 0) {


                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            // Listeners only need rebuilding when the view model changed (0x2) or on a full rebind
            // (0x4).
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // Reuses the cached listener when one exists; setValue then points it at the
                    // current view model and returns it.
                    if ((viewModelOnClickAddAndroidViewViewOnClickListener = mViewModelOnClickAddAndroidViewViewOnClickListener) == null) {
                        viewModelOnClickAddAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewModelOnClickAddAndroidViewViewOnClickListener = viewModelOnClickAddAndroidViewViewOnClickListener;
                    }
                    viewModelOnClickAddViewOnClickListenerNew = viewModelOnClickAddAndroidViewViewOnClickListener.setValue(viewModel);
                    if ((viewModelOnClickSaveAndroidViewViewOnClickListener = mViewModelOnClickSaveAndroidViewViewOnClickListener) == null) {
                        viewModelOnClickSaveAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mViewModelOnClickSaveAndroidViewViewOnClickListener = viewModelOnClickSaveAndroidViewViewOnClickListener;
                    }
                    viewModelOnClickSaveViewOnClickListenerNew2 = viewModelOnClickSaveAndroidViewViewOnClickListener.setValue(viewModel);
                    if ((viewModelOnClickZggsAndroidViewViewOnClickListener = mViewModelOnClickZggsAndroidViewViewOnClickListener) == null) {
                        viewModelOnClickZggsAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        mViewModelOnClickZggsAndroidViewViewOnClickListener = viewModelOnClickZggsAndroidViewViewOnClickListener;
                    }
                    viewModelOnClickZggsViewOnClickListenerNew3 = viewModelOnClickZggsAndroidViewViewOnClickListener.setValue(viewModel);
                    if ((viewModelOnClickResetAndroidViewViewOnClickListener = mViewModelOnClickResetAndroidViewViewOnClickListener) == null) {
                        viewModelOnClickResetAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        mViewModelOnClickResetAndroidViewViewOnClickListener = viewModelOnClickResetAndroidViewViewOnClickListener;
                    }
                    viewModelOnClickResetViewOnClickListenerNew1 = viewModelOnClickResetAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
                // When the view model is null, viewModelOther stays null, and the registration
                // below drops any earlier observer.
                if (viewModelJavaLangObjectNull) {



                        // read viewModel.other
                        viewModelOther = viewModel.getOther();
                }


                // Observes the current `other` field in slot 0 and replaces whichever field was
                // observed before. Without this, later set calls on the field would not trigger a
                // rebind.
                updateRegistration(0, viewModelOther);


                if ((viewModelOther) != (null)) {
                    // read viewModel.other.get()
                    viewModelOtherGet1 = viewModelOther.get();
                }
        }
        // When the view model is null, the listener locals are still null here, so every click
        // handler is removed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView6.setOnClickListener(viewModelOnClickAddViewOnClickListenerNew);
            this.reset.setOnClickListener(viewModelOnClickResetViewOnClickListenerNew1);
            this.save.setOnClickListener(viewModelOnClickSaveViewOnClickListenerNew2);
            this.zggsRadioButton1.setOnClickListener(viewModelOnClickZggsViewOnClickListenerNew3);
            this.zggsRadioButton2.setOnClickListener(viewModelOnClickZggsViewOnClickListenerNew3);
            this.zggsRadioButton3.setOnClickListener(viewModelOnClickZggsViewOnClickListenerNew3);
            this.zggsRadioButton4.setOnClickListener(viewModelOnClickZggsViewOnClickListenerNew3);
            this.zggsRadioButton5.setOnClickListener(viewModelOnClickZggsViewOnClickListenerNew3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or a null field value leaves the text as null.
            TextViewBindingAdapter.setText(this.mboundView8, viewModelOtherGet1);
        }
        // 0x4 is set only by invalidateAll, so the watcher that drives the inverse listener is
        // attached on full rebinds, not on every text change.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.home.viewmodel.HealthAddRecordViewModel value;
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.home.viewmodel.HealthAddRecordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here whenever this listener is attached, because setValue hands
            // the listener out only for a non-null view model.
            value.onClickAdd(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.home.viewmodel.HealthAddRecordViewModel value;
        public OnClickListenerImpl1 setValue(com.ralrevo.patient.mvvm.home.viewmodel.HealthAddRecordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to the save view; it forwards the clicked view to onClickSave.
            value.onClickSave(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.home.viewmodel.HealthAddRecordViewModel value;
        public OnClickListenerImpl2 setValue(com.ralrevo.patient.mvvm.home.viewmodel.HealthAddRecordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Shared by all five FrameLayouts, so the same onClickZggs receives whichever one was
            // clicked.
            value.onClickZggs(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.home.viewmodel.HealthAddRecordViewModel value;
        public OnClickListenerImpl3 setValue(com.ralrevo.patient.mvvm.home.viewmodel.HealthAddRecordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to the reset view; it forwards the clicked view to onClickReset.
            value.onClickReset(arg0); 
        }
    }
}
