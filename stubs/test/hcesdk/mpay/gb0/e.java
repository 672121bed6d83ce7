// Stand-in for VGS Collect's response (gb0.e, VGSResponse; the VGS SDK can't be had here): a
// submission's answer, b (success: the vault's response body, field b) or a (error: its code and
// message).
package test.hcesdk.mpay.gb0;

public abstract class e {
    public final int code;

    e(int code) {
        this.code = code;
    }

    public static final class a extends e {
        public final String message;

        public a(int code, String message) {
            super(code);
            this.message = message;
        }

        @Override
        public String toString() {
            return "Code: " + code + " \n " + message;
        }
    }

    public static final class b extends e {
        public final String b;

        public b(int code, String body) {
            super(code);
            this.b = body;
        }

        @Override
        public String toString() {
            return "Code: " + code + " \n " + b;
        }
    }
}
