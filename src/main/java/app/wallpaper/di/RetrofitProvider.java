package app.wallpaper.di;

import android.util.Log;

import java.util.List;
import java.util.concurrent.TimeUnit;

import mh.o_2;

import app.tasks.p1_2;

import app.category.CategoryApi;

import ij.b_2;

import xl.y_2;
import xl.z_2;

public final class RetrofitProvider implements b_2 {
    @Override
    public final Object get() {

        int retriesCount = 0;
        int maxRetry = 3;
        while (retriesCount < maxRetry) {
            p1_2 retrofit;
            try {
                Log.d("RetroConnection","wait establishing connection");
                jm.b_2 loggingInterceptor = new jm.b_2();
                loggingInterceptor.b = 4;
                y_2 clientBuilder = new y_2();
                clientBuilder.c.add(loggingInterceptor);

                TimeUnit unit = TimeUnit.SECONDS;
                clientBuilder.r = yl.c_2.b(30L, unit);
                clientBuilder.t = yl.c_2.b(30L, unit);
                clientBuilder.s = yl.c_2.b(30L, unit);

                z_2 currentClient =  new z_2(clientBuilder);

                o_2 gsonConverter = new o_2();
                gsonConverter.j = true;

                p1_2 s = new p1_2();
                s.b("http://203.0.113.10/");
                om.a_2 factory = new om.a_2(gsonConverter.a());

                ((List) s.g0).add(factory);
                s.e0 = currentClient;

                retrofit = s.c();
            } catch(Exception e) {
                //taking a sleep of 2 seconds
                Log.d("RetroConnection","getDynamicRetrofitClient: let me try again "+ e.getMessage());
                retriesCount++;
                try {
                    Thread.sleep(2000);
                } catch (InterruptedException interruptedException) {
                    throw sneakyThrow(interruptedException);
                }
                continue;
            }
            return (CategoryApi) retrofit.g(CategoryApi.class);
        }
        // Handle the failure to create Retrofit instance
        Log.d("RetroConnection","getDynamicRetrofitClient: something went wrong");
        throw new RuntimeException("Unable to create Retrofit instance after 3 retries.");
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
