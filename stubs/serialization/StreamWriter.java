package serialization;

import java.io.IOException;

/** Stand-in for a serializer's field writer (its library is not visible): writes a value through the writer. */
public interface StreamWriter {
    int writeTo(ProtoWriter writer, int index, Object value, int flags) throws IOException;
}
