/*
 * Static-only: the private constructor prevents instances, and baseUrl rereads the property on
 * every call.
 */
package app.wallpaper.di;

/**
 * Where the wallpaper API is reached: the system property wallpaper.api.url, by default this
 * machine; the address that the code names is not called.
 */
public final class ApiSettings {
    private ApiSettings() {
    }

    public static String baseUrl(String namedUrl) {
        return System.getProperty("wallpaper.api.url", "http://127.0.0.1/");
    }
}
