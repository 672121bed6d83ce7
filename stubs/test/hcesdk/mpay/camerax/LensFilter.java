// Stand-in for CameraX's camera filter (R8 name camerax.LensFilter; CameraX is an AAR, not served
// here): keeps the cameras that it accepts.
package test.hcesdk.mpay.camerax;

import java.util.List;

public interface LensFilter {
    List<Integer> filter(List<Integer> lensFacings);
}
