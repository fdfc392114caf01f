/*
 * Maps a subscriber class to the SubscriberInfo that describes its handlers.
 */
package subscriber;

public interface SubscriberInfoIndex {
    SubscriberInfo getSubscriberInfo(Class<?> subscriberClass);
}
