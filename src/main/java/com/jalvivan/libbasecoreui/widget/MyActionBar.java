/*
 * Inflates its bar layout into itself, reads the title and right-hand text from XML attributes,
 * and wires the back button to the hosting Activity's onBackPressed. The right button's tap
 * handler is set later from code.
 */
package com.jalvivan.libbasecoreui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.databinding.BaseActionBarLayoutBinding;
import com.jalvivan.libbasecoreui.listener.OnBaseClick;

/**
 * Title bar: back closes the screen, a centred title, an optional text action on the right
 * (mab_title, mab_right_text).
 */
public class MyActionBar extends RelativeLayout {
    private final BaseActionBarLayoutBinding binding;

    public MyActionBar(Context context) {
        this(context, null);
    }

    public MyActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true makes the layout's views children of this RelativeLayout.
        binding = BaseActionBarLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyActionBar);
        // When the view is built from code, attrs is null, so both strings come back null and the
        // title shows empty.
        setTitle(a.getString(R.styleable.MyActionBar_mab_title));
        String right = a.getString(R.styleable.MyActionBar_mab_right_text);
        a.recycle();
        // With no right text, the button keeps whatever visibility the layout gives it.
        if (!TextUtils.isEmpty(right)) {
            binding.rightTextBtn.setText(right);
            binding.rightTextBtn.setVisibility(VISIBLE);
        }
        binding.backClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the context is not itself an Activity, such as a wrapper around one, a tap
                // does nothing.
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).onBackPressed();
                }
            }
        });
    }

    public void setTitle(String title) {
        binding.tvActionTitle.setText(title);
    }

    /** The listener gets the id of the tapped view. */
    public void setRightTextClick(final OnBaseClick<Integer> click) {
        // Each call replaces the previous handler.
        binding.rightTextBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                click.onClick(v.getId());
            }
        });
    }
}
