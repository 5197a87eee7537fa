/*
 * Shows the remedy categories as a two-column grid. Each time the view is built, the category
 * names are loaded through RemedyHelper and handed, with the context, to AdapterRemedyCat. The
 * fragment reads nothing from its arguments, so newInstance and the plain constructor give the
 * same screen.
 */
package com.caldenix.homeremedies.sectionHomeRemedy.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.caldenix.homeremedies.databinding.FragmentCategoryBinding;
import com.caldenix.homeremedies.helper.RecyclerViewMarginDecoration;
import com.caldenix.homeremedies.sectionHomeRemedy.RemedyHelper;
import com.caldenix.homeremedies.sectionHomeRemedy.adapters.AdapterRemedyCat;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentCategory extends Fragment {
    public static final Companion Companion = new Companion(null);
    private List<String> mainCat;
    private FragmentCategoryBinding binding;

    /**
     * Java entry point that forwards to the companion factory, which attaches an empty argument
     * Bundle.
     */
    public static final FragmentCategory newInstance() {
        return Companion.newInstance();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = FragmentCategoryBinding.inflate(getLayoutInflater(), container, false);
        getContext();
        // Two columns, so the categories fill each row from left to right before moving to the
        // next row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.recyclerView.addItemDecoration(new RecyclerViewMarginDecoration(20, 2, 1));
        // Kept in a field and reloaded on every onCreateView, so coming back from the back stack
        // rebuilds the list from RemedyHelper.
        this.mainCat = RemedyHelper.loadCategories(getContext());
        Context context = getContext();
        // getContext() is null once the fragment is detached; in that case the list gets no
        // adapter and shows nothing.
        binding.recyclerView.setAdapter(context != null ? new AdapterRemedyCat(this.mainCat, context) : null);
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

        public final FragmentCategory newInstance() {
            FragmentCategory fragment = new FragmentCategory();
            Bundle args = new Bundle();

            fragment.setArguments(args);
            return fragment;
        }
    }
}
