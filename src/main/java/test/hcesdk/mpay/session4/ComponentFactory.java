/*
 * Creates a CardSession for an Application and destroys the component tied to it.
 */
package test.hcesdk.mpay.session4;

import android.app.Application;

import test.hcesdk.mpay.digitalcard.CardSession;

public interface ComponentFactory {
    CardSession createComponent(Application application);

    void destroyComponent(Application application);
}
