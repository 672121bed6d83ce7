/*
 * CardLifecycle implementation that only keeps the repository reference it is given and defines no
 * methods of its own.
 */
package test.hcesdk.mpay.presenter;

import com.evralix.android.common_hce.data.ThalesSdkRepository;

import test.hcesdk.mpay.digitalcard.CardLifecycle;

public final class TokenRepositoryHolder implements CardLifecycle {
    public final ThalesSdkRepository repository;

    public TokenRepositoryHolder(ThalesSdkRepository repository) {
        this.repository = repository;
    }
}
