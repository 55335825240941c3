// Stand-in for the banner library com.ms.banner, written from this app's calls: makes the view
// of one banner page.
package com.ms.banner.holder;

import android.content.Context;
import android.view.View;

import com.ms.banner.Banner;

public interface BannerViewHolder<T> {
    View createView(Context context, int position, T data);
}
