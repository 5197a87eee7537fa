/*
 * Turns the activity_home_remedy_container layout into an object whose public fields point
 * straight at its six required child views. Callers either use an inflate overload, which inflates
 * the layout and then calls bind, or hand an already inflated root to bind. bind looks up each
 * child, and the private constructor stores them only when all are found. So every field of a
 * returned binding is non-null, and a layout missing any child fails with an exception instead.
 */
package com.caldenix.homeremedies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.caldenix.homeremedies.R;

import views.ViewFinder;

public final class ActivityHomeRemedyContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final FrameLayout bannerAdView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbarHolder;

  private ActivityHomeRemedyContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtn, @NonNull FrameLayout bannerAdView,
      @NonNull FragmentContainerView fragmentContainer, @NonNull ImageView searchIcon,
      @NonNull TextView title, @NonNull RelativeLayout toolbarHolder) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bannerAdView = bannerAdView;
    this.fragmentContainer = fragmentContainer;
    this.searchIcon = searchIcon;
    this.title = title;
    this.toolbarHolder = toolbarHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeRemedyContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeRemedyContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. The parent is passed only so the root gets layout
    // parameters from it, and attaching is done by hand below so that bind receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_home_remedy_container, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeRemedyContainerBinding bind(@NonNull View rootView) {
    // Look up each required child in order; leave the block with the ID of the first one missing.
    int id;
    // Each break skips the return and falls through to the throw with id still set. For example,
    // if back_btn is found but bannerAdView is not, id is R.id.bannerAdView when the block is
    // left.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bannerAdView;
      FrameLayout bannerAdView = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer =
          (FragmentContainerView) ViewFinder.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarHolder;
      RelativeLayout toolbarHolder = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (toolbarHolder == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; otherwise a ClassCastException follows.
      return new ActivityHomeRemedyContainerBinding((RelativeLayout) rootView, backBtn,
          bannerAdView, fragmentContainer, searchIcon, title, toolbarHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
