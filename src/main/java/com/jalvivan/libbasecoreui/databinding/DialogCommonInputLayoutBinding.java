/*
 * Gives typed access to the common input dialog layout: cancel and confirm text views and an
 * editable content field. inflate builds the tree and passes it to bind. bind resolves each child
 * by id and throws naming the first one absent. Here tvContent is typed as an EditText, so the
 * view under that id must be one.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.libbasecoreui.R;

public final class DialogCommonInputLayoutBinding implements ViewBinding {
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final EditText tvContent;
    @NonNull
    private final LinearLayout rootView;

    private DialogCommonInputLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
                                           @NonNull TextView tvConfirm, @NonNull EditText tvContent) {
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
    public static DialogCommonInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommonInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added to the parent only when attachToParent is
        // true. In that case the parent must be non-null.
        View root = inflater.inflate(R.layout.dialog_common_input_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommonInputLayoutBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        missingId:
        {
            // Lookups go cancel, confirm, then content. If confirm is missing, the message names
            // tvConfirm and content is never searched.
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
            // The EditText type is taken from the assignment target. A view with this id of
            // another type would throw ClassCastException instead of being treated as missing.
            EditText tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            // The root must be a LinearLayout. This cast runs only after all three lookups
            // succeed.
            return new DialogCommonInputLayoutBinding((LinearLayout) rootView, tvCancel, tvConfirm,
                    tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
