/*
 * Presents a text as a same-length run of asterisks, but subSequence returns the original,
 * unmasked slice.
 */
package id.idi.ekyc.utils;

public class MaskedCharSequence implements CharSequence {
    private CharSequence text;
    public MaskedCharSequence(CharSequence text) {
        this.text = text;
    }

    @Override
    public char charAt(int i) {
        return '*';
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }
}
