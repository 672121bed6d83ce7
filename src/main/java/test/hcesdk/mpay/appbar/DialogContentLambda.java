// Missing from the first commit (the app's scaffold, appbar.DialogScaffold's content): written from its
// caller, its captured values and the composables beside it.
package test.hcesdk.mpay.appbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.dialog.Dialog2;
import test.hcesdk.mpay.runtime.AnimatedFloatState;
import test.hcesdk.mpay.runtime.Composer;

/**
 * The scaffold's content, handed the scaffold's padding: the screen's content, then its top content,
 * the loading indicator while loading, and the dialog (a normal dialog, or the full-screen one over the
 * screen). The animations fade and scale the dialog in; the stand-in draws no frames.
 */
public final class DialogContentLambda extends Lambda implements Function3 {
    public final Dialog2 dialog;
    public final boolean loading;
    public final ComponentSize loadingSize;
    public final int dirty3;
    public final boolean dismissOnClickOutside;
    public final int dirty;
    public final AnimatedFloatState barsAlpha;
    public final Function3 content;
    public final AnimatedFloatState scale;
    public final AnimatedFloatState fullScreenAlpha;
    public final AnimatedFloatState normalDialogAlpha;
    public final Function2 topContent;

    public DialogContentLambda(Dialog2 dialog, boolean loading, ComponentSize loadingSize, int dirty3,
            boolean dismissOnClickOutside, int dirty, AnimatedFloatState barsAlpha, Function3 content,
            AnimatedFloatState scale, AnimatedFloatState fullScreenAlpha, AnimatedFloatState normalDialogAlpha,
            Function2 topContent) {
        super(3);
        this.dialog = dialog;
        this.loading = loading;
        this.loadingSize = loadingSize;
        this.dirty3 = dirty3;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.dirty = dirty;
        this.barsAlpha = barsAlpha;
        this.content = content;
        this.scale = scale;
        this.fullScreenAlpha = fullScreenAlpha;
        this.normalDialogAlpha = normalDialogAlpha;
        this.topContent = topContent;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        content.invoke(padding, composer, 0);
        topContent.invoke(composer, 0);
        if (loading) {
            DialogScaffold.LoadingContent(loadingSize, composer, 0);
        }
        if (dialog instanceof Dialog2.NormalDialog) {
            CardDetailsKt.ItemCard((Dialog2.NormalDialog) dialog, null, (test.hcesdk.mpay.n1.i) composer, 0, 2);
        } else if (dialog instanceof Dialog2.FullScreenDialog) {
            FullscreenImageKt.FullscreenImage((Dialog2.FullScreenDialog) dialog, null, null,
                    (test.hcesdk.mpay.n1.i) composer, 0, 6);
        }
        return Unit.INSTANCE;
    }
}
