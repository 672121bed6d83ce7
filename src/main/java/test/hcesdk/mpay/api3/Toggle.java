/*
 * Holds an enabled flag with a getter and setter, and fetches a String value suspendably.
 */
package test.hcesdk.mpay.api3;

import kotlin.coroutines.Continuation;

public interface Toggle {

    public boolean isEnabled();

    public void setEnabled(boolean unlocked);

    public Object fetchValue(Continuation<? super String> continuation);
}
