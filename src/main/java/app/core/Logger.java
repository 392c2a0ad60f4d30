package app.core;

/**
 * Interface for loggers.
 */
public interface Logger {
  /**
   * Checks whether a message at particular log level gets logged.
   *
   * @param level The log level that's asked about.
   * @return true if the logging for the requested level is turned on, false otherwise.
   */
  boolean isLoggable(int level);

  /**
   * Log a message at the VERBOSE log level.
   *
   * @param tag the tag associated with the message
   * @param message the message to log
   */
  void verbose(String tag, String message);

  /**
   * Log a message at the DEBUG log level.
   *
   * @param tag the tag associated with the message
   * @param message the message to log
   */
  void debug(String tag, String message);

  /**
   * Log a message at the INFO log level.
   *
   * @param tag the tag associated with the message
   * @param message the message to log
   */
  void info(String tag, String message);

  /**
   * Log a message at the INFO log level.
   *
   * @param tag the tag associated with the message
   * @param message the message to log
   * @param throwable the throwable associated with the message
   */
  void info(String tag, String message, Throwable throwable);

  /**
   * Log a message at the WARN log level.
   *
   * @param tag the tag associated with the message
   * @param message the message to log
   */
  void warn(String tag, String message);

  /**
   * Log a message at the WARN log level.
   *
   * @param tag the tag associated with the message
   * @param message the message to log
   * @param throwable the throwable associated with the message
   */
  void warn(String tag, String message, Throwable throwable);

  /**
   * Log a message at the ERROR log level.
   *
   * @param tag the tag associated with the message
   * @param message the message to log
   */
  void error(String tag, String message);

  /**
   * Log a message at the ERROR log level.
   *
   * @param tag the tag associated with the message
   * @param message the message to log
   * @param throwable the error being logged
   *
   */
  void error(String tag, String message, Throwable throwable);
}
