/*
 * Function0 that the caller invokes to get a listener bound to shared state. This class never
 * reads the flow itself: it passes the Lazy on unopened, so it never forces the MutableStateFlow
 * to be created.
 */
package test.hcesdk.mpay.provisioning;

import test.hcesdk.mpay.state.CardInfo;
import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScope;
import test.hcesdk.mpay.events5.NfcTapTimerEvents;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for HceRepositoryCVMResetTimeoutListener. Each invoke builds a new listener, but every listener gets
 * the same scope, lazy flow and repository.
 */
public final class WalletSessionFactory extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final Lazy<MutableStateFlow<CardInfo>> flow;
    public final NfcTapTimerEvents repository;

    public WalletSessionFactory(CoroutineScope coroutineScope, Lazy<? extends MutableStateFlow<CardInfo>> lazy, NfcTapTimerEvents nfcTapTimerEvents) {
        super(0);
        this.scope = coroutineScope;
        // The cast only changes the generic type, and the same Lazy object is kept rather than a
        // copy.
        this.flow = (Lazy<MutableStateFlow<CardInfo>>) (Lazy) lazy;
        this.repository = nfcTapTimerEvents;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new HceRepositoryCVMResetTimeoutListener(this.scope, this.flow, this.repository);
    }
}
