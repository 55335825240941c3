/*
 * Feeds the popup list of a multi-select spinner. Each row shows an item's name and a checked or
 * unchecked icon taken from isSelected(), and a typed string can narrow the rows. Next to the
 * items it keeps pinyinList, one set of pinyin readings per item, built by the constructors and by
 * setSpinnerList from the list each receives. ArrayFilter copies the current rows into
 * mOriginalValues on its first pass, matches the copy and the pinyin sets by index, and publishes
 * a name-sorted result back into mObjects. setSpinnerList clears that copy, so the next pass
 * starts from the new list.
 */
package com.galdaria.lib_common.widget.spinner.multi;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.galdaria.lib_common.R;
import com.galdaria.lib_common.widget.spinner.PinYin4j;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Adapter for the multi-select list. Filtering narrows mObjects, while mOriginalValues keeps the
 * full list as it stood on the first filter pass since the list was last set.
 */
public class CommMultiSearchableSpinnerAdapter extends BaseAdapter implements Filterable {
    private LayoutInflater mInflater;
    /**
     * Rows shown right now. The filter replaces this with its result list, so it can be a narrowed
     * subset of the list that was set.
     */
    private List<CommMultiSpinnerItem> mObjects;
    private final Object mLock = new Object();
    private int mResource;
    private int mFieldId = 0;
    /**
     * Unfiltered copy taken on the first filter pass. Index i here lines up with pinyinList index
     * i as long as the copy is taken from a list that has not been filtered.
     */
    private ArrayList<CommMultiSpinnerItem> mOriginalValues;
    private ArrayFilter mFilter;
    /**
     * A positive value caps how many matches one filter pass collects; zero or less means no cap.
     * Both constructors overwrite this default.
     */
    private int maxMatch = 10;
    public static final int ALL = -1;
    /**
     * One pinyin set per item, in the order of the list that the constructor or setSpinnerList
     * received.
     */
    private List<Set<String>> pinyinList;

    /**
     * The given list is kept as mObjects itself, not copied, so the rows reflect later changes the
     * caller makes to it.
     */
    public CommMultiSearchableSpinnerAdapter(Context context, int textViewResourceId, List<CommMultiSpinnerItem> objects, int maxMatch) {
        init(context, textViewResourceId, 0, objects);
        pinyinList = getHanziSpellList(objects);
        this.maxMatch = maxMatch;
    }

    public CommMultiSearchableSpinnerAdapter(Context context, int resource, CommMultiSpinnerItem[] objects, int maxMatch) {
        // Arrays.asList gives a fixed-size list backed by the array, so the array and the rows
        // share their entries.
        init(context, resource, 0, Arrays.asList(objects));
        pinyinList = getHanziSpellList(objects);
        this.maxMatch = maxMatch;
    }

    private void init(Context context, int resource, int fieldId, List<CommMultiSpinnerItem> objects) {
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mResource = resource;
        mObjects = objects;
        mFieldId = fieldId;
    }

    /**
     * In the array variant, pinyin comes from each item's toString(), and empty names get no
     * special handling.
     */
    private List<Set<String>> getHanziSpellList(CommMultiSpinnerItem[] objects) {
        List<Set<String>> list = new ArrayList<>();
        PinYin4j pinYin4j = new PinYin4j();
        for (int i = 0; i < objects.length; i++) {
            list.add(pinYin4j.getPinyin(objects[i].toString()));
        }
        return list;
    }

    /**
     * Builds the pinyin from getItemName(). Items with an empty name get an empty set, so the
     * result has one entry per item.
     */
    private List<Set<String>> getHanziSpellList(List<CommMultiSpinnerItem> objects) {
        List<Set<String>> list = new ArrayList<>();
        // An empty list yields an empty pinyin list without creating a PinYin4j.
        if (objects.size() > 0) {
            PinYin4j pinYin4j = new PinYin4j();
            for (int i = 0; i < objects.size(); i++) {
                if (!TextUtils.isEmpty(objects.get(i).getItemName())) {
                    list.add(pinYin4j.getPinyin(objects.get(i).getItemName()));
                } else {
                    list.add(new HashSet<String>());
                }
            }
        }
        return list;
    }

    /**
     * Returns the number of items in the data set represented by this Adapter.
     *
     * @return The number of items in the Adapter's data set.
     */
    @Override
    public int getCount() {
        return mObjects.size();
    }

    @Override
    public CommMultiSpinnerItem getItem(int position) {
        return mObjects.get(position);
    }

    /**
     * Searches the current rows with equals() and returns -1 when the item is filtered out or
     * absent.
     */
    public int getPosition(CommMultiSpinnerItem item) {
        return mObjects.indexOf(item);
    }

    /**
     * @return the unfiltered items, or null if no filtering has happened since the list was last set
     */
    public ArrayList<CommMultiSpinnerItem> getOriginalValues() {
        return mOriginalValues;
    }

    /**
     * create view
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return createViewFromResource(position, convertView, parent, mResource);
    }

    /**
     * create view from the given layout resource
     */
    private View createViewFromResource(int position, View convertView, ViewGroup parent, int resource) {
        View view;
        TextView textView;
        ImageView imageView;
        // Reuses a recycled row when the list offers one and inflates only when there is none.
        if (convertView == null) {
            view = mInflater.inflate(resource, parent, false);
        } else {
            view = convertView;
        }
        try {
            // Both constructors pass fieldId 0, so the default text_view_spinner id is the one
            // looked up.
            if (mFieldId == 0) {
                textView = (TextView) view.findViewById(R.id.text_view_spinner);
            } else {
                textView = (TextView) view.findViewById(mFieldId);
            }
            imageView = (ImageView) view.findViewById(R.id.iv_selected);
        } catch (ClassCastException e) {
            Log.e("ArrayAdapter", "You must supply a resource ID for a TextView");
            throw new IllegalStateException("ArrayAdapter requires the resource ID to be a TextView", e);
        }
        CommMultiSpinnerItem item = mObjects.get(position);
        textView.setText(item.getItemName());
        // The icon follows the item's own selected flag, so after an item is toggled the list must
        // be notified before it redraws.
        imageView.setImageResource(item.isSelected() ?
                R.mipmap.check_selected : R.mipmap.check_noselect);

        return view;
    }

    @Override
    public Filter getFilter() {
        // Created lazily on the first call and reused after that.
        if (mFilter == null) {
            mFilter = new ArrayFilter();
        }
        return mFilter;
    }

    /**
     * Replaces the shown rows and rebuilds the pinyin. An existing mOriginalValues snapshot is
     * dropped, so the next filter pass snapshots the new list.
     */
    public void setSpinnerList(List<CommMultiSpinnerItem> list) {
        // Only the snapshot reset is guarded by mLock; mObjects and pinyinList are replaced
        // outside it.
        synchronized (mLock) {
            mOriginalValues = null;
        }
        this.mObjects = list;
        pinyinList = getHanziSpellList(list);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private class ArrayFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();
            // The snapshot is taken once per list set. Later passes search this copy, not the
            // already narrowed mObjects.
            if (mOriginalValues == null) {
                synchronized (mLock) {
                    mOriginalValues = new ArrayList<>(mObjects);
                }
            }

            // An empty or null prefix restores every item from the snapshot as a fresh list.
            if (prefix == null || prefix.length() == 0) {
                synchronized (mLock) {
                    ArrayList<CommMultiSpinnerItem> list = new ArrayList<>(mOriginalValues);
                    results.values = list;
                    results.count = list.size();
                }
            } else {
                // Both the prefix and the names are lowercased, so matching is a case-insensitive
                // substring test.
                String prefixString = prefix.toString().toLowerCase();
                ArrayList<CommMultiSpinnerItem> originalValues = mOriginalValues;
                final int count = originalValues.size();
                // A set, because an item with several pinyin readings can match once per reading
                // but must appear only once.
                Set<CommMultiSpinnerItem> sets = new HashSet<>(count);
                for (int i = 0; i < count; i++) {
                    CommMultiSpinnerItem value = originalValues.get(i);
                    String valueText = value.getItemName().toLowerCase();
                    // match on pinyin first, then on the item name itself
                    for (Object o : pinyinList.get(i)) {
                        // The name check runs only inside this loop, so an item whose pinyin set
                        // is empty is never added, even when its name contains the prefix.
                        if (o.toString().toLowerCase().contains(prefixString)) {
                            sets.add(value);
                        } else {
                            if (valueText.contains(prefixString)) {
                                sets.add(value);
                            }
                        }
                    }
                    // With maxMatch 10, the scan stops right after the tenth distinct match. The
                    // view passes 0, so every item is scanned.
                    if (maxMatch > 0)
                        if (sets.size() > maxMatch - 1) break;
                }
                List<CommMultiSpinnerItem> resultList = Set2List(sets);
                // A HashSet has no useful order, so the results are sorted by name with
                // String.compareTo, which is case-sensitive and goes by character code.
                Collections.sort(resultList, new Comparator<CommMultiSpinnerItem>() {
                    @Override
                    public int compare(CommMultiSpinnerItem o1, CommMultiSpinnerItem o2) {
                        return o1.getItemName().compareTo(o2.getItemName());
                    }
                });
                results.values = resultList;
                results.count = resultList.size();
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The filtered list becomes the rows. A zero count invalidates the data set instead of
            // only reporting a change.
            mObjects = (List<CommMultiSpinnerItem>) results.values;
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }

    /**
     * Copies the list into a new set, dropping duplicates by equals().
     */
    public <T> Set<T> List2Set(List<T> list) {
        return new HashSet<>(list);
    }

    /**
     * Copies the set into a new list in the set's iteration order.
     */
    public <T> List<T> Set2List(Set<T> set) {
        return new ArrayList<>(set);
    }
}
