/*
 * Defines a source of items that a Subscriber registers with through subscribe.
 */
package reactivestreams;

public interface Publisher {

    void subscribe(Subscriber subscriber);

}
