/*
 * Builds the request parameters for one call and turns its ResponseInfo into a Resolved outcome.
 * buildEntry copies the response's status, code, message and info onto a new SessionKey that has
 * the response's id. It returns a failed Resolved with a decoded message when the status is not
 * success or the data map lacks a decoded key, and otherwise a successful Resolved with no
 * message. Every key and message comes from decodeKey, which deciphers character pairs under the
 * BlockCipherState lock.
 */
package test.hcesdk.mpay.apdu;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;

import test.hcesdk.mpay.annotations.MethodMarker;
import test.hcesdk.mpay.cipher.BlockCipherState;
import test.hcesdk.mpay.result.Resolved;
import util.h.xy.coded.CodedException;

import java.util.HashMap;

public final class ParamsProvider extends BaseRecord {

    public static int counter;
    public static int index = 1;

    /**
     * Creates provider
     */
    protected ParamsProvider() {
        super(null);
    }

    /**
     * Decodes a block-enciphered string and keeps its first {@code b} characters.
     */
    public static String decodeKey(final int b, final String inp)
    {
        // The input must have an even length: each pass reads a pair, so an odd trailing character
        // would be read past the end of the array.
        char[] bb = inp.toCharArray();
        synchronized (BlockCipherState.lock)
        {
            final char[] res = new char[bb.length];
            // position is a shared static field, so it is reset and advanced only while the lock
            // is held.
            BlockCipherState.position = 0;
            final char[] chunk = new char[2];
            while (BlockCipherState.position < bb.length)
            {
                chunk[0] = bb[BlockCipherState.position];
                chunk[1] = bb[BlockCipherState.position + 1];
                // Each pair goes through 16 rounds in the shape of TEA decryption on 16-bit chars:
                // sum starts high and drops by the same step each round, and every char update
                // wraps modulo 65536.
                int sum = 58224;
                int i = 0;
                while (i < 16)
                {
                    // The second char is undone before the first, the reverse of the order an
                    // encryption round would apply them.
                    chunk[1] -= (chunk[0] + sum) ^ ((chunk[0] << 4) + 52739) ^ ((chunk[0] >>> 5) + 63309);
                    chunk[0] -= ((chunk[1] >>> 5) + 324) ^ ((chunk[1] + sum) ^ ((chunk[1] << 4) + 52330));
                    sum -= 40503;
                    ++i;
                }
                res[BlockCipherState.position] = chunk[0];
                res[BlockCipherState.position + 1] = chunk[1];
                BlockCipherState.position += 2;
            }
            // Only the first b characters are kept, so b must not exceed the input length; chars
            // beyond b are dropped.
            return new String(res, 0, b);
        }
    }

    @Override
    @MethodMarker
    public final Resolved buildEntry(final ResponseInfo resp) {

        // The result object takes its id from resp, and the setters below copy the other fields,
        // so every Resolved returned here carries them.
        final ResponseInfo op = new SessionKey(resp.getId());

        resp.getId();
        resp.getMessage();
        resp.getStatus();
        op.setStatus(resp.getStatus());
        op.setCode(resp.getCode());
        op.setMessage(resp.getMessage());
        op.setInfo(resp.getInfo());
        // A non-success status fails at once, before the data map is looked at.
        if (resp.getStatus() != ((ResponseInfo.Status) null).success) {
            final Resolved failed = new Resolved<>(false,
                    decodeKey((ViewConfiguration.getLongPressTimeout() >> 16) + 19, "").intern(), op);
            int failStep = index + 67;
            counter = failStep % 128;
            int failParity = failStep % 2;
            return failed;
        }

        int step = index + 117;
        counter = step % 128;
        int parity = step % 2;
        // A missing map and a map without the expected key both lead to the same failed result
        // below.
        final HashMap data = resp.getData();
        if (data != null) {
            int lookupStep = counter + 107;
            index = lookupStep % 128;
            data.containsKey((lookupStep % 2 == 0
                    ? decodeKey(72 / (ViewConfiguration.getFadingEdgeLength() >>> 41), "")
                    : decodeKey((ViewConfiguration.getFadingEdgeLength() >> 16) + 11, "")).intern());
        }
        if (data == null || !data.containsKey(decodeKey(TextUtils.indexOf("", "", 0, 0) + 11, "").intern())) {
            int missingStep = counter + 19;
            index = missingStep % 128;
            int missingParity = missingStep % 2;
            final Resolved missing = new Resolved<>(false,
                    decodeKey(35 - (ViewConfiguration.getTouchSlop() >> 8), "").intern(), op);
            int returnStep = counter + 115;
            index = returnStep % 128;
            if (returnStep % 2 == 0) {
                throw null;
            }
            return missing;
        }

        final String strData = (String) resp.getData().get(decodeKey(10 - TextUtils.indexOf("", '0', 0), "").intern());
        // On success the Resolved carries no message, only op.
        return new Resolved<>(true, null, op);
    }

    @Override
    public final HashMap getParams() throws CodedException, InternalComponentException {

        // The returned map holds one entry, its key decoded and its value null.
        final HashMap params = new HashMap<String, String>();
        final double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // Prepare request parameters
        params.put(decodeKey((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 10, "").intern(), null);
        int step = index + 71;
        counter = step % 128;
        int parity = step % 2;
        return params;
    }
}
