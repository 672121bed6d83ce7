/*
 * Opens the installed APK as a zip and reads its manifest line by line as UTF-8. For each line
 * starting with the given attribute name, it matches the value against the wanted hashes and
 * returns the matches in the order they appear.
 */
package test.hcesdk.mpay.threat;

import android.content.pm.PackageInfo;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Set;
import java.util.zip.ZipFile;

import kotlin.collections.CollectionsKt;

/**
 * Finds the given hashes in the entries of the APK's META-INF/MANIFEST.MF.
 */
public final class ManifestHashChecker {

    public static final ThreatSource logger = new ThreatSource("BDS-Manifest", ThreatSource.ROOT);

    public static ArrayList<String> collectManifestHashes(PackageInfo packageInfo, String name, Set<String> signatures) {
        ArrayList<String> result = new ArrayList<>();
        // Works on a copy, so the caller's set is not changed and each matched hash can be
        // removed, which makes it reportable at most once.
        Set<String> signaturesCopy = CollectionsKt.toMutableSet(signatures);

        try (ZipFile zip = new ZipFile(packageInfo.applicationInfo.publicSourceDir)) {
            String line;
            // skips the attribute name and the ": " separator
            int beginIndex = name.length() + 2;
            InputStream stream = zip.getInputStream(zip.getEntry("META-INF/MANIFEST.MF"));
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
            while ((line = reader.readLine()) != null) {
                if (line.startsWith(name)) {
                    // With a name of X-Digest (8 characters) the value starts at index 10, so
                    // X-Digest: abc gives abc. A line too short for that index throws, which ends
                    // the scan like any read error.
                    line = line.substring(beginIndex);
                    for (String signature : signaturesCopy) {
                        if (line.startsWith(signature)) {
                            result.add(signature);
                            // Breaking right after the removal keeps the for-each loop from
                            // advancing over the modified set, which could otherwise throw
                            // ConcurrentModificationException.
                            signaturesCopy.remove(signature);
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // an unreadable APK or manifest keeps the hashes found so far
        }

        return result;
    }
}
