/*
 * Holds direct references to the views of super_line_button_layout: two images, a divider view and
 * two text labels under a RelativeLayout root. inflate inflates the layout detached, adds it to
 * the parent when asked, and passes the root to bind. bind searches for the five children in a
 * fixed order. It either returns a binding holding all of them or throws a NullPointerException
 * naming the first missing id.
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

public final class SuperLineButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View splitLine;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  private SuperLineButtonLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivEnter, @NonNull ImageView ivIcon, @NonNull View splitLine,
      @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivEnter = ivEnter;
    this.ivIcon = ivIcon;
    this.splitLine = splitLine;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuperLineButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperLineButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so bind receives the layout root itself. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.super_line_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuperLineButtonLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Because id is assigned before each lookup, a break leaves it naming the missing view. For
    // example, with splitLine absent, id is R.id.splitLine and tvTips and tvTitle are never
    // searched.
    missingId: {
      id = R.id.ivEnter;
      ImageView ivEnter = rootView.findViewById(id);
      if (ivEnter == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.splitLine;
      View splitLine = rootView.findViewById(id);
      if (splitLine == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; another root type throws
      // ClassCastException.
      return new SuperLineButtonLayoutBinding((RelativeLayout) rootView, ivEnter, ivIcon,
          splitLine, tvTips, tvTitle);
    }
    // getResourceName gives the full package, type and entry name of the missing id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
