package api.client;

import com.google.android.gms.common.api.Api;

/** Stands for Api.ApiOptions.NoOptions (whose constructor is private): the options of an API that takes none. */
public final class ClientDefault implements Api.ApiOptions.NotRequiredOptions {
}
