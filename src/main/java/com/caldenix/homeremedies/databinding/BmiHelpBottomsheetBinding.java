/*
 * Binds the bmi_help_bottomsheet layout to eight required child views and a RelativeLayout root,
 * including a RecyclerView and a SpeedView from the speedviewlib library. The inflate overloads
 * inflate the layout and delegate to bind. bind finds each child, casts it to its declared type
 * and passes all of them to the private constructor. A returned binding thus has every field set;
 * a missing view raises a NullPointerException, and a view of the wrong type raises a
 * ClassCastException.
 */
package com.caldenix.homeremedies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.anastr.speedviewlib.SpeedView;
import com.caldenix.homeremedies.R;

import views.ViewFinder;

public final class BmiHelpBottomsheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CardView btnGotIt;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The layout must declare a SpeedView, or a subclass, under this ID, since bind casts the found
   * view to this type.
   */
  @NonNull
  public final SpeedView speedometer;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleHolder;

  @NonNull
  public final TextView unit;

  private BmiHelpBottomsheetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull CardView btnGotIt, @NonNull ImageView editIcon, @NonNull RecyclerView recyclerView,
      @NonNull SpeedView speedometer, @NonNull TextView title, @NonNull LinearLayout titleHolder,
      @NonNull TextView unit) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnGotIt = btnGotIt;
    this.editIcon = editIcon;
    this.recyclerView = recyclerView;
    this.speedometer = speedometer;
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
  public static BmiHelpBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BmiHelpBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true. The parent, if any, only supplies
    // layout parameters here, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.bmi_help_bottomsheet, parent, false);
    // A true flag requires a non-null parent, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BmiHelpBottomsheetBinding bind(@NonNull View rootView) {
    // Look up each required child in order; leave the block with the ID of the first one missing.
    int id;
    // Lookups run from btnClose through unit in field order. If recyclerView and speedometer were
    // both missing, id would be R.id.recyclerView at the break, so only that one is reported.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnGotIt;
      CardView btnGotIt = (CardView) ViewFinder.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.editIcon;
      ImageView editIcon = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.speedometer;
      SpeedView speedometer = (SpeedView) ViewFinder.findChildViewById(rootView, id);
      if (speedometer == null) {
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

      // The root is cast to RelativeLayout, which fails if the layout's top element has a
      // different type.
      return new BmiHelpBottomsheetBinding((RelativeLayout) rootView, btnClose, btnGotIt, editIcon,
          recyclerView, speedometer, title, titleHolder, unit);
    }
    // The message carries the full resource name of the missing view, of the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
