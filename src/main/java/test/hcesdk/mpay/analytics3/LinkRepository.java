/*
 * Callbacks for the income-verification method selection screen and its two method choices.
 */
package test.hcesdk.mpay.analytics3;

public interface LinkRepository {
    void onIncomeVerificationSelectionShown();

    void onBrankasMethodSelected();

    void onBpjsMethodSelected();
}
