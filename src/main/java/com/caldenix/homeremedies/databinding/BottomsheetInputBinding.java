/*
 * Binds the bottomsheet_input layout to seven required child views, among them a NumberPicker,
 * under a RelativeLayout root. Callers inflate through either overload or pass an existing root to
 * bind. bind finds each child, and the private constructor receives them only once all are
 * present, so every public field of a binding is non-null. A missing view stops binding with a
 * NullPointerException that names it.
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

public final class BottomsheetInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CardView btnSave;

  @NonNull
  public final ImageView editIcon;

  /**
   * A plain android.widget.NumberPicker; bind casts the view under numPicker to this type, so the
   * layout must use it or a subclass.
   */
  @NonNull
  public final NumberPicker numPicker;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleHolder;

  @NonNull
  public final TextView unit;

  private BottomsheetInputBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull CardView btnSave, @NonNull ImageView editIcon, @NonNull NumberPicker numPicker,
      @NonNull TextView title, @NonNull LinearLayout titleHolder, @NonNull TextView unit) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.editIcon = editIcon;
    this.numPicker = numPicker;
    this.title = title;
    this.titleHolder = titleHolder;
    this.unit = unit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so bind is handed the layout's root and not the
    // parent; the parent only lends its layout parameters.
    View root = inflater.inflate(R.layout.bottomsheet_input, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetInputBinding bind(@NonNull View rootView) {
    // Look up each required child in order; leave the block with the ID of the first one missing.
    int id;
    // Order matters only for the report. With title and unit both missing, title is checked first,
    // so id holds R.id.title when the block is left.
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

      id = R.id.numPicker;
      NumberPicker numPicker = (NumberPicker) ViewFinder.findChildViewById(rootView, id);
      if (numPicker == null) {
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

      id = R.id.unit;
      TextView unit = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast needs a RelativeLayout at the top
      // of the layout.
      return new BottomsheetInputBinding((RelativeLayout) rootView, btnClose, btnSave, editIcon,
          numPicker, title, titleHolder, unit);
    }
    // Resolves the int ID to its full name, of the form package:id/entry, so the message points at
    // the layout entry to fix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
