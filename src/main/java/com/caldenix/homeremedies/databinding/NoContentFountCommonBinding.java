/*
 * Binds the no_content_fount_common layout, a ConstraintLayout root that carries two text views,
 * tvShortDes and tvWhoops. bind checks tvShortDes first and tvWhoops second. Whichever lookup
 * first returns null decides which resource name appears in the NullPointerException, and no
 * binding is created in that case.
 */
package com.caldenix.homeremedies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldenix.homeremedies.R;

import views.ViewFinder;

public final class NoContentFountCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvShortDes;

  @NonNull
  public final TextView tvWhoops;

  private NoContentFountCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvShortDes, @NonNull TextView tvWhoops) {
    this.rootView = rootView;
    this.tvShortDes = tvShortDes;
    this.tvWhoops = tvWhoops;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoContentFountCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToRoot false, so the root is attached at most once, by the
   * explicit addView below when attachToParent is true. That call needs a non-null parent.
   */
  @NonNull
  public static NoContentFountCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_content_fount_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoContentFountCommonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvShortDes;
      TextView tvShortDes = ViewFinder.findChildViewById(rootView, id);
      if (tvShortDes == null) {
        break missingId;
      }

      id = R.id.tvWhoops;
      TextView tvWhoops = ViewFinder.findChildViewById(rootView, id);
      if (tvWhoops == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new NoContentFountCommonBinding((ConstraintLayout) rootView, tvShortDes, tvWhoops);
    }
    // Example: if both views are missing, only tvShortDes is reported, because the break happens
    // at the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
