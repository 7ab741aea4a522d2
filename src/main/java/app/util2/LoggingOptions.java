/*
 * Immutable value object holding a library name, a Firelog switch and a Firelog event type;
 * equality, hashing and the text form each use all three fields.
 */
package app.util2;

public final class LoggingOptions {

    public final String libraryName;


    public final boolean enableFirelog;


    public final int firelogEventType;

    public LoggingOptions(String libraryName, boolean enableFirelog, int firelogEventType) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LoggingOptions) {
            LoggingOptions mLKitLoggingOptions = (LoggingOptions) obj;
            String str = mLKitLoggingOptions.libraryName;
            // libraryName is dereferenced directly, so equals and hashCode throw
            // NullPointerException when it is null. Two instances with the same three values are
            // equal.
            if (libraryName.equals(str) && enableFirelog == mLKitLoggingOptions.enableFirelog && firelogEventType == mLKitLoggingOptions.firelogEventType) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MLKitLoggingOptions{libraryName=");
        sb.append(libraryName);
        sb.append(", enableFirelog=");
        sb.append(enableFirelog);
        sb.append(", firelogEventType=");
        return helpers.ChainBuilder.appendTail(sb, firelogEventType, "}");
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the multiplier 1000003 and XOR. The boolean contributes 1231
        // for true and 1237 for false, the same values Boolean.hashCode uses, so equal objects
        // always get equal hashes.
        return (((libraryName.hashCode() ^ 1000003) * 1000003) ^ (true != enableFirelog ? 1237 : 1231)) * 1000003 ^ firelogEventType;
    }
}
