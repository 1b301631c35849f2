/*
 * Generic store looked up by key K, filled from MessageElement values, and reporting its size.
 */
package im.session;

import message.MessageElement;

public interface IndexedStore<T,K> {
 
	T lookup(K key);

	void register(MessageElement newSync);

	void remove(T reg);

	int size();
  
}
