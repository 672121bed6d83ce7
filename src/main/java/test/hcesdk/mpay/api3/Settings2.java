/*
 * Adds active, locked and visible flags to the settings store; of these, only active can be set
 * here.
 */
package test.hcesdk.mpay.api3;

public interface Settings2 extends test.hcesdk.mpay.settings.SettingsStore {

    public boolean isActive();

    public void setActive(boolean active);

    public boolean isLocked();

    public boolean isVisible();
}
