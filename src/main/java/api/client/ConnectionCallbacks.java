/*
 * Empty marker interface that puts the platform connection callbacks under this package.
 */
package api.client;


public interface ConnectionCallbacks extends com.google.android.gms.common.api.internal.ConnectionCallbacks {}
