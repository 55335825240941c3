/*
 * Binds each LpaAuditResultDetlis result and its position to a detail row. Only the lookImag view
 * gets the shared listener, tagged with its position. The picture label is shown only when the
 * result has attachments.
 */
package com.fenlator.model_detection.adapter.lpa;

import android.content.Context;
import android.view.View;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.databinding.ItemTaskStatusDetilsLayoutBinding;
import com.fenlator.model_detection.models.lpa.LpaAuditResultDetlis;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;

public class TaskStatusDetilsAdapter extends BaseAdapter<LpaAuditResultDetlis, ItemTaskStatusDetilsLayoutBinding> {
    private View.OnClickListener onClickListener;
    public TaskStatusDetilsAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }
    @Override
    public void setPresentor(BaseViewHoder<ItemTaskStatusDetilsLayoutBinding> holder, int position) {
        holder.getBinding().setItem(getItem(position));
        holder.getBinding().setPos(position);
        holder.getBinding().lookImag.setTag(position);
        holder.getBinding().lookImag.setOnClickListener(onClickListener);
        LpaAuditResultDetlis resultDetlis  = getItem(position);
        // The label is hidden for both a null and an empty attachment list. The else branch
        // matters because a recycled row may still show the label from an earlier item.
        if(resultDetlis.getAttachment()!=null&&resultDetlis.getAttachment().size()>0){
            holder.getBinding().mTextViewPicture.setVisibility(View.VISIBLE);
        }else{
            holder.getBinding().mTextViewPicture.setVisibility(View.GONE);
        }
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_task_status_detils_layout;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
