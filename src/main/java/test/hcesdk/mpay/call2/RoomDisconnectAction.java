/*
 * Wraps a Twilio Room in a two-argument function that disconnects that room when invoked and
 * returns Unit. The execution scope and Unit arguments are only null-checked, never used.
 */
package test.hcesdk.mpay.call2;

import com.twilio.video.Room;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.operation2.ExecutionScope;

public final class RoomDisconnectAction extends Lambda implements Function2 {
    public final /* synthetic */ Room $this_actionDispatcherFor;

    public RoomDisconnectAction(Room room) {
        super(2);
        this.$this_actionDispatcherFor = room;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ExecutionScope operation = (ExecutionScope) obj;
        Unit it = (Unit) obj2;
        // A null argument fails here, before the room is touched.
        Intrinsics.checkNotNullParameter(operation, "$this$operation");
        Intrinsics.checkNotNullParameter(it, "it");
        this.$this_actionDispatcherFor.disconnect();
        return Unit.INSTANCE;
    }
}
