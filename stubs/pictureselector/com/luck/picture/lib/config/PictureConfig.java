// Stand-in for PictureSelector (com.luck.picture.lib), written from this app's calls: request
// code, selection modes and the extra that carries the picked media back.
package com.luck.picture.lib.config;

public final class PictureConfig {
    /** Request code the app passes to forResult (the app also writes it as 188). */
    public static final int CHOOSE_REQUEST = 188;
    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;
    /** Result extra: ArrayList of LocalMedia. */
    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";

    private PictureConfig() {
    }
}
