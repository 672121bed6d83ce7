/*
 * A handler with an id and a name whose two methods take Kotlin continuations: process resolves to
 * a DigitalizedCard and execute to an Outcome.
 */
package test.hcesdk.mpay.session5;

import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.digitalcard.DigitalizedCard;

public interface Handler2 {
    String getId();
    String getName();

    Object process(Continuation<? super DigitalizedCard> transaction);

    Object execute(Continuation<? super Outcome> header);
}
