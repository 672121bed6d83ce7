package test.hcesdk.mpay.io;

import test.hcesdk.mpay.model2.DataField;

/**
 * Stores one value of the application form under its field (usecase.KycFieldWriter).
 */
public interface ConnectivityMonitor {
    void writeField(DataField field, String value);

    /** The app start's name (AppStartUseCaseImpl). */
    default void saveField(DataField field, String value) {
        writeField(field, value);
    }
}
