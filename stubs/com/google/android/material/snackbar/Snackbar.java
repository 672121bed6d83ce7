// Stand-in for Material Components' Snackbar (Google Maven only, not served here): its duration
// constants, the values the card activation screen's snackbar effect maps to Compose durations.
package com.google.android.material.snackbar;

public final class Snackbar {
    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    private Snackbar() {}
}
