/*
 * Value class for one log record: a message, a level and a timestamp, plus device, app and user
 * details held in Optional wrappers. Only logLevel, message and unixMillis are not Optional. The
 * main constructor passes every Optional to k.f and then stores the fields. equals, hashCode and
 * toString each walk the fields in one fixed order, from apiLevel and nik through unixMillis and
 * userID. The no-argument constructor always throws, so the main constructor is the only way to
 * build an instance.
 */
package test.hcesdk.mpay.input4;

import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.analyzer.HashUtil;
import com.apollographql.apollo3.api.Optional;

/**
 * Value holder for one log line; equality and hashing cover all sixteen fields, including
 * firebaseSessionID, though every instance from the main constructor holds the same Optional.Absent.INSTANCE value
 * there.
 */
public final class LogLineInput2 {
    public final Optional<Integer> apiLevel;
    public final Optional<String> androidVersion;
    public final Optional<String> appVersion;
    public final Optional<String> deviceModel;
    public final Optional<String> firebaseInstallationID;
    public final Optional<String> firebaseSessionID;
    public final Optional<String> fullName;
    public final Optional<Boolean> hceSupported;
    public final Optional<String> malwareAnalyticsDeviceID;
    public final Optional<String> nik;
    public final Optional<String> phoneNumber;
    public final Optional<String> tag;
    /**
     * A plain reference, not an Optional, and the constructor never passes it to k.f; equals
     * compares it by identity, and hashCode calls hashCode on it, so hashCode needs it non-null.
     */
    public final LogLevel2 logLevel;
    public final Optional<String> userID;
    /**
     * Required text, stored without a k.f call; equals compares it through k.a, and hashCode folds
     * it in through HashUtil.combineHash rather than a plain addition.
     */
    public final String message;
    /**
     * A primitive, so it can never be absent; equals compares it with ==, and hashCode uses
     * Long.hashCode, which XORs the high 32 bits into the low ones, so for example 1 hashes to 1.
     */
    public final long unixMillis;

    /**
     * The parameter order differs from the field declarations (nik comes second, right after
     * apiLevel), so match arguments against this list, not the field list. The k.f labels
     * "APILevel" and "NIK" match the toString labels rather than the Java parameter names.
     */
    public LogLineInput2(Optional<Integer> apiLevel, Optional<String> nik, Optional<String> androidVersion, Optional<String> appVersion, Optional<String> deviceModel, Optional<String> firebaseInstallationID, Optional<String> fullName, Optional<Boolean> hceSupported, LogLevel2 logLevel, Optional<String> malwareAnalyticsDeviceID, String message, Optional<String> phoneNumber, Optional<String> tag, long unixMillis, Optional<String> userID) {
        // The firebase session id is always sent as absent.
        Optional.Absent absent = Optional.Absent.INSTANCE;
        k.f(apiLevel, "APILevel");
        k.f(nik, "NIK");
        k.f(androidVersion, "androidVersion");
        k.f(appVersion, "appVersion");
        k.f(deviceModel, "deviceModel");
        k.f(firebaseInstallationID, "firebaseInstallationID");
        // Passed to k.f like the caller-supplied Optionals, even though the value here is the
        // shared constant and not an argument.
        k.f(absent, "firebaseSessionID");
        k.f(fullName, "fullName");
        k.f(hceSupported, "hceSupported");
        k.f(malwareAnalyticsDeviceID, "malwareAnalyticsDeviceID");
        k.f(phoneNumber, "phoneNumber");
        k.f(tag, "tag");
        k.f(userID, "userID");
        this.apiLevel = apiLevel;
        this.nik = nik;
        this.androidVersion = androidVersion;
        this.appVersion = appVersion;
        this.deviceModel = deviceModel;
        this.firebaseInstallationID = firebaseInstallationID;
        this.firebaseSessionID = absent;
        this.fullName = fullName;
        this.hceSupported = hceSupported;
        this.logLevel = logLevel;
        this.malwareAnalyticsDeviceID = malwareAnalyticsDeviceID;
        this.message = message;
        this.phoneNumber = phoneNumber;
        this.tag = tag;
        this.unixMillis = unixMillis;
        this.userID = userID;
    }

    /**
     * Checks the fields in the same order hashCode uses and returns false at the first mismatch;
     * the last two checks, unixMillis and userID, are merged into one condition.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogLineInput2)) {
            return false;
        }
        LogLineInput2 logLineInput = (LogLineInput2) obj;
        if (!k.a(this.apiLevel, logLineInput.apiLevel)) {
            return false;
        }
        if (!k.a(this.nik, logLineInput.nik)) {
            return false;
        }
        if (!k.a(this.androidVersion, logLineInput.androidVersion)) {
            return false;
        }
        if (!k.a(this.appVersion, logLineInput.appVersion)) {
            return false;
        }
        if (!k.a(this.deviceModel, logLineInput.deviceModel)) {
            return false;
        }
        if (!k.a(this.firebaseInstallationID, logLineInput.firebaseInstallationID)) {
            return false;
        }
        if (!k.a(this.firebaseSessionID, logLineInput.firebaseSessionID)) {
            return false;
        }
        if (!k.a(this.fullName, logLineInput.fullName)) {
            return false;
        }
        if (!k.a(this.hceSupported, logLineInput.hceSupported)) {
            return false;
        }
        // logLevel is compared by reference here, not through k.a like the other object fields.
        if (this.logLevel != logLineInput.logLevel) {
            return false;
        }
        if (!k.a(this.malwareAnalyticsDeviceID, logLineInput.malwareAnalyticsDeviceID)) {
            return false;
        }
        if (!k.a(this.message, logLineInput.message)) {
            return false;
        }
        if (!k.a(this.phoneNumber, logLineInput.phoneNumber)) {
            return false;
        }
        if (!k.a(this.tag, logLineInput.tag)) {
            return false;
        }
        if (this.unixMillis == logLineInput.unixMillis && k.a(this.userID, logLineInput.userID)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // At each step the running total is multiplied by 31 and the next field's hash added, from
        // apiLevel through userID; message enters through HashUtil.combineHash with 31 as its last
        // argument. Every field is dereferenced, so a null in any of them throws
        // NullPointerException here, and the sum wraps on int overflow.
        return this.userID.hashCode() + ((((this.tag.hashCode() + ((this.phoneNumber.hashCode() + HashUtil.combineHash(this.message, (this.malwareAnalyticsDeviceID.hashCode() + ((this.logLevel.hashCode() + ((this.hceSupported.hashCode() + ((this.fullName.hashCode() + ((this.firebaseSessionID.hashCode() + ((this.firebaseInstallationID.hashCode() + ((this.deviceModel.hashCode() + ((this.appVersion.hashCode() + ((this.androidVersion.hashCode() + ((this.nik.hashCode() + (this.apiLevel.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31, 31)) * 31)) * 31) + Long.hashCode(this.unixMillis)) * 31);
    }

    public final String toString() {
        // The printed label is "LogLineInput" without the 2, and the field labels "APILevel" and
        // "NIK" match the names given to k.f.
        StringBuilder sb = new StringBuilder("LogLineInput(APILevel=");
        sb.append(this.apiLevel);
        sb.append(", NIK=");
        sb.append(this.nik);
        sb.append(", androidVersion=");
        sb.append(this.androidVersion);
        sb.append(", appVersion=");
        sb.append(this.appVersion);
        sb.append(", deviceModel=");
        sb.append(this.deviceModel);
        sb.append(", firebaseInstallationID=");
        sb.append(this.firebaseInstallationID);
        sb.append(", firebaseSessionID=");
        sb.append(this.firebaseSessionID);
        sb.append(", fullName=");
        sb.append(this.fullName);
        sb.append(", hceSupported=");
        sb.append(this.hceSupported);
        sb.append(", logLevel=");
        sb.append(this.logLevel);
        sb.append(", malwareAnalyticsDeviceID=");
        sb.append(this.malwareAnalyticsDeviceID);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", unixMillis=");
        sb.append(this.unixMillis);
        sb.append(", userID=");
        sb.append(this.userID);
        sb.append(')');
        return sb.toString();
    }

    // Not meant to be called; always throws.
    public LogLineInput2() {
        // throw null raises a NullPointerException, and since the body can never complete
        // normally, the final fields need no assignment here.
        throw null;
    }
}
