package app.core;

/**
 * Provides a {@code release()} method.
 */
interface Releasable2 {

  /**
   * Releases this object.
   */
  void release();

}
