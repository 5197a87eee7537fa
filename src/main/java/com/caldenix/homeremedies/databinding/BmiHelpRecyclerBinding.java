/*
 * Binds the bmi_help_recycler layout, whose root is a CardView, to three required children: a
 * nested CardView and two TextViews. inflate delegates to bind, which finds the three children and
 * builds the binding only if all are present, so its fields are never null.
 */
package com.caldenix.homeremedies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.caldenix.homeremedies.R;

import views.ViewFinder;

public final class BmiHelpRecyclerBinding implements ViewBinding {
  /**
   * Distinct from cardCircle: this is the top view of the layout, returned by getRoot, while
   * cardCircle is a child found by ID inside it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardCircle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  private BmiHelpRecyclerBinding(@NonNull CardView rootView, @NonNull CardView cardCircle,
      @NonNull TextView tvName, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.cardCircle = cardCircle;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BmiHelpRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BmiHelpRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters. Attaching happens separately below,
    // and a true flag needs that parent to be non-null.
    View root = inflater.inflate(R.layout.bmi_help_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BmiHelpRecyclerBinding bind(@NonNull View rootView) {
    // Look up each required child in order; leave the block with the ID of the first one missing.
    int id;
    // If tvName is missing, id is R.id.tvName when the break runs, and tvValue is never looked up.
    missingId: {
      id = R.id.cardCircle;
      CardView cardCircle = (CardView) ViewFinder.findChildViewById(rootView, id);
      if (cardCircle == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Casts the root to CardView, so the layout must keep a CardView as its top element.
      return new BmiHelpRecyclerBinding((CardView) rootView, cardCircle, tvName, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
