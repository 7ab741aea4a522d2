package app.tasks;

import androidx.appcompat.widget.j4_2;

/** Stand-in for ML Kit's logging event (ML Kit acceleration logging is not served): made from the filled event builder, whose fields it keeps. */
public final class LoggingEvent {
    public final Object info;
    public final Object items;

    private LoggingEvent(j4_2 builder) {
        this.info = builder.e0;
        this.items = builder.g0;
    }

    public static LoggingEvent of(j4_2 builder) {
        return new LoggingEvent(builder);
    }
}
