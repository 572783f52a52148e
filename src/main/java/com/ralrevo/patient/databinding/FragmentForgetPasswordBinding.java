/*
 * Declares the abstract binding for the forget-password layout. It holds the layout's text fields,
 * labels and back icon as final fields, plus the bindable ForgetPwdViewModel. The static inflate
 * and bind methods all resolve to R.layout.fragment_forget_password. Overloads without a component
 * pass DataBindingUtil's default component, and the concrete subclass that the layout maps to
 * implements setViewModel.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.main.viewmodel.ForgetPwdViewModel;

public abstract class FragmentForgetPasswordBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnLogin;

    @NonNull
    public final TextView errText;

    @NonNull
    public final EditText etAgainPassword;

    @NonNull
    public final EditText etAgainQuerPassword;

    @NonNull
    public final EditText etNewPassword;

    @NonNull
    public final EditText etVertifyCode;

    @NonNull
    public final ImageView toolbarLeftIv;

    @NonNull
    public final TextView topText;

    @NonNull
    public final TextView tvGetCode;

    /**
     * Written by the subclass's setViewModel and read back through getViewModel; stays null until
     * a view model is set.
     */
    @Bindable
    protected ForgetPwdViewModel mViewModel;

    /**
     * Views arrive already located in the inflated layout; _localFieldCount is how many observable
     * fields the subclass watches.
     */
    protected FragmentForgetPasswordBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView btnLogin, TextView errText, EditText etAgainPassword,
        EditText etAgainQuerPassword, EditText etNewPassword, EditText etVertifyCode,
        ImageView toolbarLeftIv, TextView topText, TextView tvGetCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.errText = errText;
        this.etAgainPassword = etAgainPassword;
        this.etAgainQuerPassword = etAgainQuerPassword;
        this.etNewPassword = etNewPassword;
        this.etVertifyCode = etVertifyCode;
        this.toolbarLeftIv = toolbarLeftIv;
        this.topText = topText;
        this.tvGetCode = tvGetCode;
    }

    /**
     * Implementations are expected to store the view model, mark their bindings dirty and request
     * a rebind.
     */
    public abstract void setViewModel(@Nullable ForgetPwdViewModel viewModel);

    @Nullable
    public ForgetPwdViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id determines which concrete binding class inflateInternal builds, so this
        // cast holds only while the id stays mapped to this binding.
        return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view to
        // a container itself.
        return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, null, false, component);
    }

    @NonNull
    public static FragmentForgetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentForgetPasswordBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view already inflated from this layout; a view from a different layout does not
        // yield this binding type.
        return (FragmentForgetPasswordBinding)bind(component, view, R.layout.fragment_forget_password);
    }
}
