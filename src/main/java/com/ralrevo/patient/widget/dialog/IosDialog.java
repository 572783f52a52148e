/*
 * Shows a bottom dialog from the dialog_bottom_picture layout, nearly full width, whose rows
 * depend on a type value. With type 1, a gallery tap starts a video pick through CommonUtil and
 * closes the dialog. The dialog lives in a static field shared by every instance. A lifecycle
 * observer on the fragment clears that field on destroy if it still holds that dialog. The
 * fragment is held weakly and read without null checks, so calls need it still alive.
 */
package com.ralrevo.patient.widget.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.ralrevo.patient.R;
import com.ralrevo.patient.utils.CommonUtil;
import com.ralrevo.patient.utils.DensityUtils;

import java.lang.ref.WeakReference;

public class IosDialog implements View.OnClickListener {
    /**
     * Shared by all instances, so dismiss on any instance closes the most recently shown dialog.
     */
    private static Dialog bottomDialog;
    private WeakReference<Fragment> weakReference;
    public IosDialog(Fragment fragment) {
        weakReference = new WeakReference<>(fragment);
    }

    public View showSelectDialog(int type) {
        bottomDialog = new Dialog(weakReference.get().getContext(), R.style.BottomDialog);
        // Kept so the observer can tell whether a later call has since replaced bottomDialog.
        final Dialog dialog = bottomDialog;
        weakReference.get().getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                    // Another call may have stored a newer dialog, so only the dialog this
                    // observer belongs to is cleared.
                    if (bottomDialog == dialog) {
                        bottomDialog = null;
                    }
                }
            }
        });
        View contentView = LayoutInflater.from(weakReference.get().getContext()).inflate(R.layout.dialog_bottom_picture, null);
        bottomDialog.setContentView(contentView);
        View type_camera = contentView.findViewById(R.id.picture_camera);
        View type_gllary = contentView.findViewById(R.id.picture_gllary);
        View type_file = contentView.findViewById(R.id.fileView);
        // Type 1 hides the camera row and makes the gallery row clickable, and type 3 shows the
        // file row. Other values keep the layout's own visibility, and the gallery row gets no
        // listener unless type is 1.
        if (type==1){
            type_camera.setVisibility(View.GONE);
            type_gllary.setOnClickListener(this);
        }else if (type==3){
            type_file.setVisibility(View.VISIBLE);
        }

        // Read after setContentView and cast to margin params so the bottom margin can be set; the
        // width is the screen width less 16dp.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
        layoutParams.width = weakReference.get().getContext().getResources().getDisplayMetrics().widthPixels - DensityUtils.dp2px(weakReference.get().getContext(), 16f);
        layoutParams.bottomMargin = DensityUtils.dp2px(weakReference.get().getContext(), 8f);
        contentView.setLayoutParams(layoutParams);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();
        return contentView;
    }

    public void dismiss(){
        if (bottomDialog != null) {
            bottomDialog.dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        // Only the gallery row is wired to this listener, and only for type 1.
        if (view.getId() == R.id.picture_gllary){
            CommonUtil.selectVideoFromGallery(weakReference.get());
            dismiss();
        }
    }
}
