/*
 * Shows a list of image strings in which the value "addImage" marks an add tile instead of an
 * image.
 */
package com.fenlator.sgmw.adapter;

import android.widget.ImageView;

import com.fenlator.sgmw.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SelectImageShowAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SelectImageShowAdapter( int layoutResId ) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String item) {

        // For "addImage" only mLinearAdd is visible. For "" the image view shows but the delete
        // icon is hidden. For any other string both the image and the delete icon show and the add
        // tile is hidden.
        baseViewHolder.setGone(R.id.mImageDelete, item.equals("addImage") || item.isEmpty())
                .setGone(R.id.mImageView, item.equals("addImage"))
                .setGone(R.id.mLinearAdd, !item.equals("addImage"));

        if (!item.equals("addImage")) {
            ImageView imageView = baseViewHolder.getView(R.id.mImageView);
            Glide.with(imageView).load(item).apply(new RequestOptions().placeholder(R.color.white)).into(imageView);
        }

    }
}
