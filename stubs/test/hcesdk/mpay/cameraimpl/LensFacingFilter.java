// Stand-in for CameraX's lens-facing filter (R8 name cameraimpl.LensFacingFilter; CameraX is an AAR,
// not served here): keeps the cameras facing one way (1 front, 0 back, as the app names them).
package test.hcesdk.mpay.cameraimpl;

import java.util.ArrayList;
import java.util.List;

import test.hcesdk.mpay.camerax.LensFilter;

public final class LensFacingFilter implements LensFilter {
    public final int lensFacing;

    public LensFacingFilter(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    @Override
    public List<Integer> filter(List<Integer> lensFacings) {
        List<Integer> kept = new ArrayList<>();
        for (Integer facing : lensFacings) if (facing == lensFacing) kept.add(facing);
        return kept;
    }
}
