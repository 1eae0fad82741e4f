/*
 * Wraps R.layout.activity_change_pwd_tip: the inflate overloads inflate it and call bind, which
 * looks up five required child views by ID in a fixed order. bind returns a binding that holds
 * them beside the RelativeLayout root. The first view not found stops the lookups and is reported
 * by ID in a NullPointerException, so a returned binding has every field set.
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

import com.hjq.shape.view.ShapeTextView;
import com.rallavex.jiamiplayer.R;

public final class ActivityChangePwdTipBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout rlTop;

    /**
     * Typed ShapeTextView, so the layout must declare tv_head_tips as that class or bind throws
     * ClassCastException.
     */
    @NonNull
    public final ShapeTextView tvHeadTips;

    @NonNull
    public final TextView tvReplace;

    @NonNull
    public final TextView tvUnbind;

    private ActivityChangePwdTipBinding(@NonNull RelativeLayout rootView,
        @NonNull ImageView ivBack, @NonNull RelativeLayout rlTop,
        @NonNull ShapeTextView tvHeadTips, @NonNull TextView tvReplace,
        @NonNull TextView tvUnbind) {
      this.rootView = rootView;
      this.ivBack = ivBack;
      this.rlTop = rlTop;
      this.tvHeadTips = tvHeadTips;
      this.tvReplace = tvReplace;
      this.tvUnbind = tvUnbind;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivityChangePwdTipBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangePwdTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToParent is not passed to the inflater; the view is added to parent below instead,
      // which needs parent to be non-null.
      View root = inflater.inflate(R.layout.activity_change_pwd_tip, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityChangePwdTipBinding bind(@NonNull View rootView) {
      // The body of this method is generated in a way you would not otherwise write.
      int id;
      // Each step writes the ID before searching. For example, if tv_head_tips is missing, the
      // third step breaks with id = R.id.tv_head_tips, skipping tv_replace and tv_unbind, and the
      // message names it.
      missingId: {
        id = R.id.iv_back;
        ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
        if (ivBack == null) {
          break missingId;
        }

        id = R.id.rl_top;
        RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
        if (rlTop == null) {
          break missingId;
        }

        id = R.id.tv_head_tips;
        ShapeTextView tvHeadTips = ViewBindings.findChildViewById(rootView, id);
        if (tvHeadTips == null) {
          break missingId;
        }

        id = R.id.tv_replace;
        TextView tvReplace = ViewBindings.findChildViewById(rootView, id);
        if (tvReplace == null) {
          break missingId;
        }

        id = R.id.tv_unbind;
        TextView tvUnbind = ViewBindings.findChildViewById(rootView, id);
        if (tvUnbind == null) {
          break missingId;
        }

        return new ActivityChangePwdTipBinding((RelativeLayout) rootView, ivBack, rlTop,
            tvHeadTips, tvReplace, tvUnbind);
      }
      // Only a break reaches this line, so id belongs to the missing view; getResourceName gives
      // its readable name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
