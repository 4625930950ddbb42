// Stand-in for Google Places' com.google.android.libraries.places.api.Places. There is no Places service here: a run
// or test adds the places that exist (addPlace); autocomplete answers with those whose name or address contains the
// query, and fetchPlace finds one by id (an unknown id fails), through completed Tasks as the SDK's client does.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Places {
    private static final List<Place> KNOWN = new CopyOnWriteArrayList<>();
    private static boolean initialized;

    public static void addPlace(Place place) {
        KNOWN.add(place);
    }

    public static void clearPlaces() {
        KNOWN.clear();
    }

    /**
     * Context and key are ignored here, while the SDK uses the key to reach the Places service.
     */
    public static void initialize(Context context, String apiKey) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static PlacesClient createClient(Context context) {
        if (!initialized) throw new IllegalStateException("Places must be initialized first.");
        return new PlacesClient() {
            @Override
            public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
                String query = request.getQuery() == null ? "" : request.getQuery();
                List<AutocompletePrediction> found = new ArrayList<>();
                for (Place place : KNOWN) {
                    if (matches(place.getName(), query) || matches(place.getAddress(), query)) {
                        found.add(new AutocompletePrediction(place, query));
                    }
                }
                return Tasks.forResult(FindAutocompletePredictionsResponse.newInstance(found));
            }

            @Override
            public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
                for (Place place : KNOWN) {
                    if (place.getId().equals(request.getPlaceId())) return Tasks.forResult(FetchPlaceResponse.newInstance(place));
                }
                // Fails with IllegalArgumentException, while the SDK's task fails with an
                // ApiException that carries a status code.
                return Tasks.forException(new IllegalArgumentException("NOT_FOUND: " + request.getPlaceId()));
            }
        };
    }

    private static boolean matches(String text, String query) {
        return text != null && !query.isEmpty() && text.toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT));
    }
}
