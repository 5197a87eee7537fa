/*
 * Wraps the inflated fragment_settings layout so callers reach its holder rows and text views
 * through typed final fields instead of repeated lookups. Either inflate overload builds the view
 * tree and hands it to bind. bind looks up ten child views by ID in a fixed order and constructs
 * the binding only once all of them are found. The first lookup that comes back null ends the
 * chain and becomes a NullPointerException naming that view's resource, so a binding object never
 * holds a null field.
 */
package com.caldenix.homeremedies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caldenix.homeremedies.R;

import views.ViewFinder;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Root of the layout, cast to LinearLayout in bind; getRoot returns this same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout heightHolder;

  @NonNull
  public final LinearLayout rateUsHolder;

  @NonNull
  public final LinearLayout shareHolder;

  @NonNull
  public final LinearLayout themeHolder;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvSelectedHeightUnit;

  @NonNull
  public final TextView tvSelectedTheme;

  @NonNull
  public final TextView tvSelectedWeightUnit;

  @NonNull
  public final LinearLayout weightHolder;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentSettingsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout heightHolder,
      @NonNull LinearLayout rateUsHolder, @NonNull LinearLayout shareHolder,
      @NonNull LinearLayout themeHolder, @NonNull TextView tv, @NonNull TextView tv2,
      @NonNull TextView tvSelectedHeightUnit, @NonNull TextView tvSelectedTheme,
      @NonNull TextView tvSelectedWeightUnit, @NonNull LinearLayout weightHolder) {
    this.rootView = rootView;
    this.heightHolder = heightHolder;
    this.rateUsHolder = rateUsHolder;
    this.shareHolder = shareHolder;
    this.themeHolder = themeHolder;
    this.tv = tv;
    this.tv2 = tv2;
    this.tvSelectedHeightUnit = tvSelectedHeightUnit;
    this.tvSelectedTheme = tvSelectedTheme;
    this.tvSelectedWeightUnit = tvSelectedWeightUnit;
    this.weightHolder = weightHolder;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. The
   * inflater itself is always told not to attach, so the root is added once, here, before binding.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from the
    // parent without adding the view to it.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed.
    int id;
    // Each lookup follows the same pattern: set id, look up the view, and break out on null.
    // Reaching the return means all ten views were found.
    missingId: {
      id = R.id.heightHolder;
      LinearLayout heightHolder = ViewFinder.findChildViewById(rootView, id);
      if (heightHolder == null) {
        break missingId;
      }

      id = R.id.rateUsHolder;
      LinearLayout rateUsHolder = ViewFinder.findChildViewById(rootView, id);
      if (rateUsHolder == null) {
        break missingId;
      }

      id = R.id.shareHolder;
      LinearLayout shareHolder = ViewFinder.findChildViewById(rootView, id);
      if (shareHolder == null) {
        break missingId;
      }

      id = R.id.themeHolder;
      LinearLayout themeHolder = ViewFinder.findChildViewById(rootView, id);
      if (themeHolder == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewFinder.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewFinder.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvSelectedHeightUnit;
      TextView tvSelectedHeightUnit = ViewFinder.findChildViewById(rootView, id);
      if (tvSelectedHeightUnit == null) {
        break missingId;
      }

      id = R.id.tvSelectedTheme;
      TextView tvSelectedTheme = ViewFinder.findChildViewById(rootView, id);
      if (tvSelectedTheme == null) {
        break missingId;
      }

      id = R.id.tvSelectedWeightUnit;
      TextView tvSelectedWeightUnit = ViewFinder.findChildViewById(rootView, id);
      if (tvSelectedWeightUnit == null) {
        break missingId;
      }

      id = R.id.weightHolder;
      LinearLayout weightHolder = ViewFinder.findChildViewById(rootView, id);
      if (weightHolder == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new FragmentSettingsBinding((LinearLayout) rootView, heightHolder, rateUsHolder,
          shareHolder, themeHolder, tv, tv2, tvSelectedHeightUnit, tvSelectedTheme,
          tvSelectedWeightUnit, weightHolder);
    }
    // Example: if heightHolder is found but rateUsHolder is not, id still equals
    // R.id.rateUsHolder, and getResourceName yields a name ending in id/rateUsHolder for the
    // message. The remaining views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
