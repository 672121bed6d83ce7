package test.hcesdk.mpay.sizing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.unit.Density;
import test.hcesdk.mpay.unit.Dp;

/**
 * The size-changed callback of a grid cell: a measured height (in pixels) taller than the
 * tallest so far becomes the state's height in dp.
 */
public final class HeightTracker extends Lambda implements Function1 {
    public final Density density;
    public final HeightState state;

    public HeightTracker(Density density, HeightState state) {
        super(1);
        this.density = density;
        this.state = state;
    }

    @Override
    public final Object invoke(Object size) {
        float height = ((androidx.compose.ui.unit.IntSize) size).getHeight() / this.density.density;
        Dp current = (Dp) this.state.maxHeight.getValue();
        if (current == null || current.value < height) {
            Dp dp = new Dp();
            dp.value = height;
            this.state.maxHeight.setValue(dp);
        }
        return Unit.INSTANCE;
    }
}
