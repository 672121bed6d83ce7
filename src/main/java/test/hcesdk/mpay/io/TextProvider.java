/*
 * Adapts a SessionHandler to TextSupplier: getText returns the handler's session id, read again on
 * each call.
 */
package test.hcesdk.mpay.io;

import test.hcesdk.mpay.api3.SessionHandler;

public final class TextProvider implements TextSupplier {
    public final SessionHandler source;

    public TextProvider(SessionHandler source) {
        this.source = source;
    }

    @Override
    public final String getText() {
        return source.getSessionId();
    }
}
