/*
 * Shows a non-cancellable progress dialog whose text defaults to the loading string resource. The
 * message is copied onto the text view only in onCreate, so setMessage must be called before the
 * dialog is first shown, and the dialog stays up until the caller dismisses it.
 */
package app.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatTextView;

import com.evremex.health.sdkle.R;

public class LoadingDialog extends AppCompatDialog {

    private String message;

    public LoadingDialog(Context context) {
        super(context);
        message = context.getString(R.string.loading);
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_progress);
        AppCompatTextView tvLoadingMessage = findViewById(R.id.tvLoadingMessage);
        tvLoadingMessage.setText(message);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        // Neither outside touches nor the back button close it, so the caller is responsible for
        // calling dismiss.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }
}
