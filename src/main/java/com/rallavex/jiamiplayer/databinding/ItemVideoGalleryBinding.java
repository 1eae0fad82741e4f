/*
 * Holds direct references to the views of the item_video_gallery layout: a RelativeLayout root,
 * five ImageViews, an inner RelativeLayout and two TextViews. Both inflate overloads inflate the
 * layout and then pass the root to bind, which can also wrap a view inflated elsewhere. bind
 * resolves the eight children in a fixed order and stops at the first one missing, reporting it by
 * resource name. A binding that is returned therefore has every view field set.
 */
package com.rallavex.jiamiplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallavex.jiamiplayer.R;

public final class ItemVideoGalleryBinding implements ViewBinding {
  /**
   * The root is private and returned only through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final ImageView ivRiskImg;

  @NonNull
  public final ImageView ivRiskVideo;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvItemCount;

  @NonNull
  public final TextView tvItemName;

  private ItemVideoGalleryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivItem, @NonNull ImageView ivRiskImg, @NonNull ImageView ivRiskVideo,
      @NonNull ImageView ivSelect, @NonNull RelativeLayout rlItem, @NonNull TextView tvItemCount,
      @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivItem = ivItem;
    this.ivRiskImg = ivRiskImg;
    this.ivRiskVideo = ivRiskVideo;
    this.ivSelect = ivSelect;
    this.rlItem = rlItem;
    this.tvItemCount = tvItemCount;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached, so the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for resolving the root's layout parameters; it is attached below if
    // requested. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_video_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoGalleryBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out of this block leaves it set to the first
    // missing view. For example, if iv_risk_img is absent, iv_icon and iv_item are found and the
    // message names iv_risk_img.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_item;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.iv_risk_img;
      ImageView ivRiskImg = ViewBindings.findChildViewById(rootView, id);
      if (ivRiskImg == null) {
        break missingId;
      }

      id = R.id.iv_risk_video;
      ImageView ivRiskVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivRiskVideo == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_item_count;
      TextView tvItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCount == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemVideoGalleryBinding((RelativeLayout) rootView, ivIcon, ivItem, ivRiskImg,
          ivRiskVideo, ivSelect, rlItem, tvItemCount, tvItemName);
    }
    // Resolves the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
