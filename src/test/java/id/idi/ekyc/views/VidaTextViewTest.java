/*
 * Builds VidaTextView from a hand-made attribute set and checks the text colour it ends up with.
 * Type 1 falls back to the SDK's text colour. Types 4 and 9 without an error colour get black, and
 * type 9 stays black even with one. Type 4 shows the layout's error colour and gets it back when
 * applyTextColor runs after another colour is set.
 */
package id.idi.ekyc.views;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.util.AttributeSet;
import id.idi.ekyc.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The eKYC text colour that a layout's textType gives, and its fallbacks to the SDK's colours. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VidaTextViewTest {

    private static VidaTextView view(Activity activity, String textType, String errorColor) {
        // The text type goes in as a string value; the error colour is added only when given, so
        // null exercises the fallbacks.
        Robolectric.AttributeSetBuilder attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.vida_userinfo_textType, textType);
        if (errorColor != null) attrs.addAttribute(R.attr.vida_userinfo_textcolor_error, errorColor);
        AttributeSet set = attrs.build();
        return new VidaTextView(activity, set);
    }

    @Test
    public void generalTextFallsBackToTheTextColourAndOthersToBlack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        VidaTextView general = view(activity, "1", null);
        assertEquals(activity.getColor(R.color.VidaColorTextView), general.getCurrentTextColor());
        // The view's textColor field stays 0 even though the fallback colour is shown.
        assertEquals(0, general.textColor);

        assertEquals(activity.getColor(R.color.VidaColorBlack), view(activity, "4", null).getCurrentTextColor());
        assertEquals(activity.getColor(R.color.VidaColorBlack), view(activity, "9", "#FF0000").getCurrentTextColor());
    }

    @Test
    public void anErrorColourFromTheLayoutWinsAndIsKept() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        VidaTextView error = view(activity, "4", "#D32F2F");
        assertEquals(Color.parseColor("#D32F2F"), error.getCurrentTextColor());

        error.setTextColor(Color.BLUE);
        // applyTextColor puts the layout's error colour back over the blue set just before.
        error.applyTextColor();
        assertEquals(Color.parseColor("#D32F2F"), error.getCurrentTextColor());
    }
}
