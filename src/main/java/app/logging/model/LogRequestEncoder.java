/*
 * Encodes the library's BatchedLogRequest by adding its request list to an ObjectEncoderContext
 * under the single field name logRequest, leaving each element of the list to the context.
 */
package app.logging.model;

import app.encoding.Event;

import com.google.android.datatransport.cct.internal.BatchedLogRequest;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;

import app.encoding.Handler2;

import java.io.IOException;

import java.util.List;

public final class LogRequestEncoder implements Handler2 {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldDescriptor LOG_REQUEST_DESCRIPTOR = FieldDescriptor.of("logRequest");

    @Override // app.encoding.Handler2
    public final void encode(Object obj, Object obj2) throws IOException {
        // obj must be the library's BatchedLogRequest and obj2 an ObjectEncoderContext, or the
        // casts throw ClassCastException.
        List list = ((BatchedLogRequest) obj).getLogRequests();
        ((ObjectEncoderContext) obj2).add(LOG_REQUEST_DESCRIPTOR, list);
    }
}
