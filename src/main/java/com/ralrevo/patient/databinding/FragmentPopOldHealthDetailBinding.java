/*
 * Declares the view fields and factory methods for binding the old-age health detail layout,
 * leaving the view model to a concrete subclass through the abstract setViewModel. Every inflate
 * overload ends in inflateInternal with R.layout.fragment_pop_old_health_detail. Both bind
 * overloads cast the result of ViewDataBinding.bind for that same layout. The constructor only
 * stores the views it is handed, and they are final, so they cannot be replaced after
 * construction.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.oldage.viewmodel.OldPopuaHealthDetailViewModel;
import com.ralrevo.patient.widget.ninegrid.NineGridView;

public abstract class FragmentPopOldHealthDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView author;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final NineGridView communityJgg;
    @NonNull
    public final ConstraintLayout fragmentList;
    @NonNull
    public final ImageView iconDz;
    @NonNull
    public final ImageView iconSc;
    @NonNull
    public final ImageView iconShare;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final CoordinatorLayout nsv;
    @NonNull
    public final TextView pl;
    @NonNull
    public final TextView plTitle;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView ting;
    @NonNull
    public final TextView title;
    @NonNull
    public final WebView web;
    @NonNull
    public final EditText writePl;
    @Bindable
    protected OldPopuaHealthDetailViewModel mViewModel;

    /**
     * The caller passes views already looked up from the inflated tree. _localFieldCount is the
     * number of observable slots and goes straight to ViewDataBinding.
     */
    protected FragmentPopOldHealthDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView author,
                                                ConstraintLayout bottomLayout, NineGridView communityJgg, ConstraintLayout fragmentList, ImageView iconDz,
                                                ImageView iconSc, ImageView iconShare, View line1, View line2, CoordinatorLayout nsv, TextView pl,
                                                TextView plTitle, ConstraintLayout rootLayout, TextView time, TextView ting, TextView title,
                                                WebView web, EditText writePl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.author = author;
        this.bottomLayout = bottomLayout;
        this.communityJgg = communityJgg;
        this.fragmentList = fragmentList;
        this.iconDz = iconDz;
        this.iconSc = iconSc;
        this.iconShare = iconShare;
        this.line1 = line1;
        this.line2 = line2;
        this.nsv = nsv;
        this.pl = pl;
        this.plTitle = plTitle;
        this.rootLayout = rootLayout;
        this.time = time;
        this.ting = ting;
        this.title = title;
        this.web = web;
        this.writePl = writePl;
    }

    public abstract void setViewModel(@Nullable OldPopuaHealthDetailViewModel viewModel);

    @Nullable
    public OldPopuaHealthDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPopOldHealthDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. attachToRoot decides whether the new
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPopOldHealthDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the given component straight to inflateInternal along with this layout id.
        return ViewDataBinding.<FragmentPopOldHealthDetailBinding>inflateInternal(inflater, R.layout.fragment_pop_old_health_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPopOldHealthDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is inflated detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPopOldHealthDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the root element's layout parameters are not
        // resolved against any parent.
        return ViewDataBinding.<FragmentPopOldHealthDetailBinding>inflateInternal(inflater, R.layout.fragment_pop_old_health_detail, null, false, component);
    }

    public static FragmentPopOldHealthDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPopOldHealthDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from this layout rather than inflating a new one.
        return (FragmentPopOldHealthDetailBinding) bind(component, view, R.layout.fragment_pop_old_health_detail);
    }
}
