/*
 * Empty-state panel built as a RelativeLayout. The constructor reads custom XML attributes into
 * fields, then init inflates the tip layout into this view and fills the title, description,
 * button text and optional image once. Button clicks go through a fixed internal listener that
 * forwards to whatever was given to setActionListener.
 */
package com.jalvivan.libbasecoreui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvivan.libbasecoreui.R;

public class BaseTipsView extends RelativeLayout {

    private Context mContext;

    private String tipsTitle = "";
    private String tipsDesc = "";
    private String btnName = "";
    private boolean isShowIcon = false;
    private int imgId = R.mipmap.aa_icon_nodataclip;
    private Button btnAction;
    private View contentView;
    private TextView tvTipsTitle;
    private TextView tvTipsDesc;
    private ImageView noDataImg;

    public BaseTipsView(Context context) {
        // The shorter constructors delegate here, so code-created instances pass null attributes
        // and every read returns its default: null strings and no image.
        this(context, null);
    }

    public BaseTipsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseTipsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;

        // getString returns null for an absent attribute, which overwrites the "" initializers,
        // and init's isEmpty checks turn that null into empty text.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseTipsView);
        tipsTitle = typedArray.getString(R.styleable.BaseTipsView_bt_tips_title);
        tipsDesc = typedArray.getString(R.styleable.BaseTipsView_bt_tips_desc);
        btnName = typedArray.getString(R.styleable.BaseTipsView_bt_tips_btn_name);
        isShowIcon = typedArray.getBoolean(R.styleable.BaseTipsView_bt_show_img, false);
        imgId = typedArray.getResourceId(R.styleable.BaseTipsView_bt_tips_img_src, R.mipmap.aa_icon_nodataclip);
        // The array is recycled only after every read, and init runs afterwards because it depends
        // on these fields.
        typedArray.recycle();
        init();
    }


    private void init() {

        // With this as root, the layout is attached to the view and the return value is this view
        // itself, so the findViewById calls search the inflated children.
        contentView = View.inflate(mContext, R.layout.base_no_content_tip_view_layout, this);
        btnAction = contentView.findViewById(R.id.btnAction);
        tvTipsTitle = contentView.findViewById(R.id.tvTipsTitle);
        tvTipsDesc = contentView.findViewById(R.id.tvTipsContent);
        noDataImg = contentView.findViewById(R.id.noDataImg);

        if (!TextUtils.isEmpty(tipsTitle)) {
            tvTipsTitle.setText(tipsTitle);
        } else {
            tvTipsTitle.setText("");
        }

        if (!TextUtils.isEmpty(tipsDesc)) {
            tvTipsDesc.setText(tipsDesc);
        } else {
            tvTipsDesc.setText("");
        }

        // imgId only matters when bt_show_img is true, and without a bt_tips_img_src it stays
        // aa_icon_nodataclip.
        if (isShowIcon) {
            noDataImg.setVisibility(VISIBLE);
            noDataImg.setImageResource(imgId);
        } else {
            noDataImg.setVisibility(GONE);
        }
        if (!TextUtils.isEmpty(btnName)) {
            btnAction.setText(btnName);
        } else {
            btnAction.setText("");
        }

        btnAction.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so it may be set or replaced after
                // construction, and while it is null, clicks do nothing.
                if(null != onClickListener){
                    onClickListener.onClick(v);
                }
            }
        });
    }

    private OnClickListener onClickListener;
    public void setActionListener(OnClickListener onClickListener){
        this.onClickListener = onClickListener;
    }
}
