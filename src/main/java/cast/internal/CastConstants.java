/*
 * Shares constants across the cast code: six ServiceApi.Key objects, each created as its own new
 * instance, and the UTF-8 charset. Loading this class also forces ObjectUtils to initialize,
 * through the static block.
 */
package cast.internal;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import api.ServiceApi;

public final class CastConstants {
    
    public static final ServiceApi.Key applicationHolder = new ServiceApi.Key();
    
    public static final ServiceApi.Key sessionHolder = new ServiceApi.Key();
    
    public static final ServiceApi.Key volumeHolder = new ServiceApi.Key();
    
    public static final ServiceApi.Key mediaHolder = new ServiceApi.Key();
    
    public static final ServiceApi.Key statusHolder = new ServiceApi.Key();
    
    public static final ServiceApi.Key queueHolder = new ServiceApi.Key();
    /**
     * Aliases the standard UTF-8 charset so callers can encode and decode without naming
     * StandardCharsets.
     */
    public static final Charset utf8Charset = StandardCharsets.UTF_8;

    // Reading the field forces ObjectUtils to be initialized.
    static {
        int i = ObjectUtils.initFlag;
    }
}
