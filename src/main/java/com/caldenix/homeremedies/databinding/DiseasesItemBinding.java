/*
 * Binds the disease list item layout into one object with typed fields: a CardView root holding
 * the two text views catName and tvCount. inflate creates the layout and delegates to bind. bind
 * looks each view up by id and throws if either is absent.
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

public final class DiseasesItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView catName;

  @NonNull
  public final TextView tvCount;

  private DiseasesItemBinding(@NonNull CardView rootView, @NonNull TextView catName,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.catName = catName;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DiseasesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiseasesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when a parent is given. The parent lends layout
    // parameters, and addView attaches the root only on request.
    View root = inflater.inflate(R.layout.diseases_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiseasesItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.catName;
      TextView catName = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (catName == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Both lookups succeeded. The root must be a CardView or this cast throws
      // ClassCastException.
      return new DiseasesItemBinding((CardView) rootView, catName, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
