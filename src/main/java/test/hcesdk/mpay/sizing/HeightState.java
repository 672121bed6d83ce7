package test.hcesdk.mpay.sizing;

import androidx.compose.runtime.MutableStates;
import androidx.compose.runtime.StandIn;

/**
 * The tallest height measured among a grid's cells (a unit.Dp, null until one is measured),
 * remembered by the payment-method list so that every cell takes that height.
 */
public final class HeightState {
    public final MutableStates.State maxHeight = StandIn.state(null);
}
