/*
 * Builds a new ClientConfig on each get() call from the stored Android context, the owning
 * AppInstance's key and the UiComponent registered in its components under UiComponent.class.
 * Nothing is cached, so each call reads the key afresh.
 */
package test.hcesdk.mpay.core2;

import android.content.Context;

import test.hcesdk.mpay.inject.Provider;
import test.hcesdk.mpay.settings.ClientConfig;
import test.hcesdk.mpay.ui.UiComponent;

public final class ContextProvider implements Provider {
    public final AppInstance owner;
    public final Context context;

    public ContextProvider(AppInstance owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final Object get() {
        AppInstance app = this.owner;
        String key = app.getKey();
        UiComponent component = (UiComponent) app.components.get(UiComponent.class);
        Context appContext = this.context;
        return new ClientConfig(appContext, key, component);
    }
}
