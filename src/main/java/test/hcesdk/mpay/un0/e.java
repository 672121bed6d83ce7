package test.hcesdk.mpay.un0;

public final class e {

    /** One of the code's hidden-string decoders: not written here, so a hidden string can't be read. */
    public static String m(int size, int offset, char key) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }
}
