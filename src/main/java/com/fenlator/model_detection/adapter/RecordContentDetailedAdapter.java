/*
 * Shows each RecordContentDetailed as a read-only row. The record is set on the layout binding,
 * then one image tile per photo is inflated into layoutPhotosLayout with its delete button hidden.
 * The add-photos button is hidden as well.
 */
package com.fenlator.model_detection.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.fenlator.model_detection.BR;
import com.fenlator.model_detection.R;
import com.fenlator.model_detection.databinding.ItemRecordContentDetailedBinding;
import com.fenlator.model_detection.models.sqe.body.RecordContentDetailed;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;

public class RecordContentDetailedAdapter extends BaseAdapter<RecordContentDetailed, ItemRecordContentDetailedBinding> {

    public RecordContentDetailedAdapter(Context context, int resId) {
        super(context, resId);
    }

    @Override
    public void setPresentor(BaseViewHoder<ItemRecordContentDetailedBinding> hoder, int pos) {
        hoder.getBinding().setVariable(BR.mRecordContentDetailed, getDataList().get(pos));
        //切记铺添加之前 必须把原有的View 全部移除掉
        hoder.getBinding().layoutPhotosLayout.removeAllViews();
        // One layout_image_item is added per photo, so an empty photo list leaves the container
        // empty.
        for (int k = 0; k < getDataList().get(pos).getPhotos().size(); k++) {
            View view = LayoutInflater.from(hoder.getBinding().layoutPhotosLayout.getContext()).inflate(R.layout.layout_image_item, hoder.getBinding().layoutPhotosLayout, false);
            hoder.getBinding().layoutPhotosLayout.addView(view);
            SimpleDraweeView draweeView = view.findViewById(R.id.item_simple_iamg);
            // INVISIBLE hides the button but keeps its space in the tile.
            view.findViewById(R.id.ib_del_img).setVisibility(View.INVISIBLE);
            if (!TextUtils.isEmpty(getDataList().get(pos).getPhotos().get(k).getFileUrl())) {
                draweeView.setImageURI(Uri.parse(getDataList().get(pos).getPhotos().get(k).getFileUrl()));
            } else {
                draweeView.setImageURI(Uri.parse("file://" + getDataList().get(pos).getPhotos().get(k).getContents()));
            }
            // The photo object is stored as the view's tag, so code that handles the image view
            // can get back to the photo it shows.
            draweeView.setTag(getDataList().get(pos).getPhotos().get(k));
        }

        hoder.getBinding().ibAddPhotos.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_record_content_detailed;
    }
}
