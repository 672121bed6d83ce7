/*
 * Body of a four-argument navigation destination. It passes the scope, back-stack entry and
 * changed value to RequestUtilsKt.validateAxisArgs and logs the opening under the CardActivation
 * tag. It then reads "card_id" and "code" from the entry's argument bundle and hands them to
 * QrScanContainer, along with a callback bound to the same presenter.
 */
package test.hcesdk.mpay.cardactivation;

import android.os.BaseBundle;

public final class CardActivationRoute extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function4 {
    public final test.hcesdk.mpay.w5.t presenter;

    public CardActivationRoute(test.hcesdk.mpay.w5.t presenter) {
        super(4);
        this.presenter = presenter;
    }

    @Override
    public final Object d0(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        test.hcesdk.mpay.u0.y scope = (test.hcesdk.mpay.u0.y) scopeArg;
        androidx.navigation.d backStackEntry = (androidx.navigation.d) entryArg;
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) composerArg;
        test.hcesdk.mpay.animation.RequestUtilsKt.validateAxisArgs((Number) changedArg, scope, "$this$composableAxisZ", backStackEntry, "backStackEntry");
        test.hcesdk.mpay.n1.e0$b composeDebugInfo = test.hcesdk.mpay.n1.e0.a_4;
        test.hcesdk.mpay.logging.CrashLogger logger = test.hcesdk.mpay.logging.Logger2.logger;
        test.hcesdk.mpay.logging.Logger2.logMessage("old card activation opened", "CardActivation");
        BaseBundle arguments = backStackEntry.a();
        String cardId = arguments != null ? arguments.getString("card_id") : null;
        BaseBundle codeArguments = backStackEntry.a();
        String code;
        // A missing bundle or a missing "code" key both become an empty string. cardId is left
        // null in the same cases.
        if (codeArguments == null || (code = codeArguments.getString("code")) == null) {
            code = "";
        }
        CardActivationContainerKt.QrScanContainer(cardId, code, new CardActivationCallback(this.presenter), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
