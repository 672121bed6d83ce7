/*
 * Stores a ValueHolder under both MarkerF and RemoteServiceHolder, declaring no methods of its
 * own.
 */
package test.hcesdk.mpay.io;

import test.hcesdk.mpay.api3.ValueHolder;

public final class SessionHolderB implements MarkerF, RemoteServiceHolder {
    public final ValueHolder source;

    public SessionHolderB(ValueHolder source) {
        this.source = source;
    }
}
