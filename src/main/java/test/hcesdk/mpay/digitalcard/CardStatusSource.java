/*
 * Declares a suspending fetch of card status, delivered through a Continuation as one of three
 * singletons: Active, Suspended or Blocked. None of them defines equals, so match them by identity
 * or instanceof.
 */
package test.hcesdk.mpay.digitalcard;

import kotlin.coroutines.Continuation;

public interface CardStatusSource {
    Object fetchStatus(Continuation<? super CardStatus> continuation);

    public abstract class CardStatus {
        public static final class Active extends CardStatus {
            public static final Active INSTANCE = new Active();
        }

        public static final class Suspended extends CardStatus {
            public static final Suspended INSTANCE = new Suspended();
        }

        public static final class Blocked extends CardStatus {
            public static final Blocked INSTANCE = new Blocked();
        }
    }
}
