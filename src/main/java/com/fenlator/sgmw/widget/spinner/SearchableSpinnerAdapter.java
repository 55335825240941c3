/*
 * Backs a drop-down list of SpinnerItem values with a BaseAdapter whose rows can be narrowed by
 * typed text. The constructors and setSpinnerList store the visible list and build a parallel list
 * of pinyin spelling sets, one per item and in the same order. getFilter hands out one
 * ArrayFilter. Its performFiltering snapshots the full list into mOriginalValues on first use,
 * then matches each item's spellings or name against the text. publishResults then swaps mObjects
 * for the match list and notifies observers. mLock guards the snapshot, which the filter worker
 * and setSpinnerList both touch.
 */
package com.fenlator.sgmw.widget.spinner;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlator.sgmw.bean.SpinnerItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Adapter over SpinnerItem that filters by name or pinyin spelling. mObjects is the visible list
 * and changes after every filter; mOriginalValues is the full list, copied on the first filter after the list is set.
 */
public class SearchableSpinnerAdapter extends BaseAdapter implements Filterable {

    /**
     * Visible list read by getCount, getItem, getPosition and getView; each published filter
     * result replaces it, so positions refer to the current match list, not the list that was set.
     */
    private List<SpinnerItem> mObjects;
    private ArrayList<SpinnerItem> mOriginalValues;

    private LayoutInflater mInflater;
    /**
     * 0 makes the inflated row itself serve as the TextView; any other id is looked up inside the
     * row.
     */
    private int mFieldId = 0;
    private final Object mLock = new Object();

    public final static int ALL = -1;

    public SearchableSpinnerAdapter(@NonNull Context context,
                                    @LayoutRes int resource,
                                    @NonNull List<SpinnerItem> objects,
                                    int cycleCount) {
        // Passing field id 0 means each inflated row must itself be a TextView.
        init(context, resource, 0, objects);
        // Spellings are computed once from the unfiltered list, so entry i here pairs with item i
        // of the snapshot the first filter takes.
        pinyinList = getHanziSpellList(objects);
        // cycleCount caps how many matches one filter run keeps; 0 or less means no cap.
        this.maxMatch = cycleCount;
    }

    public SearchableSpinnerAdapter(@NonNull Context context,
                                    @LayoutRes int resource,
                                    @NonNull SpinnerItem[] objects,
                                    int cycleCount) {
        // Arrays.asList gives a fixed-size list backed by the array, so writes to the array show
        // up in the adapter.
        init(context, resource, 0, Arrays.asList(objects));
        // This overload spells each item's toString text rather than its name.
        pinyinList = getHanziSpellList(objects);
        this.maxMatch = cycleCount;
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position in the current visible list, so it changes whenever a filter
        // reorders or drops rows.
        return position;
    }

    private void init(@NonNull Context context, int resource, int textViewResourceId, @NonNull List<SpinnerItem> objects) {
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mResource = resource;
        mObjects = objects;
        mFieldId = textViewResourceId;
    }

    private int mResource;
    private ArrayFilter mFilter;

    /**
     * One spelling set per item of the list last set, read by snapshot index in performFiltering.
     */
    private List<Set<String>> pinyinList;
    private List<Set<String>> getHanziSpellList(SpinnerItem[] spinnerItem) {
        List<Set<String>> mPinyinList = new ArrayList<>();
        PinYin4j pinyin = new PinYin4j();
        for (int i = 0; i < spinnerItem.length; i++) {
            Set<String> mSet = pinyin.getPinyin(spinnerItem[i].toString());
            mPinyinList.add(mSet);
        }
        return mPinyinList;
    }
    private List<Set<String>> getHanziSpellList(List<SpinnerItem> spinnerItem) {
        List<Set<String>> mPinyinList = new ArrayList<>();
        // An empty input gives an empty list without building a converter.
        if (spinnerItem.size() > 0) {
            PinYin4j pinyin = new PinYin4j();
            for (int i = 0; i < spinnerItem.size(); i++) {
                // Items with an empty name get an empty set so that later indexes still line up
                // with the items.
                if(!TextUtils.isEmpty(spinnerItem.get(i).getItemName())) {
                    Set<String> mSet = pinyin.getPinyin(spinnerItem.get(i).getItemName());
                    mPinyinList.add(mSet);
                } else {
                    mPinyinList.add(new HashSet<String>());
                }
            }
        }
        return mPinyinList;
    }
    /**
     * {@inheritDoc}
     */
    public int getCount() {
        return mObjects.size();
    }

    /**
     * {@inheritDoc}
     */
    public SpinnerItem getItem(int position) {
        return mObjects.get(position);
    }

    public int getPosition(SpinnerItem item) {
        // Searches the visible list by equals, so an item that the current filter dropped gives
        // -1.
        return mObjects.indexOf(item);
    }

    /**
     * Stays null until a filter has run since the list was last set.
     */
    public ArrayList<SpinnerItem> getOriginalValues() {
        return mOriginalValues;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return createViewFromResource(position, convertView, parent, mResource);
    }

    private View createViewFromResource(int position, @Nullable View convertView, @NonNull ViewGroup parent,
                                        @LayoutRes int resource) {
        View view;
        TextView text;

        // Reuses a recycled row when the list supplies one; a new row is inflated unattached
        // because the ListView adds it itself.
        if (convertView == null) {
            view = mInflater.inflate(resource, parent, false);
        } else {
            view = convertView;
        }

        // A row whose root is not a TextView fails the cast here and is rethrown as
        // IllegalStateException.
        try {
            if (mFieldId == 0) {
                text = (TextView) view;
            } else {
                text = view.findViewById(mFieldId);
            }
        } catch (ClassCastException e) {
            Log.e("ArrayAdapter", "You must supply a resource ID for a TextView");
            throw new IllegalStateException(
                    "ArrayAdapter requires the resource ID to be a TextView", e);
        }

        // Text comes from the visible list at this position, so filtered rows show their own
        // names.
        text.setText(mObjects.get(position).getItemName());

        return view;
    }

    @Override
    public Filter getFilter() {
        // One filter instance is kept for the adapter's whole life and created on first request.
        if (mFilter == null) {
            mFilter = new ArrayFilter();
        }
        return mFilter;
    }

    /**
     * <p>Keeps the items whose name or pinyin spelling contains the
     * supplied text, sorted by name.</p>
     */
    private class ArrayFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();

            // The snapshot is taken once per list set, so every later query searches the full set
            // rather than the previous result. This runs on the Filter worker thread.
            if (mOriginalValues == null) {
                synchronized (mLock) {
                    mOriginalValues = new ArrayList<>(mObjects);
                }
            }


            // No text restores a new copy of the full snapshot, so mObjects never shares a list
            // with mOriginalValues.
            if (prefix == null || prefix.length() == 0) {
                synchronized (mLock) {
                    ArrayList<SpinnerItem> list = new ArrayList<>(mOriginalValues);
                    results.values = list;
                    results.count = list.size();
                }
            } else {
                // The query is lower-cased once; spellings and names are lower-cased below too, so
                // matching ignores case.
                String prefixString = prefix.toString().toLowerCase();

                final List<SpinnerItem> values = mOriginalValues;
                final int count = values.size();

                // The set keeps each item once even if several of its spellings match; it loses
                // the snapshot order, which the sort below replaces with name order.
                Set<SpinnerItem> newValues = new HashSet<>(count);

                for (int i = 0; i < count; i++) {

                    final SpinnerItem value = values.get(i);
                    String spinnerValueText = value.getItemName().toLowerCase();

                    // Match against this item's pinyin spellings or its name
                    for (String pinyin : pinyinList.get(i)) {
                        if (pinyin.toLowerCase().contains(prefixString)) {
                            newValues.add(value);
                            continue;
                        }
                        if (spinnerValueText.contains(prefixString)) {
                            newValues.add(value);
                        }
                    }

                    // With maxMatch 10, the size check passes once 10 distinct items are kept and
                    // the scan stops; with the 0 the view passes, it never stops early.
                    if (maxMatch > 0) {
                        if (newValues.size() > maxMatch - 1) {
                            break;
                        }
                    }

                }

                List<SpinnerItem> list = Set2List(newValues);

                // Names are compared with String.compareTo, so order follows UTF-16 code units,
                // not pinyin.
                Collections.sort(list, new Comparator<SpinnerItem>() {
                    @Override
                    public int compare(SpinnerItem o1, SpinnerItem o2) {
                        return o1.getItemName().compareTo(o2.getItemName());
                    }
                });

                results.values = list;
                results.count = list.size();
            }

            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the UI thread; the new list is what getCount and getView read from now on.
            mObjects = (List<SpinnerItem>) results.values;
            // An empty result invalidates the data set instead of only reporting a change.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }

    /**
     * Copies the set into a new list in the set's iteration order.
     */
    public <T> List<T> Set2List(Set<T> set) {
        List<T> result = new ArrayList<>();
        result.addAll(set);
        return result;
    }


    /**
     * Both constructors overwrite this default with their cycleCount.
     */
    private int maxMatch = 10;// 最多包括多少项
    /**
     * mOriginalValues is cleared, so the next filter takes a fresh snapshot of the new list.
     */
    public void setSpinnerList(List<SpinnerItem> spinnerItemList){
        // Clearing under mLock keeps this reset from interleaving with the worker's snapshot copy.
        synchronized (mLock) {
            mOriginalValues = null;
        }
        mObjects = spinnerItemList;
        // Spellings are rebuilt from the new list so their indexes match the snapshot that the
        // next filter takes.
        pinyinList = getHanziSpellList(mObjects);
        notifyDataSetChanged();
    }

    public <T> Set<T> List2Set(List<T> list) {
        // Elements equal by equals collapse into one, and list order is lost.
        HashSet<T> tHashSet = new HashSet<>(list);
        return tHashSet;
    }
}
