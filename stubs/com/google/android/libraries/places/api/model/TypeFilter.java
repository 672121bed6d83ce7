// Stand-in for the Google Places SDK's prediction type filter (the service can't be had here).
package com.google.android.libraries.places.api.model;

public enum TypeFilter { ADDRESS }
