// Stand-in for the zxing scanner library (com.yzq.zxinglibrary), written from this app's calls.
// A camera scanner is a device: this plain activity shows a text field for the code instead
// (filled in advance from the "codedContent" extra when the starter gives one), and its confirm
// button returns the text as the "codedContent" extra with RESULT_OK. Back returns RESULT_CANCELED.
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class CaptureActivity extends Activity {
    /** Extra carrying the scanned code, both in the result and (optionally) in the start intent. */
    public static final String CODED_CONTENT = "codedContent";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(32, 32, 32, 32);

        EditText codeInput = new EditText(this);
        codeInput.setHint("请输入条码内容");
        codeInput.setSingleLine(true);
        String given = getIntent().getStringExtra(CODED_CONTENT);
        if (given != null) {
            codeInput.setText(given);
        }
        root.addView(codeInput, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        Button confirm = new Button(this);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra(CODED_CONTENT, codeInput.getText().toString()));
            finish();
        });
        root.addView(confirm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(root);
    }
}
