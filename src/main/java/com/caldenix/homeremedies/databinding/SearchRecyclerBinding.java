/*
 * Binds the search_recycler card layout and exposes its heading and mainCat text views along with
 * the CardView root. bind requires both children. The first one missing is reported by resource
 * name in a NullPointerException; otherwise a binding is built around the cast root.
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

public final class SearchRecyclerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView mainCat;

  private SearchRecyclerBinding(@NonNull CardView rootView, @NonNull TextView heading,
      @NonNull TextView mainCat) {
    this.rootView = rootView;
    this.heading = heading;
    this.mainCat = mainCat;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the inflated root gets no layout params from a container.
   */
  @NonNull
  public static SearchRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchRecyclerBinding bind(@NonNull View rootView) {
    // Left assigned to the last ID tried, which after a break is the missing one.
    int id;
    missingId: {
      id = R.id.heading;
      TextView heading = ViewFinder.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.mainCat;
      TextView mainCat = ViewFinder.findChildViewById(rootView, id);
      if (mainCat == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView, even when both children were
      // found.
      return new SearchRecyclerBinding((CardView) rootView, heading, mainCat);
    }
    // getResourceName turns the integer ID into a readable package:type/entry string for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
