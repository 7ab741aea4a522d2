package notifications;

import com.google.firebase.messaging.FirebaseMessagingService;

/*
   Base Firebase messaging service holding the log tag, the notification channel id and channel name.
   It also holds a static default notification id.
 */
public abstract class FcmMessagingService extends FirebaseMessagingService {
    /**
     * Compile-time zero set in the static block below; being static, every subclass instance
     * shares this one value.
     */
    public static final int DEFAULT_ID;
    public final String logTag;
    public final String channelId;
    public final String channelName;

    static {
        DEFAULT_ID = 0;
    }

    public FcmMessagingService() {
        logTag = "FCMService";
        channelId = "FcmChannel";
        channelName = "FCM Channel";
    }
}
