/*
 * Declares the typed view holder for the share-experience layout. Public final fields expose the
 * title and content edit boxes, the set7 and set8 rows, two RecyclerViews, a photo layout, a
 * switch and several text views, and the constructor fills each one once from views the concrete
 * subclass looks up. The static inflate and bind methods go through ViewDataBinding with
 * R.layout.fragment_share_exper and return the subclass that implements setViewModel. The view
 * model lives in mViewModel, which getViewModel reads back after setViewModel has stored it.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.home.viewmodel.ShareExperViewModel;
import com.ralrevo.patient.widget.SettingItemView;
import com.ralrevo.patient.widget.SortablePhotoLayout;
import com.ralrevo.patient.widget.switchbutton.SwitchButton;

public abstract class FragmentShareExperBinding extends ViewDataBinding {
    @NonNull
    public final EditText communtiyShareEdit;

    @NonNull
    public final EditText communtiyShareTitleEdit;

    @NonNull
    public final TextView contentJs;

    @NonNull
    public final TextView experNiming;

    @NonNull
    public final LinearLayout linLayout;

    @NonNull
    public final SettingItemView set7;

    @NonNull
    public final SettingItemView set8;

    @NonNull
    public final TextView shareExperHt;

    @NonNull
    public final RecyclerView shareExperHtRecy;

    @NonNull
    public final TextView shareExperSelectSq;

    @NonNull
    public final RecyclerView shareExperSqRecy;

    @NonNull
    public final SortablePhotoLayout splAddPhoto;

    @NonNull
    public final SwitchButton switchNm;

    /**
     * Bindable holder for the model, written by the subclass's setViewModel and read on each
     * rebind and by the text listeners; it is null until a model is set.
     */
    @Bindable
    protected ShareExperViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks, and
     * each view argument is stored unchanged in its matching public field.
     */
    protected FragmentShareExperBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        EditText communtiyShareEdit, EditText communtiyShareTitleEdit, TextView contentJs,
                                        TextView experNiming, LinearLayout linLayout, SettingItemView set7,
                                        SettingItemView set8, TextView shareExperHt, RecyclerView shareExperHtRecy,
                                        TextView shareExperSelectSq, RecyclerView shareExperSqRecy,
                                        SortablePhotoLayout splAddPhoto, SwitchButton switchNm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.communtiyShareEdit = communtiyShareEdit;
        this.communtiyShareTitleEdit = communtiyShareTitleEdit;
        this.contentJs = contentJs;
        this.experNiming = experNiming;
        this.linLayout = linLayout;
        this.set7 = set7;
        this.set8 = set8;
        this.shareExperHt = shareExperHt;
        this.shareExperHtRecy = shareExperHtRecy;
        this.shareExperSelectSq = shareExperSelectSq;
        this.shareExperSqRecy = shareExperSqRecy;
        this.splAddPhoto = splAddPhoto;
        this.switchNm = switchNm;
    }

    /**
     * Implementations also mark the bindings dirty and schedule a rebind, so the new model's text
     * and click handlers reach the views.
     */
    public abstract void setViewModel(@Nullable ShareExperViewModel viewModel);

    @Nullable
    public ShareExperViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the component-taking overload with the default component; root and attachToRoot
     * follow the usual LayoutInflater rules.
     */
    @NonNull
    public static FragmentShareExperBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShareExperBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for that layout id,
        // which is why the result has this type.
        return ViewDataBinding.<FragmentShareExperBinding>inflateInternal(inflater, R.layout.fragment_share_exper, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, using a null root and attachToRoot false, so the caller must attach
     * the returned root view itself.
     */
    @NonNull
    public static FragmentShareExperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShareExperBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return ViewDataBinding.<FragmentShareExperBinding>inflateInternal(inflater, R.layout.fragment_share_exper, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from fragment_share_exper instead of inflating a new one.
     */
    public static FragmentShareExperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShareExperBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentShareExperBinding)bind(component, view, R.layout.fragment_share_exper);
    }
}
