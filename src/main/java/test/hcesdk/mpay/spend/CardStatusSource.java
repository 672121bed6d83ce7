/*
 * Supplies a card's Status through a suspending fetchStatus. Status has two singleton cases,
 * Active and Inactive, which define no equals, so they match by identity through INSTANCE.
 */
package test.hcesdk.mpay.spend;

import kotlin.coroutines.Continuation;

public interface CardStatusSource {
    public Object fetchStatus(final Continuation<? super Status> continuation);


    public interface Status {

        public final class Active implements Status {
            public static final Active INSTANCE;

            static {
                Active $ = new Active();
                INSTANCE = $;
            }


        }


        public final class Inactive implements Status {
            public static final Inactive INSTANCE;

            static {
                Inactive $ = new Inactive();
                INSTANCE = $;
            }


        }


    }
}
