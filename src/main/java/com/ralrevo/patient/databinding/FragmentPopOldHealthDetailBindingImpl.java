/*
 * Connects a health-detail screen to its view model: a title, author and time from the view
 * model's data object, two icons whose images follow two Boolean fields, four click targets, and a
 * comment box bound both ways to a text field. Changes are recorded as bits in mDirtyFlags: 0x1
 * for the text field, 0x2 and 0x4 for the two Booleans, 0x8 for the data object, 0x10 for a new
 * view model and 0x20 for a full refresh. Observable callbacks and setViewModel set bits and
 * request a rebind. executeBindings then takes and clears the bits and updates only the views
 * behind them. The writePl listener sends edits back into the view model.
 */
package com.ralrevo.patient.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.oldage.viewmodel.OldPopuaHealthDetailViewModel;
import com.ralrevo.patient.mvvm.popular.bean.HealthAllData;
import com.ralrevo.patient.widget.ninegrid.NineGridView;

/**
 * Views with no expression are only exposed as fields; the bound views, the text listener and the
 * click stubs are all driven from executeBindings.
 */
public class FragmentPopOldHealthDetailBindingImpl extends FragmentPopOldHealthDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views known only by id get slots 9 to 17 of the bindings array. Slots 0 to 8 are the
        // tagged views used by expressions, with the root at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 9);
        sViewsWithIds.put(R.id.pl, 10);
        sViewsWithIds.put(R.id.web, 11);
        sViewsWithIds.put(R.id.community_jgg, 12);
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(R.id.pl_title, 14);
        sViewsWithIds.put(R.id.line2, 15);
        sViewsWithIds.put(R.id.fragment_list, 16);
        sViewsWithIds.put(R.id.bottom_layout, 17);
    }
    // listeners
    private OnClickListenerImpl mViewModelOnClickDzAndroidViewViewOnClickListener;
    /**
     * Each of the four click listeners is created once, on first need in executeBindings, and then
     * pointed at whichever view model is current, so a rebind does not allocate a new listener.
     */
    private OnClickListenerImpl1 mViewModelOnCLickShareAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnCLickScAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnClickVoiceAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener writePlandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits writePl. It reads the current text and stores it in the view
        // model's mEditText field.
        @Override
        public void onChange() {
            // Inverse of viewModel.mEditText.get()
            //         is viewModel.mEditText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(writePl);
            // localize variables for thread safety
            // viewModel.mEditText.get() != null
            boolean viewModelMEditTextJavaLangObjectNull = false;
            // viewModel.mEditText
            ObservableField<java.lang.String> viewModelMEditText = null;
            // viewModel
            OldPopuaHealthDetailViewModel viewModel = mViewModel;

            // The edit is dropped if there is no view model, or if it has no mEditText field, so
            // typing before a view model is set changes nothing.
            viewModelMEditTextJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMEditTextJavaLangObjectNull) {

                viewModelMEditText = viewModel.getMEditText();

                viewModelMEditTextJavaLangObjectNull = (viewModelMEditText) != (null);
                if (viewModelMEditTextJavaLangObjectNull) {

                    // Setting the field calls back into onChangeViewModelMEditText, which sets bit
                    // 0x1. The next executeBindings then writes the same text back into writePl.
                    viewModelMEditText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Tracking of dirty flags
    private long mDirtyFlags = -1;

    /**
     * 18 is the number of slots mapBindings fills, indices 0 to 17, with both tagged and id-only
     * views.
     */
    public FragmentPopOldHealthDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed up is the number of observable slots (0 to 3) that executeBindings registers
     * with updateRegistration. Each cast takes a fixed slot from the bindings array.
     */
    private FragmentPopOldHealthDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            4
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[17]
            , (NineGridView) bindings[12]
            , (ConstraintLayout) bindings[16]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (View) bindings[13]
            , (View) bindings[15]
            , (CoordinatorLayout) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (WebView) bindings[11]
            , (EditText) bindings[5]
            );
        // Once mapBindings has found the tagged views, their tags are cleared; setRootTag then
        // links this binding to the root view.
        this.author.setTag(null);
        this.iconDz.setTag(null);
        this.iconSc.setTag(null);
        this.iconShare.setTag(null);
        this.rootLayout.setTag(null);
        this.time.setTag(null);
        this.ting.setTag(null);
        this.title.setTag(null);
        this.writePl.setTag(null);
        setRootTag(root);
        // Queues the first full pass, which fills every view and installs the text listener.
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than ORing it in. 0x20 lies inside every mask in executeBindings, so one
     * pass recomputes everything. It is the only bit that installs the writePl text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers of mDirtyFlags, so a bit set on another thread is seen
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2, the view model, is accepted. Any other id returns false and leaves the
     * binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((OldPopuaHealthDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before marking it dirty, so the rebind that follows reads the new
     * object.
     */
    @Override
    public void setViewModel(@Nullable OldPopuaHealthDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every section mask, so a new view model re-reads all four fields,
            // moves their registrations and rebuilds the click listeners. Example: 0x10 & 0x31 =
            // 0x10, which is non-zero.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that property 2, the view model, has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is the text, 1 and 2 the Booleans, 3
     * the data object. An unknown slot is reported as unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMEditText((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMDz((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMSc((ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMData((ObservableField<HealthAllData>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable field changed. That marks bit 0x1 and returns true so a
     * rebind is scheduled. Any other fieldId is ignored.
     */
    private boolean onChangeViewModelMEditText(ObservableField<java.lang.String> ViewModelMEditText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDz(ObservableField<java.lang.Boolean> ViewModelMDz, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSc(ObservableField<java.lang.Boolean> ViewModelMSc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMData(ObservableField<HealthAllData> ViewModelMData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads all values from the view model first, then writes to views. Each write is guarded by
     * the same bit mask as its read, so views whose inputs did not change are left as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMEditTextGet = null;
        OldPopuaHealthDetailViewModel viewModel = mViewModel;
        Drawable iconDzDrawable = null;
        boolean viewModelMDzGet = false;
        boolean viewModelMScGet = false;
        java.lang.String viewModelMDataGetCreatedAt = null;
        Drawable iconScDrawable = null;
        HealthAllData viewModelMDataGet = null;
        ObservableField<HealthAllData> viewModelMData = null;
        java.lang.String viewModelMDataGetFrom = null;
        ObservableField<java.lang.Boolean> viewModelMDz = null;
        java.lang.String viewModelMDataGetTitle = null;
        View.OnClickListener viewModelOnClickDzAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnCLickShareAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnCLickScAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnClickVoiceAndroidViewViewOnClickListener = null;
        ObservableField<java.lang.Boolean> viewModelMSc = null;
        ObservableField<java.lang.String> viewModelMEditText = null;

        // 0x3f covers all six bits. Nothing is read unless at least one is set.
        if ((dirtyFlags & 0x3fL) != 0   ) {

                // Runs for a text change (0x1), a new view model (0x10) or a full refresh (0x20).
                // A change only to mDz (0x2) skips it.
                if ((dirtyFlags & 0x31L) != 0  ) {

                        if (viewModel != null) {
                            // read viewModel.mEditText
                            viewModelMEditText = viewModel.getMEditText();
                        }
                        // Moves slot 0's observer to the current field. When the field is null,
                        // the slot has nothing to observe.
                        updateRegistration(0, viewModelMEditText);

                        if (viewModelMEditText != null) {
                            // read viewModel.mEditText.get()
                            viewModelMEditTextGet = viewModelMEditText.get();
                        }
                }
                // With a null view model the four listener locals stay null, so the click targets
                // below are cleared.
                if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                        // read viewModel::onClickDz
                        viewModelOnClickDzAndroidViewViewOnClickListener = (((mViewModelOnClickDzAndroidViewViewOnClickListener == null) ? (mViewModelOnClickDzAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickDzAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onCLickShare
                        viewModelOnCLickShareAndroidViewViewOnClickListener = (((mViewModelOnCLickShareAndroidViewViewOnClickListener == null) ? (mViewModelOnCLickShareAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCLickShareAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onCLickSc
                        viewModelOnCLickScAndroidViewViewOnClickListener = (((mViewModelOnCLickScAndroidViewViewOnClickListener == null) ? (mViewModelOnCLickScAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnCLickScAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickVoice
                        viewModelOnClickVoiceAndroidViewViewOnClickListener = (((mViewModelOnClickVoiceAndroidViewViewOnClickListener == null) ? (mViewModelOnClickVoiceAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnClickVoiceAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if ((dirtyFlags & 0x32L) != 0   ) {

                        if (viewModel != null) {
                            // read viewModel.mDz
                            viewModelMDz = viewModel.getMDz();
                        }
                        updateRegistration(1, viewModelMDz);

                        // read viewModel.mDz.get(), null counts as false
                        viewModelMDzGet = ViewDataBinding.safeUnbox(viewModelMDz != null ? viewModelMDz.get() : null);
                        if((dirtyFlags & 0x32L) != 0) {
                            // Records in the local copy which drawable branch was taken: 0x80 or
                            // 0x40 here, 0x200 or 0x100 for mSc. mDirtyFlags itself is not
                            // changed.
                            dirtyFlags |= viewModelMDzGet ? 0x80L : 0x40L;
                        }
                        // A missing field or a null value counts as false through safeUnbox, which
                        // selects icon_content_dz.
                        iconDzDrawable = AppCompatResources.getDrawable(iconDz.getContext(), viewModelMDzGet ? R.drawable.icon_communtiy_check_xin : R.drawable.icon_content_dz);
                }
                if ((dirtyFlags & 0x34L) != 0   ) {

                        if (viewModel != null) {
                            // read viewModel.mSc
                            viewModelMSc = viewModel.getMSc();
                        }
                        updateRegistration(2, viewModelMSc);

                        // read viewModel.mSc.get(), null counts as false
                        viewModelMScGet = ViewDataBinding.safeUnbox(viewModelMSc != null ? viewModelMSc.get() : null);
                        if((dirtyFlags & 0x34L) != 0) {
                            dirtyFlags |= viewModelMScGet ? 0x200L : 0x100L;
                        }
                        // Same rule as the other icon: true selects icon_select_sc, while false or
                        // null selects icon_sc.
                        iconScDrawable = AppCompatResources.getDrawable(iconSc.getContext(), viewModelMScGet ? R.drawable.icon_select_sc : R.drawable.icon_sc);
                }
                if ((dirtyFlags & 0x38L) != 0   ) {

                        if (viewModel != null) {
                            // read viewModel.mData
                            viewModelMData = viewModel.getMData();
                        }
                        // Only the field itself is observed, so changes inside the HealthAllData
                        // object are not seen until the field is set again.
                        updateRegistration(3, viewModelMData);

                        if (viewModelMData != null) {
                            // read viewModel.mData.get()
                            viewModelMDataGet = viewModelMData.get();
                        }

                        // With no data object the three strings stay null, so author, time and
                        // title are cleared.
                        if (viewModelMDataGet != null) {
                            // read viewModel.mData.get().created_at
                            viewModelMDataGetCreatedAt = viewModelMDataGet.getCreated_at();
                            // read viewModel.mData.get().from
                            viewModelMDataGetFrom = viewModelMDataGet.getFrom();
                            // read viewModel.mData.get().title
                            viewModelMDataGetTitle = viewModelMDataGet.getTitle();
                        }
                }
        }

            // The same 0x30 mask that built the listeners is used to attach them, so the listeners
            // and views always come from the same view model.
            if ((dirtyFlags & 0x30L) != 0) {
                this.iconDz.setOnClickListener(viewModelOnClickDzAndroidViewViewOnClickListener);
                this.iconSc.setOnClickListener(viewModelOnCLickScAndroidViewViewOnClickListener);
                this.iconShare.setOnClickListener(viewModelOnCLickShareAndroidViewViewOnClickListener);
                this.ting.setOnClickListener(viewModelOnClickVoiceAndroidViewViewOnClickListener);
            }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.author, viewModelMDataGetFrom);
            TextViewBindingAdapter.setText(this.time, viewModelMDataGetCreatedAt);
            TextViewBindingAdapter.setText(this.title, viewModelMDataGetTitle);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconDz, iconDzDrawable);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconSc, iconScDrawable);
        }
        // This write back is what shows a value set in mEditText from code.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.writePl, viewModelMEditTextGet);
        }
        // Runs only on a full refresh. The listener is installed once, not on every text change.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.writePl, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, writePlandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private OldPopuaHealthDetailViewModel value;
        /**
         * Returns null when given a null view model, so the caller sets a null listener instead of
         * one that would fail on click.
         */
        public OnClickListenerImpl setValue(OldPopuaHealthDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        } 
        @Override
        public void onClick(View arg0) {
            // value is non-null here because the stub is attached to a view only when setValue
            // returned this.
            this.value.onClickDz(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private OldPopuaHealthDetailViewModel value;
        public OnClickListenerImpl1 setValue(OldPopuaHealthDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        } 
        @Override
        public void onClick(View arg0) {
            // Uses the same rule as the first stub and forwards to onCLickShare.
            this.value.onCLickShare(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private OldPopuaHealthDetailViewModel value;
        public OnClickListenerImpl2 setValue(OldPopuaHealthDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        } 
        @Override
        public void onClick(View arg0) {
            // Forwards to onCLickSc, with the same non-null guarantee.
            this.value.onCLickSc(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private OldPopuaHealthDetailViewModel value;
        public OnClickListenerImpl3 setValue(OldPopuaHealthDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        } 
        @Override
        public void onClick(View arg0) {
            // Forwards to onClickVoice. This stub is attached to the ting view.
            this.value.onClickVoice(arg0); 
        }
    }
}
