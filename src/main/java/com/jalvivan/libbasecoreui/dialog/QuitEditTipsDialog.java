/*
 * Bottom dialog that lists action strings from the caller, with an optional title, and reports the
 * tapped entry through an OnListClickListener<String>. onCreate binds the list and title, builds a
 * QuitEditTipsActionAdapter over the list, and relays its item clicks to the caller's listener.
 */
package com.jalvivan.libbasecoreui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ListView;
import android.widget.TextView;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.adapter.QuitEditTipsActionAdapter;
import com.jalvivan.libbasecoreui.listener.OnListClickListener;

import java.util.List;

public class QuitEditTipsDialog extends BaseBottomDialog {

    private ListView actionListView;
    private QuitEditTipsActionAdapter quitEditTipsActionAdapter;
    private List<String> actionList;
    private OnListClickListener<String> onListClickListener;
    private TextView tvTitle;
    private String tvTitleName;

    public QuitEditTipsDialog(Context context, List<String> actionList) {
        super(context);
        this.actionList = actionList;
    }

    public QuitEditTipsDialog(Context context, String tvTitleName, List<String> actionList) {
        super(context);
        this.actionList = actionList;
        this.tvTitleName = tvTitleName;
    }

    public void setOnListClickListener(OnListClickListener<String> onListClickListener) {
        this.onListClickListener = onListClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_quit_edit_tips_layout);
        actionListView = findViewById(R.id.actionListView);
        tvTitle = findViewById(R.id.tvTitle);

        // A null or empty list closes the dialog at once and skips the adapter, so no list is
        // shown.
        if (actionList == null || actionList.size() == 0) {
            dismiss();
            return;
        }
        // Without a title, the text defined in the layout stays.
        if (!TextUtils.isEmpty(tvTitleName)) {
            tvTitle.setText(tvTitleName);
        }
        quitEditTipsActionAdapter = new QuitEditTipsActionAdapter(getContext(), actionList);
        // The relay reads the field at click time, so a listener set after onCreate still receives
        // clicks. The relay does not dismiss; closing the dialog after a pick is left to the
        // caller.
        quitEditTipsActionAdapter.setOnListClickListener(new OnListClickListener<String>() {
            @Override
            public void itemClick(int position, String item) {
                if (onListClickListener != null) {
                    onListClickListener.itemClick(position, item);
                }
            }
        });
        actionListView.setAdapter(quitEditTipsActionAdapter);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
