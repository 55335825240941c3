/*
 * Builds a new Fresco SimpleDraweeView for each Banner page and loads the image from the banner's
 * URL string, parsed into a Uri.
 */
package com.fenlator.model_detection.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.fenlator.model_detection.models.Banner;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ms.banner.holder.BannerViewHolder;

public class CustomViewHolder implements BannerViewHolder<Banner> {
    @Override
    public View createView(Context context, int position, Banner data) {
        // A new view is built on every call, and no view is reused between pages.
        SimpleDraweeView draweeView = new SimpleDraweeView(context);
        Uri uri = Uri.parse(data.getUrl());
        draweeView.setImageURI(uri);
        return draweeView;
    }
}
