// Stand-in for Jetpack Compose (text.AnnotatedString), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.text;

import androidx.compose.runtime.StandIn;

public class AnnotatedString {
    public java.lang.String text;
    public static class AnnotatedStringBuilder {
        public java.lang.Object append(java.lang.Object p0) {
            return null;
        }
        public java.lang.Object pop(int p0) {
            return null;
        }
        public int pushStyle(java.lang.Object p0) {
            return 0;
        }
        public java.lang.Object toAnnotatedString() {
            return null;
        }
    }
    public static class Builder {
        public java.lang.Object append(java.lang.Object p0) {
            return null;
        }
        public java.lang.Object pop(int p0) {
            return null;
        }
        public int pushStyle(java.lang.Object p0) {
            return 0;
        }
        public test.hcesdk.mpay.text.AnnotatedString toAnnotatedString() {
            return null;
        }
    }
}
