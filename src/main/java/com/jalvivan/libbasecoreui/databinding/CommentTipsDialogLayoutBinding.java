/*
 * Gives typed access to the comment-tips dialog layout: three action text views, a content text
 * and a title. The inflate overloads build the view tree and pass it to bind. bind finds each
 * child by id and constructs the holder only when all five are present; otherwise it throws naming
 * the missing id. The root LinearLayout is kept separately and returned by getRoot.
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

public final class CommentTipsDialogLayoutBinding implements ViewBinding {
    @NonNull
    public final TextView btnAction1;

    @NonNull
    public final TextView btnAction2;

    @NonNull
    public final TextView btnAction3;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;
    @NonNull
    private final LinearLayout rootView;

    private CommentTipsDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAction1,
                                           @NonNull TextView btnAction2, @NonNull TextView btnAction3,
                                           @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnAction1 = btnAction1;
        this.btnAction2 = btnAction2;
        this.btnAction3 = btnAction3;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommentTipsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no parent layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommentTipsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and then added by hand when attachToParent is true, so
        // the returned binding's root is the dialog layout and not the parent. A null parent with
        // true would fail at addView.
        View root = inflater.inflate(R.layout.comment_tips_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommentTipsDialogLayoutBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        missingId:
        {
            // The five lookups run in this order, and id is overwritten before each one. If
            // btnAction1 through btnAction3 are found but tvContent is not, id still holds
            // tvContent at the break, and tvTitle is never searched.
            id = R.id.btnAction1;
            TextView btnAction1 = rootView.findViewById(id);
            if (btnAction1 == null) {
                break missingId;
            }
            id = R.id.btnAction2;
            TextView btnAction2 = rootView.findViewById(id);
            if (btnAction2 == null) {
                break missingId;
            }
            id = R.id.btnAction3;
            TextView btnAction3 = rootView.findViewById(id);
            if (btnAction3 == null) {
                break missingId;
            }
            id = R.id.tvContent;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast to LinearLayout happens only here, after every child is found. A root
            // of another type raises ClassCastException rather than the missing-view error.
            return new CommentTipsDialogLayoutBinding((LinearLayout) rootView, btnAction1, btnAction2,
                    btnAction3, tvContent, tvTitle);
        }
        // Builds the error text from the resource name of the id that was being searched when the
        // block was left.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
