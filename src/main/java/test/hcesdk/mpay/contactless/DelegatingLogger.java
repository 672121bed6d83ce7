/*
 * Wraps another SdkClient and forwards each of its three callbacks to it after
 * CallbackGuard.check() has run. onSuccess does more: after forwarding, it creates a ProviderProbe
 * and stores it as the source of the ByteReader instance. Around each call the class advances its
 * own flowCounter and flowState by fixed steps modulo 128; onSuccess also advances ByteReader's
 * counters.
 */
package test.hcesdk.mpay.contactless;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import test.hcesdk.mpay.client.ClientErrorCode;
import test.hcesdk.mpay.client.ClientSession;
import test.hcesdk.mpay.client.ErrorInfo;
import test.hcesdk.mpay.client.SdkClient;
import test.hcesdk.mpay.crypto5.CharPermuter;
import test.hcesdk.mpay.probe.ProviderProbe;
import test.hcesdk.mpay.readers.ByteReader;
import test.hcesdk.mpay.remote.RemoteSdkClient;

public final class DelegatingLogger implements SdkClient {

    public static int flowState;
    public static int flowCounter = 1;
    /**
     * Receives every forwarded callback. The constructor accepts only a RemoteSdkClient, so that
     * is the implementation plugged in here.
     */
    public final SdkClient delegate;

    public DelegatingLogger(RemoteSdkClient clientFactory) {
        this.delegate = clientFactory;
    }

    /* Decodes an obfuscated string. */
    public static String decode(int seed, String encoded) {
        // Uses the same masking scheme as ContactlessEngine.decode but with its own 64-bit
        // constant. It takes the same CharPermuter lock because the scratch fields are shared.
        char[] chars = encoded.toCharArray();
        synchronized (CharPermuter.lock) {
            char[] expanded = CharPermuter.expand(-4058564082209005011L, chars, seed);
            CharPermuter.index = 4;
            while (true) {
                int position = CharPermuter.index;
                if (position >= expanded.length) {
                    return new String(expanded, 4, expanded.length - 4);
                }
                position -= 4;
                CharPermuter.offset = position;
                int current = CharPermuter.index;
                expanded[current] = (char) (expanded[current] ^ expanded[current % 4] ^ CharPermuter.offset * -4058564082209005011L);
                CharPermuter.index++;
            }
        }
    }

    @Override
    public final void onError(ErrorInfo<ClientErrorCode> error) {
        int next = flowCounter + 11;
        flowState = next % 128;
        int parity = next % 2;
        // The guard runs before the delegate, so if check() throws, the delegate never sees the
        // error.
        CallbackGuard.check();
        error.getCode();
        decode(-TextUtils.indexOf("", '0', 0), "").intern();
        decode(-TextUtils.lastIndexOf("", '0', 0, 0), "").intern();
        this.delegate.onError(error);
        int after = flowCounter + 109;
        flowState = after % 128;
        if ((after % 2 != 0 ? 95 : 24) != 24) {
            int trap = 36 / 0;
        }
    }

    @Override
    public final void onSuccess() {
        CallbackGuard.check();
        float minVolume = AudioTrack.getMinVolume();
        decode((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1, "")
                .intern();
        int zero = 0;
        decode(1 - KeyEvent.normalizeMetaState(0), "").intern();
        this.delegate.onSuccess();
        // Built only after delegate.onSuccess() returns, so the delegate runs before the reader's
        // source changes.
        ProviderProbe providerProbeTask = new ProviderProbe();
        ByteReader byteReader = ByteReader.getInstance();
        byteReader.getClass();
        int readerCounter = ByteReader.flowCounter;
        // (c & 0x21) + (c | 0x21) equals c + 33, so a ByteReader.flowCounter of 1 gives 34.
        int next = (readerCounter & 0x21) + (readerCounter | 0x21);
        ByteReader.flowState = next % 128;
        if ((next % 2 == 0 ? 1 : 0) == 1) {
            ByteReader.getInstance();
            throw null;
        }
        // Sets the source only when ByteReader.getInstance() is non-null. byteReader.getClass()
        // above already throws if the first instance was null.
        if ((ByteReader.getInstance() == null ? 1 : zero) == 0) {
            byteReader.source = providerProbeTask;
            int counterAfterSet = ByteReader.flowCounter;
            // ((c | 0x65) << 1) - (c ^ 0x65) equals c + 101.
            int afterSet = ((counterAfterSet | 0x65) << 1) - (counterAfterSet ^ 0x65);
            ByteReader.flowState = afterSet % 128;
            int afterSetParity = afterSet % 2;
        }
        int counterAfter = ByteReader.flowCounter;
        // (c ^ 1) + ((c & 1) << 1) equals c + 1.
        int after = (counterAfter ^ 1) + ((counterAfter & 1) << 1);
        ByteReader.flowState = after % 128;
        if ((after % 2 == 0 ? 94 : 56) != 56) {
            throw null;
        }
        int last = flowCounter + 85;
        flowState = last % 128;
        int lastParity = last % 2;
    }

    @Override
    public final void onResult(ClientSession session, String message) {
        int next = flowState + 111;
        flowCounter = next % 128;
        int parity = next % 2;
        CallbackGuard.check();
        decode(1 - (ViewConfiguration.getPressedStateDuration() >> 16), "")
                .intern();
        decode(1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                "").intern();
        // Passes the session and message through unchanged.
        this.delegate.onResult(session, message);
        int after = flowState + 1;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }
}
