/*
 * Takes the range from a RangeQuirk in the given QuirkSet; when the set has no such quirk, range
 * stays null.
 */
package test.hcesdk.mpay.camera;

import android.util.Range;

import test.hcesdk.mpay.cameraimpl.QuirkSet;
import test.hcesdk.mpay.quirk.RangeQuirk;

public final class ExposureRangeHolder {
    public final Range<Integer> range;

    public ExposureRangeHolder(QuirkSet quirks) {
        RangeQuirk config = (RangeQuirk) quirks.get(RangeQuirk.class);
        this.range = config == null ? null : config.range;
    }
}
