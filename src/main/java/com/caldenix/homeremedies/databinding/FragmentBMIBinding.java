/*
 * Gathers the views of the BMI input screen into one object: a RelativeLayout root plus sixteen
 * children, which are six CardViews, three ImageViews and seven TextViews. Both inflate overloads
 * inflate the same layout and pass its root to bind, which can also be called on its own for an
 * existing view. bind checks every child in declaration order. It either returns a fully populated
 * instance or throws an exception naming the first id it could not find.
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

public final class FragmentBMIBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView btnCalculate;

  @NonNull
  public final CardView cardAge;

  @NonNull
  public final CardView cardFemale;

  @NonNull
  public final CardView cardHeight;

  @NonNull
  public final CardView cardMale;

  @NonNull
  public final CardView cardWeight;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final ImageView iconCheckFemale;

  @NonNull
  public final ImageView iconCheckMale;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHtUnit;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWtUnit;

  /**
   * Only bind calls this constructor, and only after each view argument has passed its null check.
   */
  private FragmentBMIBinding(@NonNull RelativeLayout rootView, @NonNull CardView btnCalculate,
      @NonNull CardView cardAge, @NonNull CardView cardFemale, @NonNull CardView cardHeight,
      @NonNull CardView cardMale, @NonNull CardView cardWeight, @NonNull ImageView editIcon,
      @NonNull ImageView iconCheckFemale, @NonNull ImageView iconCheckMale, @NonNull TextView tv3,
      @NonNull TextView tv4, @NonNull TextView tvAge, @NonNull TextView tvHeight,
      @NonNull TextView tvHtUnit, @NonNull TextView tvWeight, @NonNull TextView tvWtUnit) {
    this.rootView = rootView;
    this.btnCalculate = btnCalculate;
    this.cardAge = cardAge;
    this.cardFemale = cardFemale;
    this.cardHeight = cardHeight;
    this.cardMale = cardMale;
    this.cardWeight = cardWeight;
    this.editIcon = editIcon;
    this.iconCheckFemale = iconCheckFemale;
    this.iconCheckMale = iconCheckMale;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAge = tvAge;
    this.tvHeight = tvHeight;
    this.tvHtUnit = tvHtUnit;
    this.tvWeight = tvWeight;
    this.tvWtUnit = tvWtUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload equal to calling the three-argument form with a null parent and
   * attachToParent false.
   */
  @NonNull
  public static FragmentBMIBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBMIBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent here with attachToRoot false lets the inflater build layout parameters for
    // that parent without adding the view. Adding happens separately so that bind always receives
    // the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_b_m_i, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBMIBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; after a break it identifies which view was missing.
    int id;
    // Any null lookup jumps past the return to the throw below. Checking stops at the first
    // missing view, so the later ids are never tried.
    missingId: {
      id = R.id.btn_calculate;
      CardView btnCalculate = (CardView) ViewFinder.findChildViewById(rootView, id);
      if (btnCalculate == null) {
        break missingId;
      }

      id = R.id.cardAge;
      CardView cardAge = (CardView) ViewFinder.findChildViewById(rootView, id);
      if (cardAge == null) {
        break missingId;
      }

      id = R.id.cardFemale;
      CardView cardFemale = (CardView) ViewFinder.findChildViewById(rootView, id);
      if (cardFemale == null) {
        break missingId;
      }

      id = R.id.cardHeight;
      CardView cardHeight = (CardView) ViewFinder.findChildViewById(rootView, id);
      if (cardHeight == null) {
        break missingId;
      }

      id = R.id.cardMale;
      CardView cardMale = (CardView) ViewFinder.findChildViewById(rootView, id);
      if (cardMale == null) {
        break missingId;
      }

      id = R.id.cardWeight;
      CardView cardWeight = (CardView) ViewFinder.findChildViewById(rootView, id);
      if (cardWeight == null) {
        break missingId;
      }

      id = R.id.edit_icon;
      ImageView editIcon = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.iconCheckFemale;
      ImageView iconCheckFemale = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (iconCheckFemale == null) {
        break missingId;
      }

      id = R.id.iconCheckMale;
      ImageView iconCheckMale = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (iconCheckMale == null) {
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

      id = R.id.tvAge;
      TextView tvAge = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvHeight;
      TextView tvHeight = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tvHtUnit;
      TextView tvHtUnit = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvHtUnit == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      TextView tvWeight = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tvWtUnit;
      TextView tvWtUnit = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvWtUnit == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Many arguments share a type,
      // so a swap would still compile but would store the wrong views in the fields.
      return new FragmentBMIBinding((RelativeLayout) rootView, btnCalculate, cardAge, cardFemale,
          cardHeight, cardMale, cardWeight, editIcon, iconCheckFemale, iconCheckMale, tv3, tv4, tvAge,
          tvHeight, tvHtUnit, tvWeight, tvWtUnit);
    }
    // Builds a NullPointerException message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
