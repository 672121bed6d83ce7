package test.hcesdk.mpay.call2;

import com.twilio.video.Room;

import test.hcesdk.mpay.functions.Function2;
import test.hcesdk.mpay.jvminternal.Intrinsics;
import test.hcesdk.mpay.jvminternal.Lambda;
import test.hcesdk.mpay.kotlin.Unit;
import test.hcesdk.mpay.operation2.ExecutionScope;

/**
 * Operation body that disconnects the captured room each time it runs. The execution scope and
 * Unit argument are only null-checked; nothing is read from them.
 */
public final class RoomDisconnectAction extends Lambda implements Function2 {
    public final /* synthetic */ Room $this_actionDispatcherFor;

    public RoomDisconnectAction(Room room) {
        super(2);
        this.$this_actionDispatcherFor = room;
    }

    @Override // test.hcesdk.mpay.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ExecutionScope operation = (ExecutionScope) obj;
        Unit it = (Unit) obj2;
        Intrinsics.checkNotNullParameter(operation, "$this$operation");
        Intrinsics.checkNotNullParameter(it, "it");
        this.$this_actionDispatcherFor.disconnect();
        return Unit.INSTANCE;
    }
}
