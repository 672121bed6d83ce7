// Missing from the first commit (the app's design system): written from its callers. GENERATED
package test.hcesdk.mpay.text;

import androidx.compose.runtime.StandIn;

/**
 * Text composables that take their arguments in a fixed order: every method passes the tag "Text"
 * and all of its arguments, in order and unchanged, to a single emit call and returns null. No
 * method reads, checks or reorders a value, so what reaches emit is exactly what the caller gave.
 * The overloads differ only in shape. Most take the text, a modifier, a long colour and an int,
 * then a composer and two int flags. Subtitle and TextWithMaxLines carry one extra int, and
 * Emphasis begins with four ints.
 */
public final class AppText {
    public static java.lang.Object Emphasis(int p0, int p1, int p2, int p3, java.lang.Object p4, long p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8) {
        StandIn.emit("Text", p0, p1, p2, p3, p4, p5, p6, p7, p8); return null;
    }
    /** Body text: (text, modifier, colour, text alignment, composer, changed, defaults), Headline's form (the income verification intro). */
    public static java.lang.Object Body(java.lang.Object p0, java.lang.Object p1, long p2, int p3, java.lang.Object p4, int p5, int p6) {
        StandIn.emit("Text", p0, p1, p2, p3, p4, p5, p6); return null;
    }
    public static java.lang.Object Headline(java.lang.Object p0, java.lang.Object p1, long p2, int p3, java.lang.Object p4, int p5, int p6) {
        StandIn.emit("Text", p0, p1, p2, p3, p4, p5, p6); return null;
    }
    /**
     * Label takes its third argument as an Object where Body and Headline take a long, so a colour
     * object or a style passes through as given.
     */
    public static java.lang.Object Label(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, int p3, java.lang.Object p4, int p5, int p6) {
        StandIn.emit("Text", p0, p1, p2, p3, p4, p5, p6); return null;
    }
    public static java.lang.Object Subtitle(java.lang.Object p0, java.lang.Object p1, long p2, int p3, int p4, java.lang.Object p5, int p6, int p7) {
        StandIn.emit("Text", p0, p1, p2, p3, p4, p5, p6, p7); return null;
    }
    public static java.lang.Object TextWithMaxLines(java.lang.Object p0, java.lang.Object p1, long p2, int p3, int p4, java.lang.Object p5, int p6, int p7) {
        StandIn.emit("Text", p0, p1, p2, p3, p4, p5, p6, p7); return null;
    }
    /**
     * Java overload resolution picks this form when the third argument is a long. An Object third
     * argument, such as a text style, selects the next overload instead.
     */
    public static java.lang.Object ThemedText(java.lang.Object p0, java.lang.Object p1, long p2, int p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, int p7, int p8) {
        StandIn.emit("Text", p0, p1, p2, p3, p4, p5, p6, p7, p8); return null;
    }
    /** ThemedText with a text style where the other callers give a colour (the card replacement info's body). */
    public static java.lang.Object ThemedText(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, int p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, int p7, int p8) {
        StandIn.emit("Text", p0, p1, p2, p3, p4, p5, p6, p7, p8); return null;
    }
    public static java.lang.Object Value(java.lang.Object p0, java.lang.Object p1, long p2, int p3, java.lang.Object p4, int p5, int p6) {
        StandIn.emit("Text", p0, p1, p2, p3, p4, p5, p6); return null;
    }
}
