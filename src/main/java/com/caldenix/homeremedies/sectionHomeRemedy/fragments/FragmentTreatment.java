/*
 * Shows the treatments for one sub-disease. The factory puts the sub-disease name into the
 * arguments and onCreate reads it back. onCreateView gathers the treatment headings and
 * descriptions of every matching record from the asset data into two lists and gives them to
 * AdapterTreatment.
 */
package com.caldenix.homeremedies.sectionHomeRemedy.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.caldenix.homeremedies.databinding.FragmentTreatmentBinding;
import com.caldenix.homeremedies.helper.RecyclerViewMarginDecoration;
import com.caldenix.homeremedies.sectionHomeRemedy.RemedyHelper;
import com.caldenix.homeremedies.sectionHomeRemedy.adapters.AdapterTreatment;
import com.caldenix.homeremedies.sectionHomeRemedy.models.ModelDiseases;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentTreatment extends Fragment {
    private static final String ARG_PARAM1 = "name";

    public static final Companion Companion = new Companion(null);
    /**
     * Stays null if the fragment has no arguments; in that case only records whose sub_disease is
     * null match.
     */
    private String name;

    private FragmentTreatmentBinding binding;

    public static final FragmentTreatment newInstance(String name) {
        return Companion.newInstance(name);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();

        if (arguments != null) {
            this.name = arguments.getString(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = FragmentTreatmentBinding.inflate(inflater, container, false);
        getContext();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new RecyclerViewMarginDecoration(20, 1, 1));
        // The whole asset data set is loaded on every view creation and filtered here, rather than
        // looked up by name.
        List<ModelDiseases> allDiseases = RemedyHelper.loadDiseasesAndTreatmentFromAsset(getContext());
        Intrinsics.checkNotNullExpressionValue(allDiseases, "loadDiseasesAndTreatmentFromAsset(...)");
        ArrayList<String> treatmentsHeadingList = new ArrayList();
        ArrayList<String> treatmentDescriptionList = new ArrayList();

        // Every matching record is appended, not just the first. If two records match with 2 and 3
        // headings, each list ends with 5 entries in record order. Index i of one list pairs with
        // index i of the other only while every matching record supplies as many descriptions as
        // headings.
        for (ModelDiseases item : allDiseases) {
            if (Intrinsics.areEqual(item.getSub_disease(), this.name)) {
                treatmentsHeadingList.addAll(item.getTreatments_heading());
                treatmentDescriptionList.addAll(item.getTreatments_des());
            }
        }

        Context context = getContext();
        // Without a context, as when the fragment is detached, the list gets no adapter and stays
        // empty.
        binding.recyclerView.setAdapter(context != null
                ? new AdapterTreatment(context, treatmentsHeadingList, treatmentDescriptionList) : null);
        LinearLayout root = binding.getRoot();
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
         * name must be non-null and is stored under the key that onCreate reads; the arguments
         * Bundle is restored with the fragment after recreation.
         */
        public final FragmentTreatment newInstance(String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            FragmentTreatment fragment = new FragmentTreatment();
            Bundle args = new Bundle();
            args.putString(ARG_PARAM1, name);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
