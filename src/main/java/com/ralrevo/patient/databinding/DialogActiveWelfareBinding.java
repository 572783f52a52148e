/*
 * Gives typed access to the views of the dialog_active_welfare layout. Either inflate overload
 * inflates the layout and passes the result to bind. bind finds eight child ids beneath the root
 * and, only when every one is present, hands them with the root to the private constructor. So
 * bind is the only way to build an instance, and every field is set once and is never null. The
 * layout root must be a RelativeLayout for the cast in bind to succeed.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;

public final class DialogActiveWelfareBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llRightLeft;

    @NonNull
    public final TextView rlB;

    @NonNull
    public final ScrollView sv;

    @NonNull
    public final ImageView tvConfirm;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vH;

    /**
     * Only bind calls this, after every lookup has succeeded, so later code can use the fields
     * without null checks.
     */
    private DialogActiveWelfareBinding(@NonNull RelativeLayout rootView, @NonNull View line,
            @NonNull LinearLayout llRightLeft, @NonNull TextView rlB, @NonNull ScrollView sv,
            @NonNull ImageView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvTitle,
            @NonNull View vH) {
        this.rootView = rootView;
        this.line = line;
        this.llRightLeft = llRightLeft;
        this.rlB = rlB;
        this.sv = sv;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.vH = vH;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogActiveWelfareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the XML root gets no layout params generated from a
        // container and stays detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogActiveWelfareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attaching, so inflate returns the layout
        // root that bind needs and not the parent; a non-null parent still supplies the root's
        // layout params.
        View root = inflater.inflate(R.layout.dialog_active_welfare, parent, false);
        if (attachToParent) {
            // If attachToParent is true but parent is null, this throws NullPointerException
            // before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogActiveWelfareBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names it in the exception.
        int id;
        missingId: {
            // Ids are checked in field order, so when several are absent the message names the
            // first one; with both line and v_h missing, it reports line.
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ll_right_left;
            LinearLayout llRightLeft = ViewBindings.findChildViewById(rootView, id);
            if (llRightLeft == null) {
                break missingId;
            }

            id = R.id.rl_b;
            TextView rlB = ViewBindings.findChildViewById(rootView, id);
            if (rlB == null) {
                break missingId;
            }

            id = R.id.sv;
            ScrollView sv = ViewBindings.findChildViewById(rootView, id);
            if (sv == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            ImageView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_h;
            View vH = ViewBindings.findChildViewById(rootView, id);
            if (vH == null) {
                break missingId;
            }

            // The cast assumes a RelativeLayout root; any other root type throws
            // ClassCastException here rather than the missing-view exception.
            return new DialogActiveWelfareBinding((RelativeLayout) rootView, line, llRightLeft, rlB,
                    sv, tvConfirm, tvContent, tvTitle, vH);
        }
        // getResourceName turns the id that broke out of the block into its full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
