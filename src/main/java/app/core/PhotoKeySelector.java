package app.core;

import app.core.PK;

/**
 * Stateless, so one shared instance serves every viewer. An element that is not a Photo throws
 * ClassCastException.
 */
final class PhotoKeySelector<T> implements PK.u131 {
  public static final PhotoKeySelector INSTANCE = new PhotoKeySelector<>();

  @Override
  public final String ˊ(Object photo) {
    return ((Photo)photo).image;
  }
}
