/*
 * Implements several callback interfaces in one class, with the constructor's kind choosing what
 * apply and onToggled do. apply either reads every cursor row into a list of built transport
 * contexts or just advances the cursor one row. onToggled either sets an SDK flag or starts
 * monitoring and a fixed-rate sampler at most once. readEntry parses one JSON object into a
 * BinaryImage, while linearize and getComponents ignore kind.
 */
package test.hcesdk.mpay.common;

import android.database.Cursor;
import android.util.Base64;
import android.util.JsonReader;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.components.ComponentRegistrar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import test.hcesdk.mpay.colorspace.ColorSpaceConstants;
import test.hcesdk.mpay.colorspace.TransferFunction;
import test.hcesdk.mpay.components.ComponentProcessor;
import test.hcesdk.mpay.crashdata.BinaryImage;
import test.hcesdk.mpay.crashdata.CrashConstants;
import test.hcesdk.mpay.crashreport.ReportJsonParser;
import test.hcesdk.mpay.crashshield.CrashReporter;
import test.hcesdk.mpay.encoder.DataEncoder;
import test.hcesdk.mpay.encoding.Encoding;
import test.hcesdk.mpay.monitoring.Monitor;
import test.hcesdk.mpay.monitoring.SamplingScheduler;
import test.hcesdk.mpay.priority.PriorityMapping;
import test.hcesdk.mpay.sdk.SdkChecks;
import test.hcesdk.mpay.sdk.SdkState;
import test.hcesdk.mpay.sdkfeatures.FeatureToggles;
import test.hcesdk.mpay.storage.EventStore;
import test.hcesdk.mpay.transport.TransportContext;
import test.hcesdk.mpay.transport.TransportContexts;

public final class CursorAdapter implements TransferFunction, FeatureToggles.Listener, EventStore.Mapper, TextInputLayout.f,
        ComponentProcessor, ReportJsonParser.Adapter {
    /**
     * apply tests only for 4 and onToggled only for 2; every other value takes the default branch.
     */
    public final int kind;
    public CursorAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final List getComponents(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    @Override
    public final Object apply(Object obj) {
        switch(kind) {
            case 4:
                // Columns 1, 2 and 3 hold the transport name, an int mapped through
                // PriorityMapping and a Base64 payload; column 0 is never read, and an empty
                // cursor yields an empty list.
                Cursor cursor = (Cursor) obj;
                Encoding encoding = EventStore.DEFAULT_ENCODING;
                ArrayList arrayList = new ArrayList();
                while (cursor.moveToNext()) {
                    TransportContext.Builder builder = TransportContexts.builder();
                    String string = cursor.getString(1);
                    builder.setTransportName(string);
                    builder.setEventCode(PriorityMapping.fromValue(cursor.getInt(2)));
                    String string2 = cursor.getString(3);
                    // Flag 0 is Base64.DEFAULT; a null column stays a null payload instead of an
                    // empty array, and malformed Base64 throws IllegalArgumentException.
                    builder.payload = string2 == null ? null : Base64.decode(string2, 0);
                    arrayList.add(builder.build());
                }
                return arrayList;
            default:
                // Any other kind advances one row and returns whether one existed, e.g. false once
                // the cursor is exhausted.
                return Boolean.valueOf(((Cursor)obj).moveToNext());
        }
    }

    @Override
    public final Object readEntry(JsonReader read) throws IOException {
        DataEncoder encoder = ReportJsonParser.ENCODER;

            String name;
            BinaryImage.Builder builder = new BinaryImage.Builder();
            // Keys may arrive in any order and unknown keys are skipped, so extra fields do not
            // break parsing; absent keys keep the builder's initial values.
            read.beginObject();
            while (read.hasNext()) {
                name = read.nextName();
                name.getClass();
                switch (name) {
                    case "size":
                        builder.size = read.nextLong();
                        break;
                    case "baseAddress":
                        builder.baseAddress = read.nextLong();
                        break;
                    case "uuid":
                        // Flag 2 is Base64.NO_WRAP; the decoded bytes become the uuid through
                        // CrashConstants.UTF_8.
                        byte[] decode = Base64.decode(read.nextString(), 2);
                        String str = new String(decode, CrashConstants.UTF_8);
                        builder.uuid = str;
                        break;
                    case "name":
                        String value = read.nextString();
                        if (value == null) {
                            throw new NullPointerException("Null name");
                        }
                        builder.name = value;
                        break;
                    default:
                        read.skipValue();
                        break;
                }
            }
            read.endObject();
            return builder.build();
    }

    @Override
    public final void onToggled(boolean enabled) {
        switch(kind) {
            // Disabling under kind 2 only reads SdkState.INSTANCE and leaves enabledFlag as it
            // was; disabling under any other kind does nothing.
            case 2:
                if(enabled) {
                    SdkState.enabledFlag = true;
                } else {
                    SdkState instance = SdkState.INSTANCE;
                }
                return;
            default:
                if(enabled) {
                    AtomicBoolean atomicBoolean = Monitor.started;
                    // The class lock serialises concurrent enables; started is set before
                    // initialization, so a throw during it still leaves started true and later
                    // enables return without retrying.
                    synchronized (Monitor.class) {
                        if (CrashReporter.isDisabled(Monitor.class)) {
                            return;
                        }
                        try {
                            // Start only once
                            if (Monitor.started.getAndSet(true)) {
                                return;
                            }
                            SdkState instance = SdkState.INSTANCE;
                            // initialize needs SdkChecks.isReady, but the sampler below is
                            // scheduled either way.
                            if (SdkChecks.isReady()) {
                                Monitor.initialize();

                            }
                            int count = SamplingScheduler.count;
                            if (CrashReporter.isDisabled(SamplingScheduler.class)) {
                                return;
                            }
                            try {
                                // Runs immediately and then every 500 ms, about two runs a second;
                                // a scheduling throw is reported under SamplingScheduler, other
                                // throws in the block under Monitor.
                                SamplingScheduler.executor.scheduleAtFixedRate(SamplingScheduler.task, 0L, 500L, TimeUnit.MILLISECONDS);
                            } catch (Throwable t) {
                                CrashReporter.handleThrowable(SamplingScheduler.class, t);
                            }
                        } catch (Throwable t) {
                            CrashReporter.handleThrowable(Monitor.class, t);
                        }
                    }
                }
        }
    }

    // sRGB transfer function: encoded value to linear value, sign preserved
    @Override
    public final double linearize(double v) {
        float[] white = ColorSpaceConstants.WHITE_POINT;
        // Magnitudes of 0.04045 and above take the power curve, smaller ones the linear segment;
        // computing on Math.abs and restoring the sign with copySign mirrors the curve for
        // negatives, e.g. 0.5 gives about 0.214 and -0.02 about -0.00155.
        double d = Math.abs(v) >= 0.04045 ? Math.pow(0.9478672985781991 * Math.abs(v) + 0.05213270142180095, 2.4)
                : Math.abs(v) * 0.07739938080495357;
        return Math.copySign(d, v);
    }
}
