/*
 * Receives digitization callbacks for a card and device enrollment and turns them into calls on an
 * EnrollmentResultSink. Errors are logged, then mapped by code category onto subtypes of
 * HceEnrollmentException. Completion is forwarded, and activation code bytes are passed straight
 * on. A request to pick an identity-verification method is handled as unsupported: it is logged,
 * reported as an issuer problem, and sets yellowFlowShown. That flag is the only state shared
 * between methods; b reads it, and the shown code never resets it.
 */
package test.hcesdk.mpay.enrollment3;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.evralix.android.common_hce_contracts.EnrollCardAndDeviceUseCase;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;

import test.hcesdk.mpay.callbacks.EnrollmentResultSink;
import test.hcesdk.mpay.enrollmentflow.EnrollmentResultHandler;
import test.hcesdk.mpay.errors.SdkErrorFormatter;
import test.hcesdk.mpay.common.r0;
import test.hcesdk.mpay.logging.o;
import test.hcesdk.mpay.logging.CrashLogger;
import test.hcesdk.mpay.apdu2.m;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.camera4.x;

public final class HceEnrollmentListener implements test.hcesdk.mpay.tc.b {
    /**
     * Set by c once it has sent its error; b checks it so the sink does not get onComplete after
     * it has already had onError.
     */
    public boolean yellowFlowShown;
    public final EnrollmentResultSink callback;

    public HceEnrollmentListener(EnrollmentResultHandler callback) {
        this.callback = callback;
    }

    /**
     * Reports a failed enrollment; the reference argument is not used. The error, when present, is
     * described for the crash log and then mapped to one exception for the sink.
     */
    @Override
    public final void a(String reference, test.hcesdk.mpay.rc.g error) {
        String message;
        if (error != null) {
            message = SdkErrorFormatter.describe(error);
        } else {
            message = null;
        }
        // A null error or a null description gives an empty log message instead of skipping the
        // log.
        if (message == null) {
            message = "";
        }
        o logger = test.hcesdk.mpay.ju.g.a;
        CrashLogger.logError(message, new Throwable(message));
        EnrollCardAndDeviceUseCase.HceEnrollmentException exception;
        // Each mapped case leaves this labelled block with break mapping. Falling out of it, when
        // the error is null or its code is zero, reaches the generic fallback below.
        mapping: {
            if (error != null) {
                // The cast assumes every non-null error is of type m; any other implementation of
                // the error type would throw ClassCastException here.
                m sdkError = (m) error;
                int code = sdkError.b();
                // Code zero is treated as no code at all and takes the fallback path.
                if (code != 0) {
                    // The description is the name that r0.h gives the code, then a colon and
                    // space, then the error's own text.
                    String description = r0.h(code) + ": " + sdkError.a();
                    // Map the SDK error code to the matching enrollment exception.
                    switch (x.c(code)) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 12:
                        case 13:
                        case 15:
                        case 17:
                        case 18:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 30:
                        case 31:
                        case 36:
                        case 37:
                        case 38:
                        case 39:
                        case 40:
                        case 41:
                        case 46:
                        case 47:
                        case 48:
                        case 50:
                        case 51:
                            exception = new EnrollCardAndDeviceUseCase.HceEnrollmentException.HceGeneralException(description);
                            break;
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 16:
                        case 32:
                        case 42:
                        case 43:
                        case 44:
                        case 45:
                            exception = new EnrollCardAndDeviceUseCase.HceEnrollmentException.HceProblemWithIssuerException(description);
                            break;
                        case 10:
                            exception = new EnrollCardAndDeviceUseCase.HceEnrollmentException.HceAlreadyProvisionedException(description);
                            break;
                        case 11:
                            exception = new EnrollCardAndDeviceUseCase.HceEnrollmentException.HceDeviceIneligible(description);
                            break;
                        case 14:
                            exception = new EnrollCardAndDeviceUseCase.HceEnrollmentException.HceEnrolledInManyDevicesException(description);
                            break;
                        case 23:
                        case 24:
                        case 49:
                            exception = new EnrollCardAndDeviceUseCase.HceEnrollmentException.HceWalletSecureEnrollmentException(description);
                            break;
                        case 25:
                        case 26:
                        case 27:
                        case 28:
                        case 29:
                        case 33:
                        case 34:
                        case 35:
                            exception = new EnrollCardAndDeviceUseCase.HceEnrollmentException.HceCheckCardEligibilityRequiredException(description);
                            break;
                        // The listed cases cover every index from 0 to 51, so only an index below
                        // 0 or above 51 lands here, and it throws instead of falling back to the
                        // general exception.
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    break mapping;
                }
            }
            // Reached for a null error or a zero code, and marks in its text that no usable code
            // was available.
            exception = new EnrollCardAndDeviceUseCase.HceEnrollmentException.HceGeneralException("NO_ERROR_CODE: Failed to parse errorCode");
        }
        // Exactly one onError call happens per invocation, whichever path chose the exception.
        callback.onError(exception);
    }

    /**
     * Forwards completion only when c has not already reported an error, so a method selection
     * followed by completion gives one onError and no onComplete.
     */
    @Override
    public final void b(String reference) {
        o logger = test.hcesdk.mpay.ju.g.a;
        CrashLogger.log("onComplete ThalesMGDigitizationListener");
        if (!yellowFlowShown) {
            callback.onComplete();
        }
    }

    // Only the green flow is supported, so any IDV method selection ends the enrollment with an error.
    @Override
    public final void c(test.hcesdk.mpay.um0.a selector) {
        // The list of methods is appended after this prefix. When the selector or its array is
        // absent, StringBuilder.append of a null list writes the text null.
        StringBuilder builder = new StringBuilder("select idv method was called this is not expected,we only support green flow, IDVMETHODLISt = ");
        ArrayList list;
        if (selector != null) {
            int counter = test.hcesdk.mpay.um0.a.e;
            int step = counter + 109;
            int stepMod = step % 128;
            int stepParity = step % 2;
            test.hcesdk.mpay.ym0.c.f(test.hcesdk.mpay.um0.a.b(new int[]{-549989415, 1394029653, 495211358, 159172430,
                    -571309472, -1093028853, -2019552099, -49402782, 122573078, 342259201},
                    (byte) KeyEvent.getModifierMetaStateMask() + 18).intern(),
                    test.hcesdk.mpay.um0.a.b(new int[]{-1195086363, 119907052, -1221753767, 1801367848, -1053535900,
                    1047460319, 544707992, 1858044665}, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 16)
                    .intern());
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int offset = 5 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            int index = 0;
            test.hcesdk.mpay.um0.a.a(offset, Color.blue(0),
                    (char) (8894 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).intern();
            int secondOffset = 59 - AndroidCharacter.getMirror('0');
            long elapsedRealtime = SystemClock.elapsedRealtime();
            test.hcesdk.mpay.um0.a.a(secondOffset, 5 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                    (char) KeyEvent.normalizeMetaState(0)).intern();
            // Each offered method becomes one string built from getValue and getType, in array
            // order.
            test.hcesdk.mpay.sc.b[] methods = selector.a;
            test.hcesdk.mpay.sc.b[] methodsCopy = Arrays.copyOf(methods, methods.length);
            int nextStep = counter + 123;
            int nextStepMod = nextStep % 128;
            int nextStepParity = nextStep % 2;
            if (methodsCopy != null) {
                list = new ArrayList<>(methodsCopy.length);
                int length = methodsCopy.length;
                for (; index < length; index++) {
                    test.hcesdk.mpay.sc.b method = methodsCopy[index];
                    list.add("value = " + method.getValue() + " || type = " + method.getType());
                }
            } else {
                list = null;
            }
        } else {
            list = null;
        }
        String message = builder.append(list).toString();
        o logger = test.hcesdk.mpay.ju.g.a;
        CrashLogger.logError(message, new Throwable(message));
        // Set before onError so that a later b call does not also report completion.
        yellowFlowShown = true;
        // The sink always gets an issuer-problem exception with the fixed text yellow flow,
        // whatever methods were offered.
        EnrollCardAndDeviceUseCase.HceEnrollmentException.HceProblemWithIssuerException exception = new EnrollCardAndDeviceUseCase.HceEnrollmentException.HceProblemWithIssuerException("yellow flow");
        callback.onError(exception);
    }

    /**
     * Hands the activation code bytes straight to the sink; only the reference is logged here, not
     * the code.
     */
    @Override
    public final void d(String reference, byte[] activationCode) {
        k.f(activationCode, "p1");
        o logger = test.hcesdk.mpay.ju.g.a;
        CrashLogger.log("onCPSActivationCodeAcquired p0 = " + reference);
        callback.onActivationCode(activationCode);
    }
}
