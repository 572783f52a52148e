/*
 * Gives typed view access for the dialog_ai1 layout, whose root is a ConstraintLayout and whose
 * flex field is a FlexboxLayout from the Google flexbox library. The inflate overloads inflate the
 * layout, attach it to a parent on request and delegate to bind. bind resolves five child ids in a
 * fixed order. It then either builds the binding through the private constructor or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.ralrevo.patient.R;

public final class DialogAi1Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final EditText edit;

    @NonNull
    public final FlexboxLayout flex;

    @NonNull
    public final FrameLayout next;

    @NonNull
    public final TextView title;

    /**
     * Reachable only from bind, after all five lookups have succeeded, so none of the stored views
     * is null.
     */
    private DialogAi1Binding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
            @NonNull EditText edit, @NonNull FlexboxLayout flex, @NonNull FrameLayout next,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.edit = edit;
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
    public static DialogAi1Binding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form: no parent and no attaching, so the caller must place getRoot() into a
        // container or dialog itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAi1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root; attaching is then done
        // by hand below, so bind always receives that root.
        View root = inflater.inflate(R.layout.dialog_ai1, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAi1Binding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names it in the exception.
        int id;
        missingId: {
            // Lookups run cancel, edit, flex, next, title; if edit and next were both missing, the
            // message would name edit.
            id = R.id.cancel;
            TextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.edit;
            EditText edit = ViewBindings.findChildViewById(rootView, id);
            if (edit == null) {
                break missingId;
            }

            id = R.id.flex;
            FlexboxLayout flex = ViewBindings.findChildViewById(rootView, id);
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

            // The cast requires the layout root to be a ConstraintLayout, otherwise
            // ClassCastException is thrown here.
            return new DialogAi1Binding((ConstraintLayout) rootView, cancel, edit, flex, next,
                    title);
        }
        // The resource name of the failing id, in package:type/entry form, goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
