/*
 * Connects the fragment_popual views to a PopualViewModel by attaching click listeners that
 * forward to the model. The constructor locates 33 views through mapBindings, most by the static
 * id table and the rest by binding tags, then clears those tags and schedules a first pass.
 * setViewModel and invalidateAll set bits in mDirtyFlags; executeBindings later takes and clears
 * those bits under the lock and, if either bit is set, reattaches all seven listeners. Three
 * reusable listener objects hold the current model and call its onClickAllMore, onClickSearch or
 * onClickCity.
 */
package com.ralrevo.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;

public class FragmentPopualBindingImpl extends FragmentPopualBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 through 32 of the bindings array; slots 0 to 7 are filled from
        // tagged views instead, with the root ScrollView in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.con1, 10);
        sViewsWithIds.put(R.id.doctor_view, 11);
        sViewsWithIds.put(R.id.doctor_tab, 12);
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(R.id.recy_1, 14);
        sViewsWithIds.put(R.id.con2, 15);
        sViewsWithIds.put(R.id.hospial_view, 16);
        sViewsWithIds.put(R.id.hospial_tab, 17);
        sViewsWithIds.put(R.id.line2, 18);
        sViewsWithIds.put(R.id.vp1, 19);
        sViewsWithIds.put(R.id.con3, 20);
        sViewsWithIds.put(R.id.popual_recy_item_title1, 21);
        sViewsWithIds.put(R.id.health_tt_tab, 22);
        sViewsWithIds.put(R.id.line3, 23);
        sViewsWithIds.put(R.id.vp2, 24);
        sViewsWithIds.put(R.id.con4, 25);
        sViewsWithIds.put(R.id.popual_recy_item_title, 26);
        sViewsWithIds.put(R.id.health_djt_tab, 27);
        sViewsWithIds.put(R.id.line4, 28);
        sViewsWithIds.put(R.id.vp3, 29);
        sViewsWithIds.put(R.id.con5, 30);
        sViewsWithIds.put(R.id.question_title, 31);
        sViewsWithIds.put(R.id.vp_banner, 32);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAllMoreAndroidViewViewOnClickListener;
    /**
     * These listener fields cache one object per handler across rebinds, so a new model only swaps
     * the value inside each rather than allocating again.
     */
    private OnClickListenerImpl1 mViewModelOnClickSearchAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickCityAndroidViewViewOnClickListener;

    public FragmentPopualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the size of the bindings array, one slot per view index from 0 to 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentPopualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[27]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[22]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.ralrevo.patient.mvvm.popular.view.WrapContentHeightViewPager) bindings[19]
            , (com.ralrevo.patient.mvvm.popular.view.WrapContentHeightViewPager) bindings[24]
            , (com.ralrevo.patient.mvvm.popular.view.WrapContentHeightViewPager) bindings[29]
            , (com.ralrevo.patient.mvvm.home.view.homeVp.PopualViewPagerBannerView) bindings[32]
            );
        // Tags used only to locate views are cleared once the view is stored.
        this.address.setTag(null);
        // Each of the five views sharing the onClickAllMore listener keeps a distinct string tag,
        // from "1" here to "5" on questionMore; the model receives the clicked view, so the tag is
        // available to tell them apart.
        this.doctorViewAll.setTag("1");
        this.hospialViewAll.setTag("2");
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.popualRecyItemMore.setTag("4");
        this.popualRecyItemMore1.setTag("3");
        this.popualSerarsh.setTag(null);
        this.questionMore.setTag("5");
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass; until a model is set that pass
        // attaches null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; assigning rather than OR-ing replaces the initial
                // all-ones value with a flag that the 0x3 mask in executeBindings still catches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setViewModel or invalidateAll, means a pass is still due; there
            // are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the one this class routes to setViewModel and reports in notifyPropertyChanged;
        // any other id returns false so callers can tell the variable is not handled here.
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.popular.viewmodel.PopualViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.popular.viewmodel.PopualViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records a model change; OR keeps a pending invalidate-all bit intact.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable viewModel property are told of the change under the same id
        // setVariable matches.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset inside the lock, so a change made while bindings run sets
            // a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrevo.patient.mvvm.popular.viewmodel.PopualViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickAllMoreAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickSearchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnClickCityAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the model-change and invalidate-all bits; after construction and
        // one setViewModel the flags are 0x2 | 0x1 = 0x3, so this branch runs and the flags end at
        // 0.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the three locals stay null, and the block below removes the click
            // listeners from all seven views.
            if (viewModel != null) {
                // read viewModel::onClickAllMore
                viewModelOnClickAllMoreAndroidViewViewOnClickListener = (((mViewModelOnClickAllMoreAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAllMoreAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAllMoreAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::onClickSearch
                viewModelOnClickSearchAndroidViewViewOnClickListener = (((mViewModelOnClickSearchAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSearchAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickSearchAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::onClickCity
                viewModelOnClickCityAndroidViewViewOnClickListener = (((mViewModelOnClickCityAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCityAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickCityAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // Five views share the onClickAllMore listener, while address gets onClickCity and
        // popualSerarsh gets onClickSearch.
        if ((dirtyFlags & 0x3L) != 0) {
            this.address.setOnClickListener(viewModelOnClickCityAndroidViewViewOnClickListener);
            this.doctorViewAll.setOnClickListener(viewModelOnClickAllMoreAndroidViewViewOnClickListener);
            this.hospialViewAll.setOnClickListener(viewModelOnClickAllMoreAndroidViewViewOnClickListener);
            this.popualRecyItemMore.setOnClickListener(viewModelOnClickAllMoreAndroidViewViewOnClickListener);
            this.popualRecyItemMore1.setOnClickListener(viewModelOnClickAllMoreAndroidViewViewOnClickListener);
            this.popualSerarsh.setOnClickListener(viewModelOnClickSearchAndroidViewViewOnClickListener);
            this.questionMore.setOnClickListener(viewModelOnClickAllMoreAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards to; replaced on each rebind through setValue.
         */
        private com.ralrevo.patient.mvvm.popular.viewmodel.PopualViewModel value;
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.popular.viewmodel.PopualViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller set a null listener directly while
            // the cached object is kept for reuse.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, so the model sees which of the sharing views was
            // tapped.
            this.value.onClickAllMore(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.popular.viewmodel.PopualViewModel value;
        public OnClickListenerImpl1 setValue(com.ralrevo.patient.mvvm.popular.viewmodel.PopualViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSearch(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onClickCity; only address uses it.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.popular.viewmodel.PopualViewModel value;
        public OnClickListenerImpl2 setValue(com.ralrevo.patient.mvvm.popular.viewmodel.PopualViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCity(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
