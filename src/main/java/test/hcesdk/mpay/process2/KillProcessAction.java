/*
 * Singleton action that ends the app: it kills its own process by pid, then calls System.exit(0).
 */
package test.hcesdk.mpay.process2;

import android.os.Process;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class KillProcessAction extends Lambda implements Function0 {

    public static final KillProcessAction INSTANCE = new KillProcessAction();

    public KillProcessAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Process.killProcess(Process.myPid());
        // This runs only if the process survives killProcess; it then ends the JVM, so the Unit
        // return is not reached.
        System.exit(0);
        return Unit.INSTANCE;
    }
}
