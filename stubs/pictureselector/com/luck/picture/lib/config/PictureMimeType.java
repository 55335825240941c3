// Stand-in for PictureSelector (com.luck.picture.lib), written from this app's calls: the kinds of
// media a picker is opened for.
package com.luck.picture.lib.config;

public final class PictureMimeType {

    private PictureMimeType() {
    }

    /** Images and videos. */
    public static int ofAll() {
        return 0;
    }

    /** Images only (the app also passes it as 1). */
    public static int ofImage() {
        return 1;
    }
}
