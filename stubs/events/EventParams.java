package events;

/** Firebase components' Event (type and payload) under a made-up name; Firebase is not served. No member is called. */
public class EventParams {
}
