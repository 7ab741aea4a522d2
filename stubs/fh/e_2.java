package fh;

import java.util.Date;
import org.json.JSONArray;
import org.json.JSONObject;

/** Stand-in for Remote Config's ConfigContainer: the config values and their fetch time. */
public final class e_2 {
    public static final Date h = new Date(0L);
    public final JSONObject configs;
    public final Date fetchTime;

    /**
     * Ignores the last four arguments, which ConfigContainer keeps.
     */
    public e_2(JSONObject configs, Date fetchTime, JSONArray abt, JSONObject personalization, long templateVersion, JSONArray rollouts) {
        this.configs = configs;
        this.fetchTime = fetchTime;
    }
}
