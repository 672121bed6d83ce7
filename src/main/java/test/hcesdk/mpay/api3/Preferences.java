/*
 * Extends the provider store with preference values such as alias, locale, theme, title, name,
 * value, timestamp, index and a stored LocalUserProfile record, plus flags such as enabled,
 * locked, selected, synced and dirty. Several values have only a setter here (alias, visible,
 * cached, expanded, index) and a few only a getter (version, code), so a setter need not have a
 * matching read. sync, clearCache and getKeys act on the store as a whole.
 */
package test.hcesdk.mpay.api3;

import java.util.Set;

import test.hcesdk.mpay.model2.LocalUserProfile;

public interface Preferences extends test.hcesdk.mpay.storage.ProviderStore {

    public void setAlias(String alias);

    public void setEnabledFlag(boolean enabledFlag);

    public long getTimestamp();

    public boolean isFrozen();

    public void setTimestamp(long timestamp);

    public void setVisible(boolean visible);

    Set<String> getKeys();

    public String getLocale();

    public void setLocale(String locale);

    public void setTheme(String theme);

    public void setCached(boolean cached);

    public String getTheme();

    public int getVersion();

    public String getName();

    public String getValue();

    public void setEnabled(boolean enabled);

    public void setValue(String value);

    public boolean isEnabled();

    public boolean isSynced();

    void sync();

    boolean isLoaded();

    public boolean isDirty();

    public boolean isPersisted();

    public boolean isLocked();

    void setLocked(boolean locked);

    public String getTitle();

    public LocalUserProfile getRecord();

    public void setSelected(boolean selected);

    public boolean isSelected();

    public void setExpanded(boolean expanded);

    public void setIndex(int index);

    public void setRecord(LocalUserProfile record);

    public void setTitle(String title);

    public void setName(String name);

    void clearCache();

    public String getCode();
}
