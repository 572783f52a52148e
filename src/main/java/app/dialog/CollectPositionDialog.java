/*
 * Shows a modal picker for a CollectPosition built from two radio groups that behave as one set of
 * six choices. Checking a button in either group clears the other group, stores the matching
 * position and swaps the preview image. The shared updating flag is cleared around each
 * programmatic clear so the other group's listener ignores the change it causes. Close and submit
 * listeners are read only in onCreate, so they must be registered before the dialog is first
 * shown.
 */
package app.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;

import com.evremex.health.sdkle.R;
import com.evremex.health.sdkle.core.CollectPosition;

/**
 * Callers read the choice through getPosition, usually from the submit listener.
 */
public class CollectPositionDialog extends AlertDialog {

    private ImageView positionImage;
    private ImageView closeImage;
    private RadioGroup primaryGroup;
    private RadioGroup secondaryGroup;
    private RadioButton radioPositionM;
    private RadioButton radioPositionP;
    private RadioButton radioPositionA;
    private RadioButton radioPositionE;
    private RadioButton radioPositionT;
    private RadioButton radioPositionOthers;
    private Button confirmButton;

    // guards against re-entry while the other group is being cleared
    private volatile boolean updating;

    private View.OnClickListener closeListener;
    private View.OnClickListener submitListener;
    private CollectPosition position;
    private Context context;

    public CollectPositionDialog(Context context) {
        super(context);
        // Starts true so the first user selection is handled rather than swallowed.
        updating = true;
        // Default returned by getPosition if the user confirms without touching either group.
        position = CollectPosition.P;
        this.context = context;
    }

    /**
     * Holds the last position picked in either group, or P if none was picked.
     */
    public CollectPosition getPosition() {
        return position;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_collect_pos);

        positionImage = findViewById(R.id.img_collect_pos);
        closeImage = findViewById(R.id.img_collect_pos_close);
        primaryGroup = findViewById(R.id.rg_collect_pos_1);
        secondaryGroup = findViewById(R.id.rg_collect_pos_2);
        radioPositionM = findViewById(R.id.rb_collect_pos_m);
        radioPositionP = findViewById(R.id.rb_collect_pos_p);
        radioPositionA = findViewById(R.id.rb_collect_pos_a);
        radioPositionE = findViewById(R.id.rb_collect_pos_e);
        radioPositionT = findViewById(R.id.rb_collect_pos_t);
        radioPositionOthers = findViewById(R.id.rb_collect_pos_others);
        confirmButton = findViewById(R.id.btn_collect_pos_confirm);

        // Handles the M, A and T buttons; a checked id outside these three keeps the previous
        // position but still refreshes the image.
        primaryGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Id -1 is reported when a group is cleared, so the callback caused by the other
            // listener's clearCheck lands here and resets the flag.
            if (checkedId == -1 || !updating) {
                updating = true;
                return;
            }
            updating = false;
            // Clearing here keeps a single visible selection across both groups.
            secondaryGroup.clearCheck();
            if (checkedId == R.id.rb_collect_pos_m) {
                position = CollectPosition.M;
            } else if (checkedId == R.id.rb_collect_pos_a) {
                position = CollectPosition.A;
            } else if (checkedId == R.id.rb_collect_pos_t) {
                position = CollectPosition.T;
            }
            positionImage.setImageResource(position.getImgResId());
            updating = true;
        });

        // Mirror of the primary listener for the P, E and others buttons; the two must keep the
        // same flag handling or one clear would be treated as a user pick.
        secondaryGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == -1 || !updating) {
                updating = true;
                return;
            }
            updating = false;
            primaryGroup.clearCheck();
            if (checkedId == R.id.rb_collect_pos_p) {
                position = CollectPosition.P;
            } else if (checkedId == R.id.rb_collect_pos_e) {
                position = CollectPosition.E;
            } else if (checkedId == R.id.rb_collect_pos_others) {
                position = CollectPosition.O;
            }
            positionImage.setImageResource(position.getImgResId());
            updating = true;
        });

        // Binds whatever listener is stored at this moment; a setter called after the dialog is
        // created has no effect on the views.
        closeImage.setOnClickListener(closeListener);
        confirmButton.setOnClickListener(submitListener);
        // Zero is a fully transparent color, so only the layout's own background is drawn.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // The back button cannot dismiss the dialog.
        setCancelable(false);
    }

    /**
     * Must be called before the first show, since onCreate copies the listener onto the close
     * image.
     */
    public void setOnCloseLister(final View.OnClickListener listener) {
        this.closeListener = listener;
    }

    public void setOnSubmitListener(final View.OnClickListener listener) {
        this.submitListener = listener;
    }
}
