/*
 * Both section slots share one lambda that takes a composer and change flags and emits nothing.
 */
package test.hcesdk.mpay.carddetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.runtime.Composer;

/** The card details sections' default content: nothing below the label. */
public final class CardDetailsComposableSingletons {
    public static final Function2<Composer, Integer, Unit> labeledSectionContent = new NoContent();
    /**
     * This is the same instance, so the two slots are equal by reference.
     */
    public static final Function2<Composer, Integer, Unit> compactSectionContent = labeledSectionContent;

    static final class NoContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        NoContent() {
            super(2);
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            // Both arguments are ignored, and returning Unit draws no content.
            return Unit.INSTANCE;
        }
    }
}
