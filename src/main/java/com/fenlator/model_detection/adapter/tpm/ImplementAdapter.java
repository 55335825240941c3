/*
 * Renders one editable row per TpmTaskDetail: a numbered check-item title, a remark field, an
 * answer control chosen by the check item's data type, and a six-column photo grid. Every edit is
 * written straight back into the row's TpmTaskDetail, so the data list itself holds the answers.
 * Each bind removes the watchers left on a recycled view before setting text, then attaches new
 * ones. The photo grid gets a fresh nested adapter on each bind, and a trailing picture with url
 * "pic" acts as its add tile.
 */
package com.fenlator.model_detection.adapter.tpm;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.databinding.ItemImplementLayoutBinding;
import com.fenlator.model_detection.databinding.ItemSelctliPicLayouBinding;
import com.fenlator.model_detection.models.tpm.TpmTaskDetail;
import com.fenlator.model_detection.models.tpm.TpmTaskPicture;
import com.bumptech.glide.Glide;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.widget.spinner.SpinnerItem;

import java.util.ArrayList;
import java.util.List;

public class ImplementAdapter extends BaseAdapter<TpmTaskDetail, ItemImplementLayoutBinding> {


    /**
     * Shared by the add tile of every row. The tile's tag holds the outer row position, so the
     * listener knows which detail gets the new photo.
     */
    private View.OnClickListener addPicOnClickListener;

    public ImplementAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void setPresentor(BaseViewHoder<ItemImplementLayoutBinding> holder, int position) {
        holder.getBinding().itemCheckItem.setText((position+1)+"、"+getDataList().get(position).getCheckItem().getName());
        // The tag holds the watcher added the last time this view was bound. Without removing it,
        // the setText below would fire that watcher and overwrite the remark of the item this view
        // showed before.
        if (holder.getBinding().itemRemark.getTag() instanceof TextWatcher) {
            holder.getBinding().itemRemark.removeTextChangedListener((TextWatcher) holder.getBinding().itemRemark.getTag());
        }
        holder.getBinding().itemRemark.setText(getDataList().get(position).getRemark());
        itemSlecektInput(position,holder);
        // Added only after setText, so loading the stored remark does not trigger a write. The
        // watcher is kept in the tag for the next bind to remove.
        TextWatcher watcher = new ImplementEditTextWatcher(getDataList().get(position));
        holder.getBinding().itemRemark.addTextChangedListener(watcher);
        holder.getBinding().itemRemark.setTag(watcher);

        //动态添加照片
        BaseAdapter<TpmTaskPicture, ItemSelctliPicLayouBinding> picbaseAdapter = new BaseAdapter<TpmTaskPicture, ItemSelctliPicLayouBinding>(holder.getBinding().listPostPic.getContext(), -1) {
            @Override
            public void setPresentor(BaseViewHoder<ItemSelctliPicLayouBinding> holder1, int pos) {
                holder1.getBinding().itemSlecekt.post(()->
                        {
                            // Integer arithmetic: on a 1080px screen, (1080-70)/6 is 168, and
                            // minus 60 gives a 108px square tile.
                            int width = (CommonUtils.getWidth(holder1.getBinding().itemSlecekt.getContext())-70)/6-60;
                            CommonUtils.setLayoutParams(holder1.getBinding().itemSlecekt,width,width);
                        }
                );
                // Tagged with the outer row position, not pos, so the add listener receives the
                // detail's index.
                holder1.getBinding().itemSlecekt.setTag(position);
                // The placeholder shows the add icon without a delete button. Every other entry
                // loads its url and can be deleted.
                if(TextUtils.equals(getDataList().get(pos).getUrl(),"pic")){
                    holder1.getBinding().mImageDel.setVisibility(View.GONE);
                    holder1.getBinding().itemSlecekt.setOnClickListener(addPicOnClickListener);
                    Glide.with(holder1.getBinding().itemSlecekt).load(R.mipmap.icon_pic_selcetil).into(holder1.getBinding().itemSlecekt);
                }else{
                    holder1.getBinding().mImageDel.setVisibility(View.VISIBLE);
                    Glide.with(holder1.getBinding().itemSlecekt).load(getDataList().get(pos).getUrl()).into(holder1.getBinding().itemSlecekt);
                    // Both positions are captured at bind time. delPic rebinds the outer row,
                    // which builds a new grid adapter, so later taps use fresh positions.
                    holder1.getBinding().mImageDel.setOnClickListener(view -> delPic(position,pos));
                }
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_selctli_pic_layou;
            }

        };
        holder.getBinding().listPostPic.setLayoutManager(new GridLayoutManager(holder.getBinding().listPostPic.getContext(),6));
        holder.getBinding().listPostPic.setAdapter(picbaseAdapter);
        int picSize = getDataList().get(position).getPicture().size()-1;
        if(picSize<0){
            picSize=0;
        }
        // If the list is empty or its last entry is not the placeholder, one placeholder is
        // appended to the detail's own picture list. It therefore stays in the data, and later
        // binds find it last and add no second one. The size check runs first, so get is reached
        // only on a non-empty list.
        if(getDataList().get(position).getPicture().size()==0
                ||!getDataList().get(position).getPicture().get(picSize).getUrl().equals("pic")){
            TpmTaskPicture taskPicture =new TpmTaskPicture();
            taskPicture.setUrl("pic");
            getDataList().get(position).getPicture().add(getDataList().get(position).getPicture().size(),taskPicture);
        }
        picbaseAdapter.addAll(getDataList().get(position).getPicture());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_implement_layout;
    }


    /**
     * Shows the text field for type 0 or 1 and the spinner for type 2, and wires the chosen
     * control to write into the detail's inputData. For type 1 it also checks each entered number
     * against the item's bounds and switches the field's background.
     */
    private void itemSlecektInput(int position,BaseViewHoder<ItemImplementLayoutBinding> holder){
        TpmTaskDetail  tpmTaskDetail = getDataList().get(position);
        int  typeNum = getType(getDataList().get(position).getCheckItem().getDataType());
        if(typeNum==0||typeNum==1){
            holder.getBinding().itemSlecekt.setVisibility(View.GONE);
            holder.getBinding().itemSlecektInput.setVisibility(View.VISIBLE);
            if(typeNum==0){
                holder.getBinding().itemSlecektInput.setInputType(InputType.TYPE_CLASS_TEXT);
            }else {
                holder.getBinding().itemSlecektInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            }
            // Same reason as for the remark field: an old watcher would otherwise copy this item's
            // input into the item shown before.
            if (holder.getBinding().itemSlecektInput.getTag() instanceof TextWatcher) {
                holder.getBinding().itemSlecektInput.removeTextChangedListener((TextWatcher) holder.getBinding().itemSlecektInput.getTag());
            }
            holder.getBinding().itemSlecektInput.setText(tpmTaskDetail.getInputData());
            // A null or empty bound counts as "0". With both bounds null, only 0 or empty input
            // passes the range check.
            float maxValue =  Float.parseFloat(TextUtils.isEmpty(tpmTaskDetail.getCheckItem().getMaxValue())?"0":tpmTaskDetail.getCheckItem().getMaxValue());
            float minValue =  Float.parseFloat(TextUtils.isEmpty(tpmTaskDetail.getCheckItem().getMinValue())?"0":tpmTaskDetail.getCheckItem().getMinValue());
            TextWatcher taskremarkWatcher =  new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if(typeNum==1){
                        float fenlatorInput;
                        try {
                            fenlatorInput = Float.parseFloat(TextUtils.isEmpty(editable.toString())?"0":editable.toString());
                        } catch (NumberFormatException e) {
                            // Incomplete numbers such as "." are treated like empty input
                            fenlatorInput = 0;
                        }
                        // Both bounds are inclusive. With min "1" and max "5", "5" passes, while
                        // "7" and empty input (read as 0) get the out-of-range background.
                        if(minValue>fenlatorInput
                                ||fenlatorInput>maxValue){
                            holder.getBinding().itemSlecektInput.setBackgroundResource(R.drawable.shape_implment_semles_bg_hong);
                        }else{
                            holder.getBinding().itemSlecektInput.setBackgroundResource(R.drawable.shape_implment_semles_bg);
                        }
                    }
                    // Stored for both text and numeric types, whether or not the number is in
                    // range.
                    tpmTaskDetail.setInputData(editable.toString());
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }
            };
            holder.getBinding().itemSlecektInput.addTextChangedListener(taskremarkWatcher);
            holder.getBinding().itemSlecektInput.setTag(taskremarkWatcher);
        }else{
            holder.getBinding().itemSlecekt.setVisibility(View.VISIBLE);
            holder.getBinding().itemSlecektInput.setVisibility(View.GONE);
            // Preselects the saved answer, using it as both the id and the label.
            holder.getBinding().itemSlecekt.setDefaultSpinnerItem(new SpinnerItem(tpmTaskDetail.getInputData(), tpmTaskDetail.getInputData()));
            if(!TextUtils.isEmpty(tpmTaskDetail.getCheckItem().getDefaultValue())){
                // Options are "||"-separated. The pipes are escaped because split takes a regex.
                // For example, "OK||NG" gives two options. With an empty default value the options
                // are cleared and the selection listener does nothing.
                String[] typeArray = tpmTaskDetail.getCheckItem().getDefaultValue().split("\\|\\|");
                List<SpinnerItem> mList = new ArrayList<>();
                for(String type:typeArray){
                    mList.add(new SpinnerItem(type, type));
                }
                holder.getBinding().itemSlecekt.attachDataSource(mList);
                holder.getBinding().itemSlecekt.setOnSpinnerItemSelectedListener((itemId, index) -> {
                    // Indexes -1 and -2 clear the answer. Any other index stores the chosen
                    // option's id, which equals its text.
                    if (index != -1 && index != -2) {
                        tpmTaskDetail.setInputData(itemId.getItemId());
                    } else {
                        tpmTaskDetail.setInputData("");
                    }
                });
            } else {
                holder.getBinding().itemSlecekt.attachDataSource(new ArrayList<>());
                holder.getBinding().itemSlecekt.setOnSpinnerItemSelectedListener((itemId, index) -> { });
            }
        }
    }
    /**
     * Static, so it holds only the detail it was created for. Each bind makes a new one, and the
     * tag lets the next bind remove it.
     */
    private static class ImplementEditTextWatcher implements android.text.TextWatcher {
        private final TpmTaskDetail mTpmTaskStart;
        public ImplementEditTextWatcher(TpmTaskDetail mTpmTaskStart) {
            this.mTpmTaskStart = mTpmTaskStart;
        }
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
        @Override
        public void afterTextChanged(Editable s) {
            mTpmTaskStart.setRemark(s.toString());
        }
    }

    public void setAddPicOnClickListener(View.OnClickListener addPicOnClickListener) {
        this.addPicOnClickListener = addPicOnClickListener;
    }

    /**
     * Returns 0, 1 or 2 by the position of type in the fixed list of three data type names. A null
     * or unknown type returns 0 and so gets a plain text field.
     */
    private int getType(String type){
        String[]  typeArray = new String[]{"字符串","浮点数","列表"};
        for(int i=0;i<typeArray.length;i++){
            if(typeArray[i].equals(type)){
                return i;
            }
        }
        return 0;
    }

    /*照片删除*/
    private void delPic(int mListPos, int schildPos) {
        // The photo is moved rather than dropped: it goes onto the detail's deletion list before
        // it leaves the picture list. notifyItemChanged then rebinds the row, which rebuilds the
        // grid from the shortened list and re-adds the placeholder if needed.
        getDataList().get(mListPos).getDelTpmTaskPicture().add(getDataList().get(mListPos).getPicture().get(schildPos));
        getDataList().get(mListPos).getPicture().remove(schildPos);
        notifyItemChanged(mListPos);
    }

}
