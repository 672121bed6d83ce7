/*
 * Declares a suspending unlock request whose outcome is one of four UnlockResult types. Three are
 * the Cancelled, Locked and Unlocked singletons; the fourth is UnlockRequired, which carries a
 * route string. Only UnlockRequired has value semantics, comparing and hashing by its route.
 */
package test.hcesdk.mpay.digitalcard;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.text.TextBuilder;

public interface UnlockHandler {
    Object requestUnlock(Continuation<? super UnlockResult> continuation);

    public abstract class UnlockResult {

        public static final class Cancelled extends UnlockResult {

            public static final Cancelled INSTANCE = new Cancelled();
        }

        public static final class Locked extends UnlockResult {

            public static final Locked INSTANCE = new Locked();
        }

        public static final class Unlocked extends UnlockResult {

            public static final Unlocked INSTANCE = new Unlocked();
        }

        public static final class UnlockRequired extends UnlockResult {

            public final String route;
            /**
             * Callers should pass a non-null route, because hashCode dereferences it directly,
             * unlike the null-tolerant equals.
             */
            public UnlockRequired(String route) {
                super();
                this.route = route;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof UnlockRequired)) {
                    return false;
                }
                UnlockRequired unlockRequired = (UnlockRequired) other;
                // Intrinsics.areEqual compares routes null-safely, so two UnlockRequired values
                // with equal routes are equal even when they are distinct objects.
                if (!Intrinsics.areEqual(this.route, unlockRequired.route)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.route.hashCode();
            }

            @Override
            public final String toString() {
                // Renders as UnlockRequired(route=...), with ')' given to TextBuilder as the
                // closing character.
                return TextBuilder.appendAndClose(new StringBuilder("UnlockRequired(route="), this.route, ')');
            }
        }
    }
}
