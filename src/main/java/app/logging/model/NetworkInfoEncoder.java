/*
 * Encodes a library NetworkConnectionInfo into an ObjectEncoderContext as networkType followed by
 * mobileSubtype, reading both through the info's getters. The descriptors are static and shared
 * across calls.
 */
package app.logging.model;

import app.encoding.Event;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;

import app.encoding.Handler2;

import java.io.IOException;

public final class NetworkInfoEncoder implements Handler2 {
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
    public static final FieldDescriptor NETWORK_TYPE_DESCRIPTOR = FieldDescriptor.of("networkType");
    public static final FieldDescriptor MOBILE_SUBTYPE_DESCRIPTOR = FieldDescriptor.of("mobileSubtype");

    @Override // app.encoding.Handler2
    public final void encode(Object obj, Object obj2) throws IOException {
        NetworkConnectionInfo networkConnectionInfo = (NetworkConnectionInfo) obj;
        // The context arrives untyped through Handler2 and must be an ObjectEncoderContext; any
        // other object throws ClassCastException before anything is written.
        ObjectEncoderContext event = (ObjectEncoderContext) obj2;
        event.add(NETWORK_TYPE_DESCRIPTOR, networkConnectionInfo.getNetworkType());
        event.add(MOBILE_SUBTYPE_DESCRIPTOR, networkConnectionInfo.getMobileSubtype());
    }
}
