/*
 * Links a Subscriber to its source: request asks for n more items, and cancel stops them.
 */
package reactivestreams;

public interface Subscription {

    void request(long n);

    void cancel();

}
