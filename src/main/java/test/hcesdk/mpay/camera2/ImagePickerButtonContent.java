/*
 * Two-argument composable body that, unless skipped, draws the image picker drawable through o0.a
 * with the content description "Image picker button".
 */
package test.hcesdk.mpay.camera2;

import kotlin.Unit;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.resources8.DrawableIds;
import test.hcesdk.mpay.sf0.m;
import test.hcesdk.mpay.w0.o0;

public final class ImagePickerButtonContent extends m implements Function2 {
    public static final ImagePickerButtonContent INSTANCE = new ImagePickerButtonContent();

    public ImagePickerButtonContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.v();
        } else {
            e0$b composerMarker = e0.a_4;
            // The painter comes from DrawableIds.ic_image_picker through y2.c.a on each pass. Only
            // it and the description are set; the other arguments are null or 0.0f, with fixed
            // flags 56 and 124.
            o0.a(test.hcesdk.mpay.y2.c.a(DrawableIds.ic_image_picker, composer), "Image picker button", null, null, null, 0.0f, null, composer, 56, 124);
        }
        return Unit.INSTANCE;
    }
}
