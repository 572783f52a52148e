/*
 * Concrete binding for the reservation detail screen: it locates the layout's views, watches the
 * view model's mDatas observable field, and copies the fields of the AppointmentBean that mDatas
 * holds into six text views and the visibility of cl2. Changes arrive in two ways. setViewModel
 * replaces the model, and a change inside mDatas arrives through onFieldChange; each sets a bit in
 * mDirtyFlags and leads to a rebind request. executeBindings later takes and clears those bits and
 * pushes every value at once. The constructor ends with invalidateAll, so a first bind is queued
 * even if no view model is ever set.
 */
package com.ralrevo.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;

public class FragmentEquityReservationDetailBindingImpl extends FragmentEquityReservationDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to slots 9 to 32 of the array
        // filled by mapBindings. Slots 0 to 8 hold the root and the views carrying expressions,
        // which are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adapter_item, 9);
        sViewsWithIds.put(R.id.head, 10);
        sViewsWithIds.put(R.id.back, 11);
        sViewsWithIds.put(R.id.recy, 12);
        sViewsWithIds.put(R.id.bottom, 13);
        sViewsWithIds.put(R.id.cl1, 14);
        sViewsWithIds.put(R.id.qyContent, 15);
        sViewsWithIds.put(R.id.find, 16);
        sViewsWithIds.put(R.id.status, 17);
        sViewsWithIds.put(R.id.lin1, 18);
        sViewsWithIds.put(R.id.lin2, 19);
        sViewsWithIds.put(R.id.lin3, 20);
        sViewsWithIds.put(R.id.lin4, 21);
        sViewsWithIds.put(R.id.jdrInfo, 22);
        sViewsWithIds.put(R.id.lin5, 23);
        sViewsWithIds.put(R.id.lin6, 24);
        sViewsWithIds.put(R.id.jdl, 25);
        sViewsWithIds.put(R.id.lin7, 26);
        sViewsWithIds.put(R.id.myd, 27);
        sViewsWithIds.put(R.id.lin8, 28);
        sViewsWithIds.put(R.id.flex, 29);
        sViewsWithIds.put(R.id.pl, 30);
        sViewsWithIds.put(R.id.pjname, 31);
        sViewsWithIds.put(R.id.pjSv, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with expressions but no public field are kept privately here; slot 6 has no private
     * field because it is the public cl2.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentEquityReservationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is one past the highest slot index, 32, so every mapped view fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentEquityReservationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable values this binding can watch; only local field 0, the
        // view model's mDatas, uses it. Slot 9 holds the root of an included layout, which is
        // wrapped in its own binding when present.
        super(bindingComponent, root, 1
            , bindings[9] != null ? com.ralrevo.patient.databinding.AdapterItemEquitymakeBinding.bind((View) bindings[9]) : null
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.flexbox.FlexboxLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (com.ralrevo.patient.widget.ScoreView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[17]
            );
        // These tags were only needed by mapBindings to locate the views, so they are reset once
        // the references are stored.
        this.cl2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Attaches this binding to the root view, then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means redo everything. It replaces any pending bits, which loses nothing
                // because executeBindings tests all three bits with one 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind is queued but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 belongs to this layout. For any other id the value is ignored and
        // false is returned, so the caller can tell that it was not accepted.
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.home.viewmodel.EquityReservationDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.home.viewmodel.EquityReservationDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records that the model object itself changed, so executeBindings must fetch
            // mDatas again and re-register its listener.
            mDirtyFlags |= 0x2L;
        }
        // Notifies anyone observing the bindable viewModel property on this binding, then
        // schedules the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the mDatas field registered by updateRegistration in executeBindings.
        // No other local field exists, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMDatas((androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.home.bean.AppointmentBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMDatas(androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.home.bean.AppointmentBean> ViewModelMDatas, int fieldId) {
        // Field id 0 signals that the ObservableField's whole value changed, as when set() stores
        // a new AppointmentBean. Bit 0x1 then forces the texts to be reread, and returning true
        // makes the base class request a rebind.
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
        // Flags are copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrevo.patient.mvvm.home.viewmodel.EquityReservationDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelMDatasPickPerson = null;
        java.lang.String viewModelMDatasHospital = null;
        int viewModelMDatasPickPersonGetVisibilityJavaLangObjectNullViewGONEVISIBLE = 0;
        java.lang.String viewModelMDatasTime = null;
        java.lang.String viewModelMDatasPhone = null;
        java.lang.String viewModelMDatasName = null;
        java.lang.String viewModelMDatasPickPhone = null;
        androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.home.bean.AppointmentBean> viewModelMDatas = null;
        com.ralrevo.patient.mvvm.home.bean.AppointmentBean viewModelMDatasGet = null;

        // Any of the three bits leads to a full reread of the whole chain; no value is carried
        // over from an earlier pass.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mDatas
                    viewModelMDatas = viewModel.getMDatas();
                }
                // Runs even when viewModelMDatas is null. That drops the listener on any previous
                // field, so only the current model's mDatas can trigger rebinds.
                updateRegistration(0, viewModelMDatas);


                // Each link of the chain is null-checked, so a missing model, field or bean leaves
                // every text null instead of throwing.
                if (viewModelMDatas != null) {
                    // read viewModel.mDatas.get()
                    viewModelMDatasGet = viewModelMDatas.get();
                }


                if (viewModelMDatasGet != null) {
                    // read viewModel.mDatas.get().pick_phone
                    viewModelMDatasPickPhone = viewModelMDatasGet.getPick_phone();
                    // read viewModel.mDatas.get().pick_person
                    viewModelMDatasPickPerson = viewModelMDatasGet.getPick_person();
                    // read viewModel.mDatas.get().time
                    viewModelMDatasTime = viewModelMDatasGet.getTime();
                    // read viewModel.mDatas.get().name
                    viewModelMDatasName = viewModelMDatasGet.getName();
                    // read viewModel.mDatas.get().phone
                    viewModelMDatasPhone = viewModelMDatasGet.getPhone();
                    // read viewModel.mDatas.get().hospital
                    viewModelMDatasHospital = viewModelMDatasGet.getHospital();
                }


                // read viewModel.mDatas.get().pick_person != null
                viewModelMDatasPickPersonGetVisibilityJavaLangObjectNullViewGONEVISIBLE = ((viewModelMDatasPickPerson) != (null)) ? 0 : 8;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // 0 is View.VISIBLE and 8 is View.GONE. Any non-null pick_person, even an empty
            // string, shows cl2; a null pick_person or a null bean hides it and frees its space.
            this.cl2.setVisibility(viewModelMDatasPickPersonGetVisibilityJavaLangObjectNullViewGONEVISIBLE);
            // A null value clears the text, so details from a previous bean do not linger after
            // the bean goes away.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMDatasHospital);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMDatasTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMDatasName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMDatasPhone);
            // mboundView7 gets pick_person, the same value that decides cl2's visibility, so it is
            // empty exactly when cl2 is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMDatasPickPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelMDatasPickPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
