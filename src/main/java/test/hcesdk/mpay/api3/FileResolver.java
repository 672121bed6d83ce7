/*
 * Maps a name to a File for callers that need a file location.
 */
package test.hcesdk.mpay.api3;

import java.io.File;

public interface FileResolver {
    File resolveFile(String name);
}
