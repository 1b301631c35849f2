/*
 * Single-method contract for objects that can be shut down.
 */
package im.session;

public interface Stoppable {

	void shutdown();

}
