package test.hcesdk.mpay.services;

import android.content.Context;

import test.hcesdk.mpay.appcontext.AppContextHolder;

/**
 * The SDK's context services as di13/ContextProvider builds them (the eager single that
 * di13.AppModule keys appcontext.ContextHolder, AppContextHolder's other name): from the app's
 * context it hands AppContextHolder the application context that the SDK's classes read.
 */
public final class ContextServices {
    private ContextServices() {
    }

    public static AppContextHolder from(Context context) {
        AppContextHolder.setAppContext(context);
        return new AppContextHolder();
    }
}
