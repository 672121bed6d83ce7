/*
 * Zero-argument function whose shared instance returns a new SpacingScale on every invoke, for use
 * as the default that builds spacingScaleKey.
 */
package test.hcesdk.mpay.layout2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SpacingScaleFactory extends Lambda implements Function0 {
    public static final SpacingScaleFactory instance = new SpacingScaleFactory();

    public SpacingScaleFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new SpacingScale();
    }
}
