/*
 * Image-viewer formatter that casts each item to Photo and returns its image string for the viewer
 * to load; items must therefore be Photo instances.
 */
package app.core;

import com.stfalcon.frescoimageviewer.ImageViewer;

final class PhotoKeySelector<T> implements ImageViewer.Formatter {
  public static final PhotoKeySelector INSTANCE = new PhotoKeySelector<>();

  @Override
  public final String format(Object photo) {
    return ((Photo)photo).image;
  }
}
