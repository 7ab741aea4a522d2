package app.messaging;

/**
 * Made-up name for ConstraintLayout's solver cache (androidx.constraintlayout.core.Cache), which
 * ContainerNode hands to each widget when the solver variables are reset.
 */
public class MessagingQueue extends androidx.constraintlayout.core.Cache {
}
