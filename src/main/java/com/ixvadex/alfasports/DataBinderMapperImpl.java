/*
 * Turns a layout id and an inflated root view into the matching generated binding object. A static
 * table maps nine known ids to case numbers. getDataBinder looks the id up, requires the root view
 * to carry a tag, and builds the binding only when the tag equals the expected layout string.
 * Unknown ids yield null, and collectDependencies lists one further mapper.
 */
package com.ixvadex.alfasports;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.core.VideoItemBinding;
import app.core.ImageOnlyBinding;
import app.core.SubscriptionBinding;
import app.core.EventDateBinding;
import app.core.ImageCardBinding;
import app.core.ImageOnlyHolderBinding;
import app.core.TitledImageBinding;
import app.core.FramedImageBinding;
import app.core.DateInfoBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are the ids callers pass as layoutId, and values 1 to 9 pick a switch case below. A
   * capacity of 9 matches the nine entries.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(9);
  static {
    layoutIdMap.put(2131558574, 1);
    layoutIdMap.put(2131558576, 2);
    layoutIdMap.put(2131558577, 3);
    layoutIdMap.put(2131558580, 4);
    layoutIdMap.put(2131558581, 5);
    layoutIdMap.put(2131558582, 6);
    layoutIdMap.put(2131558583, 7);
    layoutIdMap.put(2131558586, 8);
    layoutIdMap.put(2131558587, 9);
  }
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so an unknown id skips the tag check and
    // ends in return null instead of throwing.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A mapped id whose root view has no tag is treated as an error, not as an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must match this exact string, including the trailing _0. Any other tag throws
          // with the received value. Every case below follows the same pattern.
          if("layout/row_album_category_0".equals(tag)) {
            return new VideoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_album_category is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/row_bundle_category_0".equals(tag)) {
            return new ImageOnlyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_bundle_category is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/row_bundle_status_0".equals(tag)) {
            return new SubscriptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_bundle_status is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/row_news_item_0".equals(tag)) {
            return new EventDateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_news_item is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/row_photo_0".equals(tag)) {
            return new ImageOnlyHolderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_photo is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/row_photo_album_0".equals(tag)) {
            return new ImageCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_photo_album is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/row_simple_item_default_0".equals(tag)) {
            return new TitledImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_simple_item_default is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/row_sport_category_0".equals(tag)) {
            return new FramedImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_sport_category is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/row_vod_0".equals(tag)) {
            return new DateInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_vod is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // Only the first view's tag is checked. An untagged first view with a mapped id throws, and
    // every other path returns null, so this overload never builds a binding.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The list holds exactly one entry, the base adapters library's mapper.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
