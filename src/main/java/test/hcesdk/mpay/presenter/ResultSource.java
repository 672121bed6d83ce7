/*
 * A suspending source of a three-way result: Success, Failure or Empty. Following Kotlin's
 * continuation convention, collectState returns either the State or a suspension marker.
 */
package test.hcesdk.mpay.presenter;

import kotlin.coroutines.Continuation;

public interface ResultSource {
    Object collectState(Continuation<? super State> $completion);

    /**
     * Each case is a singleton, so states compare by identity.
     */
    abstract class State {

        public static final class Success extends State {
            public static final Success INSTANCE = new Success();
        }

        public static final class Failure extends State {
            public static final Failure INSTANCE = new Failure();
        }

        public static final class Empty extends State {
            public static final Empty INSTANCE = new Empty();
        }
    }
}
