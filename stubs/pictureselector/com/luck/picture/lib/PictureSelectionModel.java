// Stand-in for PictureSelector (com.luck.picture.lib), written from this app's calls: the options
// of one pick; forResult starts PictureSelectorActivity for a result under the request code.
// Display options (thumbnail size, columns, zoom, format, compression threshold) are kept only.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.config.PictureConfig;

public class PictureSelectionModel {
    private final Activity activity;
    private final int mimeType;
    private final boolean camera;
    private int overrideWidth;
    private int overrideHeight;
    private int maxSelectNum = 1;
    private int imageSpanCount;
    private boolean isCamera;
    private boolean compress;
    private int minimumCompressSize;
    private int selectionMode = PictureConfig.MULTIPLE;
    private String imageFormat;
    private boolean zoomAnim;

    PictureSelectionModel(Activity activity, int mimeType, boolean camera) {
        this.activity = activity;
        this.mimeType = mimeType;
        this.camera = camera;
    }

    public PictureSelectionModel glideOverride(int width, int height) {
        overrideWidth = width;
        overrideHeight = height;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel imageSpanCount(int imageSpanCount) {
        this.imageSpanCount = imageSpanCount;
        return this;
    }

    /**
     * Whether the gallery also offers taking a photo.
     */
    public PictureSelectionModel isCamera(boolean isCamera) {
        this.isCamera = isCamera;
        return this;
    }

    public PictureSelectionModel compress(boolean compress) {
        this.compress = compress;
        return this;
    }

    /**
     * @param size in KB; smaller files are not compressed
     */
    public PictureSelectionModel minimumCompressSize(int size) {
        minimumCompressSize = size;
        return this;
    }

    /**
     * PictureConfig.SINGLE or PictureConfig.MULTIPLE.
     */
    public PictureSelectionModel selectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel imageFormat(String imageFormat) {
        this.imageFormat = imageFormat;
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean zoomAnim) {
        this.zoomAnim = zoomAnim;
        return this;
    }

    /**
     * Starts the picker; its pick comes back to the activity's onActivityResult under requestCode.
     * A photo from the camera is one file; single mode picks one; otherwise up to maxSelectNum.
     */
    public void forResult(int requestCode) {
        int limit = camera || selectionMode == PictureConfig.SINGLE ? 1 : maxSelectNum;
        activity.startActivityForResult(new Intent(activity, PictureSelectorActivity.class)
                .putExtra(PictureSelectorActivity.EXTRA_CAMERA, camera)
                .putExtra(PictureSelectorActivity.EXTRA_MAX_SELECT_NUM, limit)
                .putExtra(PictureSelectorActivity.EXTRA_COMPRESS, compress), requestCode);
    }
}
