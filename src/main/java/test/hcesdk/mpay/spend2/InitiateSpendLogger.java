/*
 * Writes one log line with the result of an initiate-spend event. ProvisioningViewModel builds one
 * for each event it handles, passing in the caller's event name, and invokes it with a Marker only
 * when the tap-to-pay log flag is on.
 */
package test.hcesdk.mpay.spend2;

import test.hcesdk.mpay.api.Marker;
import test.hcesdk.mpay.digitalcard.CardOperation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.logging.CrashLogger;
import test.hcesdk.mpay.logging.Logger;

public final class InitiateSpendLogger extends Lambda implements Function1 {
    public final String eventName;

    public InitiateSpendLogger(String eventName) {
        super(1);
        this.eventName = eventName;
    }

    @Override
    public final Object invoke(Object marker) {
        Marker on = (Marker) marker;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        // The Marker's string form fills the result part. For example, the name TapToPayFlow gives
        // "Result of initiate spend TapToPayFlow is " followed by that text, and an empty name
        // leaves two spaces before "is".
        String message = "Result of initiate spend " + eventName + " is " + on;
        CardOperation.Type type = CardOperation.Type.ENROLLMENT;
        Intrinsics.checkNotNullParameter(message, "message");
        CrashLogger crashLogger = Logger.crashLogger;
        // Every line goes under the same fixed tag, TapToPayRelated_InitiateSpend.
        Logger.log(message, "TapToPayRelated_InitiateSpend");
        return Unit.INSTANCE;
    }
}
