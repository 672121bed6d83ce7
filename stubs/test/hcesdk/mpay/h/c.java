// Stand-in for AndroidX activity's PickVisualMedia contract under its minified name (h.c; an AAR, not
// served here): the system photo picker for the request's media kind; its answer is the picked
// item's URI, or null when nothing was picked. f is VisualMediaType, c_2 ImageOnly (a its instance).
package test.hcesdk.mpay.h;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;

public class c extends ActivityResultContract<test.hcesdk.mpay.g.g, Uri> {
    public interface f {
        String mimeType();
    }

    public static final class c_2 implements f {
        public static final c_2 a = new c_2();

        @Override
        public String mimeType() {
            return "image/*";
        }
    }

    @Override
    public Intent createIntent(Context context, test.hcesdk.mpay.g.g input) {
        return new Intent(MediaStore.ACTION_PICK_IMAGES).setType(input.a.mimeType());
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
