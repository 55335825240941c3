/*
 * Binds each TpmTaskDetail and its position to a read-only detail row. The lookImag view is the
 * only view given the shared listener and is tagged with its position. The picture label appears
 * only when the detail has at least one picture.
 */
package com.fenlator.model_detection.adapter.tpm;

import android.content.Context;
import android.view.View;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.databinding.ItemTracebacktoDetilsLayoutBinding;
import com.fenlator.model_detection.models.tpm.TpmTaskDetail;
import com.fenlator.model_detection.models.tpm.TpmTaskPicture;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;

import java.util.List;

public class TraceBackToDetilsAdapter extends BaseAdapter<TpmTaskDetail, ItemTracebacktoDetilsLayoutBinding> {
    private View.OnClickListener onClickListener;
    public TraceBackToDetilsAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }
    @Override
    public void setPresentor(BaseViewHoder<ItemTracebacktoDetilsLayoutBinding> holder, int position) {
        holder.getBinding().setItem(getDataList().get(position));
        holder.getBinding().setPos(position);
        holder.getBinding().lookImag.setTag(position);
        holder.getBinding().lookImag.setOnClickListener(onClickListener);
        List<TpmTaskPicture> pictureList  = getDataList().get(position).getPicture();
        // A null picture list and an empty one both hide the label. Setting GONE explicitly
        // matters because a recycled row may still show the label from an earlier item.
        if(pictureList!=null&&pictureList.size()>0){
            holder.getBinding().mTextViewPicture.setVisibility(View.VISIBLE);
        }else{
            holder.getBinding().mTextViewPicture.setVisibility(View.GONE);
        }
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_tracebackto_detils_layout;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
