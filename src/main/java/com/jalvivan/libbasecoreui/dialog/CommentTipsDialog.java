/*
 * Shows a rating prompt whose title, message and button labels come from a SwitchCommentEntity, or
 * from built-in defaults picked by the app channel when none is given. onCreate fills the views
 * and wires the buttons. An id of 8 shows three buttons, and any other id hides the first one.
 * Each button forwards to the OnCommentDialogListener set beforehand, and the rating button also
 * stores ALREADY_COMMENT as true in MMKV. A null listener only skips the callback; the dismiss and
 * the MMKV write still happen.
 */
package com.jalvivan.libbasecoreui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalvivan.lib_data.constants.KVConstants;
import com.jalvivan.lib_data.entity.key.SwitchCommentEntity;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.constants.ConfigConstants;
import com.jalvivan.libbasecoreui.listener.OnCommentDialogListener;
import com.jalvivan.libbasecoreui.mvvm.utils.MmkvUtils;

public class CommentTipsDialog extends Dialog {

    private TextView tvTitle;
    private TextView tvContent;
    private TextView btnAction1;
    private TextView btnAction2;
    private TextView btnAction3;
    /**
     * Supplies the texts: msg1 is the title, msg2 the message, and msg3 to msg5 the labels of the
     * three buttons, while the id picks the layout. If it is null, onCreate replaces it with a
     * default.
     */
    private SwitchCommentEntity switchCommentEntity;
    private OnCommentDialogListener onCommentDialogListener;

    public CommentTipsDialog(Context context, SwitchCommentEntity switchCommentEntity) {
        super(context, R.style.StyleBaseDialog);
        this.switchCommentEntity = switchCommentEntity;
    }

    public void setOnCommentDialogListener(OnCommentDialogListener onCommentDialogListener) {
        this.onCommentDialogListener = onCommentDialogListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.comment_tips_dialog_layout);

        tvTitle = findViewById(R.id.tvTitle);
        tvContent = findViewById(R.id.tvContent);
        btnAction1 = findViewById(R.id.btnAction1);
        btnAction2 = findViewById(R.id.btnAction2);
        btnAction3 = findViewById(R.id.btnAction3);

        // With no entity passed in, a default is built here, so the code below never sees null.
        // CHANNEL is upper-cased before it is compared with the enum name, so a channel of
        // "huawei" gets id 8 and the three-button layout, and every other channel gets id 7.
        if (switchCommentEntity == null) {
            switchCommentEntity = new SwitchCommentEntity();
            if (AppConfigInfo.CHANNEL.toUpperCase().equals(ConfigConstants.CHANNEL.HUAWEI.name())) {
                switchCommentEntity.setId(8);
                switchCommentEntity.setMsg1("提示");
                switchCommentEntity.setMsg2("您愿意用评分支持我们吗？");
                switchCommentEntity.setMsg3("继续使用");
                switchCommentEntity.setMsg4("立即评分");
            } else {
                switchCommentEntity.setId(7);
                switchCommentEntity.setMsg1("提示");
                switchCommentEntity.setMsg2("如果您觉得app还可以，请给个五星好评，谢谢！");
                switchCommentEntity.setMsg3("任性购买");
                switchCommentEntity.setMsg4("五星好评");
            }
            // Set after the branch so both defaults share the same third label, which the purchase
            // handlers below match against.
            switchCommentEntity.setMsg5("任性购买");
        }

        tvTitle.setText(switchCommentEntity.getMsg1());
        tvContent.setText(switchCommentEntity.getMsg2());
        // Only id 8 uses all three buttons. Every other id, including 7 and any id on a supplied
        // entity, takes the else branch, where btnAction1 is hidden and gets no click handler.
        if (switchCommentEntity.getId() == 8) {
            btnAction1.setText(switchCommentEntity.getMsg3());
            btnAction2.setText(switchCommentEntity.getMsg4());
            btnAction3.setText(switchCommentEntity.getMsg5());
            btnAction1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The handler acts only when the label contains the expected default text.
                    // With a supplied entity whose msg3 differs, a tap does nothing and the dialog
                    // stays open.
                    if (switchCommentEntity.getMsg3().contains("继续使用")) {
                        if (onCommentDialogListener != null) {
                            onCommentDialogListener.goKeepUse();
                        }
                        dismiss();
                    }

                }
            });
            btnAction2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (switchCommentEntity.getMsg4().contains("立即评分")) {
                        if (onCommentDialogListener != null) {
                            onCommentDialogListener.goComment();
                        }
                        // Written after the listener call and before dismiss, so the flag is set
                        // whether or not a listener is attached.
                        MmkvUtils.INSTANCE.getMmkv().encode(KVConstants.ALREADY_COMMENT, true);
                        dismiss();
                    }
                }
            });
            btnAction3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (switchCommentEntity.getMsg5().contains("任性购买")) {
                        if (onCommentDialogListener != null) {
                            onCommentDialogListener.goBuyVip();
                        }
                        dismiss();
                    }
                }
            });
        } else {
            // GONE takes the first button out of the layout; only btnAction2 and btnAction3 get
            // labels and handlers in this branch.
            btnAction1.setVisibility(View.GONE);
            btnAction2.setText(switchCommentEntity.getMsg4());
            btnAction3.setText(switchCommentEntity.getMsg5());
            btnAction2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same rule as the three-button case, but the label must contain the id-7
                    // default text. A supplied entity that has the id-8 labels but a different id
                    // would leave this button inert.
                    if (switchCommentEntity.getMsg4().contains("五星好评")) {
                        if (onCommentDialogListener != null) {
                            onCommentDialogListener.goComment();
                        }
                        MmkvUtils.INSTANCE.getMmkv().encode(KVConstants.ALREADY_COMMENT, true);
                        dismiss();
                    }
                }
            });
            btnAction3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (switchCommentEntity.getMsg5().contains("任性购买")) {
                        if (onCommentDialogListener != null) {
                            onCommentDialogListener.goBuyVip();
                        }
                        dismiss();
                    }
                }
            });
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
