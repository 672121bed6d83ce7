// Missing from the first commit (the app's design system): written from its callers. GENERATED
package test.hcesdk.mpay.theme;

import test.hcesdk.mpay.layout2.Borders;
import test.hcesdk.mpay.runtime.CompositionLocalKt;
import test.hcesdk.mpay.runtime.ProvidableCompositionLocal;

public final class BordersLocal {
    /** The theme's borders (layout2.Borders), which the menu rows (switchpanel.IconButton) read. */
    public static final ProvidableCompositionLocal defaultInstance = CompositionLocalKt.b(() -> new Borders());
}
