/*
 * Sets up the app's home screen, which applies the saved theme and then routes each card tap to
 * one shared container activity. The stored "selected_theme" value picks the night mode before the
 * activity is created. Each card passes a "screen" key and a title, so the container decides what
 * content to show from those extras alone.
 */
package com.caldenix.homeremedies;

import android.content.Intent;
import android.os.Bundle;

import com.caldenix.homeremedies.databinding.ActivityMainBinding;
import com.caldenix.homeremedies.helper.Prefs;
import com.caldenix.homeremedies.sectionHomeRemedy.ContainerHomeRemedy;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

public final class MainActivity extends AppCompatActivity {
    private ActivityMainBinding binding;

    // 0 follows the system, 1 forces light mode, anything else forces dark mode
    private final void loadTheme(int selected) {
        switch (selected) {
            case 0 -> AppCompatDelegate.setDefaultNightMode(-1);
            case 1 -> AppCompatDelegate.setDefaultNightMode(1);
            default -> AppCompatDelegate.setDefaultNightMode(2);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the activity is built in the chosen night mode from the
        // start. When no preference is stored, the default of 0 means the app follows the system
        // setting.
        loadTheme(Prefs.getInt("selected_theme", 0));
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must come after the binding is assigned, because the listeners read the card views from
        // it.
        cardClicks();
    }

    private void cardClicks() {
        binding.cardSearch.setOnClickListener(v -> {
            Intent intent = new Intent(MainActivity.this, ContainerHomeRemedy.class);
            intent.putExtra("screen", "search_remedies");
            intent.putExtra("title", "Search");
            startActivity(intent);
        });
        binding.card1.setOnClickListener(v -> {
            Intent intent = new Intent(MainActivity.this, ContainerHomeRemedy.class);
            intent.putExtra("screen", "home_remedy_category");
            intent.putExtra("title", "Natural Remedies");
            startActivity(intent);
        });
        binding.cardMoreApps.setOnClickListener(v -> {
            Intent intent = new Intent(MainActivity.this, ContainerHomeRemedy.class);
            intent.putExtra("screen", "more_apps");
            intent.putExtra("title", "More Apps");
            startActivity(intent);
        });
        // Unknown "screen" values are not checked here, so each key must match one the container
        // handles.
        binding.cardBMI.setOnClickListener(v -> {
            Intent intent = new Intent(MainActivity.this, ContainerHomeRemedy.class);
            intent.putExtra("screen", "bmi");
            intent.putExtra("title", "BMI Calculator");
            startActivity(intent);
        });
        binding.cardSettings.setOnClickListener(v -> {
            Intent intent = new Intent(MainActivity.this, ContainerHomeRemedy.class);
            intent.putExtra("screen", "settings");
            intent.putExtra("title", "Settings");
            // Only the settings card sends this flag; the other cards leave it unset, so the
            // container's own default applies to them.
            intent.putExtra("showAds",false);
            startActivity(intent);
        });
    }
}
