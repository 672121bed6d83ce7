/*
 * Serializes a LogLineInput2 log record into request JSON and refuses to read one back. toJson
 * walks the fields in a fixed order and hands each key to s1 before its value. The thirteen
 * Optional fields are written only when Present, while logLevel, message and unixMillis are
 * written every time. Several keys differ from the Java field names: for example, apiLevel becomes
 * APILevel and nik becomes NIK.
 */
package test.hcesdk.mpay.adapters;

import java.io.IOException;

import test.hcesdk.mpay.json.JsonReader;
import test.hcesdk.mpay.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.input4.LogLevel2;
import test.hcesdk.mpay.input4.LogLineInput2;
import test.hcesdk.mpay.api.Adapter;
import test.hcesdk.mpay.api.Adapters;
import test.hcesdk.mpay.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;

public final class DeviceInfoInputAdapter implements Adapter {
    public static final DeviceInfoInputAdapter INSTANCE = new DeviceInfoInputAdapter();

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        // Always throws; a LogLineInput2 can only be written by this adapter, never parsed from
        // JSON.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The cast runs before the null checks. A null value passes the cast and is then rejected
        // by checkNotNullParameter, while a value of another type fails here with
        // ClassCastException.
        LogLineInput2 logLineInput2 = (LogLineInput2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(logLineInput2, "value");
        Optional<Integer> optional = logLineInput2.apiLevel;
        // An absent optional skips both key and value, so the output has no entry for it at all.
        // Example: a record with only logLevel, message and unixMillis set yields exactly those
        // three keys, in that order. Key order follows the sequence of these blocks, so moving a
        // block changes the output order.
        if (optional instanceof Optional.Present) {
            jsonWriter.s1("APILevel");
            // The adapter used matches the field type: g for this Integer, f for every String
            // field and h for the Boolean hceSupported.
            Adapters.b(Adapters.g).toJson(jsonWriter, customScalarAdapters, (Optional.Present) optional);
        }
        Optional<String> optional2 = logLineInput2.nik;
        if (optional2 instanceof Optional.Present) {
            jsonWriter.s1("NIK");
            Adapters.b(Adapters.f).toJson(jsonWriter, customScalarAdapters, (Optional.Present) optional2);
        }
        Optional<String> optional3 = logLineInput2.androidVersion;
        if (optional3 instanceof Optional.Present) {
            jsonWriter.s1("androidVersion");
            Adapters.b(Adapters.f).toJson(jsonWriter, customScalarAdapters, (Optional.Present) optional3);
        }
        Optional<String> optional4 = logLineInput2.appVersion;
        if (optional4 instanceof Optional.Present) {
            jsonWriter.s1("appVersion");
            Adapters.b(Adapters.f).toJson(jsonWriter, customScalarAdapters, (Optional.Present) optional4);
        }
        Optional<String> optional5 = logLineInput2.deviceModel;
        if (optional5 instanceof Optional.Present) {
            jsonWriter.s1("deviceModel");
            Adapters.b(Adapters.f).toJson(jsonWriter, customScalarAdapters, (Optional.Present) optional5);
        }
        Optional<String> optional6 = logLineInput2.firebaseInstallationID;
        if (optional6 instanceof Optional.Present) {
            jsonWriter.s1("firebaseInstallationID");
            Adapters.b(Adapters.f).toJson(jsonWriter, customScalarAdapters, (Optional.Present) optional6);
        }
        Optional<String> optional7 = logLineInput2.firebaseSessionID;
        if (optional7 instanceof Optional.Present) {
            jsonWriter.s1("firebaseSessionID");
            Adapters.b(Adapters.f).toJson(jsonWriter, customScalarAdapters, (Optional.Present) optional7);
        }
        Optional<String> optional8 = logLineInput2.fullName;
        if (optional8 instanceof Optional.Present) {
            jsonWriter.s1("fullName");
            Adapters.b(Adapters.f).toJson(jsonWriter, customScalarAdapters, (Optional.Present) optional8);
        }
        Optional<Boolean> optional9 = logLineInput2.hceSupported;
        if (optional9 instanceof Optional.Present) {
            jsonWriter.s1("hceSupported");
            Adapters.b(Adapters.h).toJson(jsonWriter, customScalarAdapters, (Optional.Present) optional9);
        }
        // logLevel is required: its key is always written and its value goes out as the enum's
        // rawValue. A null logLevel makes the check below throw after the key has already been
        // handed to s1.
        jsonWriter.s1("logLevel");
        LogLevel2 logLevel2 = logLineInput2.logLevel;
        Intrinsics.checkNotNullParameter(logLevel2, "value");
        jsonWriter.V(logLevel2.rawValue);
        Optional<String> optional10 = logLineInput2.malwareAnalyticsDeviceID;
        if (optional10 instanceof Optional.Present) {
            jsonWriter.s1("malwareAnalyticsDeviceID");
            Adapters.b(Adapters.f).toJson(jsonWriter, customScalarAdapters, (Optional.Present) optional10);
        }
        // message and unixMillis are required fields, written directly without the Present check
        // used for the optional ones.
        jsonWriter.s1("message");
        Adapters.a_4.toJson(jsonWriter, customScalarAdapters, logLineInput2.message);
        Optional<String> optional11 = logLineInput2.phoneNumber;
        if (optional11 instanceof Optional.Present) {
            jsonWriter.s1("phoneNumber");
            Adapters.b(Adapters.f).toJson(jsonWriter, customScalarAdapters, (Optional.Present) optional11);
        }
        Optional<String> optional12 = logLineInput2.tag;
        if (optional12 instanceof Optional.Present) {
            jsonWriter.s1("tag");
            Adapters.b(Adapters.f).toJson(jsonWriter, customScalarAdapters, (Optional.Present) optional12);
        }
        jsonWriter.s1("unixMillis");
        Adapters.c.toJson(jsonWriter, customScalarAdapters, logLineInput2.unixMillis);
        Optional<String> optional13 = logLineInput2.userID;
        if (optional13 instanceof Optional.Present) {
            jsonWriter.s1("userID");
            Adapters.b(Adapters.f).toJson(jsonWriter, customScalarAdapters, (Optional.Present) optional13);
        }
    }
}
