/*
 * Binds the search screen layout. It has a RelativeLayout root, two RecyclerViews and a
 * RelativeLayout holder, a card, a SearchView, a voice icon, an illustration block with two text
 * views, and an included no-content section exposed as its own NoContentFountCommonBinding.
 * inflate works as in the other bindings. bind first wraps the included section by delegating to
 * NoContentFountCommonBinding.bind, then resolves the other ten children in order. Success returns
 * a complete instance; the first missing id ends in an exception naming it.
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
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.caldenix.homeremedies.R;

import views.ViewFinder;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding for the included section rather than a raw view, so that section's children
   * are reached through this object's fields.
   */
  @NonNull
  public final NoContentFountCommonBinding noContentFound;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout recyclerViewHolder;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  @NonNull
  public final LinearLayout searchData;

  @NonNull
  public final ImageView searchDataIllustration;

  @NonNull
  public final CardView searchHolder;

  /**
   * This is the AppCompat SearchView, not android.widget.SearchView. The cast in bind requires the
   * layout to declare the AppCompat class.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvShortDes;

  @NonNull
  public final TextView tvWhoops;

  @NonNull
  public final ImageView voiceIcon;

  private FragmentSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull NoContentFountCommonBinding noContentFound, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout recyclerViewHolder, @NonNull RecyclerView recyclerViewSearch,
      @NonNull LinearLayout searchData, @NonNull ImageView searchDataIllustration,
      @NonNull CardView searchHolder, @NonNull SearchView searchView, @NonNull TextView tvShortDes,
      @NonNull TextView tvWhoops, @NonNull ImageView voiceIcon) {
    this.rootView = rootView;
    this.noContentFound = noContentFound;
    this.recyclerView = recyclerView;
    this.recyclerViewHolder = recyclerViewHolder;
    this.recyclerViewSearch = recyclerViewSearch;
    this.searchData = searchData;
    this.searchDataIllustration = searchDataIllustration;
    this.searchHolder = searchHolder;
    this.searchView = searchView;
    this.tvShortDes = tvShortDes;
    this.tvWhoops = tvWhoops;
    this.voiceIcon = voiceIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.no_content_found;
      // Kept as a plain View without a cast, because it is handed to the nested binding's bind
      // rather than stored directly.
      View noContentFound = ViewFinder.findChildViewById(rootView, id);
      if (noContentFound == null) {
        break missingId;
      }
      // Runs before the remaining lookups. Any exception from the nested bind propagates out of
      // this method before the other ten views are checked.
      NoContentFountCommonBinding binding_noContentFound = NoContentFountCommonBinding.bind(noContentFound);

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewHolder;
      RelativeLayout recyclerViewHolder = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (recyclerViewHolder == null) {
        break missingId;
      }

      id = R.id.recyclerViewSearch;
      RecyclerView recyclerViewSearch = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
      if (recyclerViewSearch == null) {
        break missingId;
      }

      id = R.id.searchData;
      LinearLayout searchData = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (searchData == null) {
        break missingId;
      }

      id = R.id.searchDataIllustration;
      ImageView searchDataIllustration = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (searchDataIllustration == null) {
        break missingId;
      }

      id = R.id.searchHolder;
      CardView searchHolder = (CardView) ViewFinder.findChildViewById(rootView, id);
      if (searchHolder == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = (SearchView) ViewFinder.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tvShortDes;
      TextView tvShortDes = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvShortDes == null) {
        break missingId;
      }

      id = R.id.tvWhoops;
      TextView tvWhoops = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvWhoops == null) {
        break missingId;
      }

      id = R.id.voice_icon;
      ImageView voiceIcon = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (voiceIcon == null) {
        break missingId;
      }

      // The nested binding, not the included view, is passed in. Argument order must match the
      // constructor's parameters, which contain two RecyclerView and three ImageView parameters
      // that could be swapped silently.
      return new FragmentSearchBinding((RelativeLayout) rootView, binding_noContentFound, recyclerView,
          recyclerViewHolder, recyclerViewSearch, searchData, searchDataIllustration, searchHolder,
          searchView, tvShortDes, tvWhoops, voiceIcon);
    }
    // A failure in any of the ten direct lookups, or in the include lookup itself, ends here with
    // the resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
