/*
 * Function that calls TopAppBars.TransparentTitleCenterAppBar again with the modifier, label,
 * icon, click callback, color and both flag words it captured. It uses the composer passed in as
 * its first argument.
 */
package test.hcesdk.mpay.appbar;

public final class ContentWrapper extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.e modifier;
    public final String label;
    public final test.hcesdk.mpay.i2.d icon;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onClick;
    public final long color;
    public final int flags;
    public final int changedFlags;

    public ContentWrapper(androidx.compose.ui.e modifier, String label, test.hcesdk.mpay.i2.d icon, kotlin.jvm.functions.Function0 onClick, long color, int flags, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
        this.color = color;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) obj;
        ((Number) obj2).intValue();
        // The stored flags get bit 0 set before s.a0 sees them, so flags 6 becomes 7 and 7 stays
        // 7. changedFlags is passed through unchanged.
        TopAppBars.TransparentTitleCenterAppBar(this.modifier, this.label, this.icon, this.onClick, this.color, composer, test.hcesdk.mpay.c1.s.a0(this.flags | 1), this.changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
