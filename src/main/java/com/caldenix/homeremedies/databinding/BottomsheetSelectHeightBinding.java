/*
 * Binds the bottomsheet_select_height layout to twelve required child views under a RelativeLayout
 * root: four NumberPickers, two LinearLayouts, three TextViews, two ImageViews and a CardView. The
 * inflate overloads inflate the layout and delegate to bind. bind looks up each child in field
 * order and only then calls the private constructor, so all twelve fields are set in any binding
 * that exists. Every picker is required, so a layout that drops any one of them fails bind with a
 * NullPointerException naming that view.
 */
package com.caldenix.homeremedies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.caldenix.homeremedies.R;

import views.ViewFinder;

public final class BottomsheetSelectHeightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CardView btnSave;

  @NonNull
  public final ImageView editIcon;

  /**
   * Field names are camel-cased from the IDs, so this field comes from holder_np_feet_inch. Search
   * the layout XML for that ID, not for the field name.
   */
  @NonNull
  public final LinearLayout holderNpFeetInch;

  @NonNull
  public final NumberPicker npCm;

  @NonNull
  public final NumberPicker npFeet;

  @NonNull
  public final NumberPicker npInches;

  /**
   * Each of the four NumberPicker fields is its own required child. bind casts each one, so all
   * four must be NumberPickers in the layout.
   */
  @NonNull
  public final NumberPicker numPickerUnit;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleHolder;

  @NonNull
  public final TextView tvFtUnit;

  @NonNull
  public final TextView unit;

  private BottomsheetSelectHeightBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClose, @NonNull CardView btnSave, @NonNull ImageView editIcon,
      @NonNull LinearLayout holderNpFeetInch, @NonNull NumberPicker npCm,
      @NonNull NumberPicker npFeet, @NonNull NumberPicker npInches,
      @NonNull NumberPicker numPickerUnit, @NonNull TextView title,
      @NonNull LinearLayout titleHolder, @NonNull TextView tvFtUnit, @NonNull TextView unit) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.editIcon = editIcon;
    this.holderNpFeetInch = holderNpFeetInch;
    this.npCm = npCm;
    this.npFeet = npFeet;
    this.npInches = npInches;
    this.numPickerUnit = numPickerUnit;
    this.title = title;
    this.titleHolder = titleHolder;
    this.tvFtUnit = tvFtUnit;
    this.unit = unit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetSelectHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetSelectHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters. The root is attached by hand below so
    // that bind still sees the layout's own top view.
    View root = inflater.inflate(R.layout.bottomsheet_select_height, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetSelectHeightBinding bind(@NonNull View rootView) {
    // Look up each required child in order; leave the block with the ID of the first one missing.
    int id;
    // With twelve lookups, the first absent one wins. If npFeet and tvFtUnit were both missing, id
    // would hold R.id.npFeet at the break, and tvFtUnit would go unchecked.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSave;
      CardView btnSave = (CardView) ViewFinder.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.editIcon;
      ImageView editIcon = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.holder_np_feet_inch;
      LinearLayout holderNpFeetInch = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (holderNpFeetInch == null) {
        break missingId;
      }

      id = R.id.npCm;
      NumberPicker npCm = (NumberPicker) ViewFinder.findChildViewById(rootView, id);
      if (npCm == null) {
        break missingId;
      }

      id = R.id.npFeet;
      NumberPicker npFeet = (NumberPicker) ViewFinder.findChildViewById(rootView, id);
      if (npFeet == null) {
        break missingId;
      }

      id = R.id.npInches;
      NumberPicker npInches = (NumberPicker) ViewFinder.findChildViewById(rootView, id);
      if (npInches == null) {
        break missingId;
      }

      id = R.id.numPickerUnit;
      NumberPicker numPickerUnit = (NumberPicker) ViewFinder.findChildViewById(rootView, id);
      if (numPickerUnit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleHolder;
      LinearLayout titleHolder = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (titleHolder == null) {
        break missingId;
      }

      id = R.id.tvFtUnit;
      TextView tvFtUnit = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvFtUnit == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      // Reached only when all twelve views were found; the root cast requires a RelativeLayout at
      // the top of the layout.
      return new BottomsheetSelectHeightBinding((RelativeLayout) rootView, btnClose, btnSave,
          editIcon, holderNpFeetInch, npCm, npFeet, npInches, numPickerUnit, title, titleHolder,
          tvFtUnit, unit);
    }
    // The message uses the full name from getResourceName, of the form package:id/entry. For
    // holder_np_feet_inch, the entry part is holder_np_feet_inch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
