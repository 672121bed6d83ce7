/*
 * A NavigationSink built from an Android Context; dispatch returns without acting on the command,
 * and the constructor keeps no reference to the Context.
 */
package test.hcesdk.mpay.context;

import android.content.Context;

import test.hcesdk.mpay.cp.NavigationCommand;
import test.hcesdk.mpay.cp.NavigationSink;

public final class ContextListener implements NavigationSink {

    public ContextListener(Context context) {
    }

    @Override
    public final void dispatch(NavigationCommand command) {
    }
}
