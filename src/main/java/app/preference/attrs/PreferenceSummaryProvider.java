/*
 * Declares a callback that produces summary text for a given Preference.
 */
package app.preference.attrs;

import androidx.preference.Preference;

public interface PreferenceSummaryProvider {
    CharSequence provideSummary(Preference preference);
}
