/*
 * Writes the library's ClientInfo, not the local model class of the same name, into an
 * ObjectEncoderContext as two named fields, clientType and then androidClientInfo. Field
 * descriptors are built once in static fields and shared across calls. The nested client details
 * are handed to the context as they are, and the context encodes them.
 */
package app.logging.model;

import app.encoding.Event;

import com.google.android.datatransport.cct.internal.ClientInfo;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;

import app.encoding.Handler2;

import java.io.IOException;

public final class ClientInfoEncoder implements Handler2 {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    public static final FieldDescriptor CLIENT_TYPE_DESCRIPTOR = FieldDescriptor.of("clientType");
    public static final FieldDescriptor ANDROID_CLIENT_INFO_DESCRIPTOR = FieldDescriptor.of("androidClientInfo");

    @Override // app.encoding.Handler2
    public final void encode(Object obj, Object obj2) throws IOException {
        ClientInfo clientInfo = (ClientInfo) obj;
        ObjectEncoderContext event = (ObjectEncoderContext) obj2;
        event.add(CLIENT_TYPE_DESCRIPTOR, clientInfo.getClientType());
        event.add(ANDROID_CLIENT_INFO_DESCRIPTOR, clientInfo.getAndroidClientInfo());
    }
}
