/*
 * Holds token-related strings such as token, pin, nonce, secret, scope, host, owner, region,
 * channel and label, and runs two suspendable loads that return Result-wrapped account and card
 * responses. Alias and expiry have only setters here, while id and nonce value have only getters;
 * getNonce and getNonceValue are separate reads. clear is the one member that acts on the store as
 * a whole.
 */
package test.hcesdk.mpay.api3;

import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.errorhandling.UseCaseFactoryInvoke;
import test.hcesdk.mpay.model2.ApplicationCheckpointResponse;
import test.hcesdk.mpay.model2.PreSaveIncomeVerificationResponse;
import test.hcesdk.mpay.model2.Result;

public interface TokenStore {

    public void setAlias(String alias);

    public void setPin(String pin);

    public String getPin();

    public void setExpiry(String expiry);

    public UseCaseFactoryInvoke getStateFlow();

    public void setLabel(String label);

    public String getLabel();

    public String getId();

    public void clear();

    public void setToken(String token);

    public String getToken();

    public void setOwner(String owner);

    public void setRegion(String region);

    public void setScope(String scope);

    public String getScope();

    public String getRegion();

    public void setNonce(String nonce);

    public String getNonce();

    public void setChannel(String channel);

    /**
     * As a Kotlin suspend function seen from Java, this returns the Result or the
     * coroutine-suspended marker, like loadCard.
     */
    public Object loadAccount(Continuation<? super Result<PreSaveIncomeVerificationResponse>> continuation);

    public void setSecret(String secret);

    public void setHost(String host);

    public String getHost();

    public Object loadCard(Continuation<? super Result<ApplicationCheckpointResponse>> continuation);

    public String getSecret();

    public String getChannel();

    public String getNonceValue();

    public String getOwner();
}
