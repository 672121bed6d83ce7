/*
 * Supplies the bank-selection route and notifies its Auth handler whenever the route is read.
 */
package test.hcesdk.mpay.usecase;

import test.hcesdk.mpay.applydomain.Auth;

public final class BankSelectionRoute implements KycScreenRoute {

    public final Auth handler;

    public BankSelectionRoute(Auth auth) {
        this.handler = auth;
    }

    @Override
    public final String getRoute() {
        // onComplete runs on every call, before the constant route is returned. Reading the route
        // twice notifies the handler twice.
        this.handler.onComplete();
        return "bank-selection";
    }
}
