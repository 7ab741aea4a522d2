/*
 * On refresh, records the device's current UTC offset and a language-country tag from the default
 * locale. Getters expose both values after checkInitialized runs.
 */
package app.installation;

import android.accounts.AccountManager;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import x.ChainBuilder;

public final class LocaleZoneInfo extends BaseConsentTask {
    public long utcOffsetMinutes;
    public String localeTag;
    public AccountManager accountManager;
    public Boolean accountState;
    public long accountStateTimestamp;

    public LocaleZoneInfo(AppContext context) {
        super(context);
    }

    public final long getUtcOffsetMinutes() {
        checkInitialized();
        return this.utcOffsetMinutes;
    }

    public final String getLocaleTag() {
        checkInitialized();
        return this.localeTag;
    }

    @Override // app.installation.BaseConsentTask
    public final boolean refreshLocaleAndZone() {
        // The default zone's standard and daylight offsets add up to the current total offset, so
        // UTC+5:30 is 19,800,000 ms, which becomes 330 minutes.
        Calendar calendar = Calendar.getInstance();
        // ZONE_OFFSET + DST_OFFSET, converted from milliseconds to minutes
        this.utcOffsetMinutes = TimeUnit.MINUTES.convert(calendar.get(15) + calendar.get(16), TimeUnit.MILLISECONDS);
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        // Lowercasing with Locale.ENGLISH keeps the result independent of the device's own casing
        // rules, so language "en" and country "US" are joined with "-" as "en" and "us".
        this.localeTag = ChainBuilder.join(language.toLowerCase(Locale.ENGLISH), "-", locale.getCountry().toLowerCase(Locale.ENGLISH));
        return false;
    }
}
