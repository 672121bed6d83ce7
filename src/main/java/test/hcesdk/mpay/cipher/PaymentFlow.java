package test.hcesdk.mpay.cipher;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;

import java.util.ArrayList;

import test.hcesdk.mpay.auth5.ActionType;
import test.hcesdk.mpay.cipher.ByteCipherState;
import test.hcesdk.mpay.cipher.PairCipherState;
import test.hcesdk.mpay.config.AppState;
import test.hcesdk.mpay.config.GlobalConfig;
import test.hcesdk.mpay.connection.ConnectionTarget;
import test.hcesdk.mpay.errors.ErrorCode;
import test.hcesdk.mpay.xn0.CardFlag;
import test.hcesdk.mpay.payload.PaymentHelper;
import test.hcesdk.mpay.inapp.MathUtil;
import test.hcesdk.mpay.secure.CryptoUtils;
import test.hcesdk.mpay.transport.PaymentMode;
import test.hcesdk.mpay.transport.TokenState;
import test.hcesdk.mpay.numeric.IndexMath;
import test.hcesdk.mpay.outcome.ErrorResult;
import test.hcesdk.mpay.results.Envelope;
import test.hcesdk.mpay.results.ResultKey;
import test.hcesdk.mpay.results.ResultStoreHolder;
import test.hcesdk.mpay.config3.SessionConfig;
import test.hcesdk.mpay.support2.SignatureSession;
import test.hcesdk.mpay.store.ComposeHelpers;
import test.hcesdk.mpay.tasks.AppConfig;
import test.hcesdk.mpay.tasks.AppConfig2;
import test.hcesdk.mpay.tasks.PayloadCodec;
import test.hcesdk.mpay.tasks.TaskLauncher;
import test.hcesdk.mpay.codec2.ByteUtils;

public final class PaymentFlow {
    // Branch counters; their values only decide whether the trap branches throw.
    public static int sequenceIndex;
    public static int sequenceState = 1;

    public static byte[] cachedBytes = {};
    public static char[] charTable = {};
    public static char radix = '\u0005';

    static {
        int next = 1 + 109;
        sequenceIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public static ArrayList loadPaymentBytes() {
        long startTime = System.currentTimeMillis();
        long checkpoint = System.currentTimeMillis();

        AppConfig2 cfg = AppConfig2.instance;
        ConnectionTarget target = cfg.current();
        int next = sequenceIndex + 103;
        sequenceState = next % 128;
        ConnectionTarget connection = cfg.current();

        Envelope deviceInfoWrapper = ComposeHelpers.getStore().get(ResultKey.BIOMETRIC_CONDITION);
        ErrorCode defaultError = ErrorCode.BIOFP_CONDITION_NOT_SATISFIED;
        byte[] payloadBytes = PayloadCodec.MARKER_A;

        byte[] workingBuffer;
        if (deviceInfoWrapper != null && !(Boolean) deviceInfoWrapper.value) {
            int gateStep = sequenceIndex + 91;
            sequenceState = gateStep % 128;
            resetSession();
            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            TaskLauncher.startRequest(connection, defaultError,
                    decryptChars((byte) ((keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 86),
                            27 - ExpandableListView.getPackedPositionChild(0L),
                            "")
                            .intern());
            workingBuffer = payloadBytes;
        } else {
            workingBuffer = null;
        }

        if (workingBuffer != null) {
            int bufferStep = sequenceIndex + 7;
            sequenceState = bufferStep % 128;
            if (bufferStep % 2 == 0) {
                throw null;
            }
            payloadBytes = workingBuffer;
        } else {
            short cipherShift = (short) (Gravity.getAbsoluteGravity(0, 0) - 60);
            decryptString((byte) (-102 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                    KeyEvent.getDeadChar(0, 0) - 205185400, -1294368774 - KeyEvent.keyCodeFromString(""),
                    -2 - (ViewConfiguration.getWindowTouchSlop() >> 8), cipherShift).intern();

            CryptoUtils.recordTime(checkpoint);
            long updateStart = System.currentTimeMillis();
            ConnectionTarget finalTarget = cfg.current();

            Envelope paymentWrapper = ComposeHelpers.getStore().get(ResultKey.PAYMENT_CHECKED);
            boolean keepCached = false;
            if (paymentWrapper != null && !(Boolean) paymentWrapper.value) {
                boolean checkPassed = false;
                try {
                    int tokenStep = sequenceIndex + 115;
                    sequenceState = tokenStep % 128;

                    String token;
                    try {
                        token = PaymentHelper.getToken(PaymentMode.CONTACTLESS);
                        int tokenDone = sequenceState + 15;
                        sequenceIndex = tokenDone % 128;
                    } catch (InternalComponentException tokenErr) {
                        tokenErr.getMessage();
                        token = null;
                    }

                    if (token == null) {
                        int missingStep = sequenceIndex + 11;
                        sequenceState = missingStep % 128;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        short missingShift = (short) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) - 18);
                        reportError(finalTarget, ErrorCode.NO_DEFAULT_CARD,
                                decryptString((byte) (KeyEvent.keyCodeFromString("") - 115),
                                        (ViewConfiguration.getScrollBarSize() >> 8) - 205185402,
                                        TextUtils.getOffsetBefore("", 0) - 1294368673,
                                        -3 - TextUtils.lastIndexOf("", '0'), missingShift).intern());
                    } else {
                        int appStep = AppState.sequenceState + 123;
                        AppState.sequenceIndex = appStep % 128;
                        SessionConfig handler = PaymentHelper.parseRecord(token);
                        int appDone = AppState.sequenceIndex + 121;
                        AppState.sequenceState = appDone % 128;
                        if (appDone % 2 == 0) {
                            throw null;
                        }

                        ErrorCode outOfKeys = ErrorCode.CARD_OUT_OF_PAYMENT_KEYS;
                        if (handler == null) {
                            int noRecordStep = sequenceIndex + 81;
                            sequenceState = noRecordStep % 128;
                            short noRecordShift = (short) (-45 - TextUtils.indexOf("", '0', 0));
                            reportError(finalTarget, outOfKeys,
                                    decryptString((byte) (-124 - View.resolveSizeAndState(0, 0, 0)),
                                            KeyEvent.keyCodeFromString("") - 205185391,
                                            -1294368639 - Color.alpha(0), -3 - TextUtils.lastIndexOf("", '0'),
                                            noRecordShift).intern());
                            int noRecordDone = sequenceIndex + 73;
                            sequenceState = noRecordDone % 128;
                        } else if (handler.getHandler() == TokenState.SUSPENDED) {
                            int suspendedStep = sequenceState + 71;
                            sequenceIndex = suspendedStep % 128;
                            reportSuspended(finalTarget);
                        } else if (handler.getEndIndex() <= 0) {
                            if (handler.getEndIndex() <= 0) {
                                short keysShift = (short) ((ViewConfiguration.getPressedStateDuration() >> 16) - 44);
                                byte keysKey = (byte) (TextUtils.lastIndexOf("", '0', 0) - 123);
                                int keysStart = -205185391 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                reportError(finalTarget, outOfKeys,
                                        decryptString(keysKey, keysStart,
                                                -1294368639 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                                -2 - Color.argb(0, 0, 0, 0), keysShift).intern());
                            } else {
                                handler.getHandler();
                                handler.getEndIndex();
                            }
                        } else {
                            handler.getEndIndex();
                            GlobalConfig globalConfig = GlobalConfig.sharedInstance;
                            boolean checkSkipped = false;
                            if (globalConfig.isEnabled(CardFlag.SECONDARY)
                                    && globalConfig.isEnabled(CardFlag.QUATERNARY)) {
                                int flagStep = sequenceState + 115;
                                sequenceIndex = flagStep % 128;
                                if (flagStep % 2 != 0) {
                                    globalConfig.isEnabled(CardFlag.SENARY);
                                    throw null;
                                }
                                checkSkipped = globalConfig.isEnabled(CardFlag.SENARY);
                            }
                            if (!checkSkipped) {
                                if (isPaymentAllowed(token)) {
                                    Envelope<Boolean> envelope = new Envelope<>(Boolean.TRUE);
                                    ComposeHelpers.getStore().put(ResultKey.PAYMENT_CHECKED, envelope);
                                    checkPassed = true;
                                } else {
                                    reportError(finalTarget, ErrorCode.PAYMENT_WRONG_STATE,
                                            decryptChars((byte) (85
                                                    - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                                    26 - Color.argb(0, 0, 0, 0),
                                                    "")
                                                    .intern());
                                    int wrongStateStep = sequenceState + 31;
                                    sequenceIndex = wrongStateStep % 128;
                                }
                            }
                        }
                    }
                } catch (InternalComponentException e1) {
                    e1.getMessage();
                    reportError(finalTarget, ErrorCode.STORAGE_COMPONENT_ERROR, e1.getMessage());
                }

                if (!checkPassed) {
                    int state = sequenceState;
                    int firstStep = state + 125;
                    sequenceIndex = firstStep % 128;
                    if (firstStep % 2 != 0) {
                        throw null;
                    }
                    int secondStep = state + 93;
                    sequenceIndex = secondStep % 128;
                    if (secondStep % 2 != 0) {
                        throw null;
                    }
                    keepCached = true;
                }
            }

            byte[] decodedBuffer;
            if (keepCached) {
                decodedBuffer = payloadBytes;
            } else {
                int clearStep = sequenceIndex + 105;
                sequenceState = clearStep % 128;
                decodedBuffer = null;
            }

            if (decodedBuffer != null) {
                if (decodedBuffer.length > 0) {
                    ByteUtils.bytesToHex(decodedBuffer);
                }
                payloadBytes = decodedBuffer;
            } else {
                short resultShift = (short) (ImageFormat.getBitsPerPixel(0) - 118);
                byte resultKey = (byte) (View.getDefaultSize(0, 0) - 83);
                float origin = PointF.length(0.0F, 0.0F);
                decryptString(resultKey, -205185400 - (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1),
                        TextUtils.getOffsetBefore("", 0) - 1294368731,
                        -2 - (ViewConfiguration.getFadingEdgeLength() >> 16), resultShift).intern();
                CryptoUtils.recordTime(updateStart);

                long retrieveStart = System.currentTimeMillis();
                Envelope statusWrapper = ComposeHelpers.getStore().get(ResultKey.PAYMENT_RESULT);
                Object statusValue = null;
                if (statusWrapper != null) {
                    int statusStep = sequenceState + 25;
                    sequenceIndex = statusStep % 128;
                    statusValue = statusWrapper.value;
                }

                if (statusValue != null) {
                    int caseIndex = ErrorCodeCases.MAP[((ErrorCode) ((ErrorResult) statusValue).getCode()).ordinal()];
                    Object payload = statusWrapper.value;
                    switch (caseIndex) {
                        case 1:
                            if (AppConfig.blockLengths.getSettings().isActive()) {
                                TaskLauncher.startKeyTask(AppConfig2.instance.current());
                            }
                            TaskLauncher.startEventSession(target);
                            ResultStoreHolder.instance.clear();
                            break;
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6: {
                            ErrorResult error = (ErrorResult) payload;
                            error.getCode();
                            reportError(target, (ErrorCode) error.getCode(), error.getErrorMessage());
                            ResultStoreHolder.instance.clear();
                            break;
                        }
                        case 7: {
                            Envelope signatureWrapper = ComposeHelpers.getStore().get(ResultKey.SIGNATURE_SESSION);
                            if (signatureWrapper != null) {
                                int signatureStep = sequenceState + 101;
                                sequenceIndex = signatureStep % 128;
                                Object signatureValue = signatureWrapper.value;
                                if (signatureStep % 2 != 0) {
                                    int trap = 24 / 0;
                                }
                                if (signatureValue != null) {
                                    SignatureSession signatureSession = (SignatureSession) signatureValue;
                                    if (signatureSession.getContext() == ActionType.PIN_CHANGE
                                            || signatureSession.getContext() == ActionType.PIN_RESET) {
                                        resetSession();
                                    }
                                }
                            }
                            ErrorResult error = (ErrorResult) payload;
                            error.getCode();
                            reportError(target, (ErrorCode) error.getCode(), error.getErrorMessage());
                            ResultStoreHolder.instance.clear();
                            break;
                        }
                        default: {
                            ErrorResult error = (ErrorResult) payload;
                            error.getCode();
                            reportError(target, defaultError, error.getErrorMessage());
                            ResultStoreHolder.instance.clear();
                            int defaultStep = sequenceState + 119;
                            sequenceIndex = defaultStep % 128;
                            break;
                        }
                    }
                } else {
                    byte missingKey = (byte) ((ViewConfiguration.getTapTimeout() >> 16) + 67);
                    float missingFriction = ViewConfiguration.getScrollFriction();
                    decryptChars(missingKey, (missingFriction > 0.0F ? 1 : missingFriction == 0.0F ? 0 : -1) + 29,
                            "")
                            .intern();
                    CryptoUtils.recordTime(retrieveStart);
                    payloadBytes = null;
                }
            }
        }

        float friction = ViewConfiguration.getScrollFriction();
        short endShift = (short) ((friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) - 99);
        byte endKey = (byte) (99 - (ViewConfiguration.getScrollBarSize() >> 8));
        int endStart = -205185400 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        int endOffset = TextUtils.lastIndexOf("", '0') - 1294368795;
        float friction2 = ViewConfiguration.getScrollFriction();
        decryptString(endKey, endStart, endOffset,
                -1 - (friction2 > 0.0F ? 1 : friction2 == 0.0F ? 0 : -1), endShift).intern();
        CryptoUtils.recordTime(startTime);

        ArrayList resultList = new ArrayList<>();
        if (payloadBytes != null && payloadBytes.length != 0) {
            int len = payloadBytes.length;
            for (int k2 = 0; k2 < len; k2++) {
                int loopStep = sequenceState + 61;
                sequenceIndex = loopStep % 128;
                resultList.add(Byte.valueOf(payloadBytes[k2]));
            }
            int doneStep = sequenceState + 85;
            sequenceIndex = doneStep % 128;
            if (doneStep % 2 != 0) {
                throw null;
            }
            return resultList;
        }
        return null;
    }

    public static void resetSession() {
        PaymentSession session = new PaymentSession();
        int step = PaymentSession.sequenceIndex + 3;
        PaymentSession.sequenceState = step % 128;
        if (step % 2 != 0) {
            session.reset();
            throw null;
        }
        session.reset();
        int sessionDone = PaymentSession.sequenceState + 51;
        PaymentSession.sequenceIndex = sessionDone % 128;
        int ownStep = sequenceIndex + 61;
        sequenceState = ownStep % 128;
        if (ownStep % 2 != 0) {
            return;
        }
        int trap = 8 / 0;
    }

    public static void reportSuspended(ConnectionTarget targetRef) {
        ErrorCode code = ErrorCode.CARD_SUSPENDED;
        int step = sequenceIndex + 67;
        sequenceState = step % 128;

        short firstShift = (short) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 13);
        long elapsed = SystemClock.elapsedRealtime();
        byte firstKey = (byte) (27 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1));
        int firstStart = -205185393 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        decryptString(firstKey, firstStart, (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) - 1294368613,
                (ViewConfiguration.getKeyRepeatDelay() >> 16) - 2, firstShift).intern();

        short secondShift = (short) (android.os.Process.getGidForName("") - 72);
        decryptString((byte) (-94 - (android.os.Process.myTid() >> 22)), View.resolveSize(0, 0) - 205185389,
                -1294368609 - (ViewConfiguration.getJumpTapTimeout() >> 16), -3 - ImageFormat.getBitsPerPixel(0),
                secondShift)
                .intern();

        reportError(targetRef, code, "");
        int done = sequenceState + 13;
        sequenceIndex = done % 128;
    }

    public static void reportError(ConnectionTarget targetRef, ErrorCode code, String msg) {
        int step = sequenceState + 81;
        sequenceIndex = step % 128;
        if (step % 2 != 0) {
            AppConfig.blockLengths.getSettings().isActive();
            throw null;
        }
        if (AppConfig.blockLengths.getSettings().isActive()) {
            TaskLauncher.startKeyTask(AppConfig2.instance.current());
        }
        TaskLauncher.startRequest(targetRef, code, msg);
        int done = sequenceIndex + 25;
        sequenceState = done % 128;
        if (done % 2 != 0) {
            return;
        }
        int trap = 42 / 0;
    }

    public static boolean isPaymentAllowed(String token) throws InternalComponentException {
        GlobalConfig globalConfig = GlobalConfig.sharedInstance;
        if (globalConfig.isEnabled(CardFlag.PRIMARY) && !globalConfig.isEnabled(CardFlag.SECONDARY)) {
            boolean contactlessAllowed = globalConfig.checkAccess(token, PaymentMode.CONTACTLESS);
            if (!contactlessAllowed) {
                int step = sequenceIndex + 17;
                sequenceState = step % 128;
                return contactlessAllowed;
            }
        }
        if (globalConfig.isEnabled(CardFlag.TERTIARY) && !globalConfig.isEnabled(CardFlag.QUATERNARY)) {
            boolean qrAllowed = globalConfig.checkAccess(token, PaymentMode.QR);
            if (!qrAllowed) {
                return qrAllowed;
            }
        }
        if (globalConfig.isEnabled(CardFlag.QUINARY)) {
            int step = sequenceState + 63;
            sequenceIndex = step % 128;
            if (!globalConfig.isEnabled(CardFlag.SENARY)) {
                boolean dsrpAllowed = globalConfig.checkAccess(token, PaymentMode.DSRP);
                if (!dsrpAllowed) {
                    return dsrpAllowed;
                }
            }
        }
        return true;
    }

    // Decodes an embedded string by substituting character pairs through charTable.
    public static String decryptChars(byte param, int padLen, String input) {
        char[] mangled = input.toCharArray();
        String out;
        synchronized (PairCipherState.lock) {
            char[] tableLocal = charTable;
            char radixLocal = radix;
            char[] resultArr = new char[padLen];
            int pairEnd;
            if (padLen % 2 != 0) {
                pairEnd = padLen - 1;
                resultArr[pairEnd] = (char) (mangled[pairEnd] - param);
            } else {
                pairEnd = padLen;
            }
            int idx = 0;
            if (pairEnd > 1) {
                PairCipherState.pos = 0;
                while (PairCipherState.pos < pairEnd) {
                    PairCipherState.first = mangled[PairCipherState.pos];
                    PairCipherState.second = mangled[PairCipherState.pos + 1];
                    if (PairCipherState.first == PairCipherState.second) {
                        resultArr[PairCipherState.pos] = (char) (PairCipherState.first - param);
                        resultArr[PairCipherState.pos + 1] = (char) (PairCipherState.second - param);
                    } else {
                        PairCipherState.row1 = PairCipherState.first / radixLocal;
                        PairCipherState.col1 = PairCipherState.first % radixLocal;
                        PairCipherState.row2 = PairCipherState.second / radixLocal;
                        PairCipherState.col2 = PairCipherState.second % radixLocal;
                        if (PairCipherState.col1 == PairCipherState.col2) {
                            PairCipherState.row1 = MathUtil.wrapIndex(PairCipherState.row1, radixLocal, 1, radixLocal);
                            PairCipherState.row2 = MathUtil.wrapIndex(PairCipherState.row2, radixLocal, 1, radixLocal);
                            int firstIndex = PairCipherState.row1 * radixLocal + PairCipherState.col1;
                            int secondIndex = PairCipherState.row2 * radixLocal + PairCipherState.col2;
                            int at = PairCipherState.pos;
                            resultArr[at] = tableLocal[firstIndex];
                            resultArr[at + 1] = tableLocal[secondIndex];
                        } else if (PairCipherState.row1 == PairCipherState.row2) {
                            PairCipherState.col1 = MathUtil.wrapIndex(PairCipherState.col1, radixLocal, 1, radixLocal);
                            PairCipherState.col2 = MathUtil.wrapIndex(PairCipherState.col2, radixLocal, 1, radixLocal);
                            int firstIndex = PairCipherState.row1 * radixLocal + PairCipherState.col1;
                            int secondIndex = PairCipherState.row2 * radixLocal + PairCipherState.col2;
                            int at = PairCipherState.pos;
                            resultArr[at] = tableLocal[firstIndex];
                            resultArr[at + 1] = tableLocal[secondIndex];
                        } else {
                            int firstIndex = PairCipherState.row1 * radixLocal + PairCipherState.col2;
                            int secondIndex = PairCipherState.row2 * radixLocal + PairCipherState.col1;
                            int at = PairCipherState.pos;
                            resultArr[at] = tableLocal[firstIndex];
                            resultArr[at + 1] = tableLocal[secondIndex];
                        }
                    }
                    PairCipherState.pos += 2;
                }
            }
            for (; idx < padLen; idx++) {
                resultArr[idx] ^= 0x359a;
            }
            out = new String(resultArr);
        }
        return out;
    }

    // Decodes an embedded string from cachedBytes, reading backwards with a running sum.
    public static String decryptString(byte param1, int param2, int param3, int param4, short param5) {
        synchronized (ByteCipherState.lock) {
            StringBuilder sb = new StringBuilder();
            int count = param4 + 1;
            int fromTable = count == -1 ? 1 : 0;
            if (fromTable != 0) {
                byte[] tmpBytes = cachedBytes;
                count = (byte) (tmpBytes[param3 + 1294368796] + 1);
            }
            if (count > 0) {
                ByteCipherState.pos = IndexMath.offset(param3, count, -2, 1294368796, fromTable);
                char firstChar = (char) (param2 + 205185469);
                ByteCipherState.current = firstChar;
                sb.append(firstChar);
                ByteCipherState.previous = ByteCipherState.current;
                ByteCipherState.step = 1;
                while (ByteCipherState.step < count) {
                    byte value = cachedBytes[ByteCipherState.pos--];
                    sb.append(ByteCipherState.current = (char) (ByteCipherState.previous
                            + ((byte) (value + param5) ^ param1)));
                    ByteCipherState.previous = ByteCipherState.current;
                    ByteCipherState.step++;
                }
            }
            return sb.toString();
        }
    }

    // Maps ErrorCode ordinals to the cases of the payment result switch.
    public static final class ErrorCodeCases {
        public static final int[] MAP;
        public static int sequenceState;
        public static int sequenceIndex;

        static {
            sequenceState = 1;
            MAP = new int[ErrorCode.values().length];
            try {
                MAP[4] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                MAP[24] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                MAP[8] = 3;
                int step = sequenceIndex + 41;
                sequenceState = step % 128;
            } catch (NoSuchFieldError e) {
            }
            try {
                MAP[6] = 4;
                int step = sequenceState + 49;
                sequenceIndex = step % 128;
            } catch (NoSuchFieldError e) {
            }
            try {
                MAP[30] = 5;
                int step = sequenceState + 101;
                sequenceIndex = step % 128;
            } catch (NoSuchFieldError e) {
            }
            try {
                MAP[27] = 6;
                int current = sequenceState;
                int step = (current ^ 0x5b) + ((current & 0x5b) << 1);
                sequenceIndex = step % 128;
            } catch (NoSuchFieldError e) {
            }
            try {
                MAP[5] = 7;
                int current = sequenceIndex;
                int step = ((current | 5) << 1) - (5 ^ current);
                sequenceState = step % 128;
            } catch (NoSuchFieldError e) {
            }
        }
    }
}
