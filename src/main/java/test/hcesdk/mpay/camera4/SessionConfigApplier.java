/*
 * Fills a capture-config builder from a use-case config. When the config carries a default capture
 * config, that config's callbacks, template and options seed the builder. The config's own
 * template and capture-callback options then take precedence, and request options built from the
 * config are added last. The shared INSTANCE has no fields, so one instance can serve every
 * caller.
 */
package test.hcesdk.mpay.camera4;

import android.hardware.camera2.CameraCaptureSession;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import test.hcesdk.mpay.config.MutableTags;
import test.hcesdk.mpay.config.Tags;
import test.hcesdk.mpay.interop.RequestOptions;
import test.hcesdk.mpay.options.CameraOptions;

/**
 * Copies the default capture settings of a config (callbacks, options, template, capture callback) into a builder.
 */
public class SessionConfigApplier implements androidx.camera.core.impl.c.b {
    /**
     * Stateless shared instance.
     */
    public static final SessionConfigApplier INSTANCE = new SessionConfigApplier();

    @Override
    public void a(androidx.camera.core.impl.h config, androidx.camera.core.impl.c.a builder) {
        androidx.camera.core.impl.c defaultConfig = config.z();
        androidx.camera.core.impl.e options = androidx.camera.core.impl.m.z;
        androidx.camera.core.impl.a unusedOption = androidx.camera.core.impl.c.h;
        HashSet surfaces = new HashSet<>();
        androidx.camera.core.impl.l mutableOptions = androidx.camera.core.impl.l.z();
        int templateType = -1;
        ArrayList callbacks = new ArrayList<>();
        Tags tags = MutableTags.create();
        ArrayList surfaceList = new ArrayList<>(surfaces);
        androidx.camera.core.impl.m optionsBundle = androidx.camera.core.impl.m.y(mutableOptions);
        Tags emptyTags = Tags.EMPTY;
        ArrayMap tagMap = new ArrayMap<>();
        for (String tagKey : tags.keys()) {
            tagMap.put(tagKey, tags.get(tagKey));
        }
        Tags tagBundle = new Tags(tagMap);
        new androidx.camera.core.impl.c(surfaceList, optionsBundle, -1, callbacks, false, tagBundle, null);
        // Without a default capture config, no callbacks are added, the template stays -1 and the
        // options keep their starting value.
        if (defaultConfig != null) {
            builder.a((List) defaultConfig.d);
            templateType = defaultConfig.c_3;
            options = defaultConfig.b;
        }
        builder.b = androidx.camera.core.impl.l.A(options);
        Object templateOption = CameraOptions.TEMPLATE_OPTION;
        Integer boxedTemplate = templateType;
        // The config's template option overrides the default. Example: a default template of 1
        // with no option set gives 1, while no default config and no option gives -1.
        builder.c_3 = (Integer) config.k(CameraOptions.TEMPLATE_OPTION, boxedTemplate);
        EmptyCaptureCallback emptyCallback = new EmptyCaptureCallback();
        // If the config has no capture callback, an empty callback is used so the builder always
        // receives an adapter.
        CameraCaptureSession.CaptureCallback callback = config.k(CameraOptions.CALLBACK_OPTION, emptyCallback);
        builder.b(new CaptureCallbackAdapter(callback));
        // Request options derived from the whole config are applied last.
        builder.c(RequestOptions.Builder.from(config).build());
    }
}
