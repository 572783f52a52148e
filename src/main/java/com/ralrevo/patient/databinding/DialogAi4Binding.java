/*
 * Binds the dialog_ai4 layout, a ConstraintLayout root with two required children. inflate creates
 * the tree detached, attaches it to a parent if asked, and calls bind. bind looks up both ids and
 * constructs the binding, or throws a NullPointerException naming whichever id is absent first.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;

public final class DialogAi4Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout next;

    @NonNull
    public final RecyclerView recy;

    /**
     * Private; bind is its only caller and passes it non-null views.
     */
    private DialogAi4Binding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout next,
            @NonNull RecyclerView recy) {
        this.rootView = rootView;
        this.next = next;
        this.recy = recy;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAi4Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root is left unattached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAi4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout root, so bind receives that root and not the
        // parent.
        View root = inflater.inflate(R.layout.dialog_ai4, parent, false);
        if (attachToParent) {
            // A true flag with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAi4Binding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names it in the exception.
        int id;
        missingId: {
            // next is looked up before recy, so if both are missing the message names next.
            id = R.id.next;
            FrameLayout next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            id = R.id.recy;
            RecyclerView recy = ViewBindings.findChildViewById(rootView, id);
            if (recy == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
            return new DialogAi4Binding((ConstraintLayout) rootView, next, recy);
        }
        // id is the one that failed, because it is assigned before each lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
