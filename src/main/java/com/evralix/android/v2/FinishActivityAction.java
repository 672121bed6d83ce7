/*
 * A no-argument callback that finishes the activity captured at construction and returns Unit, for
 * any place that takes a Function0 with no result.
 */
package com.evralix.android.v2;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishActivityAction extends Lambda implements Function0 {
    public final Activity $activity;

    public FinishActivityAction(Activity $activity) {
        super(0);
        this.$activity = $activity;
    }

    @Override
    public final Object invoke() {
        this.$activity.finish();
        return Unit.INSTANCE;
    }
}
