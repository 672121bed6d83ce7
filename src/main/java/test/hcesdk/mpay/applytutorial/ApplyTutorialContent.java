/*
 * Holds the tutorial's render state: the list of pages and which page is current. Value equality
 * uses only those two fields, so two instances with the same index and an equal page list compare
 * and hash alike. The fixed indicatorStyle is ignored by equality.
 */
package test.hcesdk.mpay.applytutorial;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.savefile.TutorialPage;
import test.hcesdk.mpay.text.TextBuilder;

public final class ApplyTutorialContent {
    public final int currentPageIndex;
    public final List<TutorialPage> pages;
    /**
     * Every instance gets Dots. The field is not a constructor parameter and plays no part in
     * equals, hashCode or toString.
     */
    public final test.hcesdk.mpay.indicator.IndicatorStyle indicatorStyle = test.hcesdk.mpay.indicator.IndicatorStyle.Dots;

    public ApplyTutorialContent(int i, List<TutorialPage> list) {
        this.currentPageIndex = i;
        this.pages = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApplyTutorialContent)) {
            return false;
        }
        ApplyTutorialContent applyTutorialContent = (ApplyTutorialContent) other;
        return this.currentPageIndex == applyTutorialContent.currentPageIndex && Intrinsics.areEqual(this.pages, applyTutorialContent.pages);
    }

    @Override
    public final int hashCode() {
        // pages must be non-null, because its hashCode is called directly. For example, index 2
        // gives 62 plus the list's hash.
        return (this.currentPageIndex * 31) + this.pages.hashCode();
    }

    @Override
    public final String toString() {
        return TextBuilder.appendValue(new StringBuilder("ApplyTutorialContent(currentPageIndex=").append(this.currentPageIndex)
                .append(", pages="), this.pages, ')');
    }
}
