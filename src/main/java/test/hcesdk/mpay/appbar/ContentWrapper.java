package test.hcesdk.mpay.appbar;

public final class ContentWrapper extends test.hcesdk.mpay.sf0.m implements test.hcesdk.mpay.rf0.p {
    public final androidx.compose.ui.e modifier;
    public final String label;
    public final test.hcesdk.mpay.i2.d icon;
    public final test.hcesdk.mpay.rf0.a<test.hcesdk.mpay.ef0.v> onClick;
    public final long color;
    public final int flags;
    public final int changedFlags;

    public ContentWrapper(androidx.compose.ui.e modifier, String label, test.hcesdk.mpay.i2.d icon, test.hcesdk.mpay.rf0.a onClick, long color, int flags, int changedFlags) {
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
        // The low bit of flags is set before a0; changedFlags is passed unchanged.
        TopAppBars.topAppBar(this.modifier, this.label, this.icon, this.onClick, this.color, composer, test.hcesdk.mpay.c1.s.a0(this.flags | 1), this.changedFlags);
        return test.hcesdk.mpay.ef0.v.a;
    }
}
