/*
 * Two fixed composable slots, each built once as a static lambda: leadingContent draws the loading
 * placeholder, and trailingContent draws the top bar titled from the card details title string
 * resource. Neither one passes on the change flags it receives.
 */
package test.hcesdk.mpay.carddetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.appbar.TopAppBars;
import test.hcesdk.mpay.composehelpers.ComposeHelpers;
import test.hcesdk.mpay.resources3.ResourceStrings;
import test.hcesdk.mpay.runtime.Composer;

/**
 * The card details scaffold's fixed contents: its loading placeholder (the shimmering rows) and its
 * top bar with the screen's title.
 */
public final class CardDetailsSingletons {
    public static final Function2<Composer, Integer, Unit> leadingContent = new Placeholder();
    public static final Function2<Composer, Integer, Unit> trailingContent = new TopBar();

    static final class Placeholder extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        Placeholder() {
            super(2);
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            // The received change flags are dropped, and 0 is passed on instead.
            CardDetailsScreenKt.LoadingPlaceholder(composer, 0);
            return Unit.INSTANCE;
        }
    }

    static final class TopBar extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        TopBar() {
            super(2);
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            // The mask 61 is binary 111101, with every bit set except bit 1 (the title's), so only
            // the title is given and the nulls and 0L fall back to their defaults.
            TopAppBars.TopAppBar(null, ComposeHelpers.stringResource(ResourceStrings.card_details_title, composer), null, null, null, 0L,
                    composer, 0, 61);
            return Unit.INSTANCE;
        }
    }
}
