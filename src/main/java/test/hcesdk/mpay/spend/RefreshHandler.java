/*
 * Forwards refresh() to the Refresher given at construction and declares no other members of its
 * own.
 */
package test.hcesdk.mpay.spend;

import test.hcesdk.mpay.api3.Refresher;
import test.hcesdk.mpay.auth2.Keystore;

public final class RefreshHandler implements Refreshable, Keystore {

    public final Refresher handler;

    public RefreshHandler(Refresher refresher){
        this.handler = refresher;
    }

    @Override
    public void refresh() {
        this.handler.refresh();
    }
}
