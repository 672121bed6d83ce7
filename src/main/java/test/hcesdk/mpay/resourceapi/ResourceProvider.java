package test.hcesdk.mpay.resourceapi;

import java.io.InputStream;

/** Opens a bundled resource by its path; null when there is none. */
public interface ResourceProvider {
    InputStream openResource(String path);
}
