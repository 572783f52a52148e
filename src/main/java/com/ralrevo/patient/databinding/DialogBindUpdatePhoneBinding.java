/*
 * Maps the dialog_bind_update_phone layout, under a LinearLayout root, to two EditText and three
 * TextView fields. inflate creates the view tree detached, attaches it to a parent on request, and
 * passes the root to bind. bind looks up each of the five ids in order and builds the binding
 * through the private constructor only when all are present. On the first miss it throws a
 * NullPointerException carrying that view's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;

public final class DialogBindUpdatePhoneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText code;

    @NonNull
    public final EditText phone;

    @NonNull
    public final TextView query;

    @NonNull
    public final TextView send;

    @NonNull
    public final TextView title;

    /**
     * Only bind calls this, after all five lookups succeed, so every field is non-null from then
     * on.
     */
    private DialogBindUpdatePhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText code,
            @NonNull EditText phone, @NonNull TextView query, @NonNull TextView send,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.code = code;
        this.phone = phone;
        this.query = query;
        this.send = send;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBindUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached and without container-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBindUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root, which bind searches, even
        // when a parent is supplied.
        View root = inflater.inflate(R.layout.dialog_bind_update_phone, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent, this throws NullPointerException before
            // any binding exists.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBindUpdatePhoneBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names it in the exception.
        int id;
        missingId: {
            // Order is code, phone, query, send, title; if phone and send were both missing, the
            // exception would name phone.
            id = R.id.code;
            EditText code = ViewBindings.findChildViewById(rootView, id);
            if (code == null) {
                break missingId;
            }

            id = R.id.phone;
            EditText phone = ViewBindings.findChildViewById(rootView, id);
            if (phone == null) {
                break missingId;
            }

            id = R.id.query;
            TextView query = ViewBindings.findChildViewById(rootView, id);
            if (query == null) {
                break missingId;
            }

            id = R.id.send;
            TextView send = ViewBindings.findChildViewById(rootView, id);
            if (send == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Fails with ClassCastException if the layout root is not a LinearLayout.
            return new DialogBindUpdatePhoneBinding((LinearLayout) rootView, code, phone, query,
                    send, title);
        }
        // Resolves the failing id to its package:type/entry name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
