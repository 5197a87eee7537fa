/*
 * Binds the home_remedies_categories_item layout, a CardView root with a catName text view. The
 * root is exposed twice, through getRoot and through layoutHolder, because bind assigns the same
 * CardView object to both. Only catName is looked up, so it is the only ID the missing-view error
 * can name.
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

public final class HomeRemediesCategoriesItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView catName;

  /**
   * Same instance as rootView; bind does no separate lookup for it.
   */
  @NonNull
  public final CardView layoutHolder;

  private HomeRemediesCategoriesItemBinding(@NonNull CardView rootView, @NonNull TextView catName,
      @NonNull CardView layoutHolder) {
    this.rootView = rootView;
    this.catName = catName;
    this.layoutHolder = layoutHolder;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRemediesCategoriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRemediesCategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, if requested, happens in the next
    // step.
    View root = inflater.inflate(R.layout.home_remedies_categories_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRemediesCategoriesItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.catName;
      TextView catName = ViewFinder.findChildViewById(rootView, id);
      if (catName == null) {
        break missingId;
      }

      // The root view itself serves as layoutHolder. A root that is not a CardView makes this cast
      // throw ClassCastException before the constructor runs.
      CardView layoutHolder = (CardView) rootView;

      return new HomeRemediesCategoriesItemBinding((CardView) rootView, catName, layoutHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
