/*
 * Dispatches each UiEffect from the card-activation view model to the Android UI. Snackbar effects
 * start a SnackbarEffect coroutine in the given scope. Dial effects open the dialer with a tel:
 * URI, and toast effects show a short Toast whose text comes from a message or a string resource.
 * Navigate effects are passed to onNavigate. The scope, context, scaffold state and denied-action
 * label are fixed at construction.
 */
package test.hcesdk.mpay.cardactivation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;

import test.hcesdk.mpay.elevation.z4;
import test.hcesdk.mpay.request.PayRequest;

/* compiled from: CardActivationContainer.kt */
public final class NavigationEffect extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    /**
     * The scope runs snackbar coroutines. The context serves dialing, toasts and snackbar text,
     * and onNavigate receives navigation effects.
     */
    public final /* synthetic */ kotlinx.coroutines.CoroutineScope scope;
    public final /* synthetic */ Context context;
    public final /* synthetic */ kotlin.jvm.functions.Function1<PayRequest, kotlin.Unit> onNavigate;
    public final /* synthetic */ z4 scaffoldState;
    public final /* synthetic */ String deniedAction;

    public NavigationEffect(kotlinx.coroutines.CoroutineScope scope, Context context,
            kotlin.jvm.functions.Function1<? super PayRequest, kotlin.Unit> onNavigate, z4 scaffoldState,
            String deniedAction) {
        super(1);
        this.scope = scope;
        this.context = context;
        this.onNavigate = (kotlin.jvm.functions.Function1<PayRequest, kotlin.Unit>) onNavigate;
        this.scaffoldState = scaffoldState;
        this.deniedAction = deniedAction;
    }

    @Override
    public final Object invoke(Object obj) {
        UiEffect uiEffect = (UiEffect) obj;
        boolean isSnackBar = uiEffect instanceof UiEffect.ShowSnackBar;
        String string = null;
        // Snackbar effects go only to SnackbarEffect, which is launched in scope with the scaffold
        // state, context, effect and denied label. None of the other branches run for them.
        if (isSnackBar) {
            SnackbarEffect snackbarEffect = new SnackbarEffect(this.scaffoldState, this.context, uiEffect,
                    this.deniedAction);
            test.hcesdk.mpay.ki0.f.h(this.scope, null, 0, snackbarEffect, 3);
        } else {
            boolean isDial = uiEffect instanceof UiEffect.Dial;
            Context context = this.context;
            if (isDial) {
                String phoneNumber = ((UiEffect.Dial) uiEffect).phoneNumber;
                test.hcesdk.mpay.sf0.k.f(context, "<this>");
                test.hcesdk.mpay.sf0.k.f(phoneNumber, "phoneNumber");
                // Opens the phone's dialer with the number filled in; the user places the call.
                context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + phoneNumber)));
            }
            if (uiEffect instanceof UiEffect.ShowToast) {
                UiEffect.ShowToast toast = (UiEffect.ShowToast) uiEffect;
                String str = toast.msg;
                // Toast text: a non-null msg wins. Otherwise the string resource id is resolved,
                // and an id of exactly 0 leaves the text null.
                if (str == null) {
                    Integer num = toast.stringResId;
                    if (num == null || num.intValue() != 0) {
                        ArrayList<Object> arrayList = toast.args;
                        // Formats the string resource with its arguments when there are any
                        if ((arrayList != null && !arrayList.isEmpty() ? 0 : 1) == 0) {
                            if (num != null) {
                                int intValue = num.intValue();
                                Object[] array = arrayList.toArray();
                                str = context.getString(intValue, Arrays.copyOf(array, array.length));
                                if (str != null) {
                                    string = str;
                                } else {
                                    string = "";
                                }
                            } else {
                                string = "";
                            }
                        } else if (num != null) {
                            num.intValue();
                            str = context.getString(num.intValue());
                            if (str != null) {
                                string = str;
                            } else {
                                string = "";
                            }
                        } else {
                            string = "";
                        }
                    }
                } else {
                    string = str;
                }
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, string, 0).show();
            } else if (uiEffect instanceof UiEffect.Navigate) {
                test.hcesdk.mpay.sf0.k.c(uiEffect);
                // The effect is passed to onNavigate as a PayRequest. Effects that match none of
                // the four types are ignored.
                this.onNavigate.invoke((UiEffect.Navigate) uiEffect);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
