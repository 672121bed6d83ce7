/*
 * Declares a final handler that adds nothing to the dispatcher's BaseHandler behavior.
 */
package test.hcesdk.mpay.payment5;

import test.hcesdk.mpay.dispatch.Dispatcher.BaseHandler;

public final class DefaultHandler extends BaseHandler {
}
