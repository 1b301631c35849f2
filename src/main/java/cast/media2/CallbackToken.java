/*
 * Empty marker class; its instances hold no state and no behaviour.
 */
package cast.media2;

public final class CallbackToken {}
