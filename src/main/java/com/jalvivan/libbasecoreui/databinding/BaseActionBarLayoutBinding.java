/*
 * Gives direct field access to the views of the action bar layout. inflate builds the tree from
 * the layout resource, optionally attaches it to a parent, and passes it to bind. bind looks up
 * each child by id and either constructs the holder or throws an error naming the first id not
 * found. The container field and getRoot refer to the same RelativeLayout object.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.libbasecoreui.R;

public final class BaseActionBarLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout actionBarContainer;

    @NonNull
    public final ImageView backClose;

    @NonNull
    public final ImageView rightImgBtn;

    @NonNull
    public final TextView rightTextBtn;

    @NonNull
    public final TextView tvActionTitle;
    @NonNull
    private final RelativeLayout rootView;

    private BaseActionBarLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout actionBarContainer,
                                       @NonNull ImageView backClose, @NonNull ImageView rightImgBtn,
                                       @NonNull TextView rightTextBtn, @NonNull TextView tvActionTitle) {
        this.rootView = rootView;
        this.actionBarContainer = actionBarContainer;
        this.backClose = backClose;
        this.rightImgBtn = rightImgBtn;
        this.rightTextBtn = rightTextBtn;
        this.tvActionTitle = tvActionTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent and false means the view gets no parent layout parameters and is
        // not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the view afterwards makes the returned
        // root the inflated layout itself. A parent that is given still supplies layout
        // parameters. When attachToParent is true, the parent must be non-null.
        View root = inflater.inflate(R.layout.base_action_bar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseActionBarLayoutBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        missingId:
        {
            // The container is the root view itself, cast without any lookup. A root that is not a
            // RelativeLayout throws ClassCastException here, before any id is checked.
            RelativeLayout actionBarContainer = (RelativeLayout) rootView;
            // The lookups run in a fixed order and id keeps the last one tried, so the error names
            // the first view that is absent. For example, if back_close is found but right_img_btn
            // is not, the message names right_img_btn and the later two are never searched.
            id = R.id.back_close;
            ImageView backClose = rootView.findViewById(id);
            if (backClose == null) {
                break missingId;
            }
            id = R.id.right_img_btn;
            ImageView rightImgBtn = rootView.findViewById(id);
            if (rightImgBtn == null) {
                break missingId;
            }
            id = R.id.right_text_btn;
            TextView rightTextBtn = rootView.findViewById(id);
            if (rightTextBtn == null) {
                break missingId;
            }
            id = R.id.tv_action_title;
            TextView tvActionTitle = rootView.findViewById(id);
            if (tvActionTitle == null) {
                break missingId;
            }

            return new BaseActionBarLayoutBinding((RelativeLayout) rootView, actionBarContainer, backClose,
                    rightImgBtn, rightTextBtn, tvActionTitle);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
