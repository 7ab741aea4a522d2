/*
 * Builds the CategoryApi client from an OkHttp client with body-level logging and 30-second
 * connect, write and read timeouts, a lenient Gson converter and a base URL from
 * ApiSettings.baseUrl. These are combined into a Retrofit instance, which creates the CategoryApi
 * proxy. Building is retried up to three times, two seconds apart, before it gives up with a
 * RuntimeException.
 */
package app.wallpaper.di;

import android.util.Log;

import java.util.List;
import java.util.concurrent.TimeUnit;

import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import app.category.CategoryApi;

import ij.b_2;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitProvider implements b_2 {
    @Override
    public final Object get() {

        // Counts failed build attempts. With maxRetry 3 the loop runs at most three times, so a
        // build that always fails waits 2 s after each of its three failures, about 6 s in total,
        // before the exception below.
        int retriesCount = 0;
        int maxRetry = 3;
        while (retriesCount < maxRetry) {
            Retrofit retrofit;
            try {
                Log.d("RetroConnection","wait establishing connection");
                HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                // BODY level logs the headers and full bodies of every request and response made
                // through this client.
                loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                clientBuilder.interceptors().add(loggingInterceptor);

                TimeUnit unit = TimeUnit.SECONDS;
                clientBuilder.connectTimeout(30L, unit);
                clientBuilder.writeTimeout(30L, unit);
                clientBuilder.readTimeout(30L, unit);

                OkHttpClient currentClient =  clientBuilder.build();

                GsonBuilder gsonConverter = new GsonBuilder();
                // Lenient parsing lets Gson accept JSON that strict mode would reject.
                gsonConverter.setLenient();

                Retrofit.Builder s = new Retrofit.Builder();
                s.baseUrl(ApiSettings.baseUrl("http://203.0.113.10/"));
                GsonConverterFactory factory = GsonConverterFactory.create(gsonConverter.create());

                s.addConverterFactory(factory);
                s.client(currentClient);

                // None of these builder calls opens a network connection, so the failures caught
                // below come from building itself, for example a base URL that Retrofit rejects.
                retrofit = s.build();
            } catch(Exception e) {
                //taking a sleep of 2 seconds
                Log.d("RetroConnection","getDynamicRetrofitClient: let me try again "+ e.getMessage());
                retriesCount++;
                try {
                    Thread.sleep(2000);
                } catch (InterruptedException interruptedException) {
                    // sneakyThrow lets the InterruptedException leave get without a throws clause.
                    throw sneakyThrow(interruptedException);
                }
                continue;
            }
            // Returns on the first successful build; the loop repeats only after a failure.
            return (CategoryApi) retrofit.create(CategoryApi.class);
        }
        // Handle the failure to create Retrofit instance
        Log.d("RetroConnection","getDynamicRetrofitClient: something went wrong");
        throw new RuntimeException("Unable to create Retrofit instance after 3 retries.");
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler requires no
        // declaration. At run time the cast is erased and the original exception object is thrown
        // unchanged.
        throw (T) thrown;
    }
}
