/*
 * Gives typed access to the two children of the custom action bar layout: a back image and a title
 * text. inflate creates the view tree from the layout resource and hands it to bind. bind looks up
 * both children by id and throws an error naming the first one it cannot find.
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

public final class CustomActionBarLayoutBinding implements ViewBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvTitle;
    @NonNull
    private final RelativeLayout rootView;

    private CustomActionBarLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
                                         @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added manually only when attachToParent is true. This keeps the
        // returned root as the action bar itself, and it needs a non-null parent in that case.
        View root = inflater.inflate(R.layout.custom_action_bar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomActionBarLayoutBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        missingId:
        {
            // ivBack is checked before tvTitle, so when both are absent the message names ivBack.
            id = R.id.ivBack;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The RelativeLayout cast is reached only after both lookups succeed. A root of
            // another type throws ClassCastException here.
            return new CustomActionBarLayoutBinding((RelativeLayout) rootView, ivBack, tvTitle);
        }
        // The id left in the variable at the break is converted to its resource name for the
        // exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
