package messaging;

/**
 * Stand-in for Firebase Messaging's FcmBroadcastProcessor statics (Firebase Messaging is not served):
 * the lock that its service starts share.
 */
public final class MessagingState {
    public static final Object lock = new Object();

    private MessagingState() {
    }
}
