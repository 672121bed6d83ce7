// Stand-in for Jetpack Compose (text.AnnotatedString), which can't be had here; written from its callers: the text, its styles dropped.
package test.hcesdk.mpay.text;

public class AnnotatedString implements CharSequence {
    public java.lang.String text;
    /** text under its minified name. */
    public java.lang.String a_4;

    public AnnotatedString(String text) {
        this.text = text;
        this.a_4 = text;
    }

    public int length() { return text.length(); }
    public char charAt(int index) { return text.charAt(index); }
    public CharSequence subSequence(int start, int end) { return text.subSequence(start, end); }
    @Override public String toString() { return text; }

    public static class AnnotatedStringBuilder extends Builder {
    }

    /** Builds the text; span styles are pushed and popped without effect. */
    public static class Builder {
        private final StringBuilder sb = new StringBuilder();

        public java.lang.Object append(java.lang.Object p0) {
            sb.append(p0);
            return null;
        }
        public java.lang.Object pop(int p0) {
            return null;
        }
        public int pushStyle(java.lang.Object p0) {
            return 0;
        }
        public test.hcesdk.mpay.text.AnnotatedString toAnnotatedString() {
            return new AnnotatedString(sb.toString());
        }
    }
}
