/*
 * Lists the sub-diseases of one category as a vertical list. The factory stores a category name
 * and a subCat string in the arguments, and onCreate copies them into fields. onCreateView then
 * filters every record from loadDiseasesAndTreatmentFromAsset by category and passes the matching
 * sub_disease names, together with subCat, to AdapterDiseases.
 */
package com.caldenix.homeremedies.sectionHomeRemedy.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.caldenix.homeremedies.databinding.FragmentDiseasesBinding;
import com.caldenix.homeremedies.helper.RecyclerViewMarginDecoration;
import com.caldenix.homeremedies.sectionHomeRemedy.RemedyHelper;
import com.caldenix.homeremedies.sectionHomeRemedy.adapters.AdapterDiseases;
import com.caldenix.homeremedies.sectionHomeRemedy.models.ModelDiseases;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentDiseases extends Fragment {
    private static final String ARG_PARAM1 = "name";
    private static final String ARG_PARAM2 = "subCat";

    public static final Companion Companion = new Companion(null);
    /**
     * These start as empty strings but are overwritten from the arguments in onCreate.
     * Bundle.getString returns null for a missing key, so both can become null.
     */
    private String name = "";
    private String subCat = "";

    private FragmentDiseasesBinding binding;

    public static final FragmentDiseases newInstance(String name, String subCat) {
        return Companion.newInstance(name, subCat);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        // Arguments are null only when the fragment was created without them, for example through
        // the no-arg constructor; then name and subCat keep their empty defaults.
        if (arguments != null) {
            this.name = arguments.getString(ARG_PARAM1);
            this.subCat = arguments.getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = FragmentDiseasesBinding.inflate(inflater, container, false);
        getContext();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new RecyclerViewMarginDecoration(20, 1, 1));

        List<ModelDiseases> allDiseases = RemedyHelper.loadDiseasesAndTreatmentFromAsset(getContext());
        Intrinsics.checkNotNullExpressionValue(allDiseases, "loadDiseasesAndTreatmentFromAsset(...)");
        ArrayList<String> diseases = new ArrayList();
        // The linear scan keeps asset order and duplicates: if records 2, 5 and 9 carry this
        // category, the list holds their three sub_disease values in that order.
        // Intrinsics.areEqual is null-safe, so a null name matches only records whose category is
        // null.
        Iterator<ModelDiseases> it = allDiseases.iterator();
        while (it.hasNext()) {
            ModelDiseases obj = it.next();
            if (Intrinsics.areEqual(obj.getCategory(), this.name)) {
                diseases.add(obj.getSub_disease());
            }
        }
        Context context = getContext();
        // No adapter is set when the fragment is detached or when subCat is null, which leaves the
        // list empty.
        binding.recyclerView.setAdapter(context != null && this.subCat != null
                ? new AdapterDiseases(diseases, this.subCat, context) : null);
        FrameLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Both values must be non-null, or checkNotNullParameter throws. They are written under
         * the same keys that onCreate reads, and fragment arguments are restored with the fragment
         * after recreation.
         */
        public final FragmentDiseases newInstance(String name, String subCat) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(subCat, "subCat");
            FragmentDiseases fragment = new FragmentDiseases();
            Bundle args = new Bundle();
            args.putString(ARG_PARAM1, name);
            args.putString(ARG_PARAM2, subCat);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
