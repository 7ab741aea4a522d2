/*
 * Issues the app set ID request against the AppSet.API definition. getAppSetIdInfo first checks
 * service availability at version 212800000, the same minimum that AppSetClient declares. Only
 * then does it build a call around AppSetIdCall and submit it; otherwise it returns a task that
 * has already failed.
 */
package app.appset.client;

import android.content.Context;

import apidefs.ApiDefinition;

import appsetapi.AppSetIdClient;

import availability.ApiFeature;
import availability.ServiceAvailability;

import builders.AppSetClientBuilder;

import calls.AppSetIdCall;

import clientkeys.ClientKey;

import com.google.android.gms.common.api.Status;

import connection.ApiCallBuilder;

import googleapi.ApiHost;
import googleapi.ApiOptions;
import googleapi.ApiSettings;
import googleapi.StatusException;

import taskhelpers.TaskResults;

import tasks.PendingTask;

public final class AppSetIdApi extends ApiHost implements AppSetIdClient {
    public final Context context;
    public final ServiceAvailability availability;
    public static final ApiDefinition API = new ApiDefinition("AppSet.API", new ClientKey(2), new AppSetClientBuilder());

    public AppSetIdApi(Context context, ServiceAvailability availability) {
        super(context, API, ApiOptions.NONE, ApiSettings.DEFAULT);
        this.context = context;
        this.availability = availability;
    }

    @Override
    public final PendingTask getAppSetIdInfo() {
        // availabilityCode returning 0 counts as available; any other code skips the service
        // entirely.
        if (availability.availabilityCode(context, 212800000) == 0) {
            ApiCallBuilder builder = new ApiCallBuilder();
            builder.features = new ApiFeature[]{com.bumptech.glide.c_2.a};
            builder.autoResolve = false;
            builder.methodKey = 27601;
            builder.call = new AppSetIdCall(this);
            return submit(0, builder.build());
        } else {
            // The failure carries status code 17, with the other Status fields left null.
            return TaskResults.failed(new StatusException(new Status(17, null, null, null)));
        }
    }
}
