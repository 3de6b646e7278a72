/*
 * Gives typed access to the views of the no-content tip layout: an action button, an image and two
 * text views. inflate builds the tree from the layout resource, optionally attaches it, and hands
 * it to bind. bind resolves each child by id in turn and throws with the name of the first one it
 * cannot find. Only bind constructs the holder, so every field it exposes is non-null.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.libbasecoreui.R;

public final class BaseNoContentTipViewLayoutBinding implements ViewBinding {
    @NonNull
    public final Button btnAction;

    @NonNull
    public final ImageView noDataImg;

    @NonNull
    public final TextView tvTipsContent;

    @NonNull
    public final TextView tvTipsTitle;
    @NonNull
    private final LinearLayout rootView;

    private BaseNoContentTipViewLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnAction,
                                              @NonNull ImageView noDataImg, @NonNull TextView tvTipsContent, @NonNull TextView tvTipsTitle) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.noDataImg = noDataImg;
        this.tvTipsContent = tvTipsContent;
        this.tvTipsTitle = tvTipsTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseNoContentTipViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseNoContentTipViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, so the returned view is the layout root and
        // not the parent. It is added to the parent afterwards only when asked, which requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.base_no_content_tip_view_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseNoContentTipViewLayoutBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        missingId:
        {
            // id holds the most recently searched id when a break occurs. For example, if
            // btnAction and noDataImg are found but tvTipsContent is not, the message names
            // tvTipsContent.
            id = R.id.btnAction;
            Button btnAction = rootView.findViewById(id);
            if (btnAction == null) {
                break missingId;
            }
            id = R.id.noDataImg;
            ImageView noDataImg = rootView.findViewById(id);
            if (noDataImg == null) {
                break missingId;
            }
            id = R.id.tvTipsContent;
            TextView tvTipsContent = rootView.findViewById(id);
            if (tvTipsContent == null) {
                break missingId;
            }
            id = R.id.tvTipsTitle;
            TextView tvTipsTitle = rootView.findViewById(id);
            if (tvTipsTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all four lookups succeed. A root of
            // another type therefore fails with ClassCastException instead of the missing-view
            // error.
            return new BaseNoContentTipViewLayoutBinding((LinearLayout) rootView, btnAction, noDataImg,
                    tvTipsContent, tvTipsTitle);
        }
        // The numeric id is resolved to its resource name so the exception says which view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
