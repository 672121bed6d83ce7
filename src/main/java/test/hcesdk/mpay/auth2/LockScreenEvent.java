/*
 * Lock-screen events as subclasses of one abstract base; Dismissed holds no data and is compared
 * by reference.
 */
package test.hcesdk.mpay.auth2;

public abstract class LockScreenEvent {
    public static final class Dismissed extends test.hcesdk.mpay.auth2.LockScreenEvent {
        public static final test.hcesdk.mpay.auth2.LockScreenEvent.Dismissed INSTANCE = new test.hcesdk.mpay.auth2.LockScreenEvent.Dismissed();
        public Dismissed() {
            super();
        }
    }
}
