/*
 * Holds direct references to the views of the weight-selection bottom sheet layout, so callers can
 * read and set them without repeated lookups. A caller either inflates the layout through one of
 * the two inflate methods, which both end in bind, or passes an already inflated root to bind.
 * bind resolves each required child by id and throws an exception naming the first absent one. A
 * returned instance therefore has every field non-null.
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

public final class BottomsheetSelectWeightBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the passed view to RelativeLayout, so
   * binding a root of any other type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CardView btnSave;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final NumberPicker numPickerUnit;

  @NonNull
  public final NumberPicker numPickerWeight1;

  @NonNull
  public final NumberPicker numPickerWeight2;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleHolder;

  @NonNull
  public final TextView unit;

  /**
   * Private, so bind is the only way to build an instance. The Title parameter is stored in the
   * title field.
   */
  private BottomsheetSelectWeightBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClose, @NonNull CardView btnSave, @NonNull ImageView editIcon,
      @NonNull NumberPicker numPickerUnit, @NonNull NumberPicker numPickerWeight1,
      @NonNull NumberPicker numPickerWeight2, @NonNull TextView Title, @NonNull LinearLayout titleHolder,
      @NonNull TextView unit) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.editIcon = editIcon;
    this.numPickerUnit = numPickerUnit;
    this.numPickerWeight1 = numPickerWeight1;
    this.numPickerWeight2 = numPickerWeight2;
    this.title = Title;
    this.titleHolder = titleHolder;
    this.unit = unit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root gets no layout parameters from a container
   * and is not added anywhere.
   */
  @NonNull
  public static BottomsheetSelectWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetSelectWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself rather than the
    // parent. The parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.bottomsheet_select_weight, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetSelectWeightBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still holds the id that was not
    // found, and the error message names that id.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the constructor call. Lookups
    // run in field order, so only the first missing view is reported even when several are absent.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_save;
      CardView btnSave = (CardView) ViewFinder.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edit_icon;
      ImageView editIcon = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.numPickerUnit;
      NumberPicker numPickerUnit = (NumberPicker) ViewFinder.findChildViewById(rootView, id);
      if (numPickerUnit == null) {
        break missingId;
      }

      id = R.id.numPickerWeight1;
      NumberPicker numPickerWeight1 = (NumberPicker) ViewFinder.findChildViewById(rootView, id);
      if (numPickerWeight1 == null) {
        break missingId;
      }

      id = R.id.numPickerWeight2;
      NumberPicker numPickerWeight2 = (NumberPicker) ViewFinder.findChildViewById(rootView, id);
      if (numPickerWeight2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView Title = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (Title == null) {
        break missingId;
      }

      id = R.id.titleHolder;
      LinearLayout titleHolder = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (titleHolder == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new BottomsheetSelectWeightBinding((RelativeLayout) rootView, btnClose, btnSave,
          editIcon, numPickerUnit, numPickerWeight1, numPickerWeight2, Title, titleHolder, unit);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
