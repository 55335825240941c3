/*
 * Supplies the rows of a searchable spinner and narrows them as text is typed. The constructor
 * builds one pinyin spelling set per item into pinyinList, in item order. The first filtering
 * copies the current items into mOriginalValues, and every later filtering searches that copy,
 * pairing item i with spelling set i. performFiltering builds a new list on the Filter's worker
 * thread, and publishResults swaps that list into mObjects, which getCount, getItem and getView
 * read. Filtering never changes mOriginalValues or pinyinList, so shortening the typed text widens
 * the rows again.
 */
package com.galdaria.lib_common.widget.spinner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The rows of a SearchableSpinnerView. Its filter keeps the items whose name, or a pinyin
 * spelling of it, contains the typed text (any case), sorted by name; empty text shows all.
 * The row layout's root is the TextView that shows the name.
 */
public class SearchableSpinnerAdapter extends BaseAdapter implements Filterable {
    private final LayoutInflater mInflater;
    private final int mResource;
    /**
     * Stop collecting after this many matches; 0 or less collects all.
     */
    private final int maxMatch;
    private List<SpinnerItem> mObjects;
    /**
     * All items, kept at the first filtering; null before.
     */
    private ArrayList<SpinnerItem> mOriginalValues;
    /**
     * Holds one spelling set per constructor item, in the same order, and is matched to
     * mOriginalValues by index. The indexes line up because that copy is taken from mObjects
     * before any filter result has replaced it.
     */
    private final List<Set<String>> pinyinList = new ArrayList<>();
    private Filter mFilter;

    public SearchableSpinnerAdapter(Context context, int resource, List<SpinnerItem> objects,
                                    int maxMatch) {
        mInflater = LayoutInflater.from(context);
        mResource = resource;
        mObjects = objects;
        this.maxMatch = maxMatch;
        PinYin4j pinYin4j = new PinYin4j();
        for (SpinnerItem item : objects) {
            pinyinList.add(pinYin4j.getPinyin(item.getItemName()));
        }
    }

    @Override
    public int getCount() {
        return mObjects.size();
    }

    @Override
    public SpinnerItem getItem(int position) {
        return mObjects.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the row's current position, so an item's id changes whenever filtering removes
        // or reorders the rows above it.
        return position;
    }

    public ArrayList<SpinnerItem> getOriginalValues() {
        return mOriginalValues;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when the list hands one back, so only its text is replaced. The
        // root is cast to TextView either way, so a layout with another root type fails here.
        TextView view = (TextView) (convertView == null
                ? mInflater.inflate(mResource, parent, false) : convertView);
        view.setText(mObjects.get(position).getItemName());
        return view;
    }

    @Override
    public Filter getFilter() {
        // Built on the first call and reused, so every caller shares this one Filter.
        if (mFilter == null) {
            mFilter = new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    // The lock stops two filter passes from both taking the first copy. The copy
                    // is taken only once, while mObjects still holds every item.
                    synchronized (SearchableSpinnerAdapter.this) {
                        if (mOriginalValues == null) {
                            mOriginalValues = new ArrayList<>(mObjects);
                        }
                    }
                    List<SpinnerItem> result = new ArrayList<>();
                    // Null or empty text returns all items in their original order, with no
                    // sorting.
                    if (constraint == null || constraint.length() == 0) {
                        result.addAll(mOriginalValues);
                    } else {
                        String query = constraint.toString().toLowerCase(Locale.ROOT);
                        for (int i = 0; i < mOriginalValues.size(); i++) {
                            if (matches(mOriginalValues.get(i), pinyinList.get(i), query)) {
                                result.add(mOriginalValues.get(i));
                                // The cap counts matches in original order, before the sort. With
                                // maxMatch 2 and matches Pear, Apple and Fig in that order, Pear
                                // and Apple are kept and then shown as Apple, Pear.
                                if (maxMatch > 0 && result.size() >= maxMatch) {
                                    break;
                                }
                            }
                        }
                        // String.compareTo orders by UTF-16 code units, so names sort by character
                        // code, not by pinyin or locale.
                        Collections.sort(result, (o1, o2) -> o1.getItemName().compareTo(o2.getItemName()));
                    }
                    FilterResults results = new FilterResults();
                    results.values = result;
                    results.count = result.size();
                    return results;
                }

                @SuppressWarnings("unchecked")
                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    mObjects = (List<SpinnerItem>) results.values;
                    // An empty result invalidates the list instead of reporting a change. mObjects
                    // is the empty list either way, so getCount returns 0.
                    if (results.count > 0) {
                        notifyDataSetChanged();
                    } else {
                        notifyDataSetInvalidated();
                    }
                }
            };
        }
        return mFilter;
    }

    /**
     * Lower-cases the name and each spelling with Locale.ROOT; the query arrives already
     * lower-cased. A null name skips straight to the spellings, and an empty spelling set means
     * only the name can match.
     */
    private static boolean matches(SpinnerItem item, Set<String> spellings, String query) {
        if (item.getItemName() != null
                && item.getItemName().toLowerCase(Locale.ROOT).contains(query)) {
            return true;
        }
        for (String spelling : spellings) {
            if (spelling.toLowerCase(Locale.ROOT).contains(query)) {
                return true;
            }
        }
        return false;
    }
}
