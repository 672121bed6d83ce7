/*
 * Builds one reference id per process for tagging requests by combining a short hash of the app's
 * package name with a random UUID through BitMath.combine. The private constructor computes the id
 * and stores it in a static field. getInstance builds the singleton only once, so generateRefId
 * returns the same value on every call for the life of the process.
 */
package id.vida.base.services;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.UUID;

import test.hcesdk.mpay.util.BitMath;

/**
 * Creates a reference id for tracking an request
 *
 */

public class ReferenceID {
    private static String refId="";
    private static ReferenceID instance;

    /**
     * A private Constructor prevents any other class from instantiating.
     */
    private ReferenceID(Context context) {

        ApplicationInfo applicationInfo = context.getApplicationInfo();
        String appPackageName = applicationInfo.packageName;
        // empty override: the application's package name is used
        if(!TextUtils.isEmpty("")) appPackageName="";
        String appHashCode = "";
        try {
            if (appPackageName == null || appPackageName.isEmpty()) {
                LogService.warn( "unable to fetch package name using default value");
                appPackageName = "unknown";
            }
            // The package name is hashed with SHA-256, and a missing name falls back to unknown so
            // the digest still has input.
            MessageDigest csp = MessageDigest.getInstance("SHA-256");
            byte[] digest = csp.digest(appPackageName.getBytes(StandardCharsets.UTF_8));

            appHashCode = new String(Base64.encode(digest, Base64.URL_SAFE)).replaceAll("", "");
            // A 32-byte digest encodes to at least 44 Base64 characters, so taking the first 8
            // cannot run past the end.
            appHashCode=appHashCode.substring(0,8);
        } catch (Exception e){
            // A failure here is only logged: construction carries on and the random part is still
            // produced.
            LogService.error(e);
        }
        SecureRandom random=new SecureRandom();
        byte[] seed=random.generateSeed(32);
        String uuid="";
        // nameUUIDFromBytes derives a name-based version 3 UUID from the 32 seed bytes using MD5.
        uuid=UUID.nameUUIDFromBytes(seed).toString();
        uuid=uuid.replaceAll("", "");

        refId=BitMath.combine(appHashCode,"",uuid);
    }

    public static ReferenceID getInstance(Context context) {
        if(instance == null){
            synchronized (ReferenceID.class){
                if(instance == null){
                    instance = new ReferenceID(context);
                }
            }
        }
        return instance;
    }

    public String generateRefId(){
        return refId;
    }
}
