/*
 * Adapts HonestApplicationPrefModel to CanApplyState. Each getter and setter reads or writes one
 * delegated preference of the model, passing the model itself and the KProperty at a fixed index
 * of delegatedProperties. The token is the exception: it is read once in the constructor and kept
 * in a field. Mode, push, auto login, canceled and canApply go back to the model on every call.
 */
package test.hcesdk.mpay.repository2;

import com.evralix.android.common.data.repository.HonestApplicationPrefModel;

public final class AppPrefsStore implements test.hcesdk.mpay.api3.CanApplyState {
    public final HonestApplicationPrefModel model;
    /**
     * This is a snapshot taken at construction, so a later write to tokenPref is not seen here;
     * build a new store to pick up a new token.
     */
    public final String token;

    public AppPrefsStore(HonestApplicationPrefModel honestApplicationPrefModel) {
        this.model = honestApplicationPrefModel;
        // delegatedProperties indices must match each preference: 0 mode, 1 token, 2 push enabled,
        // 3 auto login, 4 cancelled.
        kotlin.reflect.KProperty<Object> property = HonestApplicationPrefModel.delegatedProperties[1];
        this.token = (String) honestApplicationPrefModel.tokenPref.getValue(honestApplicationPrefModel, property);
    }

    @Override
    public final String getToken() {
        return this.token;
    }

    @Override
    public final boolean isAutoLogin() {
        HonestApplicationPrefModel honestApplicationPrefModel = this.model;
        // The cast unboxes the Boolean, so a null from the delegate throws NullPointerException
        // instead of reading as false.
        return (Boolean) honestApplicationPrefModel.autoLoginPref.getValue(honestApplicationPrefModel, HonestApplicationPrefModel.delegatedProperties[3]);
    }

    @Override
    public final void setPushEnabled(boolean enabled) {
        HonestApplicationPrefModel honestApplicationPrefModel = this.model;
        // The value is written at once through the delegate, and isPushEnabled reads the same
        // index 2 entry back.
        honestApplicationPrefModel.pushEnabledPref.setValue(honestApplicationPrefModel, enabled, HonestApplicationPrefModel.delegatedProperties[2]);
    }

    @Override
    public final test.hcesdk.mpay.api3.CanApplyState.Mode getMode() {
        HonestApplicationPrefModel honestApplicationPrefModel = this.model;
        // Enum.valueOf needs the stored string to match a Mode constant name exactly, case
        // included; any other text throws IllegalArgumentException, and null throws
        // NullPointerException.
        return test.hcesdk.mpay.api3.CanApplyState.Mode.valueOf((String) honestApplicationPrefModel.modePref.getValue(honestApplicationPrefModel, HonestApplicationPrefModel.delegatedProperties[0]));
    }

    @Override
    public final void setAutoLogin(boolean enabled) {
        HonestApplicationPrefModel honestApplicationPrefModel = this.model;
        honestApplicationPrefModel.autoLoginPref.setValue(honestApplicationPrefModel, enabled, HonestApplicationPrefModel.delegatedProperties[3]);
    }

    @Override
    public final boolean isPushEnabled() {
        HonestApplicationPrefModel honestApplicationPrefModel = this.model;
        return (Boolean) honestApplicationPrefModel.pushEnabledPref.getValue(honestApplicationPrefModel, HonestApplicationPrefModel.delegatedProperties[2]);
    }

    @Override
    public final boolean isCanceled() {
        HonestApplicationPrefModel honestApplicationPrefModel = this.model;
        return (Boolean) honestApplicationPrefModel.canceledPref.getValue(honestApplicationPrefModel, HonestApplicationPrefModel.delegatedProperties[4]);
    }

    @Override
    public final void setCanceled(boolean canceled) {
        HonestApplicationPrefModel honestApplicationPrefModel = this.model;
        honestApplicationPrefModel.canceledPref.setValue(honestApplicationPrefModel, canceled, HonestApplicationPrefModel.delegatedProperties[4]);
    }

    @Override
    public final void setCanApply(boolean canApply) {
        HonestApplicationPrefModel honestApplicationPrefModel = this.model;
        // Index 5 is the canApply entry, and getCanApply must use the same index so that both
        // address one preference.
        honestApplicationPrefModel.canApplyPref.setValue(honestApplicationPrefModel, canApply, HonestApplicationPrefModel.delegatedProperties[5]);
    }

    @Override
    public final boolean getCanApply() {
        HonestApplicationPrefModel honestApplicationPrefModel = this.model;
        return (Boolean) honestApplicationPrefModel.canApplyPref.getValue(honestApplicationPrefModel, HonestApplicationPrefModel.delegatedProperties[5]);
    }
}
