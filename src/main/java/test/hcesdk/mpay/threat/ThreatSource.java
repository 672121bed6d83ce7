package test.hcesdk.mpay.threat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import test.hcesdk.mpay.lazyinit.LazyUtils;

/**
 * Named node in a chain of sources. ROOT has no parent, so its full name is just its own name.
 * AppCacheDatabase.VENDOR's full name is "Wultra-AV-DB-AppC".
 */
public final class ThreatSource {
    public static final ThreatSource ROOT = new ThreatSource("Wultra-AV", (ThreatSource) null);
    public final ThreatSource parent;
    public final String name;
    public final Lazy fullName$delegate;

    public ThreatSource(String str, ThreatSource threatSource) {
        this.name = str;
        this.parent = threatSource;
        // Full name is the parent's full name joined with this name by a dash.
        final class FullNameInitializer extends Lambda implements Function0 {
            public FullNameInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ThreatSource source = ThreatSource.this;
                ThreatSource parentSource = source.parent;
                String sourceName = source.name;
                return parentSource != null ? ((String) source.parent.fullName$delegate.getValue()) + "-" + sourceName : sourceName;
            }
        }
        // Computed on first access only. Each ancestor also caches its own full name.
        this.fullName$delegate = LazyUtils.lazy(new FullNameInitializer());
    }

    /** Logs a debug message under this source's full name. */
    public final void debug(String message) {
        android.util.Log.d((String) fullName$delegate.getValue(), message);
    }

    public final void d(Function0 message) {
        debug(String.valueOf(message.invoke()));
    }

    /** Logs an error and its message under this source's full name. */
    public final void e(Throwable error, Function0 message) {
        android.util.Log.e((String) fullName$delegate.getValue(), String.valueOf(message.invoke()), error);
    }
}
