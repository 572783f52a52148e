/*
 * Provides typed fields for the dialog_ai3 layout under a ConstraintLayout root. inflate inflates
 * the layout detached, attaches it to a parent on request, and passes it to bind. bind resolves
 * four required child ids in order and constructs the binding, or throws a NullPointerException
 * naming the first id it could not find. Because the constructor is private, every instance comes
 * from a bind call in which all views were found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;

public final class DialogAi3Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final EditText et;

    @NonNull
    public final ImageView textSend;

    @NonNull
    public final TextView title;

    /**
     * Only bind invokes this, after all four lookups have returned non-null views.
     */
    private DialogAi3Binding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
            @NonNull EditText et, @NonNull ImageView textSend, @NonNull TextView title) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.et = et;
        this.textSend = textSend;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAi3Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root is returned detached, without container-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAi3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root itself; attaching, if requested,
        // happens on the next lines.
        View root = inflater.inflate(R.layout.dialog_ai3, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAi3Binding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names it in the exception.
        int id;
        missingId: {
            // Order is cancel, et, textSend, title; with et and title both absent, the message
            // names et.
            id = R.id.cancel;
            TextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.et;
            EditText et = ViewBindings.findChildViewById(rootView, id);
            if (et == null) {
                break missingId;
            }

            id = R.id.textSend;
            ImageView textSend = ViewBindings.findChildViewById(rootView, id);
            if (textSend == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Requires a ConstraintLayout root; any other root type throws ClassCastException.
            return new DialogAi3Binding((ConstraintLayout) rootView, cancel, et, textSend, title);
        }
        // Builds the message from the full resource name of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
