/*
 * Gives typed access to the progress dialog layout: a progress bar, a progress text, a tips text
 * and the container. inflate builds the tree and passes it to bind. bind resolves the three
 * children by id in order and throws naming the first one missing. viewContainer is not looked up;
 * it is the root itself.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.libbasecoreui.R;

public final class CustomProgressDialogLayoutBinding implements ViewBinding {
    @NonNull
    public final ProgressBar normalBar;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final LinearLayout viewContainer;
    @NonNull
    private final LinearLayout rootView;

    private CustomProgressDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar normalBar,
                                              @NonNull TextView tvProgress, @NonNull TextView tvTips,
                                              @NonNull LinearLayout viewContainer) {
        this.rootView = rootView;
        this.normalBar = normalBar;
        this.tvProgress = tvProgress;
        this.tvTips = tvTips;
        this.viewContainer = viewContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomProgressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomProgressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching and added only on request. The binding's root stays the
        // dialog layout, and a non-null parent is needed when attachToParent is true.
        View root = inflater.inflate(R.layout.custom_progress_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomProgressDialogLayoutBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        missingId:
        {
            // Each failed lookup leaves its own id in id. For example, if normalBar and tvProgress
            // are found but tvTips is not, the message names tvTips.
            id = R.id.normalBar;
            ProgressBar normalBar = rootView.findViewById(id);
            if (normalBar == null) {
                break missingId;
            }
            id = R.id.tvProgress;
            TextView tvProgress = rootView.findViewById(id);
            if (tvProgress == null) {
                break missingId;
            }
            id = R.id.tvTips;
            TextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }
            // The container and the root are the same object cast twice. Because the cast comes
            // after the three lookups, a root that is not a LinearLayout fails with
            // ClassCastException only once every child has been found.
            LinearLayout viewContainer = (LinearLayout) rootView;
            return new CustomProgressDialogLayoutBinding((LinearLayout) rootView, normalBar, tvProgress,
                    tvTips, viewContainer);
        }
        // Converts the id held at the break into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
