/*
 * Immutable snapshot of an android.window.BackEvent. The constructor reads touch position,
 * progress and swipe edge once through BackEventHelper.INSTANCE and keeps them in public final
 * fields, so later reads never go back to the BackEvent.
 */
package test.hcesdk.mpay.backevent;

import android.window.BackEvent;

import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.text.TextBuilder;

public final class BackEventCompat {
    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;

    /**
     * A null backEvent fails the Intrinsics check before any getter runs. All four values are read
     * into locals first and only then assigned, so no field is set if a read throws.
     */
    public BackEventCompat(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        BackEventHelper backEventHelper = BackEventHelper.INSTANCE;
        float touchXOf = backEventHelper.touchXOf(backEvent);
        float touchYOf = backEventHelper.touchYOf(backEvent);
        float progressOf = backEventHelper.progressOf(backEvent);
        int swipeEdgeOf = backEventHelper.swipeEdgeOf(backEvent);
        this.touchX = touchXOf;
        this.touchY = touchYOf;
        this.progress = progressOf;
        this.swipeEdge = swipeEdgeOf;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackEventCompat{touchX=");
        sb.append(this.touchX);
        sb.append(", touchY=");
        sb.append(this.touchY);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", swipeEdge=");
        // The text is built in a StringBuilder, and the last value and the closing brace are
        // handed to TextBuilder.appendClosing.
        return TextBuilder.appendClosing(sb, this.swipeEdge, '}');
    }
}
