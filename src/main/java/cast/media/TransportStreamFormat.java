package cast.media;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * CLASS retention keeps the annotation in class files but not at runtime, so reflection cannot see
 * it.
 */
@Retention(RetentionPolicy.CLASS)
public @interface TransportStreamFormat {

    /**
     * Transport stream is in MPEG-2 TS format
     */
    @androidx.annotation.NonNull
    String MPEG2_TS = "mpeg2_ts";

    /**
     * Transport stream is in fMP4 format
     */
    @androidx.annotation.NonNull
    String FMP4 = "fmp4";
}
