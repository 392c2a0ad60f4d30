package com.ixvadex.alfasports.features.sample.simplelist;

import com.ixvadex.alfasports.ui.BaseViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import android.arch.lifecycle.MutableLiveData;
import app.core.SimpleItem;
import app.core.ZA;
import app.core.ZX;
import javax.inject.Inject;

/**
 * Fixed sample data, built once in the constructor and published through items.
 */
public final class SimpleViewModel extends BaseViewModel {
   public final MutableLiveData<List<SimpleItem>> items = new MutableLiveData<>();

   @Inject
   public SimpleViewModel() {
      List<SimpleItem> list = (List)(new ArrayList());
      Iterable range = (Iterable)(new ZX(0, 9));
      Iterator iterator = range.iterator();

      while(iterator.hasNext()) {
         int it = ((ZA)iterator).ˎ();
         // Image size grows by 50 per item: item 0 is 100x100, item 2 is 200x200.
         int size = 100 + it * 50;
         list.add(new SimpleItem(it, "Title " + it, "Description " + it, "https://via.placeholder.com/" + size + 'x' + size));
      }

      this.items.setValue(list);
   }
}
