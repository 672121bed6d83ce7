// Stand-in for Branch's preinstall-file reader under its renamed name (xd0.PreinstallFileTask; the
// Branch SDK can't be had here): on its own thread, reads the JSON file at the path that the system
// property names and hands it to PreinstallUtils.applyPreinstallData; a file that can't be read or
// isn't JSON is left alone.
package test.hcesdk.mpay.xd0;

import android.content.Context;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.json.JSONException;
import org.json.JSONObject;
import test.hcesdk.mpay.g2.PreinstallUtils;

public final class PreinstallFileTask implements Runnable {
    private final String path;
    private final Branch branch;
    private final Context context;

    public PreinstallFileTask(String path, Branch branch, Context context) {
        this.path = path;
        this.branch = branch;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            String text = new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
            PreinstallUtils.applyPreinstallData(new JSONObject(text), branch, context);
        } catch (IOException | JSONException e) {
            // Nothing to apply.
        }
    }
}
