package test.hcesdk.mpay.wt;

import com.evralix.android.common_hce_contracts.WipeAllHceDataUseCase;

import test.hcesdk.mpay.auth2.Session;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class WipeAllHceDataAdapter implements Session {
    public final WipeAllHceDataUseCase wipeAllHceData;

    public WipeAllHceDataAdapter(WipeAllHceDataUseCase wipeAllHceData2) {
        this.wipeAllHceData = wipeAllHceData2;
    }

    @Override
    public final Object wipeAll(Continuation<? super Unit> $completion) {
        // The suspension marker is returned unchanged so the caller suspends. Any other result is
        // dropped and Unit.INSTANCE is returned.
        Object wipeAllHceData2 = this.wipeAllHceData.a($completion);
        if (wipeAllHceData2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return wipeAllHceData2;
        }
        return Unit.INSTANCE;
    }
}
