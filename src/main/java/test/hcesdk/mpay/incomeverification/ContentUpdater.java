/*
 * Singleton content transform that SuccessRedirectCoroutine passes to updateContent. It copies the
 * current IncomeVerificationContent but replaces its checkpoint with a completed one. That
 * checkpoint's headline is the resolved Headline3Of3Checkpoint string and its action is
 * CloseCommandSender.
 */
package test.hcesdk.mpay.incomeverification;

import test.hcesdk.mpay.checkpoint.CheckpointComplete;
import test.hcesdk.mpay.strings2.StringResolver;
import test.hcesdk.mpay.strings.Checkpoint;

public final class ContentUpdater extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public static final ContentUpdater INSTANCE = new ContentUpdater();

    public ContentUpdater() {
        super(1);
    }

    @Override
    public final Object invoke(Object content) {
        IncomeVerificationContent updateContent = (IncomeVerificationContent) content;
        CheckpointComplete checkpoint = new CheckpointComplete(StringResolver.DEFAULT.resolve(Checkpoint.Headline3Of3Checkpoint), CloseCommandSender.INSTANCE);
        // The start URL and the three callbacks carry over unchanged, so the web view keeps its
        // handlers after the swap.
        return new IncomeVerificationContent(updateContent.startUrl, checkpoint, updateContent.onUrlChanged, updateContent.onProgressChanged, updateContent.onWebViewError);
    }
}
