/*
 * Bottom sheet offering three actions on a draft, reported to an OnListClickListener<Integer> as
 * an index. onCreate binds the three rows and wires each one to report its index and then close.
 * show widens the window to full width and pins it to the bottom of the screen.
 */
package com.jalvivan.libbasecoreui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.listener.OnListClickListener;

public class DraftsMoreActionDialog extends Dialog {

    LinearLayout llRenameContainer;
    LinearLayout llDeleteContainer;
    LinearLayout llCopyContainer;


    /**
     * Optional; when null, a row tap only closes the dialog.
     */
    private OnListClickListener<Integer> onListClickListener;

    public DraftsMoreActionDialog(Context context) {
        super(context, R.style.StyleBaseDialog);
    }

    public void setOnListClickListener(OnListClickListener<Integer> onListClickListener) {
        this.onListClickListener = onListClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_drafts_more_action_layout);
        llRenameContainer = findViewById(R.id.llRenameContainer);
        llDeleteContainer = findViewById(R.id.llDeleteContainer);
        llCopyContainer = findViewById(R.id.llCopyContainer);
        llRenameContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onListClickListener != null) {
                    // The same number is passed as both position and item: 0 for
                    // llRenameContainer, 1 for llCopyContainer, 2 for llDeleteContainer. The
                    // listener runs before dismiss.
                    onListClickListener.itemClick(0, 0);
                }
                dismiss();
            }
        });
        llCopyContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onListClickListener != null) {
                    onListClickListener.itemClick(1, 1);
                }
                dismiss();
            }
        });
        llDeleteContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onListClickListener != null) {
                    onListClickListener.itemClick(2, 2);
                }
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // Applied after super.show on every call, so the window is full width and bottom-aligned
        // each time it appears.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
    }
}
