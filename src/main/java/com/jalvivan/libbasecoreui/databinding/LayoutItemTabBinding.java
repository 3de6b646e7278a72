/*
 * Holds direct references to the views of the layout_item_tab layout: a top icon, a placeholder
 * view, an activity image and a badge text label under a ConstraintLayout root. Both inflate
 * overloads inflate the layout without attaching it and then call bind. bind looks up each
 * required child by id and builds the binding only when all four are found. A missing child stops
 * the lookup and raises a NullPointerException naming that id's resource.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.mvvm.view.BadgeTextView;

public final class LayoutItemTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTopIcon;

  @NonNull
  public final View placeholder;

  @NonNull
  public final ImageView tabActivity;

  @NonNull
  public final BadgeTextView tabName;

  private LayoutItemTabBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTopIcon,
      @NonNull View placeholder, @NonNull ImageView tabActivity, @NonNull BadgeTextView tabName) {
    this.rootView = rootView;
    this.ivTopIcon = ivTopIcon;
    this.placeholder = placeholder;
    this.tabActivity = tabActivity;
    this.tabName = tabName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind always receives the layout root itself. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_item_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores its id before the lookup, so on break id still names the view that was not
    // found. For example, if placeholder is absent, id is R.id.placeholder and tab_activity is
    // never searched.
    missingId: {
      id = R.id.iv_top_icon;
      ImageView ivTopIcon = rootView.findViewById(id);
      if (ivTopIcon == null) {
        break missingId;
      }

      id = R.id.placeholder;
      View placeholder = rootView.findViewById(id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.tab_activity;
      ImageView tabActivity = rootView.findViewById(id);
      if (tabActivity == null) {
        break missingId;
      }

      id = R.id.tab_name;
      BadgeTextView tabName = rootView.findViewById(id);
      if (tabName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LayoutItemTabBinding((ConstraintLayout) rootView, ivTopIcon, placeholder,
          tabActivity, tabName);
    }
    // Turns the numeric id into its full resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
