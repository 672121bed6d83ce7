/*
 * Checks the default paint colours of the countdown view. One view is built in code and one from
 * an attribute set that carries only max_time. Their private Paint fields are read through
 * reflection, and the second view also shows that max_time is read.
 */
package id.vida.cameraUtil.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.graphics.Paint;
import id.vida.cameraUtil.R;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The countdown circle of the VIDA camera and the colours it draws with. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CircleTimeViewTest {

    /**
     * Looks up the Paint field by the given name. If the field is renamed, getDeclaredField throws
     * NoSuchFieldException and the test fails.
     */
    private static int colour(CircleTimeView view, String paint) throws Exception {
        Field field = CircleTimeView.class.getDeclaredField(paint);
        field.setAccessible(true);
        return ((Paint) field.get(view)).getColor();
    }

    @Test
    public void withoutColourAttributesTheCircleAndTheCountdownTakeTheDefaultColours() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CircleTimeView inCode = new CircleTimeView(activity);
        CircleTimeView fromLayout = new CircleTimeView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.max_time, "5").build());

        for (CircleTimeView view : new CircleTimeView[] {inCode, fromLayout}) {
            // The circle's default is blue with alpha 235 of 255, so it is nearly opaque.
            assertEquals(Color.argb(235, 74, 138, 255), colour(view, "circlePaint"));
            assertEquals(Color.WHITE, colour(view, "textPaint"));
        }
        assertEquals(5, fromLayout.getMaxTime());
    }
}
