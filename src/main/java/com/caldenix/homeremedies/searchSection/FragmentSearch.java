/*
 * Searches the remedy list as the user types or speaks, and shows either the matches or a
 * no-result message. Typed text reaches onQueryTextChange, and spoken text comes back through the
 * activity-result callback; both lowercase the text and call fetchHeadings. fetchHeadings filters
 * the asset list and hands the matches to updateList, which builds a fresh AdapterSearch and
 * switches between the list and the message. The binding field is set in onCreateView, and every
 * later step reads it and throws if it is still unset. The speech launcher is registered in the
 * constructor, before the fragment is created.
 */
package com.caldenix.homeremedies.searchSection;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caldenix.homeremedies.R;
import com.caldenix.homeremedies.databinding.FragmentSearchBinding;
import com.caldenix.homeremedies.helper.RecyclerViewMarginDecoration;
import com.caldenix.homeremedies.sectionHomeRemedy.RemedyHelper;
import com.caldenix.homeremedies.sectionHomeRemedy.models.ModelDiseases;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FragmentSearch extends Fragment {

    public static final Companion Companion = new Companion(null);
    /**
     * Replaced with a new instance on every search by updateList, which is the only method that
     * reads it.
     */
    private AdapterSearch adapterSearch;
    /**
     * Assigned in onCreateView; each method checks it and throws an uninitialized-property
     * exception when it is still null.
     */
    private FragmentSearchBinding binding;
    /**
     * Registered once per fragment instance in the constructor; its callback is
     * activityResultLauncher$lambda$2.
     */
    private ActivityResultLauncher<Intent> activityResultLauncher;

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The arguments are an empty Bundle; no key is read from them anywhere in this class.
         */
        public final FragmentSearch newInstance() {
            FragmentSearch fragment = new FragmentSearch();
            fragment.setArguments(new Bundle());
            return fragment;
        }
    }

    public FragmentSearch() {
        super();
        // Registration happens in the constructor because the Activity Result API requires it
        // before the fragment is created; registering later, for example on the voice-icon click,
        // would throw IllegalStateException.
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (ActivityResult result) -> activityResultLauncher$lambda$2(this, result));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.activityResultLauncher = registerForActivityResult;
    }

    /**
     * Static shortcut to Companion.newInstance, so Java callers need not go through the Companion
     * field.
     */
    public static final FragmentSearch newInstance() {
        return Companion.newInstance();
    }

    /**
     * Handles the recognizer's answer: only RESULT_OK (-1) with a data Intent is used, so a
     * cancelled recognition leaves the screen as it was. A result without the results list fails
     * at the null check.
     */
    private static final void activityResultLauncher$lambda$2(FragmentSearch fragmentSearch, ActivityResult activityResult) {
        Intrinsics.checkNotNullParameter(fragmentSearch, "this$0");
        Intrinsics.checkNotNullParameter(activityResult, "result");
        if (activityResult.getResultCode() == -1) {
            Intent data = activityResult.getData();
            if (data != null) {
                ArrayList<String> stringArrayListExtra = data.getStringArrayListExtra("android.speech.extra.RESULTS");
                Intrinsics.checkNotNull(stringArrayListExtra);
                // Only the first candidate is used; for example, from ["cold cough", "cold
                // coffee"] the search runs on "cold cough".
                String voiceInput = stringArrayListExtra.get(0);
                Intrinsics.checkNotNull(voiceInput);
                if (voiceInput.length() > 0) {
                    FragmentSearchBinding fragmentSearchBinding = fragmentSearch.binding;
                    if (fragmentSearchBinding != null) {
                        // Shows the spoken words in the box with their original casing; passing
                        // true also submits, which reaches onQueryTextSubmit.
                        fragmentSearchBinding.searchView.setQuery(voiceInput, true);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The query is lowercased here because fetchHeadings expects lowercase input, in
                    // the root locale as it lowercases the data (a Turkish "I" stays an "i").
                    Locale locale = Locale.ROOT;
                    Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                    String lowerCase = voiceInput.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                    fragmentSearch.fetchHeadings(lowerCase);
                    return;
                }
                // An empty recognized string hides the results container (GONE) instead of
                // searching.
                FragmentSearchBinding fragmentSearchBinding2 = fragmentSearch.binding;
                if (fragmentSearchBinding2 != null) {
                    fragmentSearchBinding2.recyclerViewHolder.setVisibility(8);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }

    /**
     * Runs on each non-empty keystroke and each voice result, and rereads the whole asset list
     * every time. The query must already be lowercase because matching is case-sensitive against
     * lowercased fields. An empty query would match every entry, but both callers pass only
     * non-empty text.
     */
    private final void fetchHeadings(String query) {
        FragmentSearchBinding fragmentSearchBinding = this.binding;
        if (fragmentSearchBinding != null) {
            // Shows the results container first, because the empty-text paths hide it.
            fragmentSearchBinding.recyclerViewHolder.setVisibility(0);
            ArrayList<ModelSearch> searchItem = new ArrayList<>();
            List<ModelDiseases> readFile = RemedyHelper.loadDiseasesAndTreatmentFromAsset(getContext());
            Intrinsics.checkNotNullExpressionValue(readFile, "loadDiseasesAndTreatmentFromAsset(...)");
            // Keep entries whose sub disease or category contains the query
            for (ModelDiseases category : readFile) {
                String lowerCase = category.getSub_disease().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                // A sub disease match short-circuits, so the category is lowercased only when it
                // is needed. For example, query "cold" keeps sub disease "Common Cold" through
                // "common cold" whatever its category. An entry matching on both fields still gets
                // only one row.
                if (!StringsKt.contains(lowerCase, query, false)) {
                    String lowerCase2 = category.getCategory().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    if (!StringsKt.contains(lowerCase2, query, false)) {
                        continue;
                    }
                }
                // Rows keep the original casing for display; the adapter receives the query
                // separately.
                searchItem.add(new ModelSearch(category.getCategory(), category.getSub_disease()));
            }
            updateList(searchItem, query);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Creates a new adapter over searchItem on every call, then switches between the results list
     * and the no-content view.
     */
    private final void updateList(ArrayList<ModelSearch> searchItem, String query) {
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        this.adapterSearch = new AdapterSearch(searchItem, requireContext, query);
        // With matches, the no-content view is hidden (GONE) and the list is shown (VISIBLE)
        // before the new adapter is attached.
        if (searchItem.size() > 0) {
            FragmentSearchBinding fragmentSearchBinding = this.binding;
            if (fragmentSearchBinding != null) {
                fragmentSearchBinding.noContentFound.getRoot().setVisibility(8);
                FragmentSearchBinding fragmentSearchBinding2 = this.binding;
                if (fragmentSearchBinding2 != null) {
                    fragmentSearchBinding2.recyclerViewSearch.setVisibility(0);
                    FragmentSearchBinding fragmentSearchBinding3 = this.binding;
                    if (fragmentSearchBinding3 != null) {
                        RecyclerView recyclerView = fragmentSearchBinding3.recyclerViewSearch;
                        AdapterSearch adapterSearch = this.adapterSearch;
                        if (adapterSearch != null) {
                            recyclerView.setAdapter(adapterSearch);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterSearch");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            // With no matches, the list is hidden and the new adapter is not attached, so the
            // RecyclerView keeps its previous adapter while hidden.
            FragmentSearchBinding fragmentSearchBinding4 = this.binding;
            if (fragmentSearchBinding4 != null) {
                fragmentSearchBinding4.recyclerViewSearch.setVisibility(8);
                FragmentSearchBinding fragmentSearchBinding5 = this.binding;
                if (fragmentSearchBinding5 != null) {
                    fragmentSearchBinding5.noContentFound.getRoot().setVisibility(0);
                    String noItemFound = String.format("No item found for %s", Arrays.copyOf(new Object[]{query}, 1));
                    // Highlight the query inside the message
                    int startIndex = noItemFound.lastIndexOf(query);
                    int endIndex = query.length() + startIndex;
                    SpannableString spannable = new SpannableString(noItemFound);
                    // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE; the color comes from the btn_red
                    // resource.
                    spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.btn_red)), startIndex, endIndex, 33);
                    FragmentSearchBinding fragmentSearchBinding6 = this.binding;
                    if (fragmentSearchBinding6 != null) {
                        fragmentSearchBinding6.noContentFound.tvShortDes.setText(spannable);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Runs in both branches, on the adapter just created.
        AdapterSearch adapterSearch2 = this.adapterSearch;
        if (adapterSearch2 != null) {
            adapterSearch2.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapterSearch");
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    /**
     * Builds a free-form recognition request in the device's default locale and starts it through
     * the launcher registered in the constructor; the answer arrives in
     * activityResultLauncher$lambda$2.
     */
    private final void promptSpeechInput() {
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault());
        intent.putExtra("android.speech.extra.PROMPT", "Listening...");
        try {
            this.activityResultLauncher.launch(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getContext(), "Speech not supported", 0).show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding is stored before anything else because the click listener setup and
        // searchFun read it through the field.
        FragmentSearchBinding it = FragmentSearchBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(it, "inflate(...)");
        this.binding = it;
        // Focus goes to the search box as soon as the screen opens.
        it.searchView.requestFocus();
        FragmentSearchBinding fragmentSearchBinding = this.binding;
        if (fragmentSearchBinding != null) {
            fragmentSearchBinding.voiceIcon.setOnClickListener(view -> onCreateView$lambda$1(this, view));
            searchFun();
            FragmentSearchBinding fragmentSearchBinding2 = this.binding;
            if (fragmentSearchBinding2 != null) {
                RelativeLayout root = fragmentSearchBinding2.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    private static final void onCreateView$lambda$1(FragmentSearch fragmentSearch, View it) {
        Intrinsics.checkNotNullParameter(fragmentSearch, "this$0");
        fragmentSearch.promptSpeechInput();
    }

    /**
     * Wires up the results list and the query listener; it is called from onCreateView after the
     * binding is set. Each new view gets its own layout manager and one margin decoration.
     */
    private final void searchFun() {
        FragmentSearchBinding fragmentSearchBinding = this.binding;
        if (fragmentSearchBinding != null) {
            RecyclerView recyclerView = fragmentSearchBinding.recyclerViewSearch;
            getContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            FragmentSearchBinding fragmentSearchBinding2 = this.binding;
            if (fragmentSearchBinding2 != null) {
                fragmentSearchBinding2.recyclerViewSearch.addItemDecoration(new RecyclerViewMarginDecoration(10, 1, 1));
                FragmentSearchBinding fragmentSearchBinding3 = this.binding;
                if (fragmentSearchBinding3 != null) {
                    fragmentSearchBinding3.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                        @Override
                        public boolean onQueryTextSubmit(String query) {
                            Intrinsics.checkNotNullParameter(query, "query");
                            return false;
                        }

                        @Override
                        public boolean onQueryTextChange(String newText) {
                            Intrinsics.checkNotNullParameter(newText, "newText");
                            if (newText.length() > 0) {
                                FragmentSearchBinding bi2 = FragmentSearch.this.binding;
                                if (bi2 != null) {
                                    bi2.searchData.setVisibility(8);
                                    FragmentSearch fragmentSearch = FragmentSearch.this;
                                    Locale locale = Locale.ROOT;
                                    Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                                    String lowerCase = newText.toLowerCase(locale);
                                    Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                                    fragmentSearch.fetchHeadings(lowerCase);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                FragmentSearchBinding bi22 = FragmentSearch.this.binding;
                                if (bi22 != null) {
                                    bi22.searchData.setVisibility(0);
                                    FragmentSearchBinding fragmentSearchBinding4 = FragmentSearch.this.binding;
                                    if (fragmentSearchBinding4 != null) {
                                        fragmentSearchBinding4.recyclerViewHolder.setVisibility(8);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                            return true;
                        }
                    });
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
