// Stand-in for ML Kit's recognised text (an AAR, not served here): the element type whose text the
// eKYC SDK reads from a passport's MRZ lines.
package com.google.mlkit.vision.text;

public class Text {
    public static class Element {
        private final String text;

        public Element(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }
}
