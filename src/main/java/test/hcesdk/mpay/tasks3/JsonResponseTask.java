/*
 * Runs one request for a TaskCoordinator and reports the outcome to a SyncCallback. run converts
 * up to ten input strings with SecureHelper.queryValue and has the coordinator fetch a JSON
 * response. It collects key/value pairs from an array in that response and may dispatch a
 * follow-up through the coordinator. It then completes the callback with either no error or an
 * EncodedText error. JSON keys and labels come from safeModeInit, and the static flowSeed and
 * flowState counters are shared by every instance.
 */
package test.hcesdk.mpay.tasks3;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import test.hcesdk.mpay.callback.ResultCallback;
import test.hcesdk.mpay.transport.EncodedText;
import test.hcesdk.mpay.transport.SecureHelper;
import test.hcesdk.mpay.transport.SyncCallback;
import test.hcesdk.mpay.config3.ResultHelper;
import test.hcesdk.mpay.crypto5.SyncStateC;
import test.hcesdk.mpay.result.Resolved;
import util.h.xy.param.ParamException;

public final class JsonResponseTask implements Runnable {
    /**
     * Both counters are rewritten as (other + constant) % 128 throughout run, so they stay in
     * 0..127; with flowSeed at its start value 1, the first update sets flowState to 84.
     */
    public static int flowSeed = 1;
    public static int flowState;
    public static final char[] key = {};
    /**
     * Request inputs; run converts at most the first ten.
     */
    public final List values;
    public final TaskCoordinator coordinator;
    public final SyncCallback callback;

    public JsonResponseTask(TaskCoordinator coordinator, ArrayList arrayList, ResultCallback resultCallback) {
        this.coordinator = coordinator;
        this.values = arrayList;
        this.callback = resultCallback;
    }

    /**
     * Copies bounds[1] chars of key starting at bounds[0], then applies up to four steps in a
     * fixed order: the mask-driven arithmetic, a left rotation by bounds[3], an optional reversal,
     * and subtraction of bounds[2] from every char.
     */
    public static String safeModeInit(String mask, boolean reverse, int[] bounds) {
        try {
            char[] copyOfRange;
            byte[] maskBytes = mask.getBytes("");
            // SyncStateC.index is a static counter that every loop below advances, so the whole
            // build holds SyncStateC.LOCK to keep concurrent calls from moving it mid-loop.
            synchronized (SyncStateC.LOCK) {
                copyOfRange = new char[bounds[1]];
                System.arraycopy(key, bounds[0], copyOfRange, 0, bounds[1]);
                // c stays 0, so each output char is twice the input char, plus 1 where the mask
                // byte is 1, minus the previous output char.
                char c = 0;
                if (maskBytes != null) {
                    Object[] decoded = new Object[copyOfRange.length];
                    SyncStateC.index = 0;
                    char previous = 0;
                    while (SyncStateC.index < copyOfRange.length) {
                        if (maskBytes[SyncStateC.index] == 1) {
                            // Example: input 10, mask byte 1 and previous output 5 give 20 + 1 - 0
                            // - 5 = 16, which then becomes previous for the next char.
                            decoded[SyncStateC.index] = Character.valueOf((char) ((((copyOfRange[SyncStateC.index] << 1) + 1) - c) - previous));
                        } else {
                            decoded[SyncStateC.index] = Character.valueOf((char) (((copyOfRange[SyncStateC.index] << 1) - c) - previous));
                        }
                        previous = ((Character) decoded[SyncStateC.index]).charValue();
                        SyncStateC.index++;
                    }
                    copyOfRange = new char[decoded.length];
                    for (int i = 0; i < decoded.length; i++) {
                        copyOfRange[i] = ((Character) decoded[i]).charValue();
                    }
                }
                // Left rotation by bounds[3]: with length 5 and bounds[3] = 2, abcde becomes
                // cdeab, because the first copy moves ab to the end and the second moves cde to
                // the front.
                if (bounds[3] > 0) {
                    char[] rotated = new char[copyOfRange.length];
                    System.arraycopy(copyOfRange, 0, rotated, 0, copyOfRange.length);
                    System.arraycopy(rotated, 0, copyOfRange, copyOfRange.length - bounds[3], bounds[3]);
                    System.arraycopy(rotated, bounds[3], copyOfRange, 0, copyOfRange.length - bounds[3]);
                }
                if (reverse) {
                    Object[] reversed = new Object[copyOfRange.length];
                    SyncStateC.index = 0;
                    while (SyncStateC.index < copyOfRange.length) {
                        reversed[SyncStateC.index] = Character.valueOf(copyOfRange[(copyOfRange.length - SyncStateC.index) - 1]);
                        SyncStateC.index++;
                    }
                    copyOfRange = new char[reversed.length];
                    for (int i2 = 0; i2 < reversed.length; i2++) {
                        copyOfRange[i2] = ((Character) reversed[i2]).charValue();
                    }
                }
                // Each char is lowered by bounds[2], and the cast wraps the result back into char
                // range.
                if (bounds[2] > 0) {
                    Object[] shifted = new Object[copyOfRange.length];
                    SyncStateC.index = 0;
                    while (SyncStateC.index < copyOfRange.length) {
                        shifted[SyncStateC.index] = Character.valueOf((char) (copyOfRange[SyncStateC.index] - bounds[2]));
                        SyncStateC.index++;
                    }
                    copyOfRange = new char[shifted.length];
                    for (int i3 = 0; i3 < shifted.length; i3++) {
                        copyOfRange[i3] = ((Character) shifted[i3]).charValue();
                    }
                }
            }
            return new String(copyOfRange);
        } catch (UnsupportedEncodingException e) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that the method
            // ends here.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void run() {
        List list = this.values;
        TaskCoordinator coordinator = this.coordinator;
        SyncCallback syncCallback = this.callback;
        // Holds the pairs read from the response array; it stays empty when the array is missing
        // or empty, and it is still passed to applyResults later.
        HashMap hashMap = new HashMap();
        try {
            ArrayList arrayList = new ArrayList();
            flowState = (flowSeed + 83) % 128;
            // The bound of ten caps the conversions even for longer lists; an empty list sends an
            // empty list to fetchResponse.
            for (int i = 0; i < 10 && i < list.size(); i++) {
                arrayList.add(SecureHelper.queryValue((String) list.get(i)));
            }
            String response = coordinator.fetchResponse(arrayList);
            TaskCoordinator.trace();
            JSONObject jSONObject = new JSONObject(response);
            // A missing flag reads as false, which skips the dispatch step.
            boolean optBoolean = jSONObject.optBoolean(safeModeInit("", false, new int[]{}).intern(), false);
            TaskCoordinator.trace();
            JSONArray optJSONArray = jSONObject.optJSONArray(safeModeInit("", true, new int[]{}).intern());
            // optJSONArray yields null when the key is absent, so the loop is skipped instead of
            // failing; a missing string inside an element throws JSONException, which is handled
            // below.
            if (optJSONArray != null) {
                flowSeed = (flowState + 53) % 128;
                if (optJSONArray.length() > 0) {
                    flowState = (flowSeed + 87) % 128;
                    for (int i2 = 0; i2 < optJSONArray.length(); i2++) {
                        flowState = (flowSeed + 89) % 128;
                        JSONObject jSONObject2 = optJSONArray.getJSONObject(i2);
                        // A repeated key overwrites the earlier value.
                        hashMap.put(jSONObject2.getString(safeModeInit("", true, new int[]{}).intern()), jSONObject2.getString(safeModeInit("", false, new int[]{}).intern()));
                        TaskCoordinator.trace();
                        TaskCoordinator.trace();
                        TaskCoordinator.trace();
                    }
                }
            }
            if (optBoolean) {
                int next = flowState + 107;
                flowSeed = next % 128;
                // failures of this step do not stop the task
                try {
                    String name;
                    int code;
                    // The parity of next picks which label and code pair is dispatched; for
                    // example, flowState 20 gives next 127, which is odd, so code 120 is used.
                    if (next % 2 != 0) {
                        name = safeModeInit("", true, new int[]{}).intern();
                        code = 120;
                    } else {
                        name = safeModeInit("", false, new int[]{}).intern();
                        code = 67;
                    }
                    coordinator.dispatch(name, code, syncCallback);
                } catch (Exception ignored) {
                }
            }
            // When the last result is enabled, pairs are applied only if its value array is
            // non-empty, and the callback completes with a null error either way.
            Resolved lastResult = ResultHelper.getLastResult();
            flowState = (flowSeed + 63) % 128;
            if (lastResult.getEnabled()) {
                if (((String[]) lastResult.getValue()).length > 0) {
                    TaskCoordinator.applyResults(hashMap, new ArrayList(Arrays.asList((String[]) lastResult.getValue())), syncCallback);
                    TaskCoordinator.trace();
                }
                TaskCoordinator.complete(syncCallback, safeModeInit("", false, new int[]{}).intern(), null);
                return;
            }
            // A disabled last result completes the callback with an EncodedText error carrying
            // code 14.
            TaskCoordinator.complete(syncCallback, safeModeInit("", true, new int[]{}).intern(), new EncodedText(14, safeModeInit("", true, new int[]{}).intern()));
        } catch (JSONException e) {
            TaskCoordinator.trace();
            e.getMessage();
            // Parse or read failures complete the callback with code 12 and the exception message
            // appended to a fixed label.
            TaskCoordinator.complete(syncCallback, safeModeInit("", true, new int[]{}).intern(), new EncodedText(12, safeModeInit("", false, new int[]{}).intern() + e.getMessage()));
        } catch (ParamException e2) {
            String message = e2.getMessage();
            TaskCoordinator.trace();
            e2.getMessage();
            int step = TaskCoordinator.flowSeed + 43;
            TaskCoordinator.flowState = step % 128;
            int i3 = e2.code;
            if (step % 2 != 0) {
                TaskCoordinator.mapErrorCode(i3);
                throw null;
            }
            // The ParamException's code is translated by mapErrorCode and sent together with the
            // exception's original message.
            int code = TaskCoordinator.mapErrorCode(i3);
            int next = TaskCoordinator.flowState + 123;
            TaskCoordinator.flowSeed = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            TaskCoordinator.complete(syncCallback, safeModeInit("", true, new int[]{}).intern(), new EncodedText(code, message));
        }
    }

    // rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased at run time, the cast does nothing, and the checked exception
        // propagates without being declared.
        throw (T) thrown;
    }
}
