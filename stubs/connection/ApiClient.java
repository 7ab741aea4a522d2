package connection;

/** Stand-in name for Play services' Api.Client, under the made-up name. */
public interface ApiClient extends com.google.android.gms.common.api.Api.Client {}
