// Stand-in for the unserved QR-scanner module dtr-zxing (com.dtr.zxing.activity.CaptureActivity): there is no
// camera scanning. The activity answers RESULT_OK with the text in extra "result", taken from its own launch
// intent's "result" extra (then it finishes at once) or typed by the user into a field and confirmed.
// Back answers RESULT_CANCELED. Needs a manifest entry: <activity android:name="com.dtr.zxing.activity.CaptureActivity"/>.
package com.dtr.zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class CaptureActivity extends Activity {

    private static final String EXTRA_RESULT = "result";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String given = getIntent().getStringExtra(EXTRA_RESULT);
        if (given != null) {
            finishWith(given);
            return;
        }
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        EditText input = new EditText(this);
        input.setHint("QR code content");
        input.setSingleLine(true);
        Button confirm = new Button(this);
        confirm.setText(android.R.string.ok);
        confirm.setOnClickListener(v -> finishWith(input.getText().toString()));
        root.addView(input);
        root.addView(confirm);
        setContentView(root);
    }

    private void finishWith(String result) {
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT, result));
        finish();
    }
}
