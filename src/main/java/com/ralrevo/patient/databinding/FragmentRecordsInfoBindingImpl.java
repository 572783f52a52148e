/*
 * Keeps a patient records form in step with a RecordsInfoViewModel through Android data binding:
 * ten observable string fields of the view model are shown in text views, nine of them are also
 * written back from user edits, and six views forward clicks to view-model handlers. A long bit
 * mask records what has changed. setViewModel, the field-change handlers reached through
 * onFieldChange, and invalidateAll each set bits and ask for a rebind. executeBindings later takes
 * and clears the mask under the object lock and refreshes only the views whose bits are set. Text
 * watchers are attached only on a full invalidation, while click listeners and field subscriptions
 * are renewed on every pass that sees the view model bit.
 */
package com.ralrevo.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.user.viewmodel.RecordsInfoViewModel;

/**
 * Holds the view references, the cached click listeners and the change mask mDirtyFlags for one
 * inflated form. Every method here that reads or writes the mask does so inside
 * synchronized(this), so executeBindings never takes a half-updated mask.
 */
public class FragmentRecordsInfoBindingImpl extends FragmentRecordsInfoBinding  {


    /**
     * No other binding layouts are included, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 13 to 44 come from this table and hold
     * views that have ids but no bound expression here. The 13 lower slots hold the views whose
     * layout tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Stays null because this layout nests no included binding layouts.
        sIncludes = null;
        // Each put pairs an R.id with the slot its view lands in. The slot numbers must match the
        // indices the private constructor reads, or a view would be cast from the wrong slot and
        // fail with ClassCastException.
        sViewsWithIds = new SparseIntArray();
        // Slot 13 is the first slot after the 13 tagged views in slots 0 to 12.
        sViewsWithIds.put(R.id.cl_img_title, 13);
        sViewsWithIds.put(R.id.cl_img, 14);
        sViewsWithIds.put(R.id.cl_name_layout, 15);
        sViewsWithIds.put(R.id.xin1, 16);
        sViewsWithIds.put(R.id.cl_name_title, 17);
        sViewsWithIds.put(R.id.cl_sex_layout, 18);
        sViewsWithIds.put(R.id.xin2, 19);
        sViewsWithIds.put(R.id.cl_sex_title, 20);
        sViewsWithIds.put(R.id.cl_id_card_layout, 21);
        sViewsWithIds.put(R.id.xin3, 22);
        sViewsWithIds.put(R.id.cl_id_card_title, 23);
        sViewsWithIds.put(R.id.cl_bird_layout, 24);
        sViewsWithIds.put(R.id.xin4, 25);
        sViewsWithIds.put(R.id.cl_bird_title, 26);
        sViewsWithIds.put(R.id.cl_phone_layout, 27);
        sViewsWithIds.put(R.id.xin5, 28);
        sViewsWithIds.put(R.id.cl_phone_title, 29);
        sViewsWithIds.put(R.id.cl_czAddress_layout, 30);
        sViewsWithIds.put(R.id.xin6, 31);
        sViewsWithIds.put(R.id.cl_czAddress_title, 32);
        sViewsWithIds.put(R.id.cl_patszd_layout, 33);
        sViewsWithIds.put(R.id.xin7, 34);
        sViewsWithIds.put(R.id.cl_patgx_title, 35);
        sViewsWithIds.put(R.id.cl_patgx_layout, 36);
        sViewsWithIds.put(R.id.xin10, 37);
        sViewsWithIds.put(R.id.cl_patgxx_title, 38);
        sViewsWithIds.put(R.id.cl_emergency_layout, 39);
        sViewsWithIds.put(R.id.xin8, 40);
        sViewsWithIds.put(R.id.cl_emergency_title, 41);
        sViewsWithIds.put(R.id.cl_emergency_phone_layout, 42);
        sViewsWithIds.put(R.id.xin9, 43);
        // Slot 44 is the highest slot used, which is why the public constructor asks mapBindings
        // for 45 slots.
        sViewsWithIds.put(R.id.cl_emergency_phone_title, 44);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private OnClickListenerImpl1 mViewModelOnClickAddressAndroidViewViewOnClickListener;
    /**
     * Cached listener objects, one per click handler, are created on the first pass that needs
     * them and reused afterwards. Each holds only the current view model, which setValue swaps
     * whenever the model bit or the full-invalidation bit is set.
     */
    private OnClickListenerImpl5 mViewModelOnClickBirdAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickGxAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnClickImgAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnClickSaveAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnClickSexAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener clBirdEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after clBirdEdit's text changes, through the watcher installed in executeBindings.
        // It reads the text and stores it in the view model's mPatientBird field. With no model,
        // or a model whose field is null, the edit is dropped and the view keeps text the model
        // does not hold.
        @Override
        public void onChange() {
            // Inverse of viewModel.mPatientBird.get()
            // InverseBindingAdapter.getTextString(clBirdEdit)
            java.lang.String clBirdEditAndroidDatabindingInverseBindingAdaptersgetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clBirdEdit);
            // viewModel
            com.ralrevo.patient.mvvm.user.viewmodel.RecordsInfoViewModel viewModel = mViewModel;

            // mViewModel is copied into a local once, so the null check and the later use refer to
            // the same object even if setViewModel runs in between.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMPatientBird = viewModel.getMPatientBird();
                if (viewModelMPatientBird != null) {
                    // set notifies observers. When this binding has registered the field under
                    // local id 1, onFieldChange marks bit 0x2 and schedules a pass that writes the
                    // same text back. That write is skipped, because
                    // TextViewBindingAdapter.setText does nothing when the text already matches.
                    viewModelMPatientBird.set(clBirdEditAndroidDatabindingInverseBindingAdaptersgetTextString);
                }
            }
        }
    };
    /**
     * Writes clCzAddressInfoEdit's text into mPatientInfoAddress. The resulting change sets bit
     * 0x40, and the next pass reads the value back.
     */
    private androidx.databinding.InverseBindingListener clCzAddressInfoEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPatientInfoAddress.get()
            // InverseBindingAdapter.getTextString(clCzAddressInfoEdit)
            java.lang.String clCzAddressInfoEditAndroidDatabindingInverseBindingAdaptersgetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clCzAddressInfoEdit);
            // viewModel
            com.ralrevo.patient.mvvm.user.viewmodel.RecordsInfoViewModel viewModel = mViewModel;

            // A null model means the edit goes nowhere until setViewModel supplies one.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMPatientInfoAddress = viewModel.getMPatientInfoAddress();
                if (viewModelMPatientInfoAddress != null) {
                    viewModelMPatientInfoAddress.set(clCzAddressInfoEditAndroidDatabindingInverseBindingAdaptersgetTextString);
                }
            }
        }
    };
    /**
     * Copies clEmergencyEdit's text into the emergencyName field. The field's change notice sets
     * bit 0x80.
     */
    private androidx.databinding.InverseBindingListener clEmergencyEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emergencyName.get()
            // InverseBindingAdapter.getTextString(clEmergencyEdit)
            java.lang.String clEmergencyEditAndroidDatabindingInverseBindingAdaptersgetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clEmergencyEdit);
            // viewModel
            com.ralrevo.patient.mvvm.user.viewmodel.RecordsInfoViewModel viewModel = mViewModel;

            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEmergencyName = viewModel.getEmergencyName();
                if (viewModelEmergencyName != null) {
                    viewModelEmergencyName.set(clEmergencyEditAndroidDatabindingInverseBindingAdaptersgetTextString);
                }
            }
        }
    };
    /**
     * Copies clEmergencyPhoneEdit's text into emergencyPhone. Its change notice sets bit 0x200,
     * which the masks 0xe00 in executeBindings pick up.
     */
    private androidx.databinding.InverseBindingListener clEmergencyPhoneEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emergencyPhone.get()
            // InverseBindingAdapter.getTextString(clEmergencyPhoneEdit)
            java.lang.String clEmergencyPhoneEditAndroidDatabindingInverseBindingAdaptersgetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clEmergencyPhoneEdit);
            // viewModel
            com.ralrevo.patient.mvvm.user.viewmodel.RecordsInfoViewModel viewModel = mViewModel;

            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEmergencyPhone = viewModel.getEmergencyPhone();
                if (viewModelEmergencyPhone != null) {
                    viewModelEmergencyPhone.set(clEmergencyPhoneEditAndroidDatabindingInverseBindingAdaptersgetTextString);
                }
            }
        }
    };
    /**
     * Copies clIdCardEdit's text into mPatientIdCard, which maps to bit 0x4.
     */
    private androidx.databinding.InverseBindingListener clIdCardEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPatientIdCard.get()
            // InverseBindingAdapter.getTextString(clIdCardEdit)
            java.lang.String clIdCardEditAndroidDatabindingInverseBindingAdaptersgetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clIdCardEdit);
            // viewModel
            com.ralrevo.patient.mvvm.user.viewmodel.RecordsInfoViewModel viewModel = mViewModel;

            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMPatientIdCard = viewModel.getMPatientIdCard();
                if (viewModelMPatientIdCard != null) {
                    viewModelMPatientIdCard.set(clIdCardEditAndroidDatabindingInverseBindingAdaptersgetTextString);
                }
            }
        }
    };
    /**
     * Copies clNameEdit's text into mPatientName. For example, typing into the name box leads
     * here, then to onFieldChange case 3 and bit 0x8, and the next pass refreshes only clNameEdit.
     */
    private androidx.databinding.InverseBindingListener clNameEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPatientName.get()
            // InverseBindingAdapter.getTextString(clNameEdit)
            java.lang.String clNameEditAndroidDatabindingInverseBindingAdaptersgetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clNameEdit);
            // viewModel
            com.ralrevo.patient.mvvm.user.viewmodel.RecordsInfoViewModel viewModel = mViewModel;

            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMPatientName = viewModel.getMPatientName();
                if (viewModelMPatientName != null) {
                    viewModelMPatientName.set(clNameEditAndroidDatabindingInverseBindingAdaptersgetTextString);
                }
            }
        }
    };
    /**
     * Copies clPatgxEdit's text into mPatientGx (bit 0x100). This view also forwards clicks to
     * onClickGx, so its text can change both by typing and by whatever that handler sets on the
     * field.
     */
    private androidx.databinding.InverseBindingListener clPatgxEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPatientGx.get()
            // InverseBindingAdapter.getTextString(clPatgxEdit)
            java.lang.String clPatgxEditAndroidDatabindingInverseBindingAdaptersgetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clPatgxEdit);
            // viewModel
            com.ralrevo.patient.mvvm.user.viewmodel.RecordsInfoViewModel viewModel = mViewModel;

            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMPatientGx = viewModel.getMPatientGx();
                if (viewModelMPatientGx != null) {
                    viewModelMPatientGx.set(clPatgxEditAndroidDatabindingInverseBindingAdaptersgetTextString);
                }
            }
        }
    };
    /**
     * Copies clPhoneEdit's text into mPatientPhone, which maps to bit 0x10.
     */
    private androidx.databinding.InverseBindingListener clPhoneEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPatientPhone.get()
            // InverseBindingAdapter.getTextString(clPhoneEdit)
            java.lang.String clPhoneEditAndroidDatabindingInverseBindingAdaptersgetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clPhoneEdit);
            // viewModel
            com.ralrevo.patient.mvvm.user.viewmodel.RecordsInfoViewModel viewModel = mViewModel;

            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMPatientPhone = viewModel.getMPatientPhone();
                if (viewModelMPatientPhone != null) {
                    viewModelMPatientPhone.set(clPhoneEditAndroidDatabindingInverseBindingAdaptersgetTextString);
                }
            }
        }
    };
    /**
     * Copies clSexEdit's text into mPatientSex (bit 0x1). Like clPatgxEdit and clBirdEdit, this
     * view also has a click handler.
     */
    private androidx.databinding.InverseBindingListener clSexEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPatientSex.get()
            // InverseBindingAdapter.getTextString(clSexEdit)
            java.lang.String clSexEditAndroidDatabindingInverseBindingAdaptersgetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clSexEdit);
            // viewModel
            com.ralrevo.patient.mvvm.user.viewmodel.RecordsInfoViewModel viewModel = mViewModel;

            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMPatientSex = viewModel.getMPatientSex();
                if (viewModelMPatientSex != null) {
                    viewModelMPatientSex.set(clSexEditAndroidDatabindingInverseBindingAdaptersgetTextString);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the root view tree into a 45-slot array, using the
     * layout's binding tags and sViewsWithIds to place each view, then hands the array to the
     * private constructor.
     */
    public FragmentRecordsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes the views to the base class in the order its
     * constructor expects. The 10 is the number of observable fields this binding can subscribe
     * to, matching the local ids 0 to 9 used by updateRegistration and onFieldChange.
     */
    private FragmentRecordsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.EditText) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.EditText) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[41]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (com.ralrevo.patient.widget.YYSCircleRadiusImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            );
        // Clears the tag each of these 13 views carried in the layout so mapBindings could place
        // it. The tag is not needed once the array is filled.
        this.clBirdEdit.setTag(null);
        this.clCzAddressEdit.setTag(null);
        this.clCzAddressInfoEdit.setTag(null);
        this.clEmergencyEdit.setTag(null);
        this.clEmergencyPhoneEdit.setTag(null);
        this.clIdCardEdit.setTag(null);
        this.clImgLayout.setTag(null);
        this.clNameEdit.setTag(null);
        this.clPatgxEdit.setTag(null);
        this.clPhoneEdit.setTag(null);
        this.clSexEdit.setTag(null);
        // Slot 0 is the root ConstraintLayout; its tag is cleared like the others.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.save.setTag(null);
        // Links the root view back to this binding, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Requests the first pass. This replaces the mask's initial all-ones value with 0x800.
        // Since every mask tested in executeBindings includes 0x800, the first pass reads every
        // field, attaches click listeners and installs the text watchers.
        invalidateAll();
    }

    /**
     * Forces a full rebind on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than ORing into it. 0x800 alone is enough, because every
                // test in executeBindings includes it, so any bits set earlier are covered anyway.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the pass runs are handled together.
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set, that is, between a change or setViewModel and the
     * executeBindings that zeroes the mask.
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
     * Lets generic code set the view model by variable id. Id 2 sets it and returns true. Any
     * other id is ignored and returns false, so the caller can tell the variable does not belong
     * to this layout. A value of the wrong type for id 2 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.user.viewmodel.RecordsInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x400, so the next pass re-reads and re-subscribes every field
     * and re-points the click listeners. A null model is accepted: that pass unsubscribes all ten
     * fields, clears the six click handlers and passes null text to every bound view.
     */
    @Override
    public void setViewModel(com.ralrevo.patient.mvvm.user.viewmodel.RecordsInfoViewModel ViewModel) {
        // Only the mask is guarded by the lock; the reference itself is written before it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells anyone observing this binding that the variable with id 2 changed, the same id
        // setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under a local field id reports a change. Returning true
     * asks for a rebind; returning false means there is nothing to redo.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case n matches the first argument of updateRegistration in executeBindings, and its
        // handler sets bit 1 << n. For example, case 8 sets 0x100 for mPatientGx.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPatientSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMPatientBird((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMPatientIdCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMPatientName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMPatientPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMPatientAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMPatientInfoAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEmergencyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMPatientGx((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelEmergencyPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown local ids cause no rebind.
        return false;
    }
    /**
     * Only a whole-object change, field id 0 (the id ObservableField.set reports), marks bit 0x1.
     * Other ids return false and schedule nothing.
     */
    private boolean onChangeViewModelMPatientSex(androidx.databinding.ObservableField<java.lang.String> ViewModelMPatientSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for mPatientBird, which sets bit 0x2 and refreshes clBirdEdit's text on the next
     * pass.
     */
    private boolean onChangeViewModelMPatientBird(androidx.databinding.ObservableField<java.lang.String> ViewModelMPatientBird, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for mPatientIdCard, bit 0x4.
     */
    private boolean onChangeViewModelMPatientIdCard(androidx.databinding.ObservableField<java.lang.String> ViewModelMPatientIdCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for mPatientName, bit 0x8.
     */
    private boolean onChangeViewModelMPatientName(androidx.databinding.ObservableField<java.lang.String> ViewModelMPatientName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for mPatientPhone, bit 0x10.
     */
    private boolean onChangeViewModelMPatientPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelMPatientPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for mPatientAddress, bit 0x20. This field is only shown in clCzAddressEdit and is
     * never written from an edit here.
     */
    private boolean onChangeViewModelMPatientAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelMPatientAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for mPatientInfoAddress, bit 0x40.
     */
    private boolean onChangeViewModelMPatientInfoAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelMPatientInfoAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for emergencyName, bit 0x80.
     */
    private boolean onChangeViewModelEmergencyName(androidx.databinding.ObservableField<java.lang.String> ViewModelEmergencyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for mPatientGx, bit 0x100.
     */
    private boolean onChangeViewModelMPatientGx(androidx.databinding.ObservableField<java.lang.String> ViewModelMPatientGx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for emergencyPhone, bit 0x200, the highest per-field bit.
     */
    private boolean onChangeViewModelEmergencyPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelEmergencyPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Values are read into locals first and views are written afterwards. Each step is guarded by
     * the bits it depends on, so a pass touches only what changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock. A change arriving during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewModelMPatientSexGet
        java.lang.String currentViewModelMPatientSexGet = null;
        // field ViewModelMPatientBird
        androidx.databinding.ObservableField<java.lang.String> ViewModelMPatientBird = null;
        // field currentViewModelMPatientBirdGet
        java.lang.String currentViewModelMPatientBirdGet = null;
        // field ViewModelMPatientIdCard
        androidx.databinding.ObservableField<java.lang.String> ViewModelMPatientIdCard = null;
        // field currentViewModelMPatientIdCardGet
        java.lang.String currentViewModelMPatientIdCardGet = null;
        // field ViewModelMPatientName
        androidx.databinding.ObservableField<java.lang.String> ViewModelMPatientName = null;
        // field currentViewModelMPatientNameGet
        java.lang.String currentViewModelMPatientNameGet = null;
        // field ViewModelMPatientAddress
        androidx.databinding.ObservableField<java.lang.String> ViewModelMPatientAddress = null;
        // field ViewModelMPatientPhone
        androidx.databinding.ObservableField<java.lang.String> ViewModelMPatientPhone = null;
        // field ViewModelMPatientInfoAddress
        androidx.databinding.ObservableField<java.lang.String> ViewModelMPatientInfoAddress = null;
        // field ViewModelEmergencyName
        androidx.databinding.ObservableField<java.lang.String> ViewModelEmergencyName = null;
        // field ViewModelMPatientGx
        androidx.databinding.ObservableField<java.lang.String> ViewModelMPatientGx = null;
        // field currentViewModelMPatientGxGet
        java.lang.String currentViewModelMPatientGxGet = null;
        // field ViewModelEmergencyPhone
        androidx.databinding.ObservableField<java.lang.String> ViewModelEmergencyPhone = null;
        // field ViewModelMPatientSex
        androidx.databinding.ObservableField<java.lang.String> ViewModelMPatientSex = null;
        // field currentViewModelMPatientInfoAddressGet
        java.lang.String currentViewModelMPatientInfoAddressGet = null;
        // field currentViewModelMPatientAddressGet
        java.lang.String currentViewModelMPatientAddressGet = null;
        // field currentViewModelMPatientPhoneGet
        java.lang.String currentViewModelMPatientPhoneGet = null;
        // field viewModelOnClickBirdAndroidViewViewOnClickListener
        OnClickListenerImpl5 viewModelOnClickBirdAndroidViewViewOnClickListener = null;
        // field currentViewModelEmergencyPhoneGet
        java.lang.String currentViewModelEmergencyPhoneGet = null;
        // field viewModelOnClickSexAndroidViewViewOnClickListener
        OnClickListenerImpl viewModelOnClickSexAndroidViewViewOnClickListener = null;
        // field currentViewModelEmergencyNameGet
        java.lang.String currentViewModelEmergencyNameGet = null;
        // field viewModelOnClickAddressAndroidViewViewOnClickListener
        OnClickListenerImpl1 viewModelOnClickAddressAndroidViewViewOnClickListener = null;
        // field viewModelOnClickGxAndroidViewViewOnClickListener
        OnClickListenerImpl2 viewModelOnClickGxAndroidViewViewOnClickListener = null;
        // field viewModelOnClickImgAndroidViewViewOnClickListener
        OnClickListenerImpl3 viewModelOnClickImgAndroidViewViewOnClickListener = null;
        // field viewModelOnClickSaveAndroidViewViewOnClickListener
        OnClickListenerImpl4 viewModelOnClickSaveAndroidViewViewOnClickListener = null;
        // field viewModel
        com.ralrevo.patient.mvvm.user.viewmodel.RecordsInfoViewModel viewModel = mViewModel;

        // 0xfff covers all twelve bits. If none is set, nothing is read, and every view write
        // below is skipped too, since each of their masks lies within 0xfff.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc00 means the model was replaced (0x400) or a full invalidation was requested
            // (0x800). Only these cases re-point the cached click listeners at the current model.
            if ((dirtyFlags & 0xc00L) != 0) {
                        // With a null model these locals stay null, so the setOnClickListener
                        // calls further down clear the handlers.
                        if (viewModel != null) {
                            // read viewModel::onClickBird
                            viewModelOnClickBirdAndroidViewViewOnClickListener = (((mViewModelOnClickBirdAndroidViewViewOnClickListener == null) ? (mViewModelOnClickBirdAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnClickBirdAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::onClickImg
                            viewModelOnClickImgAndroidViewViewOnClickListener = (((mViewModelOnClickImgAndroidViewViewOnClickListener == null) ? (mViewModelOnClickImgAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnClickImgAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::onClickAddress
                            viewModelOnClickAddressAndroidViewViewOnClickListener = (((mViewModelOnClickAddressAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAddressAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickAddressAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::onClickSave
                            viewModelOnClickSaveAndroidViewViewOnClickListener = (((mViewModelOnClickSaveAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSaveAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnClickSaveAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::onClickGx
                            viewModelOnClickGxAndroidViewViewOnClickListener = (((mViewModelOnClickGxAndroidViewViewOnClickListener == null) ? (mViewModelOnClickGxAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickGxAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::onClickSex
                            viewModelOnClickSexAndroidViewViewOnClickListener = (((mViewModelOnClickSexAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSexAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickSexAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }


            // Mask 0xc01 re-reads the sex field when its own bit 0x1, the model bit or the full
            // bit is set. For example, dirty 0x1 gives 0x1 & 0xc01 = 0x1, so only this block and
            // the matching setText run.
            if ((dirtyFlags & 0xc01L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.mPatientSex
                            ViewModelMPatientSex = viewModel.getMPatientSex();
                        }
                        // Subscribes this binding to the field under local id 0, replacing any
                        // field subscribed there before, or unsubscribing when null. This
                        // subscription is what later routes the field's changes to onFieldChange
                        // case 0.
                        updateRegistration(0, ViewModelMPatientSex);


                        // A null field leaves the local null, so the view is given null text.
                        if (ViewModelMPatientSex != null) {
                            // read viewModel.mPatientSex.get()
                            currentViewModelMPatientSexGet = ViewModelMPatientSex.get();
                        }
            }
            // Mask 0xc02 handles mPatientBird, subscribed under local id 1.
            if ((dirtyFlags & 0xc02L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.mPatientBird
                            ViewModelMPatientBird = viewModel.getMPatientBird();
                        }
                        updateRegistration(1, ViewModelMPatientBird);


                        if (ViewModelMPatientBird != null) {
                            // read viewModel.mPatientBird.get()
                            currentViewModelMPatientBirdGet = ViewModelMPatientBird.get();
                        }
            }
            // Mask 0xc04 handles mPatientIdCard under local id 2.
            if ((dirtyFlags & 0xc04L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.mPatientIdCard
                            ViewModelMPatientIdCard = viewModel.getMPatientIdCard();
                        }
                        updateRegistration(2, ViewModelMPatientIdCard);


                        if (ViewModelMPatientIdCard != null) {
                            // read viewModel.mPatientIdCard.get()
                            currentViewModelMPatientIdCardGet = ViewModelMPatientIdCard.get();
                        }
            }
            // Mask 0xc08 handles mPatientName under local id 3.
            if ((dirtyFlags & 0xc08L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.mPatientName
                            ViewModelMPatientName = viewModel.getMPatientName();
                        }
                        updateRegistration(3, ViewModelMPatientName);


                        if (ViewModelMPatientName != null) {
                            // read viewModel.mPatientName.get()
                            currentViewModelMPatientNameGet = ViewModelMPatientName.get();
                        }
            }
            // Mask 0xc10 handles mPatientPhone under local id 4.
            if ((dirtyFlags & 0xc10L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.mPatientPhone
                            ViewModelMPatientPhone = viewModel.getMPatientPhone();
                        }
                        updateRegistration(4, ViewModelMPatientPhone);


                        if (ViewModelMPatientPhone != null) {
                            // read viewModel.mPatientPhone.get()
                            currentViewModelMPatientPhoneGet = ViewModelMPatientPhone.get();
                        }
            }
            // Mask 0xc20 handles mPatientAddress under local id 5. It is read and subscribed like
            // the others, but no inverse listener writes it back.
            if ((dirtyFlags & 0xc20L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.mPatientAddress
                            ViewModelMPatientAddress = viewModel.getMPatientAddress();
                        }
                        updateRegistration(5, ViewModelMPatientAddress);


                        if (ViewModelMPatientAddress != null) {
                            // read viewModel.mPatientAddress.get()
                            currentViewModelMPatientAddressGet = ViewModelMPatientAddress.get();
                        }
            }
            // Mask 0xc40 handles mPatientInfoAddress under local id 6.
            if ((dirtyFlags & 0xc40L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.mPatientInfoAddress
                            ViewModelMPatientInfoAddress = viewModel.getMPatientInfoAddress();
                        }
                        updateRegistration(6, ViewModelMPatientInfoAddress);


                        if (ViewModelMPatientInfoAddress != null) {
                            // read viewModel.mPatientInfoAddress.get()
                            currentViewModelMPatientInfoAddressGet = ViewModelMPatientInfoAddress.get();
                        }
            }
            // Mask 0xc80 handles emergencyName under local id 7.
            if ((dirtyFlags & 0xc80L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.emergencyName
                            ViewModelEmergencyName = viewModel.getEmergencyName();
                        }
                        updateRegistration(7, ViewModelEmergencyName);


                        if (ViewModelEmergencyName != null) {
                            // read viewModel.emergencyName.get()
                            currentViewModelEmergencyNameGet = ViewModelEmergencyName.get();
                        }
            }
            // 0xd00 is 0x100 (mPatientGx) plus 0xc00. The field is subscribed under local id 8.
            if ((dirtyFlags & 0xd00L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.mPatientGx
                            ViewModelMPatientGx = viewModel.getMPatientGx();
                        }
                        updateRegistration(8, ViewModelMPatientGx);


                        if (ViewModelMPatientGx != null) {
                            // read viewModel.mPatientGx.get()
                            currentViewModelMPatientGxGet = ViewModelMPatientGx.get();
                        }
            }
            // 0xe00 is 0x200 (emergencyPhone) plus 0xc00. The field is subscribed under local id
            // 9.
            if ((dirtyFlags & 0xe00L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.emergencyPhone
                            ViewModelEmergencyPhone = viewModel.getEmergencyPhone();
                        }
                        updateRegistration(9, ViewModelEmergencyPhone);


                        if (ViewModelEmergencyPhone != null) {
                            // read viewModel.emergencyPhone.get()
                            currentViewModelEmergencyPhoneGet = ViewModelEmergencyPhone.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {

            // Attaches, or clears when null, the click handlers. clBirdEdit, clCzAddressEdit,
            // clPatgxEdit and clSexEdit show bound text and also forward clicks, while clImgLayout
            // and save only forward clicks.
            this.clBirdEdit.setOnClickListener(viewModelOnClickBirdAndroidViewViewOnClickListener);
            this.clCzAddressEdit.setOnClickListener(viewModelOnClickAddressAndroidViewViewOnClickListener);
            this.clImgLayout.setOnClickListener(viewModelOnClickImgAndroidViewViewOnClickListener);
            this.clPatgxEdit.setOnClickListener(viewModelOnClickGxAndroidViewViewOnClickListener);
            this.clSexEdit.setOnClickListener(viewModelOnClickSexAndroidViewViewOnClickListener);
            this.save.setOnClickListener(viewModelOnClickSaveAndroidViewViewOnClickListener);
        }
        // Each view write uses the same mask as the read block for its value, so the local has
        // been freshly read whenever the write runs. If the masks differed, a write could push the
        // local's initial null into the view.
        if ((dirtyFlags & 0xc02L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text, so an echo of the user's own edit does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clBirdEdit, currentViewModelMPatientBirdGet);
        }
        // Only a full invalidation (0x800) installs the text watchers, so setViewModel alone does
        // not add them again. The null before, on and after callbacks mean each watcher notifies
        // only its inverse listener.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clBirdEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clBirdEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clCzAddressInfoEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clCzAddressInfoEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clEmergencyEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clEmergencyEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clEmergencyPhoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clEmergencyPhoneEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clIdCardEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clIdCardEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clNameEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clPatgxEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clPatgxEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clPhoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clPhoneEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clSexEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clSexEditandroidTextAttrChanged);
        }
        // clCzAddressEdit gets one-way text from mPatientAddress; it has no watcher, so edits to
        // it are not written back.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clCzAddressEdit, currentViewModelMPatientAddressGet);
        }
        // clCzAddressInfoEdit shows mPatientInfoAddress, the field its inverse listener writes.
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clCzAddressInfoEdit, currentViewModelMPatientInfoAddressGet);
        }
        // clEmergencyEdit shows emergencyName, refreshed on bit 0x80, 0x400 or 0x800.
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clEmergencyEdit, currentViewModelEmergencyNameGet);
        }
        // clEmergencyPhoneEdit shows emergencyPhone, using the same 0xe00 mask as its read block.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clEmergencyPhoneEdit, currentViewModelEmergencyPhoneGet);
        }
        // clIdCardEdit shows mPatientIdCard, refreshed on bit 0x4 or the model and full bits.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clIdCardEdit, currentViewModelMPatientIdCardGet);
        }
        // clNameEdit shows mPatientName, refreshed on bit 0x8 or the model and full bits.
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clNameEdit, currentViewModelMPatientNameGet);
        }
        // clPatgxEdit shows mPatientGx, using the same 0xd00 mask as its read block.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clPatgxEdit, currentViewModelMPatientGxGet);
        }
        // clPhoneEdit shows mPatientPhone, refreshed on bit 0x10 or the model and full bits.
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clPhoneEdit, currentViewModelMPatientPhoneGet);
        }
        // clSexEdit shows mPatientSex, refreshed on bit 0x1 or the model and full bits.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clSexEdit, currentViewModelMPatientSexGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to. It is replaced on each pass that sees bit
         * 0x400 or 0x800.
         */
        private RecordsInfoViewModel value;
        /**
         * Stores the model and returns this listener, or null for a null model, so the result can
         * be passed straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(RecordsInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onClickSex. The stored model is non-null
            // whenever this listener is attached, because setValue returns null otherwise.
            this.value.onClickSex(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickGx; attached to clPatgxEdit.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private RecordsInfoViewModel value;
        public OnClickListenerImpl2 setValue(RecordsInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickGx(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickAddress; attached to clCzAddressEdit, the one-way address
     * view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RecordsInfoViewModel value;
        public OnClickListenerImpl1 setValue(RecordsInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAddress(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickBird; attached to clBirdEdit.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private RecordsInfoViewModel value;
        public OnClickListenerImpl5 setValue(RecordsInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBird(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickSave; attached to the save view.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private RecordsInfoViewModel value;
        public OnClickListenerImpl4 setValue(RecordsInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSave(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickImg; attached to clImgLayout.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private RecordsInfoViewModel value;
        public OnClickListenerImpl3 setValue(RecordsInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickImg(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mPatientSex
        flag 1 (0x2L): viewModel.mPatientBird
        flag 2 (0x4L): viewModel.mPatientIdCard
        flag 3 (0x8L): viewModel.mPatientName
        flag 4 (0x10L): viewModel.mPatientPhone
        flag 5 (0x20L): viewModel.mPatientAddress
        flag 6 (0x40L): viewModel.mPatientInfoAddress
        flag 7 (0x80L): viewModel.emergencyName
        flag 8 (0x100L): viewModel.mPatientGx
        flag 9 (0x200L): viewModel.emergencyPhone
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): android.databinding.inverseBindingEnabled
    flag mapping end*/
}
