// Stand-in for Google Places' com.google.android.libraries.places.api.model.TypeFilter (the app passes none).
package com.google.android.libraries.places.api.model;

/**
 * Has no constants, unlike the SDK's TypeFilter, which defines ADDRESS, CITIES and others.
 */
public enum TypeFilter {
}
