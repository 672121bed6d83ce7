/*
 * Static helpers for lock screen state. getAuthStatus forwards to AuthStatus.getStatus.
 * isKeyguardSecure2 builds a system service name by XOR-decoding cipherTable, then asks the
 * KeyguardManager whether the lock screen is secure. getSecurityState turns that answer into 3
 * when secure and 2 when not. The static counters securityState and userAuthBlocked are rewritten
 * on each call, and their parity picks branches.
 */
package test.hcesdk.mpay.auth5;

import android.app.KeyguardManager;
import android.content.Context;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import test.hcesdk.mpay.crypto5.SyncStateF;

public final class KeyguardStatus {
    public static int securityState;
    public static char[] cipherTable;
    public static int userAuthBlocked;

    static {
        userAuthBlocked = 1;
        cipherTable = new char[]{};
        int i = 0 + 5;
        // userAuthBlocked starts at 5.
        userAuthBlocked = i % 128;
    }

    public static int getAuthStatus(Context context) {
        // With userAuthBlocked at 5, i is 60 and even, so flag is 43 and the division is skipped.
        int i = userAuthBlocked + 55;
        securityState = i % 128;
        int flag = i % 2 != 0 ? 81 : 43;
        int status = AuthStatus.getStatus(context);
        if (flag == 81) {
            int quotient = 19 / 0;
        }
        return status;
    }

    public static boolean isKeyguardSecure2(Context context) {
        securityState = (userAuthBlocked + 59) % 128;
        // Any timeout below 65536 shifts to 0, which makes length 8.
        int length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 8;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // One minus the sign of the friction: positive gives 0, zero gives 1, negative gives 2.
        int offset = 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        char key = (char) (44773 - (byte) KeyEvent.getModifierMetaStateMask());
        String serviceName;
        // Decodes the system service name from the cipher table.
        synchronized (SyncStateF.lock) {
            char[] chars = new char[length];
            SyncStateF.index = 0;
            while (true) {
                int index = SyncStateF.index;
                if (index >= length) {
                    break;
                }
                // Each char is the table char XOR index times the long constant XOR key, truncated
                // to 16 bits, all under SyncStateF.lock because the loop counter is shared.
                chars[index] = (char) (int) (cipherTable[offset + index] ^ index * 6793719509517248190L ^ key);
                index++;
                SyncStateF.index = index;
            }
            serviceName = new String(chars);
        }
        boolean isSecure = ((KeyguardManager) context.getSystemService(serviceName.intern())).isKeyguardSecure();
        securityState = (userAuthBlocked + 71) % 128;
        return isSecure;
    }

    public static int getSecurityState(Context context) {
        // Starting from 5, i is 118, i2 is 205 and userAuthBlocked becomes 77; 205 is odd, so the
        // throw branch is skipped.
        int i = userAuthBlocked + 113;
        int i1 = securityState = i % 128;
        int i2 = i1 + 87;
        userAuthBlocked = i2 % 128;
        if ((i2 % 2 == 0 ? 0 : 1) != 1) {
            isKeyguardSecure2(context);
            throw null;
        }
        int state;
        // A secure lock screen maps to 3, otherwise 2.
        if (!isKeyguardSecure2(context)) {
            state = 2;
        } else {
            userAuthBlocked = (securityState + 119) % 128;
            state = 3;
        }
        userAuthBlocked = (securityState + 125) % 128;
        return state;
    }
}
