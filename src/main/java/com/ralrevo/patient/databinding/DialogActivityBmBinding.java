/*
 * Binds the dialog_activity_bm layout to typed fields under a LinearLayout root. inflate builds
 * the view tree without attaching it, optionally adds it to the given parent, and then calls bind.
 * bind looks up five child ids and builds the binding only when all are found. Otherwise it throws
 * a NullPointerException naming the first absent id, so no instance ever holds a null field.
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

public final class DialogActivityBmBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final EditText editBmr;

    @NonNull
    public final EditText editPhone;

    @NonNull
    public final TextView query;

    @NonNull
    public final TextView title;

    /**
     * Private and called only from bind once all five views have been found; each argument is
     * stored as given.
     */
    private DialogActivityBmBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
            @NonNull EditText editBmr, @NonNull EditText editPhone, @NonNull TextView query,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.editBmr = editBmr;
        this.editPhone = editPhone;
        this.query = query;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogActivityBmBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's layout params are not generated from a container and the
        // view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogActivityBmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, so inflate returns the layout root that
        // bind expects, not the parent.
        View root = inflater.inflate(R.layout.dialog_activity_bm, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent, this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogActivityBmBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names it in the exception.
        int id;
        missingId: {
            // Lookup order decides which id the error reports: if cancel and title were both
            // missing, the exception names cancel, because the block exits at the first failure.
            id = R.id.cancel;
            TextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.edit_bmr;
            EditText editBmr = ViewBindings.findChildViewById(rootView, id);
            if (editBmr == null) {
                break missingId;
            }

            id = R.id.edit_phone;
            EditText editPhone = ViewBindings.findChildViewById(rootView, id);
            if (editPhone == null) {
                break missingId;
            }

            id = R.id.query;
            TextView query = ViewBindings.findChildViewById(rootView, id);
            if (query == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other type fails here
            // with ClassCastException.
            return new DialogActivityBmBinding((LinearLayout) rootView, cancel, editBmr, editPhone,
                    query, title);
        }
        // Reached only through a break, so id holds the first missing view's id when the message
        // is built.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
