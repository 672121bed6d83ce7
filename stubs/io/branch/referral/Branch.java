// Stand-in for Branch (io.branch.referral), the deep-link and install-attribution SDK, which can't be
// had here. No attribution server is reached and nothing is sent: a session reports the link that
// opened the app with its path as the deep-link path.
package io.branch.referral;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

import test.hcesdk.mpay.wl.InitListener;
import test.hcesdk.mpay.xd0.BranchError;

public class Branch {
    private static Branch current;

    public final Context context;

    protected Branch(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Made the instance that getInstance returns; the SDK's set-up calls this. */
    protected static void setCurrent(Branch branch) {
        current = branch;
    }

    public static Branch getInstance() {
        return current;
    }

    public static InitSessionBuilder sessionBuilder(Activity activity) {
        return new InitSessionBuilder(activity);
    }

    public static final class InitSessionBuilder {
        private final Activity activity;
        private InitListener callback;
        private Uri data;

        InitSessionBuilder(Activity activity) {
            this.activity = activity;
        }

        public InitSessionBuilder withCallback(InitListener callback) {
            this.callback = callback;
            return this;
        }

        public InitSessionBuilder withData(Uri data) {
            this.data = data;
            return this;
        }

        public void init() {
            report();
        }

        /** Starts a new session with the link of the activity's current intent. */
        public void reInit() {
            data = activity.getIntent() != null ? activity.getIntent().getData() : null;
            report();
        }

        private void report() {
            if (callback == null) {
                return;
            }
            if (current == null) {
                callback.onInitFinished(null, new BranchError("Trouble initializing Branch.", -104));
                return;
            }
            // The link's path is reported as the deep-link path, the only parameter computed here.
            JSONObject params = new JSONObject();
            String path = data != null ? data.getPath() : null;
            if (path != null && path.length() > 1) {
                try {
                    params.put("$deeplink_path", path.substring(1));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
            callback.onInitFinished(params, null);
        }
    }
}
