/*
 * ManagedSession variant that also accepts an integer limit through setLimit.
 */
package im.session;

import message.MessageBase;

public interface ThrottledSession<E extends MessageBase> extends ManagedSession<E> {

	void setLimit(int i);

}
