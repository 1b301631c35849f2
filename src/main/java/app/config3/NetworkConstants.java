/*
 * Holds shared network constants: a protocol version string and a timeout value.
 */
package app.config3;

public class NetworkConstants
{
    public static final String protocolVersion =  "1";

    public static final int timeoutMillis = 300000;
}
