/*
 * Holds direct references to the views of the item_local_video_gallery layout: a
 * ShapeRelativeLayout root, a RoundImageView icon, a selection ImageView, a RelativeLayout
 * container and three TextViews. Both inflate overloads end in bind, and bind can also be given an
 * already inflated view. bind looks up every child by ID and throws if one is absent, so a binding
 * it returns holds no null views.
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

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.kproduce.roundcorners.RoundImageView;
import com.rallavex.jiamiplayer.R;

public final class ItemLocalVideoGalleryBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, which returns the ShapeRelativeLayout
   * type rather than a plain View.
   */
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final RoundImageView ivItemIcon;

  @NonNull
  public final ImageView ivItemSelect;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView tvItemCount;

  @NonNull
  public final TextView tvItemImport;

  @NonNull
  public final TextView tvItemName;

  private ItemLocalVideoGalleryBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull RoundImageView ivItemIcon, @NonNull ImageView ivItemSelect,
      @NonNull RelativeLayout rlRight, @NonNull TextView tvItemCount,
      @NonNull TextView tvItemImport, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.ivItemIcon = ivItemIcon;
    this.ivItemSelect = ivItemSelect;
    this.rlRight = rlRight;
    this.tvItemCount = tvItemCount;
    this.tvItemImport = tvItemImport;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalVideoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters are not resolved against a container and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalVideoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes can be resolved into layout
    // parameters; attaching happens separately below. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_local_video_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalVideoGalleryBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching, so after a break out of this labelled block id
    // names the first view not found, in the order listed here.
    missingId: {
      id = R.id.iv_item_icon;
      RoundImageView ivItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIcon == null) {
        break missingId;
      }

      id = R.id.iv_item_select;
      ImageView ivItemSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSelect == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.tv_item_count;
      TextView tvItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCount == null) {
        break missingId;
      }

      id = R.id.tv_item_import;
      TextView tvItemImport = ViewBindings.findChildViewById(rootView, id);
      if (tvItemImport == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      // The root must itself be a ShapeRelativeLayout, or this cast throws ClassCastException.
      return new ItemLocalVideoGalleryBinding((ShapeRelativeLayout) rootView, ivItemIcon,
          ivItemSelect, rlRight, tvItemCount, tvItemImport, tvItemName);
    }
    // Turns the numeric ID into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
