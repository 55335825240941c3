// Stand-in for PictureSelector (com.luck.picture.lib), written from this app's calls. Picking
// from the gallery or the camera is the device's part: forResult starts PictureSelectorActivity,
// a plain activity that hands back the media paths it is given; openExternalPreview shows given
// media in the same activity.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PictureSelector {
    private final Activity activity;
    private int themeStyleId;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelector themeStyle(int themeStyleId) {
        this.themeStyleId = themeStyleId;
        return this;
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(activity, mimeType, false);
    }

    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(activity, mimeType, true);
    }

    /**
     * Shows the media, starting at position, in the theme set by themeStyle.
     */
    public void openExternalPreview(int position, List<LocalMedia> medias) {
        activity.startActivity(new Intent(activity, PictureSelectorActivity.class)
                .putExtra(PictureSelectorActivity.EXTRA_PREVIEW, true)
                .putExtra(PictureSelectorActivity.EXTRA_THEME, themeStyleId)
                .putExtra(PictureSelectorActivity.EXTRA_POSITION, position)
                .putParcelableArrayListExtra(PictureSelectorActivity.EXTRA_MEDIAS, new ArrayList<>(medias)));
    }

    /**
     * The media a picker returned in its result Intent; empty when it carries none.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = data == null ? null : data.<LocalMedia>getParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION);
        return result != null ? result : new ArrayList<>();
    }
}
