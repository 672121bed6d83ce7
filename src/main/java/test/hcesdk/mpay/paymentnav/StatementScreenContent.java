/*
 * Composable screen body that checks its four arguments with validateAxisArgs. It then reads
 * "title", "statementUrl" and "latestStatement" from the bundle returned by the entry's a() and
 * passes them to StatementDetailContainer. A NavEventHandlerAlt bound to the stored
 * AppNavController goes along with them, so events from that handler pop or navigate through this
 * controller.
 */
package test.hcesdk.mpay.paymentnav;

import android.os.BaseBundle;

import androidx.navigation.NavBackStackEntry;

import test.hcesdk.mpay.animation.RequestUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.navhost.AppNavController;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.CompositionLocals.CompositionLocalKey;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.statement2.StatementDetailContainerKt;
import test.hcesdk.mpay.transition.AnimatedVisibilityScope;

public final class StatementScreenContent extends Lambda implements Function4 {
    public final AppNavController navController;

    public StatementScreenContent(AppNavController appNavController) {
        super(4);
        this.navController = appNavController;
    }

    // Method from Function4
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        RequestUtilsKt.validateAxisArgs((Number) obj4, animatedVisibilityScope, "$this$composableAxisX", entry, "it");
        CompositionLocalKey key = CompositionLocals.DEFAULT_KEY;

        // Safe argument extraction
        BaseBundle args = entry.a();
        // Without a bundle the ternary gives null, and the next line turns that into "". A bundle
        // lacking the key, or holding null for it, returns the "" default, so title is never null
        // when passed on.
        String title = (args != null) ? args.getString("title", "") : null;
        if (title == null) title = "";

        args = entry.a();
        // The URL follows the same rule: no bundle, no key or a null value all end as "".
        String url = (args != null) ? args.getString("statementUrl", "") : null;
        if (url == null) url = "";

        args = entry.a();
        // With no bundle or no such key the value is false, so the container receives false rather
        // than failing.
        boolean isLatest = (args != null) ? args.getBoolean("latestStatement", false) : false;

        StatementDetailContainerKt.StatementDetailContainer(
                title,
                url,
                isLatest,
                new NavEventHandlerAlt(this.navController),
                composer,
                0
        );

        return Unit.INSTANCE;
    }
}
