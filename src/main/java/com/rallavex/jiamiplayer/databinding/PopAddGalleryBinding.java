/*
 * Holds direct references to the three LinearLayout rows of the pop_add_gallery layout:
 * llAddGallery, llGalleryManager and llImportGallery, under a RelativeLayout root. Either inflate
 * overload inflates the layout and ends in bind, which can also wrap an existing view. bind
 * resolves the rows in the order above and throws on the first one missing, so a returned binding
 * always has all three rows set.
 */
package com.rallavex.jiamiplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallavex.jiamiplayer.R;

public final class PopAddGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAddGallery;

  @NonNull
  public final LinearLayout llGalleryManager;

  @NonNull
  public final LinearLayout llImportGallery;

  private PopAddGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAddGallery, @NonNull LinearLayout llGalleryManager,
      @NonNull LinearLayout llImportGallery) {
    this.rootView = rootView;
    this.llAddGallery = llAddGallery;
    this.llGalleryManager = llGalleryManager;
    this.llImportGallery = llImportGallery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAddGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must place the view somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAddGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameter resolution here; addView below does the attaching.
    // A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.pop_add_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAddGalleryBinding bind(@NonNull View rootView) {
    int id;
    // The ID is stored before each search, so a break leaves id pointing at the first row that was
    // not found. For example, a layout without ll_gallery_manager is reported as
    // ll_gallery_manager even if ll_import_gallery is also absent.
    missingId: {
      id = R.id.ll_add_gallery;
      LinearLayout llAddGallery = ViewBindings.findChildViewById(rootView, id);
      if (llAddGallery == null) {
        break missingId;
      }

      id = R.id.ll_gallery_manager;
      LinearLayout llGalleryManager = ViewBindings.findChildViewById(rootView, id);
      if (llGalleryManager == null) {
        break missingId;
      }

      id = R.id.ll_import_gallery;
      LinearLayout llImportGallery = ViewBindings.findChildViewById(rootView, id);
      if (llImportGallery == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new PopAddGalleryBinding((RelativeLayout) rootView, llAddGallery, llGalleryManager,
          llImportGallery);
    }
    // Turns the failing ID into its resource name so the message says which row is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
