/*
 * Function1 that maps a transaction ErrorCode to a ConnectionStatus by ordinal. defaultInstance is
 * a shared instance.
 */
package test.hcesdk.mpay.sdkbridge;

import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.transaction.ErrorCode;
import test.hcesdk.mpay.session4.ConnectionStatus;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StatusMapper extends Lambda implements Function1 {
    public static final StatusMapper defaultInstance = new StatusMapper();

    public StatusMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return StatusMapper.invoke$lambda$0((ErrorCode) obj);
    }

    private static final ConnectionStatus invoke$lambda$0(ErrorCode errorCode) {
        Intrinsics.checkNotNullParameter(errorCode, "it");
        // Only ordinal 3 gives POS_COMM_DISCONNECTED; ordinal 2 or 4, for example, gives OTHER.
        return errorCode.ordinal() != 3 ? ConnectionStatus.OTHER : ConnectionStatus.POS_COMM_DISCONNECTED;
    }
}
