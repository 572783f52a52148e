/*
 * Gives typed access to the dialog_bottom_picture layout, a RelativeLayout root holding two
 * LinearLayout containers and four Buttons. The inflate overloads inflate the layout detached, add
 * it to a parent when asked, and delegate to bind. bind looks up six child ids in a fixed order
 * and builds the binding only when every one resolves. A missing id stops the search and raises a
 * NullPointerException naming it, so callers never receive a partly filled binding.
 */
package com.ralrevo.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrevo.patient.R;

public final class DialogBottomPictureBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout dialogBtnList;

    @NonNull
    public final LinearLayout fileView;

    @NonNull
    public final Button pictureCamera;

    @NonNull
    public final Button pictureCancle;

    @NonNull
    public final Button pictureFile;

    @NonNull
    public final Button pictureGllary;

    /**
     * Private, so an instance exists only after bind has found all six views; each argument is
     * stored as given.
     */
    private DialogBottomPictureBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout dialogBtnList, @NonNull LinearLayout fileView,
            @NonNull Button pictureCamera, @NonNull Button pictureCancle,
            @NonNull Button pictureFile, @NonNull Button pictureGllary) {
        this.rootView = rootView;
        this.dialogBtnList = dialogBtnList;
        this.fileView = fileView;
        this.pictureCamera = pictureCamera;
        this.pictureCancle = pictureCancle;
        this.pictureFile = pictureFile;
        this.pictureGllary = pictureGllary;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBottomPictureBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent with no attaching, so the root gets no layout params from a container
        // and must be placed by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomPictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the return value is the layout root even when a parent
        // is given; a non-null parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.dialog_bottom_picture, parent, false);
        if (attachToParent) {
            // If attachToParent is true but parent is null, this call throws NullPointerException
            // and bind is never reached.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBottomPictureBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names it in the exception.
        int id;
        missingId: {
            // The six lookups run in field order, dialog_btn_list first and picture_gllary last;
            // with fileView and picture_file both absent, the message names fileView.
            id = R.id.dialog_btn_list;
            LinearLayout dialogBtnList = ViewBindings.findChildViewById(rootView, id);
            if (dialogBtnList == null) {
                break missingId;
            }

            id = R.id.fileView;
            LinearLayout fileView = ViewBindings.findChildViewById(rootView, id);
            if (fileView == null) {
                break missingId;
            }

            id = R.id.picture_camera;
            Button pictureCamera = ViewBindings.findChildViewById(rootView, id);
            if (pictureCamera == null) {
                break missingId;
            }

            id = R.id.picture_cancle;
            Button pictureCancle = ViewBindings.findChildViewById(rootView, id);
            if (pictureCancle == null) {
                break missingId;
            }

            id = R.id.picture_file;
            Button pictureFile = ViewBindings.findChildViewById(rootView, id);
            if (pictureFile == null) {
                break missingId;
            }

            id = R.id.picture_gllary;
            Button pictureGllary = ViewBindings.findChildViewById(rootView, id);
            if (pictureGllary == null) {
                break missingId;
            }

            // The cast assumes the root is a RelativeLayout; any other root type throws
            // ClassCastException instead of the missing-view error.
            return new DialogBottomPictureBinding((RelativeLayout) rootView, dialogBtnList, fileView,
                    pictureCamera, pictureCancle, pictureFile, pictureGllary);
        }
        // id holds the id whose lookup failed, because each step assigns it before searching;
        // getResourceName expands it to package:type/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
