/*
 * Concrete binding that keeps the community info screen in step with a CommunityInfoViewModel.
 * Changes are recorded as bits in mDirtyFlags: setViewModel sets 0x8, invalidateAll sets 0x10, and
 * the observable registrations (mData under local ids 0 and 2, mEditText under id 1) set 0x1, 0x4
 * and 0x2 through onFieldChange. Each change schedules a rebind, and executeBindings then takes
 * and clears the flags, rereads only the model values whose bits are set, and pushes text,
 * visibility and click listeners into the views. Text typed into writePl flows back through an
 * inverse listener into mEditText, and three listener stubs forward icon clicks to the view model.
 */
package com.ralrevo.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.home.bean.PatientCommunityListBean;
import com.ralrevo.patient.mvvm.home.bean.communitiesAnswerBean;
import com.ralrevo.patient.mvvm.home.viewmodel.CommunityInfoViewModel;
import com.ralrevo.patient.widget.YYSCircleRadiusImageView;
import com.ralrevo.patient.widget.ninegrid.NineGridView;

import java.util.List;

public class FragmentCommunityInfoBindingImpl extends FragmentCommunityInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that only need an ID lookup get fixed slots 12 to 25 in the bindings array; slots
        // 0 to 11 hold the root and the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv, 12);
        sViewsWithIds.put(R.id.card_view, 13);
        sViewsWithIds.put(R.id.head_img, 14);
        sViewsWithIds.put(R.id.community_name, 15);
        sViewsWithIds.put(R.id.community_address_time, 16);
        sViewsWithIds.put(R.id.community_jgg, 17);
        sViewsWithIds.put(R.id.community_pl_title, 18);
        sViewsWithIds.put(R.id.line1, 19);
        sViewsWithIds.put(R.id.communtiy_info_list, 20);
        sViewsWithIds.put(R.id.bootom_layout, 21);
        sViewsWithIds.put(R.id.community_ques_content, 22);
        sViewsWithIds.put(R.id.community_question_jggs, 23);
        sViewsWithIds.put(R.id.community_patient_head, 24);
        sViewsWithIds.put(R.id.community_patient_name, 25);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Listener stubs are cached across rebinds and reused, with only their target view model
     * replaced on each pass.
     */
    private OnClickListenerImpl2 mViewModelOnCLickScAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnCLickShareAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnClickDzAndroidViewViewOnClickListener;

    // Writes the text typed into writePl back into viewModel.mEditText
    private InverseBindingListener writePlandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text of writePl; if either the view model or its mEditText is null
            // the typed text is simply not stored.
            String patient_comment = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(writePl);
            com.ralrevo.patient.mvvm.home.viewmodel.CommunityInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMEditText = viewModel.getMEditText();
                if (viewModelMEditText != null) {
                    viewModelMEditText.set(patient_comment);
                }
            }
        }
    };

    /**
     * Starts with every bit set so hasPendingBindings reports true before the first pass; the
     * constructor's invalidateAll then narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentCommunityInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 26 slots, indices 0 to 25, covering both the tagged views and the
        // ID-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private FragmentCommunityInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields are registered: mData under ids 0 and 2 and mEditText
        // under id 1.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[21]
            , (CardView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (NineGridView) bindings[17]
            , (TextView) bindings[15]
            , (YYSCircleRadiusImageView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[9]
            , (TextView) bindings[18]
            , (TextView) bindings[22]
            , (TextView) bindings[8]
            , (NineGridView) bindings[23]
            , (RecyclerView) bindings[20]
            , (ConstraintLayout) bindings[1]
            , (YYSCircleRadiusImageView) bindings[14]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (View) bindings[19]
            , (ConstraintLayout) bindings[7]
            , (RecyclerView) bindings[11]
            , (ScrollView) bindings[12]
            , (EditText) bindings[3]
            );
        // Clears the binding tags placed on the expression views so they behave as ordinary views
        // once mapped.
        this.communityContent.setTag(null);
        this.communityDoctorHd.setTag(null);
        this.communityPatientTime.setTag(null);
        this.communityQuesTitle.setTag(null);
        this.contentPhotoLayout.setTag(null);
        this.iconDz.setTag(null);
        this.iconSc.setTag(null);
        this.iconShare.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quesLayout.setTag(null);
        this.recy.setTag(null);
        this.writePl.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, and 0x10 alone is enough because every mask used in
            // executeBindings includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the same id setViewModel passes to notifyPropertyChanged; any other id returns
        // false so callers know the variable does not belong to this layout.
        if (2 == variableId) {
            setViewModel((com.ralrevo.patient.mvvm.home.viewmodel.CommunityInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrevo.patient.mvvm.home.viewmodel.CommunityInfoViewModel Variable) {
        this.mViewModel = Variable;
        synchronized (this) {
            // 0x8 appears in every binding mask, so a new view model refreshes all texts,
            // visibilities, listeners and registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; because mData is registered in
        // both slots 0 and 2, one change to it arrives twice and marks both 0x1 and 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMData((androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.home.bean.PatientCommunityListBean>) object, fieldId);
            case 1 :
                return onChangeViewModelMEditText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMData1((androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.home.bean.PatientCommunityListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.home.bean.PatientCommunityListBean> ViewModelMData, int fieldId) {
        // fieldId 0 is the whole-value notification an ObservableField sends on set; any other id
        // is ignored and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEditText(androidx.databinding.ObservableField<java.lang.String> ViewModelMEditText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMData1(androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.home.bean.PatientCommunityListBean> ViewModelMData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so that changes arriving during this pass set fresh
            // bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrevo.patient.mvvm.home.viewmodel.CommunityInfoViewModel viewModel = mViewModel;
        int viewModelMDataGetType = 0;
        java.lang.String viewModelMDataGetTitle = null;
        java.lang.String viewModelMDataGetCreated_at = null;
        java.lang.String viewModelMDataGetContent = null;
        int quesLayoutVisibility = 0;
        int contentPhotoLayoutVisibility = 0;
        OnClickListenerImpl viewModelOnClickDzAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnCLickShareAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnCLickScAndroidViewViewOnClickListener = null;
        java.lang.String viewModelMEditTextGet = null;
        java.util.List<communitiesAnswerBean> viewModelMDataGetCommunities_answer = null;
        boolean viewModelMDataGetCommunities_answerJavaLangObjectNull = false;
        boolean viewModelMDataGetCommunitiesAnswerSizeInt0 = false;
        int communitiesAnswerVisibility = 0;

        // 0x1f is every persisted bit; bits 0x20 and up are only set on the local copy to record
        // which branch of a condition was taken.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x10, 0x8 and 0x1: a full invalidation, a new view model or a change to
            // mData through slot 0.
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.home.bean.PatientCommunityListBean> viewModelMData = null;
                if (viewModel != null) {
                    // read viewModel.mData
                    viewModelMData = viewModel.getMData();
                }
                // Re-registering each pass moves the change callback to whichever mData field the
                // current view model returns, and drops it when that field is null.
                updateRegistration(0, viewModelMData);

                PatientCommunityListBean viewModelMDataGet = null;
                if (viewModelMData != null) {
                    // read viewModel.mData.get()
                    viewModelMDataGet = viewModelMData.get();
                }

                // With no bean every text stays null and the type stays 0, which counts as not a
                // question below.
                if (viewModelMDataGet != null) {
                    viewModelMDataGetTitle = viewModelMDataGet.getTitle();
                    viewModelMDataGetContent = viewModelMDataGet.getContent();
                    viewModelMDataGetType = viewModelMDataGet.getType();
                    viewModelMDataGetCreated_at = viewModelMDataGet.getCreated_at();
                }

                // read viewModel.mData.get().type == 2
                boolean viewModelMDataGetTypeInt2 = viewModelMDataGetType == 2;
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelMDataGetTypeInt2) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                    }
                }

                // questions show quesLayout, all other posts show contentPhotoLayout
                quesLayoutVisibility = viewModelMDataGetTypeInt2 ? android.view.View.VISIBLE : android.view.View.GONE;
                contentPhotoLayoutVisibility = viewModelMDataGetTypeInt2 ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            // 0x18 is 0x10 and 0x8; when viewModel is null the local listeners stay null and the
            // icons' click listeners are cleared below.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel::onClickDz
                viewModelOnClickDzAndroidViewViewOnClickListener = (((mViewModelOnClickDzAndroidViewViewOnClickListener == null) ? (mViewModelOnClickDzAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickDzAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::onCLickShare
                viewModelOnCLickShareAndroidViewViewOnClickListener = (((mViewModelOnCLickShareAndroidViewViewOnClickListener == null) ? (mViewModelOnCLickShareAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCLickShareAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::onCLickSc
                viewModelOnCLickScAndroidViewViewOnClickListener = (((mViewModelOnCLickScAndroidViewViewOnClickListener == null) ? (mViewModelOnCLickScAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnCLickScAndroidViewViewOnClickListener).setValue(viewModel));
            }

            // 0x1a is 0x10, 0x8 and 0x2, so typing alone only refreshes writePl.
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMEditText = null;
                if (viewModel != null) {
                    // read viewModel.mEditText
                    viewModelMEditText = viewModel.getMEditText();
                }
                updateRegistration(1, viewModelMEditText);

                if (viewModelMEditText != null) {
                    // read viewModel.mEditText.get()
                    viewModelMEditTextGet = viewModelMEditText.get();
                }
            }

            // 0x1c is 0x10, 0x8 and 0x4, driving the answer list visibility from the second
            // registration of mData.
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.databinding.ObservableField<com.ralrevo.patient.mvvm.home.bean.PatientCommunityListBean> viewModelMData = null;
                if (viewModel != null) {
                    // read viewModel.mData
                    viewModelMData = viewModel.getMData();
                }
                updateRegistration(2, viewModelMData);

                PatientCommunityListBean viewModelMDataGet = null;
                if (viewModelMData != null) {
                    // read viewModel.mData.get()
                    viewModelMDataGet = viewModelMData.get();
                }

                if (viewModelMDataGet != null) {
                    // read viewModel.mData.get().communities_answer
                    viewModelMDataGetCommunities_answer = viewModelMDataGet.getCommunities_answer();
                }

                // read viewModel.mData.get().communities_answer != null
                viewModelMDataGetCommunities_answerJavaLangObjectNull = viewModelMDataGetCommunities_answer != null;
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelMDataGetCommunities_answerJavaLangObjectNull) {
                        // 0x40 records that the list exists, which is the only case where its size
                        // is read below.
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {
            // read viewModel.mData.get().communities_answer.size() > 0
            viewModelMDataGetCommunitiesAnswerSizeInt0 = (viewModelMDataGetCommunities_answer != null ? viewModelMDataGetCommunities_answer.size() : 0) > 0;
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            // A null list leaves the answer views hidden, the same as an empty one.
            if (!viewModelMDataGetCommunities_answerJavaLangObjectNull) {
                viewModelMDataGetCommunitiesAnswerSizeInt0 = false;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModelMDataGetCommunitiesAnswerSizeInt0) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }

            // answers are only shown when there is at least one
            communitiesAnswerVisibility = viewModelMDataGetCommunitiesAnswerSizeInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityContent, viewModelMDataGetContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityPatientTime, viewModelMDataGetCreated_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityQuesTitle, viewModelMDataGetTitle);
            this.contentPhotoLayout.setVisibility(contentPhotoLayoutVisibility);
            this.quesLayout.setVisibility(quesLayoutVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.communityDoctorHd.setVisibility(communitiesAnswerVisibility);
            this.recy.setVisibility(communitiesAnswerVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.iconDz.setOnClickListener(viewModelOnClickDzAndroidViewViewOnClickListener);
            this.iconSc.setOnClickListener(viewModelOnCLickScAndroidViewViewOnClickListener);
            this.iconShare.setOnClickListener(viewModelOnCLickShareAndroidViewViewOnClickListener);
        }
        // Pushes mEditText into writePl; this also runs after the inverse listener stores typed
        // text, since that set raises 0x2.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.writePl, viewModelMEditTextGet);
        }
        // The watcher is installed only on a full invalidation, so a later setViewModel does not
        // add it again.
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the after-change inverse listener is passed, so every edit of writePl calls
            // writePlandroidTextAttrChanged.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.writePl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, writePlandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.home.viewmodel.CommunityInfoViewModel value;
        public OnClickListenerImpl setValue(com.ralrevo.patient.mvvm.home.viewmodel.CommunityInfoViewModel value) {
            this.value = value;
            // Returns null for a null model so the view gets no listener rather than one that
            // would dereference null in onClick.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's onClickDz.
            this.value.onClickDz(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.home.viewmodel.CommunityInfoViewModel value;
        public OnClickListenerImpl1 setValue(com.ralrevo.patient.mvvm.home.viewmodel.CommunityInfoViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's onCLickShare.
            this.value.onCLickShare(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralrevo.patient.mvvm.home.viewmodel.CommunityInfoViewModel value;
        public OnClickListenerImpl2 setValue(com.ralrevo.patient.mvvm.home.viewmodel.CommunityInfoViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's onCLickSc.
            this.value.onCLickSc(arg0);
        }
    }
}
