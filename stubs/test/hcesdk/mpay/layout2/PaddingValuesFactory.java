// Stand-in for the factory of the Compose local spec that core2.MiscUtils remembers per density (Compose
// can't be had here): it makes a spec with nothing set.
package test.hcesdk.mpay.layout2;

import kotlin.jvm.functions.Function0;
import test.hcesdk.mpay.unit.Density;

public final class PaddingValuesFactory implements Function0<PaddingValues> {
    public final Density density;

    public PaddingValuesFactory(Density density) {
        this.density = density;
    }

    @Override
    public PaddingValues invoke() {
        return new PaddingValues(0L);
    }
}
