// Stand-in for Google Places' com.google.android.libraries.places.api.model.AutocompletePrediction: a place whose
// name or address matched the query; the style given is applied to the matched part of the text.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

public final class AutocompletePrediction {
    private final Place place;
    private final String query;

    public AutocompletePrediction(Place place, String query) {
        this.place = place;
        this.query = query;
    }

    public String getPlaceId() {
        return place.getId();
    }

    public SpannableString getPrimaryText(CharacterStyle matchStyle) {
        return styled(place.getName(), matchStyle);
    }

    public SpannableString getSecondaryText(CharacterStyle matchStyle) {
        return styled(place.getAddress(), matchStyle);
    }

    public SpannableString getFullText(CharacterStyle matchStyle) {
        return styled(place.getName() + ", " + place.getAddress(), matchStyle);
    }

    private SpannableString styled(String text, CharacterStyle style) {
        SpannableString span = new SpannableString(text == null ? "" : text);
        // Only the first case-insensitive occurrence of the whole query is styled here, whereas
        // the real Places class marks the matched ranges the service reports.
        int at = span.toString().toLowerCase().indexOf(query.toLowerCase());
        if (style != null && at >= 0 && !query.isEmpty()) {
            span.setSpan(CharacterStyle.wrap(style), at, at + query.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }
}
