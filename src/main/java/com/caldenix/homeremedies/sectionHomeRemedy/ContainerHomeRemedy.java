/*
 * Runs one screen per activity instance. onCreate reads the intent extras into fields, sets up the
 * toolbar, picks a fragment by the screen value and commits it into the container under a tag
 * equal to that value. The category screen gets a search icon that starts a new instance of this
 * activity for the search screen. The list adapters start this activity the same way with the
 * "diseases" and "treatments" values. Toolbar back and every menu item go through the back-pressed
 * dispatcher, and a banner ad is attached last unless showAds is false.
 */
package com.caldenix.homeremedies.sectionHomeRemedy;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.caldenix.homeremedies.R;
import com.caldenix.homeremedies.databinding.ActivityHomeRemedyContainerBinding;
import com.caldenix.homeremedies.helper.AdmobBannerAdHelper;
import com.caldenix.homeremedies.moreApps.FragmentMoreApps;
import com.caldenix.homeremedies.searchSection.FragmentSearch;
import com.caldenix.homeremedies.sectionBMI.FragmentBMI;
import com.caldenix.homeremedies.sectionBMI.result.FragmentResult;
import com.caldenix.homeremedies.sectionHomeRemedy.fragments.FragmentCategory;
import com.caldenix.homeremedies.sectionHomeRemedy.fragments.FragmentDiseases;
import com.caldenix.homeremedies.sectionHomeRemedy.fragments.FragmentTreatment;
import com.caldenix.homeremedies.settings.FragmentSettings;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Single host activity for several screens: the "screen" extra picks which fragment fills
 * fragment_container, and the other extras feed that fragment or the toolbar.
 */
public final class ContainerHomeRemedy extends AppCompatActivity {

    private ActivityHomeRemedyContainerBinding binding;
    /**
     * Holds the value of the screen extra; it also serves as the fragment tag, so loadFragment can
     * find a fragment restored under it.
     */
    private String screen;
    private String title;

    /**
     * Set to the fragment built for a known screen value; it stays null when the value matches no
     * case.
     */
    @Nullable
    private Fragment destinationFragment;
    /**
     * These values are read from the extras, with 0 as the default when the extra is absent.
     */
    private double bmi;
    private int weight;
    private int heightCM;
    private int wtUnit;
    private int htUnit;
    private boolean gender = true;
    /**
     * Defaults to true, so ads show unless the caller passes showAds=false; openSearch never sets
     * it, so the search screen shows ads.
     */
    private boolean showAds = true;

    /**
     * Public entry used by ContainerClickListener for value 0; it delegates to the private
     * navigateBack.
     */
    public static void handleBackClick(ContainerHomeRemedy activity, View view) {
        navigateBack(activity, view);
    }

    /**
     * Public entry used by ContainerClickListener for any nonzero value; it delegates to
     * openSearch.
     */
    public static void handleSearchClick(ContainerHomeRemedy activity, View view) {
        openSearch(activity, view);
    }

    private final void loadFragment(Fragment fragment) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // A recreated activity (e.g. after a rotation) keeps the fragment that was restored with
        // its state.
        if (supportFragmentManager.findFragmentByTag(this.screen) != null) {
            return;
        }
        FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
        // replace removes whatever fragment the container held before adding this one.
        beginTransaction.replace(R.id.fragment_container, fragment, this.screen);
        // commit schedules the transaction on the main thread instead of running it at once.
        beginTransaction.commit();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist and be set as the content view before setToolbar and the screen
        // switch touch its views.
        binding = ActivityHomeRemedyContainerBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        // String.valueOf turns a missing extra into the text "null", not a null reference. The
        // switch below therefore cannot throw: a missing screen reaches default, and a missing
        // title shows "null" in the toolbar.
        screen = String.valueOf(getIntent().getStringExtra("screen"));
        title = String.valueOf(getIntent().getStringExtra("title"));
        bmi = getIntent().getDoubleExtra("bmi", 0.0);
        weight = getIntent().getIntExtra("weight", 0);
        heightCM = getIntent().getIntExtra("heightCM", 0);
        wtUnit = getIntent().getIntExtra("wt_unit", 0);
        htUnit = getIntent().getIntExtra("ht_unit", 0);
        gender = getIntent().getBooleanExtra("gender", true);
        showAds = getIntent().getBooleanExtra("showAds", true);

        // The toolbar is set up for every screen first. The chosen case can then add the search
        // icon or hide the whole toolbar.
        setToolbar();

        // The "screen" extra decides which fragment this container shows
        Fragment fragment;
        // The String switch compares with equals. Any unlisted value, including "null", falls to
        // default, which shows a toast and leaves the container empty.
        switch (screen) {
            case "treatments":
                // The title here is the sub-disease name that AdapterDiseases put in the intent.
                fragment = FragmentTreatment.Companion.newInstance(title);
                destinationFragment = fragment;
                loadFragment(fragment);
                break;
            case "bmi_result":
                // bmi is 0.0 when the caller did not pass the extra.
                fragment = FragmentResult.Companion.newInstance(this.bmi);
                destinationFragment = fragment;
                loadFragment(fragment);
                break;
            case "home_remedy_category":
                // Only the category screen calls this, so only there is the search icon shown and
                // clickable.
                searchFunctionality();
                fragment = FragmentCategory.Companion.newInstance();
                destinationFragment = fragment;
                loadFragment(fragment);
                break;
            case "search_remedies":
                // the search screen has its own search bar, so the toolbar is hidden
                hideToolbar();
                fragment = FragmentSearch.Companion.newInstance();
                destinationFragment = fragment;
                loadFragment(fragment);
                break;
            case "bmi":
                fragment = FragmentBMI.Companion.newInstance();
                destinationFragment = fragment;
                loadFragment(fragment);
                break;
            case "diseases":
                // The title here is the category name sent by AdapterRemedyCat; the second
                // argument is passed as an empty string.
                fragment = FragmentDiseases.Companion.newInstance(title, "");
                destinationFragment = fragment;
                loadFragment(fragment);
                break;
            case "settings":
                fragment = FragmentSettings.Companion.newInstance();
                destinationFragment = fragment;
                loadFragment(fragment);
                break;
            case "more_apps":
                fragment = FragmentMoreApps.Companion.newInstance();
                destinationFragment = fragment;
                loadFragment(fragment);
                break;
            default:
                Toast.makeText(this, "Some thing wrong", Toast.LENGTH_LONG).show();
                break;
        }

        Log.d("test", " "+showAds);
      if(showAds){
          // The helper receives the banner view and the ad unit id from resources; the returned
          // object is not kept in a field.
          new AdmobBannerAdHelper(this, binding.bannerAdView, getResources().getString(R.string.banner_ad_unit_id));
      }
    }

    private final void hideToolbar() {
        // GONE also frees the toolbar's layout space, unlike INVISIBLE.
        binding.toolbarHolder.setVisibility(View.GONE);
    }

    private final void searchFunctionality() {
        binding.searchIcon.setVisibility(View.VISIBLE);
        // Value 1 makes ContainerClickListener call handleSearchClick, which leads to openSearch.
        binding.searchIcon.setOnClickListener(new ContainerClickListener(this, 1));
    }

    @Override
    public boolean onOptionsItemSelected(@NotNull MenuItem item) {
        // Every menu item, including home/up, is treated as back; super's result is still returned
        // after dispatching.
        getOnBackPressedDispatcher().onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    private final void setToolbar() {
        TextView titleView = binding.title;
        titleView.setText(this.title);
        binding.backBtn.setOnClickListener(new ContainerClickListener(this, 0));
    }

    private static final void navigateBack(ContainerHomeRemedy activity, View view) {
        // Going through the dispatcher lets any registered OnBackPressedCallback handle the event
        // before the activity's default back behaviour.
        activity.getOnBackPressedDispatcher().onBackPressed();
    }

    private static final void openSearch(ContainerHomeRemedy activity, View view) {
        // A new activity is started instead of swapping fragments, so back from search returns to
        // the category screen. Only screen and title are set, so every other extra takes its
        // default.
        Intent intent = new Intent(activity, ContainerHomeRemedy.class);
        intent.putExtra("screen", "search_remedies");
        intent.putExtra("title", "Search");
        activity.startActivity(intent);
    }
}
