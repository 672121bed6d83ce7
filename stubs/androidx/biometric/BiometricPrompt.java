package androidx.biometric;

/**
 * A stand-in for AndroidX Biometric's BiometricPrompt, which Google Maven alone serves: only the
 * error codes that the app's biometric lock reads (the values the platform's BiometricPrompt gives).
 */
public class BiometricPrompt {
    public static final int ERROR_CANCELED = 5;
    public static final int ERROR_USER_CANCELED = 10;
    public static final int ERROR_NEGATIVE_BUTTON = 13;
}
