// Stand-in for Firebase's executors registrar (firebase-common), which can't be had here: `a` is the
// shared background executor, made on first use.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

public class ExecutorsRegistrar {
    private static ScheduledExecutorService background;

    public static final Supplier<ScheduledExecutorService> a = () -> {
        synchronized (ExecutorsRegistrar.class) {
            if (background == null) {
                background = Executors.newSingleThreadScheduledExecutor();
            }
            return background;
        }
    };
}
