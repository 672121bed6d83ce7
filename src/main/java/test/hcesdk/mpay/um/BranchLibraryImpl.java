/*
 * Implements BranchLibrary on top of the shared Branch singleton, turning each call into a request
 * put on its request queue or into a change to its stored session params. startSession and
 * setUserId send a request only when it is not disabled and the network is reachable, and
 * setUserId also skips an identity that is already stored. In that case it reports the cached
 * install params through the request callback instead. logEvent copies the given params into a
 * BranchEvent whose request path depends on whether the name matches a standard event name.
 */
package test.hcesdk.mpay.um;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import test.hcesdk.mpay.aj0.LazyUtils;
import test.hcesdk.mpay.helpers.ModuleRegistry;
import test.hcesdk.mpay.ai0.TextBuilder;
import test.hcesdk.mpay.branch.DebugLog;
import test.hcesdk.mpay.jj.TaggedLogger;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.xd0.Branch;
import test.hcesdk.mpay.xd0.BranchError;
import test.hcesdk.mpay.xd0.PrefHelper;
import test.hcesdk.mpay.xd0.RegisterInstallRequest;
import test.hcesdk.mpay.xd0.ServerRequest;
import test.hcesdk.mpay.xd0.ServerRequestType;
import test.hcesdk.mpay.xd0.SetIdentityRequest;
import test.hcesdk.mpay.yd0.BranchEvent;

public final class BranchLibraryImpl implements BranchLibrary {
    public final Context context;

    public BranchLibraryImpl(Context context) {
        this.context = context;
        // Registers InstanceProvider, whose invoke returns Branch.getInstance(), with LazyUtils
        // when each wrapper is built.
        LazyUtils.initialize(InstanceProvider.INSTANCE);
    }

    @Override
    public void startSession() {
        Branch companion = Branch.getInstance();
        Context branchContext;
        ServerRequest request = new RegisterInstallRequest(branchContext = companion.context);
        // A disabled request or a missing network connection drops the install request silently,
        // with no callback or log.
        if (!request.disabled && ServerRequest.hasNetworkAccess(branchContext)) {
            companion.requestQueue.enqueue(request);
        }
    }

    @Override
    public void setUserId(String str) {
        Intrinsics.checkNotNullParameter(str, "userId");
        TaggedLogger.logMessage("Attempt to set user id to Branch : ".concat(str), "BranchLibWrapperImpl");
        Branch companion = Branch.getInstance();
        ModuleRegistry callback = new ModuleRegistry();
        // The static user id is updated before any check, so it changes even when no identity
        // request is sent.
        Branch.userId = str;
        Context branchContext;
        SetIdentityRequest request = new SetIdentityRequest(branchContext = companion.context, callback, str);
        boolean identityUnchanged = false;
        PrefHelper prefHelper = request.prefHelper;
        if (!request.disabled) {
            boolean skipRequest;
            if (!ServerRequest.hasNetworkAccess(branchContext)) {
                Branch.Callback requestCallback = request.callback;
                if (requestCallback != null) {
                    // The offline error code -102 goes to the callback, and control then falls
                    // through to the identity check below.
                    requestCallback.onInitFinished(null, new BranchError("Trouble setting the user alias.", -102));
                }
                skipRequest = true;
            } else {
                try {
                    JSONObject payload = request.payload;
                    ServerRequestType key = ServerRequestType.RandomizedBundleToken;
                    String identity = payload.getString("identity");
                    // Sends only a non-empty identity that differs from the stored "bnc_identity":
                    // with "u1" stored, "u2" is enqueued and the method returns, while "u1" or ""
                    // is skipped.
                    if (identity != null && identity.length() != 0 && !identity.equals(prefHelper.getString("bnc_identity"))) {
                        skipRequest = false;
                    } else {
                        skipRequest = true;
                    }
                } catch (JSONException e) {
                    DebugLog.log(e.getMessage());
                    skipRequest = true;
                }
            }
            if (!skipRequest) {
                companion.requestQueue.enqueue(request);
                return;
            }
        }
        // Reached whenever no request was enqueued (disabled, offline, same or empty identity, or
        // a JSON error); when offline with an unchanged identity, the callback receives both the
        // error and the cached params.
        try {
            JSONObject payload = request.payload;
            ServerRequestType key = ServerRequestType.RandomizedBundleToken;
            String identity = payload.getString("identity");
            if (identity != null && identity.equals(prefHelper.getString("bnc_identity"))) {
                identityUnchanged = true;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The identity is already set, so the stored install params are reported right away.
        if (identityUnchanged) {
            Branch instance = Branch.instance;
            Branch.Callback requestCallback = request.callback;
            if (requestCallback != null) {
                // Install params are read through the singleton's own prefHelper, not through the
                // request's prefHelper.
                requestCallback.onInitFinished(Branch.parseJson(instance.prefHelper.getString("bnc_install_params")), null);
            }
        }
    }

    @Override
    public void setAnonymousId(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        Branch companion = Branch.getInstance();
        // Writes the id straight into the singleton's in-memory session params JSON; no request is
        // queued, and a JSONException is ignored.
        JSONObject jSONObject = companion.prefHelper.sessionParams;
        jSONObject.has("anonymous_id");
        try {
            jSONObject.put("anonymous_id", str);
        } catch (JSONException unused) {
        }
    }

    @Override
    public void logEvent(String str, Map<String, String> map) {
        Intrinsics.checkNotNullParameter(str, "eventName");
        Intrinsics.checkNotNullParameter(map, "params");
        HashMap hashMap = new HashMap();
        JSONObject properties = new JSONObject();
        JSONObject customProperties = new JSONObject();
        int[] values = TextBuilder._values();
        boolean standardEvent = false;
        // Scans every standard event value and stops at the first whose name equals the event
        // name.
        for (int value : values) {
            if (str.equals(TextBuilder.getName(value))) {
                standardEvent = true;
                break;
            }
        }
        ArrayList arrayList = new ArrayList();
        // Every param becomes a string entry in customProperties; hashMap, properties and
        // arrayList are passed on empty.
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String key = entry.getKey();
            String str2 = entry.getValue();
            try {
                customProperties.put(key, str2);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        Context context = this.context;
        int requestPath;
        if (standardEvent) {
            // Standard names use request path 8 and all other names use 9; for example a name that
            // matches no standard value gives 9.
            requestPath = 8;
        } else {
            requestPath = 9;
        }
        // Unlike the other methods, this one checks the singleton for null and drops the event
        // when it is missing.
        if (Branch.getInstance() != null) {
            Branch.getInstance().requestQueue.enqueue(new BranchEvent(context, requestPath, str, hashMap, properties, customProperties, arrayList));
        }
    }
}
