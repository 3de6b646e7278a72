/*
 * Gives typed access to the three action rows of the drafts more-action dialog: copy, delete and
 * rename. Each row is a LinearLayout found by id. inflate builds the tree from its layout resource
 * and passes it to bind. bind resolves the rows in order and constructs the holder only when all
 * three are present; otherwise it throws naming the first missing id. The root LinearLayout is
 * returned by getRoot.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.libbasecoreui.R;

public final class DialogDraftsMoreActionLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout llCopyContainer;

    @NonNull
    public final LinearLayout llDeleteContainer;

    @NonNull
    public final LinearLayout llRenameContainer;
    @NonNull
    private final LinearLayout rootView;

    private DialogDraftsMoreActionLayoutBinding(@NonNull LinearLayout rootView,
                                                @NonNull LinearLayout llCopyContainer, @NonNull LinearLayout llDeleteContainer,
                                                @NonNull LinearLayout llRenameContainer) {
        this.rootView = rootView;
        this.llCopyContainer = llCopyContainer;
        this.llDeleteContainer = llDeleteContainer;
        this.llRenameContainer = llRenameContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDraftsMoreActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters come from no parent and it is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDraftsMoreActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The returned root is the dialog layout itself because it is inflated unattached. It is
        // added to the parent only when attachToParent is true, which then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.dialog_drafts_more_action_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDraftsMoreActionLayoutBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        missingId:
        {
            // Rows are checked copy, delete, rename. If copy and delete are found but rename is
            // not, id holds llRenameContainer when the block is left.
            id = R.id.llCopyContainer;
            LinearLayout llCopyContainer = rootView.findViewById(id);
            if (llCopyContainer == null) {
                break missingId;
            }
            id = R.id.llDeleteContainer;
            LinearLayout llDeleteContainer = rootView.findViewById(id);
            if (llDeleteContainer == null) {
                break missingId;
            }
            id = R.id.llRenameContainer;
            LinearLayout llRenameContainer = rootView.findViewById(id);
            if (llRenameContainer == null) {
                break missingId;
            }

            // The root cast to LinearLayout happens after all three rows are found. A root of
            // another type fails with ClassCastException here and not with the missing-view error.
            return new DialogDraftsMoreActionLayoutBinding((LinearLayout) rootView, llCopyContainer,
                    llDeleteContainer, llRenameContainer);
        }
        // The resource name of the id left at the break is what the exception message reports.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
