/*
 * Binds the treatment_item card layout: two text views, des and heading, and a share image inside
 * a CardView root. Inflation builds the tree and passes it to bind, which looks up des, heading
 * and share in that order. bind returns a binding only when all three exist. A missing view ends
 * the chain and raises a NullPointerException carrying that view's resource name.
 */
package com.caldenix.homeremedies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.caldenix.homeremedies.R;

import views.ViewFinder;

public final class TreatmentItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView des;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView share;

  private TreatmentItemBinding(@NonNull CardView rootView, @NonNull TextView des,
      @NonNull TextView heading, @NonNull ImageView share) {
    this.rootView = rootView;
    this.des = des;
    this.heading = heading;
    this.share = share;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TreatmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent. Because addView runs before bind, a missing
   * child still leaves the inflated view in the parent when the exception is thrown.
   */
  @NonNull
  public static TreatmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.treatment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TreatmentItemBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so the error path can name whichever ID failed.
    int id;
    missingId: {
      id = R.id.des;
      TextView des = ViewFinder.findChildViewById(rootView, id);
      if (des == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewFinder.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewFinder.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // The cast to CardView throws ClassCastException if the layout's root is a different type.
      return new TreatmentItemBinding((CardView) rootView, des, heading, share);
    }
    // Example: if des and heading exist but share does not, id is R.id.share and the message ends
    // with id/share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
