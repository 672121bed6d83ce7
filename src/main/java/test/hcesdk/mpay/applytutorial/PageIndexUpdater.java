/*
 * Produces the updater that PageChangedCoroutine passes to updateContent. It maps existing content
 * to new content at the given index. The same page list reference is reused.
 */
package test.hcesdk.mpay.applytutorial;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.savefile.TutorialPage;

public final class PageIndexUpdater extends Lambda implements Function1 {
    public final int $index;

    public PageIndexUpdater(int i) {
        super(1);
        this.$index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        ApplyTutorialContent applyTutorialContent = (ApplyTutorialContent) obj;
        // updateContent supplies the current content as the argument. Null throws here.
        Intrinsics.checkNotNullParameter(applyTutorialContent, "$this$updateContent");
        List<TutorialPage> pages = applyTutorialContent.pages;
        Intrinsics.checkNotNullParameter(pages, "pages");
        // The index is not checked against pages.size. A value of 5 with three pages is stored as
        // given.
        return new ApplyTutorialContent(this.$index, pages);
    }
}
