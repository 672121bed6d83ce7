package test.hcesdk.mpay.tasks;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import test.hcesdk.mpay.callback.CompletionCallback;
import test.hcesdk.mpay.callback.PaymentCallback;
import test.hcesdk.mpay.callback.StatusCallback;
import test.hcesdk.mpay.core.ResultCallback;
import test.hcesdk.mpay.crypto5.SyncStateK;
import test.hcesdk.mpay.model.MethodInfo;
import test.hcesdk.mpay.options.DispatchOptions;
import test.hcesdk.mpay.transport.Token;

public final class DispatchTask implements Runnable {
    public static final char[] EMPTY = {};

    public final ResultCallback target;

    public final Token token;

    public DispatchTask(ResultCallback callback, MethodInfo method, Token token2, DispatchOptions options) {
        this.target = callback;
        this.token = token2;
    }

    @Override
    public final void run() {
        ResultCallback callback = this.target;
        if (callback instanceof PaymentCallback) {
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            decodeWithTable(128 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), "").intern();
            decodeWithTable(AndroidCharacter.getMirror('0') + 79, "").intern();
            ((PaymentCallback) callback).onSuccess();
        } else if (callback instanceof StatusCallback) {
            decodeWithTable(127 - ExpandableListView.getPackedPositionType(0L), "").intern();
            decodeWithTable((android.os.Process.myTid() >> 22) + 127, "").intern();
            ((StatusCallback) callback).onSuccess();
        } else if (callback instanceof CompletionCallback) {
            decodeWithTable((ViewConfiguration.getEdgeSlop() >> 16) + 127, "").intern();
            decodeWithTable(TextUtils.getTrimmedLength("") + 127, "").intern();
            ((CompletionCallback) callback).onSuccess();
        } else {
            TaskLauncher.resetState();
        }
    }

    // Decodes an obfuscated string by looking up the reversed input bytes in the char table.
    public static String decodeWithTable(int offset, String input) {
        try {
            byte[] bytes = input.getBytes("");
            String result;
            synchronized (SyncStateK.lock) {
                char[] table = EMPTY;
                char[] output = new char[SyncStateK.length = bytes.length];
                SyncStateK.index = 0;
                while (SyncStateK.index < SyncStateK.length) {
                    int position = SyncStateK.index;
                    int last = SyncStateK.length - 1;
                    int current = SyncStateK.index;
                    output[position] = (char) (table[bytes[last - current] + offset] - 237);
                    SyncStateK.index = current + 1;
                }
                result = new String(output);
            }
            return result;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }
}
