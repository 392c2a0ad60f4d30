package app.core;

/**
 * Declares the flag "client_side_logging" with value 1L and exposes it in an array.
 */
public final class LoggingFlags {
    private static final FeatureFlag FLAGS = new FeatureFlag("client_side_logging", 1L);
    public static final FeatureFlag[] CLIENT_SIDE_LOGGING_FLAG = new FeatureFlag[]{LoggingFlags.FLAGS};
}
