/*
 * Lists the callbacks for a subscription handle, each item, failure and completion.
 */
package reactivestreams;

public interface Subscriber {

    void onSubscribe(Subscription subscription);

    void onNext(Object item);

    void onError(Throwable throwable);

    void onComplete();

}
