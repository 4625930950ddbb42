// Stand-in for Google Places' com.google.android.libraries.places.api.model.LocationBias (an area results favour).
package com.google.android.libraries.places.api.model;

public interface LocationBias {
}
