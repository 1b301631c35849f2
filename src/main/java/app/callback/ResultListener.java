/*
 * Callback with hooks for a MessageElement, a typed item E, an Exception, and separate close and
 * finish signals.
 */
package app.callback;

import message.MessageElement;
import message.MessageItem;

public interface ResultListener<E extends MessageItem> {
    void onLoaded(MessageElement messageElement);

    void onFailed(Exception exc);

    void onData(E e);

    void close();

    void onFinished();
}
