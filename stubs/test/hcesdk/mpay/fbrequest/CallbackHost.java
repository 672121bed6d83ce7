// Stand-in for the Facebook SDK's request callbacks (R8 name fbrequest.CallbackHost), an ad SDK that is
// not rebuilt here.
package test.hcesdk.mpay.fbrequest;

public final class CallbackHost {
    public interface Callback {
    }

    public static class CallbackImpl implements Callback {
        public void onDone() {
        }
    }
}
