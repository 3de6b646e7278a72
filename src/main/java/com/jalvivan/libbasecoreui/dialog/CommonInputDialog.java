/*
 * Shows a text field with cancel and confirm buttons and hands the trimmed, non-empty input to an
 * OnBaseClick callback. The constructors choose either prefilled text or custom button labels.
 * Listeners are set afterwards and are read only when a button is tapped. initView, run from
 * onCreate, binds the views, applies the labels and prefill, and wires both buttons.
 */
package com.jalvivan.libbasecoreui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.listener.OnBaseClick;

public class CommonInputDialog extends Dialog {

    private EditText tvContent;
    private TextView tvCancel;
    private TextView tvConfirm;
    private String cancelName = "取消";
    private String confirmName = "确定";
    private View.OnClickListener cancelListener;
    private OnBaseClick<String> confirmListener;
    /**
     * Text placed in the field when the dialog is created; null or empty leaves the field as the
     * layout defines it.
     */
    private String oldContent;

    public CommonInputDialog(Context context) {
        super(context, R.style.StyleBaseDialog);
    }

    public CommonInputDialog(Context context, String oldContent) {
        super(context, R.style.StyleBaseDialog);
        this.oldContent = oldContent;
    }

    /**
     * Label-only variant: oldContent stays null, so the field starts empty.
     */
    public CommonInputDialog(Context context, String cancelName, String confirmName) {
        super(context, R.style.StyleBaseDialog);
        this.cancelName = cancelName;
        this.confirmName = confirmName;
    }

    public void setCancelListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public void setConfirmListener(OnBaseClick<String> confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common_input_layout);

        initView();

    }

    private void initView() {
        tvContent = findViewById(R.id.tvContent);
        tvCancel = findViewById(R.id.tvCancel);
        tvConfirm = findViewById(R.id.tvConfirm);
        tvCancel.setText(cancelName);
        tvConfirm.setText(confirmName);
        if (!TextUtils.isEmpty(oldContent)) {
            tvContent.setText(oldContent);
        }

        // Cancel always closes the dialog first, then passes the tapped view to the optional
        // listener.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (cancelListener != null) {
                    cancelListener.onClick(v);
                }
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Input is trimmed before the check, so "  " counts as empty: a toast is shown and
                // the dialog stays open. Otherwise the dialog closes, then the trimmed text goes
                // to the listener, for example "abc" for " abc ".
                String content = tvContent.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showShort("请先输入内容");
                    return;
                }
                dismiss();
                if (confirmListener != null) {
                    confirmListener.onClick(content);
                }
            }
        });
    }

}
