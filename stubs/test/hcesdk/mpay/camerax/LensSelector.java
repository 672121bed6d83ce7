// Stand-in for CameraX's CameraSelector (R8 name camerax.LensSelector; CameraX is an AAR, not served
// here): picks the first camera that its filters keep, from the lens facings of the device's cameras.
package test.hcesdk.mpay.camerax;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import test.hcesdk.mpay.cameraimpl.LensFacingFilter;

public final class LensSelector {
    public static final LensSelector FRONT = of(1);
    public static final LensSelector BACK = of(0);

    public final LinkedHashSet<LensFilter> filters;

    public LensSelector(LinkedHashSet<LensFilter> filters) {
        this.filters = filters;
    }

    private static LensSelector of(int lensFacing) {
        LinkedHashSet<LensFilter> filters = new LinkedHashSet<>();
        filters.add(new LensFacingFilter(lensFacing));
        return new LensSelector(filters);
    }

    /** The lens facing of the camera chosen; IllegalArgumentException when none is left. */
    public int select(List<Integer> lensFacings) {
        List<Integer> kept = new ArrayList<>(lensFacings);
        for (LensFilter filter : filters) kept = filter.filter(kept);
        if (kept.isEmpty()) throw new IllegalArgumentException("No available camera can be found");
        return kept.get(0);
    }
}
