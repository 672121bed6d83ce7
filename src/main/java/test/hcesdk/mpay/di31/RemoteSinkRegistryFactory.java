package test.hcesdk.mpay.di31;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.call2.RoomStateMappings;
import test.hcesdk.mpay.call2.TwilioRoomAdapter;
import test.hcesdk.mpay.scope.Scope;

/**
 * Builds the video call's room holder single (call2.TwilioRoomAdapter), which the video views look
 * up as call2.RemoteSinkRegistry and the room's view model joins the room through.
 */
public final class RemoteSinkRegistryFactory extends Lambda implements Function2 {
    public static final RemoteSinkRegistryFactory INSTANCE = new RemoteSinkRegistryFactory();

    public RemoteSinkRegistryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((Scope) obj, "$this$single");
        return new TwilioRoomAdapter(new RoomStateMappings());
    }
}
