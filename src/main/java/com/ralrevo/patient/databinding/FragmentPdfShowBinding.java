/*
 * Declares the binding type for the fragment_pdf_show layout, exposing its PDFView and a slot for
 * a PdfViewModel. A subclass fills the view through the constructor and writes the model in its
 * setViewModel. The inflate overloads all reach inflateInternal with this layout id, while bind
 * wraps an already-inflated view.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.main.viewmodel.PdfViewModel;

public abstract class FragmentPdfShowBinding extends ViewDataBinding {

    /**
     * The PDF view from the layout, assigned once by the constructor.
     */
    @NonNull
    public final PDFView pdf;
    /**
     * Holds the model returned by getViewModel; only the subclass's setViewModel writes it.
     */
    @Bindable
    protected PdfViewModel mViewModel;

    protected FragmentPdfShowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PDFView pdf
        ) {
        // The local field count passes through unchanged; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.pdf = pdf;
    }
    public abstract void setViewModel(@Nullable PdfViewModel viewModel);
    @Nullable
    public PdfViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; root and attachToRoot work as in LayoutInflater.inflate.
     */
    @NonNull
    public static FragmentPdfShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPdfShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPdfShowBinding>inflateInternal(inflater, R.layout.fragment_pdf_show, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPdfShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPdfShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the caller must attach the returned root.
        return ViewDataBinding.<FragmentPdfShowBinding>inflateInternal(inflater, R.layout.fragment_pdf_show, null, false, component);
    }
    /**
     * The view must come from fragment_pdf_show.
     */
    public static FragmentPdfShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPdfShowBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPdfShowBinding)bind(component, view, R.layout.fragment_pdf_show);
    }
}
