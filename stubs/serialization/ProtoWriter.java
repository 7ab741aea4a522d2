package serialization;

import java.io.IOException;
import java.io.OutputStream;

/** Stand-in for a serializer's writer (its library is not visible): writes the stream's content as the field of the index. */
public interface ProtoWriter {
    void writeTo(OutputStream stream, int index) throws IOException;
}
