/*
 * Composable content that shows the captured activity's SpendScreen; ScaffoldContent wraps it and
 * passes it on as nested content.
 */
package com.evralix.android.v2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BackgroundContent extends Lambda implements Function2 {
    public final BackgroundTapToPayActivity $activity;

    public BackgroundContent(BackgroundTapToPayActivity $activity) {
        super(2);
        this.$activity = $activity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer $composer = (Composer) o;
        // The group is skipped only when o1 masked with 11 equals 2 and the composer is skipping;
        // otherwise SpendScreen runs with flags 0.
        if ((((Number) o1).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            this.$activity.SpendScreen(this.$activity, $composer, 0);
        }
        return Unit.INSTANCE;
    }
}
