/*
 * Holds one SessionHandler, fixed at construction, in the public store field.
 */
package test.hcesdk.mpay.spend;

import test.hcesdk.mpay.api3.SessionHandler;

public final class StoreHolder {

    public final SessionHandler store;

    public StoreHolder(SessionHandler sessionHandler){
        this.store = sessionHandler;
    }

}
