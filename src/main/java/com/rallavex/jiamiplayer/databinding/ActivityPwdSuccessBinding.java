/*
 * Binds the activity_pwd_success layout to typed fields so callers can reach its 26 named child
 * views without repeated lookups. inflate builds the view tree from R.layout.activity_pwd_success
 * and hands the root to bind. bind resolves each child by resource id in a fixed order and passes
 * them all to the private constructor. An instance therefore exists only when every listed child
 * was found and the root is a ScrollView; otherwise bind throws before any object is built.
 * Because the fields are final, a binding stays tied to the one tree it was created from.
 */
package com.rallavex.jiamiplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.rallavex.jiamiplayer.R;

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the top view
 * through getRoot.
 */
public final class ActivityPwdSuccessBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed as ScrollView because bind casts the
   * view it receives to that type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field is set once in the constructor and is never null, because bind calls the
   * constructor only after checking every lookup result.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSelect1;

  @NonNull
  public final ImageView ivSelect2;

  @NonNull
  public final ImageView ivSelect3;

  @NonNull
  public final ImageView ivSelect4;

  @NonNull
  public final ImageView ivSelect5;

  @NonNull
  public final ImageView ivSelect6;

  @NonNull
  public final LinearLayout layerWindowIcon;

  @NonNull
  public final RelativeLayout llCalculate1;

  @NonNull
  public final RelativeLayout llCalculate2;

  @NonNull
  public final RelativeLayout llCalculate3;

  @NonNull
  public final RelativeLayout llCalculate4;

  @NonNull
  public final RelativeLayout llCalculate5;

  @NonNull
  public final RelativeLayout llCalculate6;

  @NonNull
  public final LinearLayout llMid;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvNextTips;

  @NonNull
  public final ShapeTextView tvOpen;

  @NonNull
  public final TextView tvPwdTip;

  @NonNull
  public final TextView tvSkipGuide;

  /**
   * Private, so an instance can only come from bind, either directly or through inflate, and that
   * path has already checked every argument for null.
   */
  private ActivityPwdSuccessBinding(@NonNull ScrollView rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull ImageView iv5, @NonNull ImageView iv6, @NonNull ImageView ivBack,
      @NonNull ImageView ivSelect1, @NonNull ImageView ivSelect2, @NonNull ImageView ivSelect3,
      @NonNull ImageView ivSelect4, @NonNull ImageView ivSelect5, @NonNull ImageView ivSelect6,
      @NonNull LinearLayout layerWindowIcon, @NonNull RelativeLayout llCalculate1,
      @NonNull RelativeLayout llCalculate2, @NonNull RelativeLayout llCalculate3,
      @NonNull RelativeLayout llCalculate4, @NonNull RelativeLayout llCalculate5,
      @NonNull RelativeLayout llCalculate6, @NonNull LinearLayout llMid,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvNextTips, @NonNull ShapeTextView tvOpen,
      @NonNull TextView tvPwdTip, @NonNull TextView tvSkipGuide) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.ivBack = ivBack;
    this.ivSelect1 = ivSelect1;
    this.ivSelect2 = ivSelect2;
    this.ivSelect3 = ivSelect3;
    this.ivSelect4 = ivSelect4;
    this.ivSelect5 = ivSelect5;
    this.ivSelect6 = ivSelect6;
    this.layerWindowIcon = layerWindowIcon;
    this.llCalculate1 = llCalculate1;
    this.llCalculate2 = llCalculate2;
    this.llCalculate3 = llCalculate3;
    this.llCalculate4 = llCalculate4;
    this.llCalculate5 = llCalculate5;
    this.llCalculate6 = llCalculate6;
    this.llMid = llMid;
    this.rlTop = rlTop;
    this.tvNextTips = tvNextTips;
    this.tvOpen = tvOpen;
    this.tvPwdTip = tvPwdTip;
    this.tvSkipGuide = tvSkipGuide;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPwdSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPwdSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so false is always passed here: the parent can still supply
    // layout params for the root while the view stays detached until the check below.
    View root = inflater.inflate(R.layout.activity_pwd_success, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // when it is false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does every id lookup, so this call throws instead of returning if any required child is
    // absent.
    return bind(root);
  }

  @NonNull
  public static ActivityPwdSuccessBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // A failed lookup breaks out of this labelled block and jumps straight to the error code after
    // it, while a full run of successful lookups ends at the return inside the block. id always
    // holds the id currently being tried.
    missingId: {
      id = R.id.iv_1;
      // findChildViewById searches the views beneath rootView. A null result means no view with
      // this id exists there, and a view of another type with this id fails the implicit cast with
      // ClassCastException.
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        // Example: if iv_1 and iv_2 are found but iv_3 is not, id is R.id.iv_3 when this kind of
        // break fires, so the message names iv_3 and no later ids are checked.
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_5;
      ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv_6;
      ImageView iv6 = ViewBindings.findChildViewById(rootView, id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_select1;
      ImageView ivSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect1 == null) {
        break missingId;
      }

      id = R.id.iv_select2;
      ImageView ivSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect2 == null) {
        break missingId;
      }

      id = R.id.iv_select3;
      ImageView ivSelect3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect3 == null) {
        break missingId;
      }

      id = R.id.iv_select4;
      ImageView ivSelect4 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect4 == null) {
        break missingId;
      }

      id = R.id.iv_select5;
      ImageView ivSelect5 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect5 == null) {
        break missingId;
      }

      id = R.id.iv_select6;
      ImageView ivSelect6 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect6 == null) {
        break missingId;
      }

      // The container, layout and text lookups that follow use the same pattern, and their order
      // matches the constructor's parameter order.
      id = R.id.layer_window_icon;
      LinearLayout layerWindowIcon = ViewBindings.findChildViewById(rootView, id);
      if (layerWindowIcon == null) {
        break missingId;
      }

      id = R.id.ll_calculate1;
      RelativeLayout llCalculate1 = ViewBindings.findChildViewById(rootView, id);
      if (llCalculate1 == null) {
        break missingId;
      }

      id = R.id.ll_calculate2;
      RelativeLayout llCalculate2 = ViewBindings.findChildViewById(rootView, id);
      if (llCalculate2 == null) {
        break missingId;
      }

      id = R.id.ll_calculate3;
      RelativeLayout llCalculate3 = ViewBindings.findChildViewById(rootView, id);
      if (llCalculate3 == null) {
        break missingId;
      }

      id = R.id.ll_calculate4;
      RelativeLayout llCalculate4 = ViewBindings.findChildViewById(rootView, id);
      if (llCalculate4 == null) {
        break missingId;
      }

      id = R.id.ll_calculate5;
      RelativeLayout llCalculate5 = ViewBindings.findChildViewById(rootView, id);
      if (llCalculate5 == null) {
        break missingId;
      }

      id = R.id.ll_calculate6;
      RelativeLayout llCalculate6 = ViewBindings.findChildViewById(rootView, id);
      if (llCalculate6 == null) {
        break missingId;
      }

      id = R.id.ll_mid;
      LinearLayout llMid = ViewBindings.findChildViewById(rootView, id);
      if (llMid == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_next_tips;
      TextView tvNextTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNextTips == null) {
        break missingId;
      }

      id = R.id.tv_open;
      // ShapeTextView comes from an outside library; the layout must declare that exact view class
      // under tv_open, or the cast fails.
      ShapeTextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_pwd_tip;
      TextView tvPwdTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdTip == null) {
        break missingId;
      }

      // This is the last required child, so passing this check means every field of the new
      // binding will be non-null.
      id = R.id.tv_skip_guide;
      TextView tvSkipGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipGuide == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView; a root of another type throws
      // ClassCastException here even if all children were found.
      return new ActivityPwdSuccessBinding((ScrollView) rootView, iv1, iv2, iv3, iv4, iv5, iv6,
          ivBack, ivSelect1, ivSelect2, ivSelect3, ivSelect4, ivSelect5, ivSelect6, layerWindowIcon,
          llCalculate1, llCalculate2, llCalculate3, llCalculate4, llCalculate5, llCalculate6, llMid,
          rlTop, tvNextTips, tvOpen, tvPwdTip, tvSkipGuide);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:id/entry, so the message points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Signalling a missing view with an exception means no caller can ever hold a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
