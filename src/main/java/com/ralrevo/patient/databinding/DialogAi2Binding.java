/*
 * Maps the dialog_ai2 layout, which has a ConstraintLayout root, to four typed fields. inflate
 * inflates it detached, adds it to a parent when asked, and passes the root to bind. bind checks
 * each required child id in turn and builds the binding only if all exist. A missing view ends in
 * a NullPointerException that carries that view's resource name.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;

public final class DialogAi2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cancel;

    /**
     * Holds a RecyclerView here, unlike the FlexboxLayout stored under the same name in
     * DialogAi1Binding.
     */
    @NonNull
    public final RecyclerView flex;

    @NonNull
    public final FrameLayout next;

    @NonNull
    public final TextView title;

    /**
     * Called only by bind once every view is confirmed present.
     */
    private DialogAi2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
            @NonNull RecyclerView flex, @NonNull FrameLayout next, @NonNull TextView title) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.flex = flex;
        this.next = next;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAi2Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching; the returned binding's root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAi2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root even when a parent is
        // given; the parent only shapes its layout params.
        View root = inflater.inflate(R.layout.dialog_ai2, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws NullPointerException at this
            // call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAi2Binding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names it in the exception.
        int id;
        missingId: {
            // Checked in the order cancel, flex, next, title; the first missing one is the only
            // one reported.
            id = R.id.cancel;
            TextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.flex;
            RecyclerView flex = ViewBindings.findChildViewById(rootView, id);
            if (flex == null) {
                break missingId;
            }

            id = R.id.next;
            FrameLayout next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Casting to ConstraintLayout throws ClassCastException if the inflated root has
            // another type.
            return new DialogAi2Binding((ConstraintLayout) rootView, cancel, flex, next, title);
        }
        // id still holds the value that failed, because each lookup assigns id before searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
