// Stand-in for PictureSelector (com.luck.picture.lib), written from this app's calls. The
// gallery and the camera are the device's part, so this plain activity takes the media as file
// paths instead: one path per line in a text field (filled in advance from the EXTRA_PATHS list
// when the starter gives one). Confirm returns up to the allowed number of them as LocalMedia in
// PictureConfig.EXTRA_RESULT_SELECTION with RESULT_OK; no compression is done, so with compress
// on each file is its own compressed copy. Back returns RESULT_CANCELED. In preview mode it shows
// the given media (in the theme given, if any), one image and path under another, scrolled to the
// given position.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PictureSelectorActivity extends Activity {
    /** Optional start extra: ArrayList of file paths to offer. */
    public static final String EXTRA_PATHS = "extra_paths";
    static final String EXTRA_CAMERA = "extra_camera";
    static final String EXTRA_MAX_SELECT_NUM = "extra_max_select_num";
    static final String EXTRA_COMPRESS = "extra_compress";
    static final String EXTRA_PREVIEW = "extra_preview";
    static final String EXTRA_THEME = "extra_theme";
    static final String EXTRA_POSITION = "extra_position";
    static final String EXTRA_MEDIAS = "extra_medias";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int theme = getIntent().getIntExtra(EXTRA_THEME, 0);
        if (theme != 0) {
            setTheme(theme);
        }
        super.onCreate(savedInstanceState);
        if (getIntent().getBooleanExtra(EXTRA_PREVIEW, false)) {
            showPreview();
        } else {
            showPicker();
        }
    }

    private void showPicker() {
        Intent intent = getIntent();
        final int maxSelectNum = intent.getIntExtra(EXTRA_MAX_SELECT_NUM, 1);
        final boolean compress = intent.getBooleanExtra(EXTRA_COMPRESS, false);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(32, 32, 32, 32);

        TextView title = new TextView(this);
        title.setText((intent.getBooleanExtra(EXTRA_CAMERA, false) ? "拍照" : "选择图片") + "（最多" + maxSelectNum + "张）");
        root.addView(title);

        final EditText pathsInput = new EditText(this);
        pathsInput.setHint("每行输入一个图片文件路径");
        List<String> given = intent.getStringArrayListExtra(EXTRA_PATHS);
        if (given != null) {
            pathsInput.setText(android.text.TextUtils.join("\n", given));
        }
        root.addView(pathsInput, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        Button confirm = new Button(this);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> {
            ArrayList<LocalMedia> medias = new ArrayList<>();
            for (String line : pathsInput.getText().toString().split("\n")) {
                String path = line.trim();
                if (path.isEmpty() || medias.size() >= maxSelectNum) {
                    continue;
                }
                LocalMedia media = new LocalMedia();
                media.setPath(path);
                media.setAndroidQToPath(path);
                if (compress) {
                    media.setCompressPath(path);
                }
                medias.add(media);
            }
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, medias));
            finish();
        });
        root.addView(confirm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(root);
    }

    private void showPreview() {
        List<LocalMedia> medias = getIntent().getParcelableArrayListExtra(EXTRA_MEDIAS);
        final int position = getIntent().getIntExtra(EXTRA_POSITION, 0);
        final ScrollView scroll = new ScrollView(this);
        final LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        if (medias != null) {
            for (LocalMedia media : medias) {
                LinearLayout item = new LinearLayout(this);
                item.setOrientation(LinearLayout.VERTICAL);
                item.setPadding(16, 16, 16, 16);
                ImageView image = new ImageView(this);
                image.setAdjustViewBounds(true);
                item.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                TextView path = new TextView(this);
                path.setText(media.getPath());
                item.addView(path);
                list.addView(item);
                Glide.with(this).load(media.getPath()).into(image);
            }
        }
        scroll.post(() -> {
            if (position >= 0 && position < list.getChildCount()) {
                scroll.scrollTo(0, list.getChildAt(position).getTop());
            }
        });
        setContentView(scroll);
    }
}
