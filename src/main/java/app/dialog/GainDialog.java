/*
 * Lets the user choose an integer gain with a seek bar and shows the current value next to it. The
 * gain field starts at 150, seeds the bar and label in onCreate, and then follows the bar while it
 * moves. Cancel dismisses the dialog; the confirm button runs the listener stored before creation,
 * which can read the result through getGain.
 */
package app.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.evremex.health.sdkle.R;

public class GainDialog extends AlertDialog {

    private Context context;

    private AppCompatSeekBar gainSeekBar;
    private TextView gainValueText;

    private View.OnClickListener submitListener = null;

    /**
     * Initial value shown on first display; setGain changes it only if called before onCreate.
     */
    private int gain = 150;

    public GainDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.dialog_gain);
        gainSeekBar = findViewById(R.id.seekbar_dialog_adjust_gain);
        gainValueText = findViewById(R.id.tv_dialog_gain_value);

        gainSeekBar.setProgress(gain);
        gainValueText.setText(String.valueOf(gain));

        gainSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                //增益不能小于1
                if (progress < 1) {
                    // Progress 0 is ignored, so gain keeps its last value of at least 1 and the
                    // label still shows it.
                    return;
                }
                gain = progress;
                gainValueText.setText(String.valueOf(gain));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        findViewById(R.id.btn_dialog_adjust_gain_cancel).setOnClickListener(view -> dismiss());

        // Bound once here, so setOnSubmitListener has to come before the dialog is shown.
        findViewById(R.id.btn_dialog_adjust_gain_confirm).setOnClickListener(submitListener);

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setAttributes(lp);
        // Transparent window background, so only the layout's background shows.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));

        // The back button cannot dismiss the dialog.
        setCancelable(false);
    }

    public void setOnSubmitListener(View.OnClickListener onClickListener) {
        this.submitListener = onClickListener;
    }

    public int getGain() {
        return gain;
    }

    /**
     * Only updates the field; after onCreate the bar and label do not follow this value.
     */
    public void setGain(int gain) {
        this.gain = gain;
    }
}
