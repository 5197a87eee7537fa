/*
 * Maps the activity_main layout onto sixteen public fields, one per required child view, plus a
 * private RelativeLayout root. Both inflate overloads inflate the layout and pass the result to
 * bind, which is also the entry point when the root already exists. bind looks up the children in
 * field order and hands them to the private constructor. A binding therefore exists only with all
 * sixteen views present, and the first missing one in lookup order becomes a NullPointerException
 * naming its resource.
 */
package com.caldenix.homeremedies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.caldenix.homeremedies.R;

import views.ViewFinder;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView cardBMI;

  @NonNull
  public final CardView cardMoreApps;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final CardView cardSettings;

  @NonNull
  public final ImageView iconGoogleVoice;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way in and the non-null annotations on the fields hold for every
   * instance.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull CardView card1,
      @NonNull CardView cardBMI, @NonNull CardView cardMoreApps, @NonNull CardView cardSearch,
      @NonNull CardView cardSettings, @NonNull ImageView iconGoogleVoice,
      @NonNull ImageView iconSearch, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull ImageView img4, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.card1 = card1;
    this.cardBMI = cardBMI;
    this.cardMoreApps = cardMoreApps;
    this.cardSearch = cardSearch;
    this.cardSettings = cardSettings;
    this.iconGoogleVoice = iconGoogleVoice;
    this.iconSearch = iconSearch;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller places the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root the parent's layout parameters
    // while leaving it unattached, so bind still gets the layout's own top view.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Look up each required child in order; leave the block with the ID of the first one missing.
    int id;
    // With sixteen lookups, the order decides which ID is reported. If both img2 and tv3 are
    // absent, img2 is checked first, so id holds R.id.img2 at the break and that is the one named.
    missingId: {
      id = R.id.card1;
      CardView card1 = (CardView) ViewFinder.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      // Field names are camel-cased from the layout IDs, so card_BMI here fills cardBMI. Searching
      // the XML for the field name will not find the ID.
      id = R.id.card_BMI;
      CardView cardBMI = (CardView) ViewFinder.findChildViewById(rootView, id);
      if (cardBMI == null) {
        break missingId;
      }

      id = R.id.cardMoreApps;
      CardView cardMoreApps = (CardView) ViewFinder.findChildViewById(rootView, id);
      if (cardMoreApps == null) {
        break missingId;
      }

      id = R.id.cardSearch;
      CardView cardSearch = (CardView) ViewFinder.findChildViewById(rootView, id);
      if (cardSearch == null) {
        break missingId;
      }

      id = R.id.cardSettings;
      CardView cardSettings = (CardView) ViewFinder.findChildViewById(rootView, id);
      if (cardSettings == null) {
        break missingId;
      }

      id = R.id.iconGoogleVoice;
      ImageView iconGoogleVoice = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (iconGoogleVoice == null) {
        break missingId;
      }

      id = R.id.iconSearch;
      ImageView iconSearch = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (iconSearch == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only once all sixteen lookups have succeeded; the root cast needs the layout's top
      // element to be a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, card1, cardBMI, cardMoreApps,
          cardSearch, cardSettings, iconGoogleVoice, iconSearch, img1, img2, img3, img4, tv1, tv2,
          tv3, tv4, tvTitle);
    }
    // getResourceName yields the full resource name, of the form package:id/entry, so the message
    // identifies the view. The label and this local can share a name because labels have their own
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
