/*
 * Holds the timing, handle and sensor fields used by the liveness library, and records the latest
 * motion reading as a type code plus a text of three values. It also ends a detection session,
 * moving state from 3 to 4 on success or to -1 on failure. Both casts require the instance to be
 * an AbstractSilentLivenessLibrary.
 */
package com.briritor.sdk.liveness.silent;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.text.TextUtils;

import test.hcesdk.mpay.codec.AbstractEncoder;

public abstract class SensorLivenessBase extends AbstractEncoder {

    /**
     * -1 means no session timer is running; the callback subtracts this from
     * SystemClock.elapsedRealtime.
     */
    public long startTime = -1L;
    public long frameTime = -1L;
    /**
     * In milliseconds. A value of 0 or less disables the callback's timeout branch and the failure
     * code in ListenerLivenessLibrary.
     */
    public long detectTimeout = 10000L;
    public Object handle = null;
    public boolean sensorsRegistered = false;
    public float minFaceDistanceRate = 0.4F;
    public float maxFaceDistanceRate = 0.8F;
    public SensorManager sensorManager = null;
    public LivenessState livenessState = null;
    public String packageName = null;
    public int motionType = -1;
    public String motionValues = null;
    public boolean sensorIgnored = false;

    /**
     * Each event overwrites both fields, so only the latest reading survives. Example:
     * accelerometer values 0.1, 9.8 and 0.2 give motionType 0 and the text "0.1 9.8 0.2 ".
     */
    public final SensorEventListener sensorListener = new SensorEventListener() {
        @Override
        public final void onSensorChanged(SensorEvent event) {
            if (sensorIgnored) {
                return;
            }

            switch (event.sensor.getType()) {
                case Sensor.TYPE_ACCELEROMETER:
                    motionType = 0;
                    motionValues = event.values[0] + " " + event.values[1] + " " + event.values[2] + " ";
                    break;
                case Sensor.TYPE_MAGNETIC_FIELD:
                    motionType = 3;
                    motionValues = event.values[0] + " " + event.values[1] + " " + event.values[2] + " ";
                    break;
                case Sensor.TYPE_ROTATION_VECTOR:
                    motionType = 1;
                    motionValues = event.values[0] + " " + event.values[1] + " " + event.values[2] + " ";
                    break;
                case Sensor.TYPE_GRAVITY:
                    motionType = 2;
                    motionValues = event.values[0] + " " + event.values[1] + " " + event.values[2] + " ";
                default:
            }

        }

        @Override
        public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    /**
     * Values are forwarded only during detection (state 3) with a non-negative key and a non-empty
     * value; anything else is dropped silently.
     */
    public final void setInfoIfDetecting(int key, String value) {
        if (((AbstractSilentLivenessLibrary) this).state == 3 && key >= 0 && !TextUtils.isEmpty(value)) {
            setStaticInfo(key, value);
        }

    }

    /**
     * Returns true only when a running session ended cleanly. Sensors are unregistered whether or
     * not the native end succeeded.
     */
    public final boolean finishDetection() {
        AbstractSilentLivenessLibrary library = (AbstractSilentLivenessLibrary) this;
        if (library.state != 3) {
            return false;
        } else {
            int resultCode = this.endWrapper();
            if (this.sensorManager != null) {
                this.sensorManager.unregisterListener(this.sensorListener);
            }

            if (resultCode == 0) {
                library.state = 4;
                return true;
            } else {
                library.state = -1;
                return false;

            }
        }
    }

    public abstract int endWrapper();

    public abstract void setStaticInfo(int key, String value);
}
