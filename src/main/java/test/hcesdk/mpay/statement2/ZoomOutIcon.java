/*
 * Composable content for the zoom-out button: an icon from the zoom-out drawable, labeled "Zoom
 * out" and tinted with the content color of the current color scheme.
 */
package test.hcesdk.mpay.statement2;

import test.hcesdk.mpay.elevation.ColorScheme;
import test.hcesdk.mpay.elevation.ColorSchemeLocal;
import test.hcesdk.mpay.elevation.IconComposable;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.imagecache.PainterResources;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.paymentnav.DrawableIds;
import test.hcesdk.mpay.runtime.Composer;

/**
 * Zoom out button icon.
 */
public final class ZoomOutIcon extends Lambda implements Function2 {
    /**
     * The lambda captures nothing, so one shared instance serves every use.
     */
    public static final ZoomOutIcon defaultInstance = new ZoomOutIcon();

    public ZoomOutIcon() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        int $changed = ((Number) num).intValue();
        // Drawing is skipped only when (11 & $changed) ^ 2 is 0 and the composer allows skipping.
        // For example, $changed 2 gives 0 and may skip, while $changed 0 gives 2 and always draws
        // the icon.
        if (((11 & $changed) ^ 2) == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            IconComposable.icon(PainterResources.painterResource(DrawableIds.ic_zoom_out, composer2), "Zoom out", null, ((ColorScheme) composer2.consume(ColorSchemeLocal.key)).getContentColor(), composer2, 56, 4);
        }
        return Unit.INSTANCE;
    }
}
