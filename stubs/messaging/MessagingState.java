package messaging;

/**
 * Stand-in for Firebase Messaging's FcmBroadcastProcessor statics (private in the served firebase-messaging
 * 22.0.0): the lock that its service starts share.
 */
public final class MessagingState {
    public static final Object lock = new Object();

    private MessagingState() {
    }
}
