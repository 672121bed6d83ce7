/*
 * Declares a suspending call that, given a boolean mode, yields a Flow of CardMode values.
 * CardMode has three singleton states: unknown, disabled and enabled. None of them defines equals,
 * so callers compare them by identity or instanceof.
 */
package test.hcesdk.mpay.digitalcard;

import kotlin.coroutines.Continuation;

public interface CardModeSource {
    Object observeMode(boolean mode, Continuation<? super kotlinx.coroutines.flow.Flow<? extends CardMode>> continuation);

    public abstract class CardMode {
        public static final class ModeUnknown extends CardMode {
            public static final ModeUnknown INSTANCE = new ModeUnknown();
        }

        public static final class ModeDisabled extends CardMode {
            public static final ModeDisabled INSTANCE = new ModeDisabled();
        }

        public static final class ModeEnabled extends CardMode {
            public static final ModeEnabled INSTANCE = new ModeEnabled();
        }
    }
}
