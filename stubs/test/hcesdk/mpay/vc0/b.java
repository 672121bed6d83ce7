// Stand-in for VGS Show's response (com.verygoodsecurity:vgsshow, not served here), under R8's names:
// b_2 a revealed answer, a an error with the vault's status.
package test.hcesdk.mpay.vc0;

public abstract class b {
    public final int code;

    b(int code) {
        this.code = code;
    }

    public static final class b_2 extends b {
        public b_2(int code) {
            super(code);
        }
    }

    public static final class a extends b {
        public final String message;

        public a(int code, String message) {
            super(code);
            this.message = message;
        }

        @Override
        public String toString() {
            return "VGSResponse.Error(code=" + code + ", message=" + message + ")";
        }
    }
}
