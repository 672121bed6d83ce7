/*
 * Handles a PayRequest navigation event. An empty token calls q() on the captured controller. Any
 * other token is parsed as a URI and opened with an android.intent.action.VIEW intent started from
 * the captured Context, and the controller is not touched.
 */
package test.hcesdk.mpay.drawable4;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import test.hcesdk.mpay.request.PayRequest;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.w5.NavHostController;

public final class OpenUriNavEvent extends Lambda implements Function1 {
    public final Context $context;
    public final NavHostController $navController;

    public OpenUriNavEvent(NavHostController appNavController, Context context) {
        super(1);
        this.$navController = appNavController;
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PayRequest payRequest = (PayRequest) obj;
        Intrinsics.checkNotNullParameter(payRequest, "navEvent");
        boolean isEmpty = payRequest.getToken().length() == 0;
        NavHostController appNavController = this.$navController;
        if (isEmpty) {
            appNavController.q();
        } else {
            // Tokens are parsed as URIs without checks. If no app handles the intent,
            // startActivity throws and the start is skipped.
            Uri uri = Uri.parse(payRequest.getToken());
            Context context = this.$context;
            // Intent.addFlags returns the intent it was called on, so addFlags is the same intent
            // with the flag bit added; the null check that follows only asserts that.
            Intent addFlags = new Intent("android.intent.action.VIEW", uri).addFlags(268435456);
            Intrinsics.checkNotNullExpressionValue(addFlags, "addFlags(...)");
            // Only ActivityNotFoundException is caught; any other exception from startActivity
            // reaches the caller.
            try {
                context.startActivity(addFlags);
            } catch (ActivityNotFoundException e) {
                // No installed app can open this URI; ignore.
            }
        }
        return Unit.INSTANCE;
    }
}
