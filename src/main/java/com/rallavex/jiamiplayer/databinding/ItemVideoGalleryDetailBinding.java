/*
 * Holds direct references to the three ImageViews of the item_video_gallery_detail layout under a
 * RelativeLayout root. The inflate overloads inflate that layout and pass the root to bind. bind
 * looks each child up by ID in a fixed order and throws on the first one missing, so a returned
 * binding never holds a null view.
 */
package com.rallavex.jiamiplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallavex.jiamiplayer.R;

public final class ItemVideoGalleryDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivSelect;

  private ItemVideoGalleryDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItem, @NonNull ImageView ivPlay, @NonNull ImageView ivSelect) {
    this.rootView = rootView;
    this.ivItem = ivItem;
    this.ivPlay = ivPlay;
    this.ivSelect = ivSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoGalleryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the view detached and its layout parameters unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoGalleryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation; attaching is a separate
    // step. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_video_gallery_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoGalleryDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID first, so after a break id identifies the first child not found.
    missingId: {
      id = R.id.iv_item;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemVideoGalleryDetailBinding((RelativeLayout) rootView, ivItem, ivPlay, ivSelect);
    }
    // The exception message carries the resource name of the missing ID, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
