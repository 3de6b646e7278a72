/*
 * View binding for the user privacy or agreement screen: a LinearLayout root holding an action bar
 * container, a back button, a title text and a content text. It is the only screen in this set
 * that builds its action bar from plain views rather than MyActionBar. inflate creates the tree,
 * and bind resolves the four views in a fixed order, stopping at the first absent one and
 * reporting it.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.libbasecoreui.R;

public final class ActivityUserPravicyOrAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout actionBarContainer;

  @NonNull
  public final ImageView backClose;

  @NonNull
  public final TextView tvActionTitle;

  @NonNull
  public final TextView tvContent;

  /**
   * Field names are camel-case forms of the layout IDs; for example, back_close becomes backClose.
   */
  private ActivityUserPravicyOrAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actionBarContainer, @NonNull ImageView backClose,
      @NonNull TextView tvActionTitle, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.actionBarContainer = actionBarContainer;
    this.backClose = backClose;
    this.tvActionTitle = tvActionTitle;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserPravicyOrAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserPravicyOrAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Calling with attachToParent true and a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_user_pravicy_or_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserPravicyOrAgreementBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Lookup order is action_bar_container, back_close, tv_action_title, tvContent; if both the
    // title and the content view are absent, only tv_action_title is reported.
    missingId: {
      id = R.id.action_bar_container;
      RelativeLayout actionBarContainer = rootView.findViewById(id);
      if (actionBarContainer == null) {
        break missingId;
      }

      id = R.id.back_close;
      ImageView backClose = rootView.findViewById(id);
      if (backClose == null) {
        break missingId;
      }

      id = R.id.tv_action_title;
      TextView tvActionTitle = rootView.findViewById(id);
      if (tvActionTitle == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityUserPravicyOrAgreementBinding((LinearLayout) rootView,
          actionBarContainer, backClose, tvActionTitle, tvContent);
    }
    // Builds the error text from the resource name of the last ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
