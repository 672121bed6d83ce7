/*
 * Callbacks for the read-before-you-start screen and its understand button.
 */
package test.hcesdk.mpay.analytics3;

public interface HistoryRepository {
    void onReadBeforeYouStartShown();

    void onUnderstandPressed();
}
