/*
 * Shows a full-width dialog anchored to the bottom of the screen. It lists the given image strings
 * in a vertical RecyclerView through ImagePickerAdapter, and the same list reference is handed to
 * the adapter, so a delete removes the entry from the caller's list. The confirm button only
 * dismisses the dialog.
 */
package com.ralrevo.patient.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.appointment.api.ImagePickerAdapter;
import com.ralrevo.patient.widget.YYSLinearLayoutManager;

import java.util.List;

public class SlideNewDialog3 extends Dialog {

    private Context mContext;
    private ImagePickerAdapter adapter;
    private RecyclerView mRecyclerView;
    /**
     * Passed to setCancelable, so it governs cancelling with the back key.
     */
    private boolean isCancelable;
    /**
     * Passed to setCanceledOnTouchOutside, so it governs only cancelling by a tap outside the
     * window.
     */
    private boolean isBackCancelable;

    private List<String> selectedImages;

    public SlideNewDialog3(Context context, List<String> selectedImages, boolean isCancelable, boolean isBackCancelable) {
        super(context, R.style.SlideDialog);
        mContext = context;
        this.isCancelable = isCancelable;
        this.isBackCancelable = isBackCancelable;
        this.selectedImages = selectedImages;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bottom_sheet_image_picker);

        setCancelable(isCancelable);
        setCanceledOnTouchOutside(isBackCancelable);
        // Bottom gravity, MATCH_PARENT width and WRAP_CONTENT height make the window a sheet along
        // the bottom edge whose height follows its content.
        Window win = this.getWindow();
        win.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);

        Button btn_confirm = findViewById(R.id.btn_confirm);

        mRecyclerView = findViewById(R.id.rv_images);
        mRecyclerView.setLayoutManager(new YYSLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // adapter is a field so this listener can reach it, and it is assigned before the
        // RecyclerView can deliver any click.
        adapter = new ImagePickerAdapter(selectedImages,new ImagePickerAdapter.OnImageInteractionListener() {
            @Override
            public void onDeleteImageClick(int position) {
                // The entry leaves the shared list first, then only that row is reported removed,
                // so later rows shift up by one; e.g. deleting position 1 of three leaves the
                // former third image at position 1.
                selectedImages.remove(position);
                adapter.notifyItemRemoved(position);
            }

            @Override
            public void onAddImageClick() {
            }
        });

        mRecyclerView.setAdapter(adapter);

        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    public interface OnSelectListener {

        void onAgree(String result);

        void onCancel();

    }
}
