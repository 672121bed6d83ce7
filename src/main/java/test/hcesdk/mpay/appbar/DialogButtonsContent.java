package test.hcesdk.mpay.appbar;

import test.hcesdk.mpay.dialog.Dialog2;

/**
 * The buttons row of a NormalDialog (CardDetailsKt.ItemCard's buttons slot): the dialog's
 * buttons, ItemDetails, with the dialog's own change bits.
 */
public final class DialogButtonsContent extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public final Dialog2.NormalDialog normalDialog;
    public final int dirtyFlags;

    public DialogButtonsContent(Dialog2.NormalDialog normalDialog, int dirtyFlags) {
        super(2);
        this.normalDialog = normalDialog;
        this.dirtyFlags = dirtyFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.v();
        } else {
            CardDetailsKt.ItemDetails(this.normalDialog, composer, this.dirtyFlags & 14);
        }
        return kotlin.Unit.INSTANCE;
    }
}
