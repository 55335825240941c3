/*
 * Joins the quick adapter's row binding with swipe-open bookkeeping. The adapter itself implements
 * the swipe library's manager interface, and it hands each of those calls (opening, closing,
 * open-row queries, mode) straight to one SwipeItemRecyclerMangerImpl built on this adapter. Its
 * only logic of its own is the swipe view id, which is the same for every position.
 */
package com.fenlator.sgmw.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl;
import com.daimajia.swipe.interfaces.SwipeAdapterInterface;
import com.daimajia.swipe.interfaces.SwipeItemMangerInterface;
import com.daimajia.swipe.util.Attributes;
import com.fenlator.sgmw.R;

import java.util.List;

/**
 * A BaseQuickAdapter whose rows are SwipeLayouts (id R.id.swipe in the row layout). mItemManger
 * keeps which rows are swiped open; subclasses bind each row to it in convert.
 */
public abstract class BaseSwipeAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH>
        implements SwipeItemMangerInterface, SwipeAdapterInterface {

    /**
     * Created in the field initializer with this adapter, so it exists before any subclass
     * constructor or convert call uses it.
     */
    public SwipeItemRecyclerMangerImpl mItemManger = new SwipeItemRecyclerMangerImpl(this);

    public BaseSwipeAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * The position is ignored, so every row layout, whatever its item, must carry its SwipeLayout
     * under the id R.id.swipe.
     */
    @Override
    public int getSwipeLayoutResourceId(int position) {
        return R.id.swipe;
    }

    @Override
    public void openItem(int position) {
        mItemManger.openItem(position);
    }

    @Override
    public void closeItem(int position) {
        mItemManger.closeItem(position);
    }

    /**
     * Closing every row except the given layout is left to the manager, so the adapter keeps no
     * open-row state of its own.
     */
    @Override
    public void closeAllExcept(SwipeLayout layout) {
        mItemManger.closeAllExcept(layout);
    }

    @Override
    public void closeAllItems() {
        mItemManger.closeAllItems();
    }

    @Override
    public List<Integer> getOpenItems() {
        return mItemManger.getOpenItems();
    }

    @Override
    public List<SwipeLayout> getOpenLayouts() {
        return mItemManger.getOpenLayouts();
    }

    @Override
    public void removeShownLayouts(SwipeLayout layout) {
        mItemManger.removeShownLayouts(layout);
    }

    @Override
    public boolean isOpen(int position) {
        return mItemManger.isOpen(position);
    }

    /**
     * The mode is stored in the manager, so getMode and setMode read and write the same value that
     * the manager holds.
     */
    @Override
    public Attributes.Mode getMode() {
        return mItemManger.getMode();
    }

    @Override
    public void setMode(Attributes.Mode mode) {
        mItemManger.setMode(mode);
    }
}
