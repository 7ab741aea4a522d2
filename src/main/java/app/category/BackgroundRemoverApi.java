/*
 * Declares a Retrofit service with one multipart upload and builds an instance of it. The call
 * returns the raw response body, so callers read and store the bytes themselves.
 */
package app.category;

import app.wallpaper.di.ApiSettings;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The background-removal service of the wallpaper server: the photo goes up as the multipart part
 * "image", the cut-out comes back as a PNG body (app/actions/RemoveBackgroundCallback saves it).
 */
public interface BackgroundRemoverApi {
    /**
     * The part is passed as a whole MultipartBody.Part, so its name and headers come from the part
     * itself rather than from the annotation.
     */
    @Multipart
    @POST("BG_Remover_New/remove_background")
    Call<ResponseBody> removeBackground(@Part MultipartBody.Part image);

    /** The service on the server that ApiSettings names. */
    static BackgroundRemoverApi create() {
        // No converter factory is added, so only built-in types such as ResponseBody can be
        // returned. Retrofit also requires the base URL to end in a slash.
        return new Retrofit.Builder().baseUrl(ApiSettings.baseUrl("http://203.0.113.10/")).build()
                .create(BackgroundRemoverApi.class);
    }
}
