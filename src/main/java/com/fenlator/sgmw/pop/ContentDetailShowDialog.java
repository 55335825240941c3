/*
 * Centered dialog that lists plain strings, one per row, through ContentDetailShowAdapter in a
 * vertical RecyclerView. The list given to the constructor is passed to the adapter only in
 * onCreate, once the layout exists. The close image dismisses the dialog, and height is capped at
 * three quarters of the screen.
 */
package com.fenlator.sgmw.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.adapter.ContentDetailShowAdapter;
import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.ArrayList;
import java.util.List;

public class ContentDetailShowDialog extends CenterPopupView {

    private List<String> list=new ArrayList<>();
    private ContentDetailShowAdapter contentDetailShowAdapter;

    public ContentDetailShowDialog(@NonNull Context context, List<String> list) {
        super(context);
        this.list=list;

    }


    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.mImageClose).setOnClickListener(v -> dismiss());

        RecyclerView mRecycleView = findViewById(R.id.mRecycleView);
        mRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        contentDetailShowAdapter = new ContentDetailShowAdapter(R.layout.item_content_detail_show);
        mRecycleView.setAdapter(contentDetailShowAdapter);
        // The list object passed to the constructor is the one given to the adapter.
        contentDetailShowAdapter.setList(list);

    }


    @Override
    protected int getMaxHeight() {
        // Integer arithmetic is used: screen height / 4 * 3, so a 1920-pixel screen gives 480 * 3
        // = 1440.
        return (int) (ScreenUtils.getScreenHeight() / 4 * 3);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_content_detail_show;
    }
}
