package com.fenlator.sgmw.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.parse.Banner;
import com.bumptech.glide.Glide;
import com.ms.banner.holder.BannerViewHolder;

/**
 * Supplies banner pages: each item becomes a new ImageView stretched with FIT_XY and filled by
 * Glide from the item's url. Both branches load the same url; only an empty url adds the no_banner
 * placeholder, which stays visible since nothing loads over it. A fresh view is built on every
 * call and nothing is cached.
 */
public class CustomViewHolder implements BannerViewHolder<Banner> {
    @Override
    public View createView(Context context, int position, Banner data) {
        ImageView view = new ImageView(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        //加载广告图片
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        if (!TextUtils.isEmpty(data.getUrl())) {
            Glide.with(context)
                    .load(data.getUrl())
                    .into(view);
        } else {
            Glide.with(context)
                    .load(data.getUrl())
                    .placeholder(R.drawable.no_banner)
                    .into(view);
        }

        return view;

    }
}
