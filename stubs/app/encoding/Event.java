package app.encoding;

import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Stand-in for firebase-encoders' ObjectEncoderContext (shaded in the unserved ML Kit), under the name app/util2's encoders
 * use; the encoders there only cast to it. Datatransport's encoders (app/logging/model) call its add(FieldDescriptor,
 * Object), the served interface's.
 */
public interface Event extends ObjectEncoderContext {
}
