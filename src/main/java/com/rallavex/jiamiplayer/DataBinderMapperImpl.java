/*
 * Turns a layout resource id plus its inflated root view into the matching generated binding, and
 * turns a root tag back into a layout id. getDataBinder first maps the resource id to a small
 * internal code through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the view's tag against the one
 * string expected for that layout before constructing the binding.
 */
package com.rallavex.jiamiplayer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallavex.jiamiplayer.databinding.FragmetMarkBindingImpl;
import com.rallavex.jiamiplayer.databinding.ItemMarkBindingImpl;

/**
 * Maps the data binding layouts to their bindings, checking the root tag that each layout
 * carries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_FRAGMETMARK = 1;

  private static final int LAYOUT_ITEMMARK = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmet_mark, LAYOUT_FRAGMETMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mark, LAYOUT_ITEMMARK);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_mark gives 2 and goes to the item_mark case; any other layout id
    // gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_FRAGMETMARK: {
          if ("layout/fragmet_mark_0".equals(tag)) {
            return new FragmetMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmet_mark is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMMARK: {
          if ("layout/item_mark_0".equals(tag)) {
            return new ItemMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mark is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The reverse of getDataBinder's tag check: only the two exact tags map to a layout, and
    // anything else, null included, gives 0.
    if ("layout/fragmet_mark_0".equals(tag)) {
      return R.layout.fragmet_mark;
    }
    if ("layout/item_mark_0".equals(tag)) {
      return R.layout.item_mark;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }
}
