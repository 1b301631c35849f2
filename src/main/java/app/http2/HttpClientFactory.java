package app.http2;

/**
 * The HTTP clients' shared settings; the settings page reads from it whether this is a debug build.
 */
public final class HttpClientFactory {

    public static final Config config = new Config();

    public static final class Config {
        private boolean debug;

        public boolean isDebug() {
            return debug;
        }
    }
}
