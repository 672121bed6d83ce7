/*
 * Receives the result of session initialisation as a Branch.Callback, logs it, and turns the
 * session params into DeepLinkData. That data, together with an error description, goes to the
 * attached callback. Only the first onInitFinished call is processed: the initCallbackInvoked flag
 * makes every later call just log and return. The callback field is set from outside and can be
 * cleared with reset, and when it is null the result is only logged. Parse errors in tags are
 * logged and give null tags, while an error while copying raw params escapes the method unchecked.
 */
package test.hcesdk.mpay.um;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Unit;
import test.hcesdk.mpay.ff0.ArrayUtils;
import test.hcesdk.mpay.jj.TaggedLogger;
import test.hcesdk.mpay.logging.Logger2;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.wl.DeepLinkData;
import test.hcesdk.mpay.wl.InitListener;
import test.hcesdk.mpay.xd0.Branch;
import test.hcesdk.mpay.xd0.BranchError;
import test.hcesdk.mpay.camera4.DeepLinkCallback;

public final class SessionInitHandler implements InitListener, Branch.Callback {
    /**
     * When not null, this must be a DeepLinkCallback at runtime, because onInitFinished casts it
     * before delivering the result.
     */
    public InitResultCallback callback;
    /**
     * Set on the first onInitFinished call; neither reset nor any other code here clears it, so
     * each handler delivers at most one result.
     */
    public boolean initCallbackInvoked;
    public final ParamUtils paramUtils;

    public SessionInitHandler(ParamUtils paramUtils) {
        this.paramUtils = paramUtils;
    }

    /** Detaches the callback, so a result that arrives after the wait is logged and not handed on. */
    public final void reset() {
        this.callback = null;
    }

    @Override
    public final void onInitFinished(JSONObject sessionParams, BranchError error) {
        String errorDescription;
        String deepLinkUrl;
        int i = 0;
        if (this.initCallbackInvoked) {
            TaggedLogger.logMessage("Branch.io - when onInitFinished is called isCallBackInvoked is already set true", null);
            return;
        }
        this.initCallbackInvoked = true;
        if (error != null) {
            // The description has the form "errorCode: -102, errorMessage: Trouble setting the
            // user alias." and stays null when there is no error.
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("errorCode: ");
            stringBuilder.append(error.errorCode);
            stringBuilder.append(", errorMessage: ");
            stringBuilder.append((String) error.errorMessage);
            errorDescription = stringBuilder.toString();
        } else {
            errorDescription = null;
        }
        if (sessionParams == null) {
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append("Branch.io initialized without params; ");
            // With null params and no error, the log line ends right after the "; " separator.
            stringBuilder2.append(error != null ? errorDescription : "");
            TaggedLogger.logMessage(stringBuilder2.toString(), "BranchAppAttribution");
        } else {
            StringBuilder stringBuilder3 = new StringBuilder();
            stringBuilder3.append("Branch.io initialized with params: ");
            stringBuilder3.append(sessionParams);
            TaggedLogger.logMessage(stringBuilder3.toString(), "BranchAppAttribution");
        }

        InitResultCallback initResultCallback = this.callback;
        if (initResultCallback != null) {
            ParamUtils paramUtils = this.paramUtils;
            paramUtils.getClass();
            String stringParam = ParamUtils.getStringParam(sessionParams, "$deeplink_path");
            // The "$deeplink_path" value is appended directly to the fixed base URL with no
            // separator added, so "offers/1" becomes the base URL followed by "offers/1".
            if (stringParam != null) {
                deepLinkUrl = "https://app.example/".concat(stringParam);
            } else {
                deepLinkUrl = null;
            }

            int length;
            String next;
            List<String> stringList;
            JSONObject jsonObject;
            try {
                // Tags are left null only when params exist without a "~tags" entry; missing params give an empty list.
                if (sessionParams == null || sessionParams.has("~tags")) {
                    // The array grows by one copied slot per tag, so n tags cost n copies; a
                    // "~tags" value that is not an array throws and ends with null tags.
                    String[] stringArray = new String[0];
                    if (sessionParams != null) {
                        JSONArray jsonArray = sessionParams.getJSONArray("~tags");
                        if (jsonArray != null) {
                            i = 0;
                            length = jsonArray.length();
                            while (i < length) {
                                String str3 = jsonArray.getString(i);
                                Intrinsics.checkNotNullExpressionValue(str3, "getString(...)");
                                int length2 = stringArray.length;
                                stringArray = Arrays.copyOf(stringArray, length2 + 1);
                                stringArray[length2] = str3;
                                i++;
                            }
                        }
                    }
                    stringList = ArrayUtils.asList(stringArray);
                } else {
                    stringList = null;
                }
            } catch (JSONException e) {
                Logger2.logFatal(e);
                stringList = null;
            }
            DeepLinkData deepLinkData = null;

            // With null params no DeepLinkData is built, and the callback still runs with null
            // data plus the error description.
            if (sessionParams != null) {
                stringParam = ParamUtils.getStringParam(sessionParams, "~feature");
                String stringParam2 = ParamUtils.getStringParam(sessionParams, "~channel");
                String stringParam3 = ParamUtils.getStringParam(sessionParams, "~campaign");
                String stringParam4 = ParamUtils.getStringParam(sessionParams, "referring_user_id");
                // The map keeps the JSON key order and holds every raw value, including the ones
                // already read into the named fields above.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterator<String> keys = sessionParams.keys();
                jsonObject = sessionParams;
                Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
                while (keys.hasNext()) {
                    next = keys.next();
                    Intrinsics.checkNotNull(next);
                    try {
                        linkedHashMap.put(next, jsonObject.get(next));
                    } catch (JSONException e) {
                        // A JSONException here is rethrown unchanged and escapes onInitFinished,
                        // unlike the tag errors, which are logged.
                        throw rethrow(e);
                    }
                }
                Unit unit = Unit.INSTANCE;
                deepLinkData = new DeepLinkData(stringParam, stringParam2, stringParam3, stringParam4, stringList, deepLinkUrl, linkedHashMap);
            }

            ((DeepLinkCallback) initResultCallback).onResult(deepLinkData, errorDescription);
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic T lets a checked throwable be thrown without declaring it, and the
        // RuntimeException return type lets callers write "throw rethrow(e)", though the method
        // never returns.
        throw (T) thrown;
    }
}
