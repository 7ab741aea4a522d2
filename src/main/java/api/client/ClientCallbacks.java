/*
 * Marker interface that adds nothing to the connection-failure listener it extends.
 */
package api.client;

import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

public interface ClientCallbacks extends OnConnectionFailedListener {}
