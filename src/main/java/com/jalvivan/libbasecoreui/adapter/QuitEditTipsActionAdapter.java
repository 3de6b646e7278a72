/*
 * Shows a list of strings as tappable text rows in an AdapterView. The caller supplies the list
 * and an optional listener, and each tap reports the row's current position and text.
 */
package com.jalvivan.libbasecoreui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.listener.OnListClickListener;

import java.util.List;

/** Rows of text actions; a tap reports the row's position and text. */
public class QuitEditTipsActionAdapter extends BaseAdapter {
    private final Context context;
    /**
     * Held as passed, not copied, so the caller's later edits show once the adapter is told the
     * data changed.
     */
    private final List<String> actionList;
    private OnListClickListener<String> onListClickListener;

    public QuitEditTipsActionAdapter(Context context, List<String> actionList) {
        this.context = context;
        this.actionList = actionList;
    }

    public void setOnListClickListener(OnListClickListener<String> onListClickListener) {
        this.onListClickListener = onListClickListener;
    }

    @Override
    public int getCount() {
        return actionList.size();
    }

    @Override
    public String getItem(int position) {
        return actionList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when one is given; the cast needs the row layout's root to be a
        // TextView.
        TextView row = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_quit_edit_tips_action, parent, false));
        row.setText(getItem(position));
        // Set anew on every bind, so a recycled row reports the position it now shows. The
        // listener field is read at tap time: one set later still applies, and while it is null
        // taps do nothing.
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onListClickListener != null) {
                    onListClickListener.itemClick(position, getItem(position));
                }
            }
        });
        return row;
    }
}
