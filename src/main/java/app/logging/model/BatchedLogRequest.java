/*
 * Value object wrapping one list of log requests, with equality, hashing and text form all
 * delegated to that list.
 */
package app.logging.model;

import java.util.ArrayList;

import java.util.List;

public final class BatchedLogRequest extends LogRequestBase {
    public final List logRequests;

    public BatchedLogRequest(ArrayList arrayList) {
        this.logRequests = arrayList;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LogRequestBase) {
            // Any LogRequestBase is cast to BatchedLogRequest, and the two lists are compared
            // element by element through List.equals.
            return this.logRequests.equals(((BatchedLogRequest) ((LogRequestBase) obj)).logRequests);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // An empty ArrayList hashes to 1, so an empty batch hashes to 1 ^ 1000003 = 1000002.
        return this.logRequests.hashCode() ^ 1000003;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }
}
