/*
 * Gives typed access to the common tips dialog layout: cancel, confirm and content text views.
 * inflate builds the tree from its layout resource and hands it to bind. bind finds each child by
 * id and throws naming the first one not found. It uses the same three ids as the input dialog
 * layout, with content typed as a plain TextView here.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.libbasecoreui.R;

public final class DialogCommonTipsLayoutBinding implements ViewBinding {
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvContent;
    @NonNull
    private final LinearLayout rootView;

    private DialogCommonTipsLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
                                          @NonNull TextView tvConfirm, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCommonTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommonTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching and then added manually when requested. The returned root is
        // the dialog layout, and the parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_common_tips_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommonTipsLayoutBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        missingId:
        {
            // id is reassigned before every lookup. If tvCancel is found but tvConfirm is not, the
            // message names tvConfirm.
            id = R.id.tvCancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }
            id = R.id.tvConfirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }
            id = R.id.tvContent;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            // The LinearLayout cast of the root is reached only after all three children are
            // found.
            return new DialogCommonTipsLayoutBinding((LinearLayout) rootView, tvCancel, tvConfirm,
                    tvContent);
        }
        // Turns the id that failed into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
