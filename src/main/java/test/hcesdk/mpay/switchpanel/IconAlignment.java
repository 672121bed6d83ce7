package test.hcesdk.mpay.switchpanel;

/**
 * Missing from the first commit: where a menu row's icon sits (IconButton's icon column; written from
 * its callers): TOP (ordinal 0) at the column's top, CENTER (ordinal 1) centred.
 */
public enum IconAlignment {
    TOP,
    CENTER
}
