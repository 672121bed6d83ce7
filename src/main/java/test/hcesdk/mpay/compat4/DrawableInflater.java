/*
 * Static pass-throughs to three framework calls used when inflating drawables from XML: building a
 * drawable, filling an existing one, and reading a TypedArray's changing-configuration mask. None
 * adds logic, so framework exceptions reach the caller unchanged.
 */
package test.hcesdk.mpay.compat4;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class DrawableInflater {
    /**
     * Returns the drawable the framework builds from the parser; IOException and
     * XmlPullParserException propagate.
     */
    public static Drawable createFromXmlInner(Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        return Drawable.createFromXmlInner(resources, xmlPullParser, attributeSet, theme);
    }

    public static int getChangingConfigurations(TypedArray typedArray) {
        return typedArray.getChangingConfigurations();
    }

    /**
     * Fills the already constructed drawable in place from the parser and returns nothing.
     */
    public static void inflate(Drawable drawable, Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        drawable.inflate(resources, xmlPullParser, attributeSet, theme);
    }
}
