/*
 * Holds typed references to the BMI result layout: a LinearLayout root with a result card, a help
 * icon, a SpeedView gauge from the speedviewlib library and six text views. Callers create it
 * through inflate, which inflates the layout and forwards the root to bind, or they call bind on
 * an existing root. bind looks up all nine children in declaration order. It returns an instance
 * only if each lookup succeeds; otherwise it throws, naming the first missing id.
 */
package com.caldenix.homeremedies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.github.anastr.speedviewlib.SpeedView;
import com.caldenix.homeremedies.R;

import views.ViewFinder;

public final class FragmentResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardResult;

  @NonNull
  public final ImageView iconBmiHelp;

  @NonNull
  public final SpeedView speedometer;

  @NonNull
  public final TextView tvBMI;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvNormalWeightDetail;

  @NonNull
  public final TextView tvNormalWeightRange;

  @NonNull
  public final TextView tvOverWeight;

  @NonNull
  public final TextView tvResult;

  /**
   * Private; bind calls it after all nine lookups have succeeded, so no field is left null.
   */
  private FragmentResultBinding(@NonNull LinearLayout rootView, @NonNull CardView cardResult,
      @NonNull ImageView iconBmiHelp, @NonNull SpeedView speedometer, @NonNull TextView tvBMI,
      @NonNull TextView tvDetail, @NonNull TextView tvNormalWeightDetail,
      @NonNull TextView tvNormalWeightRange, @NonNull TextView tvOverWeight,
      @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.cardResult = cardResult;
    this.iconBmiHelp = iconBmiHelp;
    this.speedometer = speedometer;
    this.tvBMI = tvBMI;
    this.tvDetail = tvDetail;
    this.tvNormalWeightDetail = tvNormalWeightDetail;
    this.tvNormalWeightRange = tvNormalWeightRange;
    this.tvOverWeight = tvOverWeight;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root, not the parent, is what bind receives; addView runs only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that yields null breaks out here, leaving id set to that view's id for the
    // error message.
    missingId: {
      id = R.id.cardResult;
      CardView cardResult = (CardView) ViewFinder.findChildViewById(rootView, id);
      if (cardResult == null) {
        break missingId;
      }

      id = R.id.iconBmiHelp;
      ImageView iconBmiHelp = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (iconBmiHelp == null) {
        break missingId;
      }

      id = R.id.speedometer;
      // The found view is cast to the library's SpeedView class, so the layout must declare that
      // class at this id or a ClassCastException follows.
      SpeedView speedometer = (SpeedView) ViewFinder.findChildViewById(rootView, id);
      if (speedometer == null) {
        break missingId;
      }

      id = R.id.tvBMI;
      TextView tvBMI = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvBMI == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvNormalWeightDetail;
      TextView tvNormalWeightDetail = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvNormalWeightDetail == null) {
        break missingId;
      }

      id = R.id.tvNormalWeightRange;
      TextView tvNormalWeightRange = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvNormalWeightRange == null) {
        break missingId;
      }

      id = R.id.tvOverWeight;
      TextView tvOverWeight = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvOverWeight == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The six TextViews are interchangeable
      // at compile time, so their order must match exactly.
      return new FragmentResultBinding((LinearLayout) rootView, cardResult, iconBmiHelp, speedometer,
          tvBMI, tvDetail, tvNormalWeightDetail, tvNormalWeightRange, tvOverWeight, tvResult);
    }
    // Names the missing view in the exception message by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
