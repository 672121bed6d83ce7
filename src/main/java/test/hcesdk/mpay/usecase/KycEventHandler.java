/*
 * KYC event that only holds the Cards repository it was built with.
 */
package test.hcesdk.mpay.usecase;

import test.hcesdk.mpay.repository.Cards;

public final class KycEventHandler implements KycEvent {
    public final Cards repository;

    public KycEventHandler(Cards cards) {
        this.repository = cards;
    }
}
