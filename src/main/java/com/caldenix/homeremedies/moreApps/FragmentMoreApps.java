/*
 * Shows a fixed list of three apps in a vertical RecyclerView. onCreateView inflates the layout
 * binding, adds a linear layout manager and a margin decoration, builds the entries, wraps them in
 * AdapterMoreApps and returns the root FrameLayout. Instances come from Companion.newInstance,
 * which attaches an empty arguments Bundle before the fragment manager calls onCreate and then
 * onCreateView.
 */
package com.caldenix.homeremedies.moreApps;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caldenix.homeremedies.databinding.FragmentMoreAppsBinding;
import com.caldenix.homeremedies.helper.RecyclerViewMarginDecoration;

import java.util.ArrayList;

public final class FragmentMoreApps extends Fragment {
    /**
     * The static newInstance method below simply delegates to this factory object.
     */
    public static final Companion Companion = new Companion();
    /**
     * Set at the start of onCreateView and read by the later steps of that same method. Nothing
     * here clears it, so it refers to the last view created.
     */
    private FragmentMoreAppsBinding binding;

    public FragmentMoreApps() {
        super();
    }

    public static final FragmentMoreApps newInstance() {
        return Companion.newInstance();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // The third argument is false because the fragment manager adds the returned view to the
        // container itself.
        FragmentMoreAppsBinding fragmentMoreAppsBinding = FragmentMoreAppsBinding.inflate(inflater, container, false);
        this.binding = fragmentMoreAppsBinding;

        fragmentMoreAppsBinding.recyclerView.setLayoutManager(new LinearLayoutManager(
                getContext(), LinearLayoutManager.VERTICAL, false));
        FragmentMoreAppsBinding fragmentMoreAppsBinding3 = this.binding;

        // The arguments are a 20 pixel gap, span count 1 and orientation 1, which equals
        // LinearLayoutManager.VERTICAL. Since position % 1 is 0 for every row, each item gets
        // left, right and bottom space, and only position 0 also gets a top gap.
        fragmentMoreAppsBinding3.recyclerView.addItemDecoration(new RecyclerViewMarginDecoration(20, 1, 1));
        // The list is built again on every call, so each new view gets a fresh adapter holding the
        // same three entries.
        ArrayList<ModelMoreApps> modelList = new ArrayList<>();
        modelList.add(new ModelMoreApps(
                "Vigorlab - Workouts & Fitness Trainer",
                "https://play-lh.googleusercontent.com/SnGkNYy1JXWpOPEjKL54pwLhD1LA9romp084tZwZDKo0E7eQ7VilBnKEFD_394O5xLk=s64-rw",
                "https://play.google.com/store/apps/details?id=com.example.vigorlab",
                "Price: Free", "Get the workouts behind the best physique in the history of bodybuilding."
        ));

        modelList.add(new ModelMoreApps(
                "Vigorlab Pro - Gym Workouts",
                "https://play-lh.googleusercontent.com/eCQZ0qQCn2QlkjnSSKzvk_WvVfZe1moeK4q3UC3uVsyNAbjnmUbiiV6k3KWCiZmXSxc=s64-rw",
                "https://play.google.com/store/apps/details?id=com.example.vigorlab.paid",
                "Price: Paid (See on playstore)", "Get the workouts behind the best physique in the history of bodybuilding."
        ));

        modelList.add(new ModelMoreApps(
                "Gym Coach - Workout Trainer",
                "https://play-lh.googleusercontent.com/tRkdkBOrSlec8TuJWY97OeXDWNXkgXWNJ7nbXhH9--aFUhVmSTxK6RZUed_tHm-Ym-s=s180-rw",
                "https://play.google.com/store/apps/details?id=com.example.gymcoach",
                "Price: Free", "A Fitness app lets you workout anytime, anywhere. Whatever your fitness level, achieve your goals quickly and build muscles. Losing weight, gaining muscle or improving your fitness has never been so simple."
        ));

        FragmentMoreAppsBinding fragmentMoreAppsBinding4 = this.binding;

        RecyclerView recyclerView = fragmentMoreAppsBinding4.recyclerView;
        // getContext returns null while the fragment is not attached to a host. In that case no
        // adapter is set and the list stays empty.
        Context it = getContext();
        recyclerView.setAdapter(it != null ? new AdapterMoreApps(it, modelList) : null);
        FragmentMoreAppsBinding fragmentMoreAppsBinding5 = this.binding;

        FrameLayout root = fragmentMoreAppsBinding5.getRoot();
        return root;
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        /**
         * Attaching an empty Bundle means getArguments in onCreate returns a Bundle rather than
         * null.
         */
        public final FragmentMoreApps newInstance() {
            FragmentMoreApps fragment = new FragmentMoreApps();
            Bundle args = new Bundle();
            fragment.setArguments(args);

            return fragment;
        }
    }
}
