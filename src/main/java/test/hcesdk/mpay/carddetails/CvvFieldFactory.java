/*
 * Gives AndroidView the CVV VGSTextView remembered in VgsCardFields and ignores the Context, so it
 * shows the view already attached there instead of building one.
 */
package test.hcesdk.mpay.carddetails;

import android.content.Context;

import com.verygoodsecurity.vgsshow.widget.VGSTextView;

public final class CvvFieldFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public final VGSTextView $view;

    public CvvFieldFactory(VGSTextView vGSTextView) {
        super(1);
        $view = vGSTextView;
    }

    @Override
    public final Object invoke(Object obj) {
        test.hcesdk.mpay.sf0.k.f((Context) obj, "it");
        return $view;
    }
}
