/*
 * Contract for PIN checking. start takes a request string and returns a State, shown here as the
 * Canceled and Failure singletons. verify resolves through a Kotlin continuation to a Result,
 * shown here as the Idle singleton or a Success holding the wallet PIN.
 */
package test.hcesdk.mpay.session5;

import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.text.TextBuilder;

public interface PinVerifier {
    Object verify(kotlin.coroutines.Continuation<? super Result> verifier);

    State start(String request);

    abstract class State {
        public static final class Canceled extends State {
            public static final Canceled INSTANCE = new Canceled();
        }

        public static final class Failure extends State {
            public static final Failure INSTANCE = new Failure();
        }
    }

    abstract class Result {
        public static final class Idle extends Result {
            public static final Idle INSTANCE = new Idle();
        }

        /**
         * Represents a successful [Result].
         */
        public static final class Success extends Result {
            public final String walletPin;

            public Success(String walletPin) {
                super();
                k.f(walletPin, "walletPin");
                this.walletPin = walletPin;
            }

            /**
             * Equality looks only at walletPin, compared with k.a, and hashCode uses the same
             * field, so two Success objects with the same PIN hash alike and match as map keys.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Success)) {
                    return false;
                }
                Success success = (Success) other;
                if (!k.a(walletPin, success.walletPin)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return walletPin.hashCode();
            }

            @Override
            public final String toString() {
                return TextBuilder.appendAndBuild(new StringBuilder("Success(walletPin="), walletPin, ')');
            }
        }
    }
}
