/*
 * Binds the more_apps_recycler card layout and exposes its seven children: text views for the
 * app's about text, name, price and developer, plus a download button, an icon image and a rating
 * bar. bind looks these up in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that names it. Otherwise it builds the binding with the root cast to
 * CardView. The inflate overloads only create the tree and then delegate to bind.
 */
package com.caldenix.homeremedies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.caldenix.homeremedies.R;

import views.ViewFinder;

public final class MoreAppsRecyclerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView appAbout;

  @NonNull
  public final Button appDownload;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appPrice;

  @NonNull
  public final AppCompatRatingBar appRating;

  @NonNull
  public final TextView developerName;

  /**
   * Private, so the only way to get an instance is through bind, after all seven lookups have
   * passed.
   */
  private MoreAppsRecyclerBinding(@NonNull CardView rootView, @NonNull TextView appAbout,
      @NonNull Button appDownload, @NonNull ImageView appIcon, @NonNull TextView appName,
      @NonNull TextView appPrice, @NonNull AppCompatRatingBar appRating,
      @NonNull TextView developerName) {
    this.rootView = rootView;
    this.appAbout = appAbout;
    this.appDownload = appDownload;
    this.appIcon = appIcon;
    this.appName = appName;
    this.appPrice = appPrice;
    this.appRating = appRating;
    this.developerName = developerName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreAppsRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent. The view is added after inflation
   * and before binding, so if binding fails the inflated view stays attached to the parent.
   */
  @NonNull
  public static MoreAppsRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.more_apps_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreAppsRecyclerBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup; after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.appAbout;
      TextView appAbout = ViewFinder.findChildViewById(rootView, id);
      if (appAbout == null) {
        break missingId;
      }

      id = R.id.appDownload;
      Button appDownload = ViewFinder.findChildViewById(rootView, id);
      if (appDownload == null) {
        break missingId;
      }

      id = R.id.appIcon;
      ImageView appIcon = ViewFinder.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.appName;
      TextView appName = ViewFinder.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.appPrice;
      TextView appPrice = ViewFinder.findChildViewById(rootView, id);
      if (appPrice == null) {
        break missingId;
      }

      id = R.id.appRating;
      AppCompatRatingBar appRating = ViewFinder.findChildViewById(rootView, id);
      if (appRating == null) {
        break missingId;
      }

      id = R.id.developerName;
      TextView developerName = ViewFinder.findChildViewById(rootView, id);
      if (developerName == null) {
        break missingId;
      }

      // All seven lookups have succeeded by this point, so every field passed in is non-null.
      return new MoreAppsRecyclerBinding((CardView) rootView, appAbout, appDownload, appIcon,
          appName, appPrice, appRating, developerName);
    }
    // Example: if appAbout and appDownload are found but appIcon is not, the break leaves id at
    // R.id.appIcon and the message ends with id/appIcon. Later views such as appName are never
    // looked up in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
