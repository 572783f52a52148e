/*
 * Connects the schedule screen's clickable views to a ScheduleViewModel. The constructor lets
 * mapBindings fill an 18-slot array. It casts slots 1–3 and 7–17 into the parent's fields, and
 * keeps the root and three ImageViews from slots 0 and 4–6 as private fields. mDirtyFlags records
 * pending work: setViewModel and invalidateAll set a bit and request a rebind. executeBindings
 * later takes and clears the bits under the object lock, points four cached listener objects at
 * the current model and attaches them. No observable fields are tracked, so only a new model or a
 * full invalidation causes a pass.
 */
package com.ralrevo.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;

/**
 * Binds fragment_schedule to ScheduleViewModel. The three filter texts call onClickSelectAll,
 * which tells them apart by id; the arrows page the calendar and the add button opens a new entry.
 */
public class FragmentScheduleBindingImpl extends FragmentScheduleBinding  {

    /**
     * Null because no included layouts are bound from this one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 7–17, for views found by id only; slots 0–6 hold the root
        // and views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendarView, 7);
        sViewsWithIds.put(R.id.cl_list, 8);
        sViewsWithIds.put(R.id.cl_month, 9);
        sViewsWithIds.put(R.id.date_title, 10);
        sViewsWithIds.put(R.id.listrecy, 11);
        sViewsWithIds.put(R.id.listrecy_day_success, 12);
        sViewsWithIds.put(R.id.listrecy_success, 13);
        sViewsWithIds.put(R.id.month_recy, 14);
        sViewsWithIds.put(R.id.schedule_tab, 15);
        sViewsWithIds.put(R.id.success_day_text, 16);
        sViewsWithIds.put(R.id.success_text, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickSelectAllAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnClickLastAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnClickNextAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelOnClickAddRCAndroidViewViewOnClickListener;

    public FragmentScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, one more than the highest index, 17, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0: this binding observes no observable fields. bindings[1] to
        // bindings[3] are the three left texts, and every index must agree with sViewsWithIds and
        // the layout's binding tags.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.flyco.tablayout.CommonTabLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags mapBindings used to locate these bound views, so the tags are free again
        // once mapping is done.
        this.leftAllText.setTag(null);
        this.leftDayText.setTag(null);
        this.leftMText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can return
        // it instead of mapping again.
        setRootTag(root);
        // Comes last, after every field is set, and requests the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with the full-invalidate bit 0x2. This overwrites the
                // all-ones start value, and the 0x3 masks in executeBindings accept it.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it right away, so several changes fold
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so the dirty flags alone decide the answer.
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
        // 2 is the id this binding uses for its viewModel variable, the same one passed to
        // notifyPropertyChanged below. Any other id returns false, telling the caller the layout
        // lacks that variable. A value of another type makes the cast throw ClassCastException.
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.schedule.viewmodel.ScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.schedule.viewmodel.ScheduleViewModel ViewModel) {
        // Stored before the flag is set, so the executeBindings pass that the flag triggers reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already pending, such as 0x2 from the constructor.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that property 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case: with a local field count of 0, no observable field is ever
        // registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared in one locked step. A setViewModel arriving during the rest
        // of the pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelOnClickSelectAllAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickLastAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnClickNextAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnClickAddRCAndroidViewViewOnClickListener = null;
        // Read once, so all four listeners target the same model even if mViewModel changes during
        // the pass.
        com.ralrevo.patient.mvvm.schedule.viewmodel.ScheduleViewModel viewModel = mViewModel;

        // Runs when the model bit 0x1 or the full-invalidate bit 0x2 is set; with neither, the
        // views keep their current listeners.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    // Each listener object is created on first use, then reused and only
                    // re-pointed at the current model by setValue. With a null model all four
                    // locals stay null, so the setOnClickListener calls below remove the handlers.
                    if (viewModel != null) {
                        // read viewModel::onClickSelectAll
                        viewModelOnClickSelectAllAndroidViewViewOnClickListener = (((mViewModelOnClickSelectAllAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSelectAllAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickSelectAllAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickLast
                        viewModelOnClickLastAndroidViewViewOnClickListener = (((mViewModelOnClickLastAndroidViewViewOnClickListener == null) ? (mViewModelOnClickLastAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickLastAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickNext
                        viewModelOnClickNextAndroidViewViewOnClickListener = (((mViewModelOnClickNextAndroidViewViewOnClickListener == null) ? (mViewModelOnClickNextAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickNextAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickAddRC
                        viewModelOnClickAddRCAndroidViewViewOnClickListener = (((mViewModelOnClickAddRCAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAddRCAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnClickAddRCAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // One listener instance serves all three texts, and onClickSelectAll receives the
            // clicked view as its argument.
            this.leftAllText.setOnClickListener(viewModelOnClickSelectAllAndroidViewViewOnClickListener);
            this.leftDayText.setOnClickListener(viewModelOnClickSelectAllAndroidViewViewOnClickListener);
            this.leftMText.setOnClickListener(viewModelOnClickSelectAllAndroidViewViewOnClickListener);
            // The ImageViews in slots 4, 5 and 6 go to onClickLast, onClickNext and onClickAddRC,
            // in that order.
            this.mboundView4.setOnClickListener(viewModelOnClickLastAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnClickNextAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelOnClickAddRCAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.schedule.viewmodel.ScheduleViewModel value;
        /**
         * Returns null for a null model, so the view gets no listener at all rather than one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.schedule.viewmodel.ScheduleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged.
            this.value.onClickSelectAll(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onClickLast.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.schedule.viewmodel.ScheduleViewModel value;
        public OnClickListenerImpl1 setValue(com.ralrevo.patient.mvvm.schedule.viewmodel.ScheduleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLast(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickNext.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.schedule.viewmodel.ScheduleViewModel value;
        public OnClickListenerImpl2 setValue(com.ralrevo.patient.mvvm.schedule.viewmodel.ScheduleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickNext(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickAddRC.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.schedule.viewmodel.ScheduleViewModel value;
        public OnClickListenerImpl3 setValue(com.ralrevo.patient.mvvm.schedule.viewmodel.ScheduleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAddRC(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
