/*
 * Supplies spinner rows from a list of strings, building a fresh black-text TextView on every
 * request: the collapsed view is centered with a drop-down arrow drawn on its right, while each
 * drop-down row is 12sp and only vertically centered.
 */
package com.cydabex.customkeyboard.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.cydabex.customkeyboard.R;

import java.util.ArrayList;

public class CustomSpinnerAdapter extends BaseAdapter implements SpinnerAdapter {
    private final Context context;
    /**
     * The caller's list itself, not a copy, so later edits to it change what getCount and both
     * views return.
     */
    private ArrayList<String> items;

    public CustomSpinnerAdapter(Context context, ArrayList<String> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) { return items.get(position); }

    /**
     * Ids are just positions, so an id does not follow its item if the list is reordered.
     */
    @Override
    public long getItemId(int position) { return position; }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so every call allocates a new TextView, and a position outside
        // the list throws from ArrayList.get.
        TextView textView = new TextView(context);
            textView.setPadding(10, 10, 10, 10);
            textView.setTextSize(12);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setText(items.get(position));
            textView.setTextColor(Color.parseColor("#000000"));
            return textView;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(10, 10, 16, 10);
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_down, 0);
            textView.setText(items.get(position));
            textView.setTextColor(Color.parseColor("#000000"));
            return textView;
    }
}
