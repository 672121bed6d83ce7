/*
 * Opens a classpath resource through this class, so a path without a leading slash is looked up
 * relative to this class's package.
 */
package test.hcesdk.mpay.resource;

import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;
import test.hcesdk.mpay.resourceapi.ResourceProvider;

public final class ResourceLoader implements ResourceProvider {
  public static final Logger LOG = Logger.getLogger(ResourceLoader.class.getName());

  @Override
  public final InputStream openResource(String path) {
    InputStream stream = ResourceLoader.class.getResourceAsStream(path);
    // A missing resource is logged as a warning and null is returned, so callers must handle null
    // and close any stream they receive.
    if (stream == null) {
      LOG.log(Level.WARNING, String.format("File %s not found", path));
    }

    return stream;
  }
}
