/*
 * Gives typed access to a menu item layout: its container, an icon and a name text. inflate builds
 * the item from its layout resource, optionally attaches it, and passes it to bind. bind checks
 * that the icon and name exist by id and throws naming the first one missing. The itemContainer
 * field and getRoot hold the same LinearLayout instance.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.libbasecoreui.R;

public final class CustomMenuItemLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout itemContainer;

    @NonNull
    public final ImageView ivMenuIcon;

    @NonNull
    public final TextView tvMenuName;
    @NonNull
    private final LinearLayout rootView;

    private CustomMenuItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemContainer,
                                        @NonNull ImageView ivMenuIcon, @NonNull TextView tvMenuName) {
        this.rootView = rootView;
        this.itemContainer = itemContainer;
        this.ivMenuIcon = ivMenuIcon;
        this.tvMenuName = tvMenuName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The item is inflated unattached, so inflate returns the item root. A non-null parent
        // must be supplied when attachToParent is true.
        View root = inflater.inflate(R.layout.custom_menu_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomMenuItemLayoutBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        missingId:
        {
            // The container is the root itself, not a child found by id. A root that is not a
            // LinearLayout throws ClassCastException before any lookup.
            LinearLayout itemContainer = (LinearLayout) rootView;
            // The icon is looked up before the name. If only the name is present, the message
            // names ivMenuIcon.
            id = R.id.ivMenuIcon;
            ImageView ivMenuIcon = rootView.findViewById(id);
            if (ivMenuIcon == null) {
                break missingId;
            }
            id = R.id.tvMenuName;
            TextView tvMenuName = rootView.findViewById(id);
            if (tvMenuName == null) {
                break missingId;
            }

            return new CustomMenuItemLayoutBinding((LinearLayout) rootView, itemContainer, ivMenuIcon,
                    tvMenuName);
        }
        // Resolves the last searched id to its resource name so the thrown message identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
