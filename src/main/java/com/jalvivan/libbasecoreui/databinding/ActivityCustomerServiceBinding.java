/*
 * View binding for the customer-service screen. inflate builds the layout and passes its root to
 * bind. bind finds the action bar, two text views and the progress web view by ID and wraps them
 * together with the root. bind fails fast: the first view it cannot find stops the lookup and is
 * reported by its resource name.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.jalvivan.libbasecoreui.widget.ProgressWebview;

public final class ActivityCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final TextView tvServerDesc;

  @NonNull
  public final TextView tvServerQQ;

  @NonNull
  public final ProgressWebview webView;

  /**
   * Private, so every instance comes from bind after all four views were found.
   */
  private ActivityCustomerServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyActionBar myActionBar, @NonNull TextView tvServerDesc,
      @NonNull TextView tvServerQQ, @NonNull ProgressWebview webView) {
    this.rootView = rootView;
    this.myActionBar = myActionBar;
    this.tvServerDesc = tvServerDesc;
    this.tvServerQQ = tvServerQQ;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the parent only supplies layout params and
    // addView does the attaching; addView throws a NullPointerException when attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.activity_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerServiceBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // id is set before each findViewById, so a break leaves it naming the failed lookup; for
    // example, if tvServerQQ is absent, id holds R.id.tvServerQQ and the message carries that
    // resource name.
    missingId: {
      id = R.id.myActionBar;
      MyActionBar myActionBar = rootView.findViewById(id);
      if (myActionBar == null) {
        break missingId;
      }

      id = R.id.tvServerDesc;
      TextView tvServerDesc = rootView.findViewById(id);
      if (tvServerDesc == null) {
        break missingId;
      }

      id = R.id.tvServerQQ;
      TextView tvServerQQ = rootView.findViewById(id);
      if (tvServerQQ == null) {
        break missingId;
      }

      id = R.id.webView;
      ProgressWebview webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityCustomerServiceBinding((ConstraintLayout) rootView, myActionBar,
          tvServerDesc, tvServerQQ, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
