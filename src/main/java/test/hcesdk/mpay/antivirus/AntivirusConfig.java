/*
 * Holds the settings Antivirus reads at startup: an enabled flag, update settings, UI resource ids
 * and a KeyUtils options object copied from a Builder. The Builder fills every part with defaults
 * when constructed and has no setters. As a result, each config built from it carries automatic
 * updates every 5 days, the default delete and settings icons and the default theme.
 */
package test.hcesdk.mpay.antivirus;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

import test.hcesdk.mpay.dispatch.KeyUtils;
import test.hcesdk.mpay.resources.Drawables;
import test.hcesdk.mpay.resources.Styles;

/**
 * Configuration used for initialization of {@link Antivirus}
 */
public final class AntivirusConfig {
    // Enabled flag
    public final boolean enabled;

    public final UpdateSettings updateSettings;
    public final UiSettings uiSettings;
    public final KeyUtils options;

    public AntivirusConfig(@NonNull Builder builder) {
        super();
        // enabled is set to true for every config; the Builder has no field for it.
        enabled = true;
        options = builder.options;
        updateSettings = builder.updateSettings;
        uiSettings = builder.uiSettings;
    }

    public static final class UiSettings {
        public final int deleteIconRes;
        public final int settingsIconRes;
        public final int themeRes;

        public UiSettings(UiSettings.UiDefaults uiDefaults) {
            super();
            this.deleteIconRes = uiDefaults.deleteIcon;
            this.settingsIconRes = uiDefaults.settingsIcon;
            this.themeRes = uiDefaults.theme;
        }

        public static final class UiDefaults {
            public final int deleteIcon;
            public final int settingsIcon;
            public final int theme;

            public UiDefaults() {
                super();
                this.deleteIcon = Drawables.wultra_av_delete_outline;
                this.settingsIcon = Drawables.wultra_av_settings_outline;
                this.theme = Styles.WultraAvTheme_NoActionBar;
            }
        }
    }

    public static final class UpdateSettings {
        public final long intervalHours;
        public final boolean autoUpdate;

        public UpdateSettings(UpdateDefaults updateDefaults) {
            super();
            this.intervalHours = updateDefaults.defaultIntervalHours;
            this.autoUpdate = updateDefaults.defaultAutoUpdate;
        }

        public static final class UpdateDefaults {
            public final long defaultIntervalHours;
            public final boolean defaultAutoUpdate;

            public UpdateDefaults() {
                super();
                // TimeUnit.DAYS.toHours(5) gives 120, so the default update interval is 120 hours.
                defaultIntervalHours = TimeUnit.DAYS.toHours(5L);
                defaultAutoUpdate = true;
            }
        }
    }

    public static final class Builder {
        @NonNull
        public final KeyUtils options;

        public final UpdateSettings updateSettings;

        public final UiSettings uiSettings;

        /**
         * All three fields are final and filled here, so a Builder and any config made from it
         * always carry these default values.
         */
        public Builder() {
            super();
            this.options = new KeyUtils();

            UpdateSettings.UpdateDefaults updateDefaults = new UpdateSettings.UpdateDefaults();
            this.updateSettings = new UpdateSettings(updateDefaults);

            UiSettings.UiDefaults uiDefaults = new UiSettings.UiDefaults();
            this.uiSettings = new UiSettings(uiDefaults);
        }

    }
}
