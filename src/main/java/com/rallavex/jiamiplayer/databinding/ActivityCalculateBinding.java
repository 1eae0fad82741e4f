/*
 * Wraps R.layout.activity_calculate: the inflate overloads inflate that layout and pass its root
 * to bind, which looks up 28 required child views by ID and builds a binding that holds them as
 * public final fields next to the RelativeLayout root. Lookups run in the same order as the
 * constructor arguments and stop at the first miss, which is reported as a NullPointerException
 * naming that ID. The constructor is private, so bind is the only path to an instance, and every
 * field of a returned binding is non-null and never changes.
 */
package com.rallavex.jiamiplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.rallavex.jiamiplayer.R;

/**
 * Holds references only; no method here changes a view's state, text or visibility.
 */
public final class ActivityCalculateBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btnClose;

    /**
     * Bound to iv_deng but typed as ShapeTextView, not ImageView; the field type, not the name
     * prefix, says what the view is.
     */
    @NonNull
    public final ShapeTextView ivDeng;

    @NonNull
    public final ImageView ivPwdTipClose;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llKnown;

    /**
     * Typed RelativeLayout, unlike the two LinearLayout fields above; bind fetches ll_mid as that
     * type.
     */
    @NonNull
    public final RelativeLayout llMid;

    @NonNull
    public final RelativeLayout rlPwdTip;

    /**
     * tv0 to tv9 are ten separate TextViews bound to tv_0 through tv_9, not an array, so each must
     * be referenced through its own field.
     */
    @NonNull
    public final TextView tv0;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tv5;

    @NonNull
    public final TextView tv6;

    @NonNull
    public final TextView tv7;

    @NonNull
    public final TextView tv8;

    @NonNull
    public final TextView tv9;

    @NonNull
    public final TextView tvAc;

    @NonNull
    public final TextView tvBai;

    @NonNull
    public final TextView tvCheng;

    @NonNull
    public final TextView tvChu;

    @NonNull
    public final TextView tvDel;

    @NonNull
    public final TextView tvDian;

    @NonNull
    public final TextView tvJia;

    @NonNull
    public final TextView tvJian;

    @NonNull
    public final TextView tvKnown;

    @NonNull
    public final TextView tvPwdTip;

    /**
     * tvResult is the last field and the last ID checked in bind, so it is looked up only after
     * every other view has been found.
     */
    @NonNull
    public final TextView tvResult;

    /**
     * Arguments arrive in the exact order bind passes them. Many share the type TextView, so
     * swapping two here or at the call site would still compile but bind the wrong views.
     */
    private ActivityCalculateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
        @NonNull ShapeTextView ivDeng, @NonNull ImageView ivPwdTipClose,
        @NonNull LinearLayout llBottom, @NonNull LinearLayout llKnown,
        @NonNull RelativeLayout llMid, @NonNull RelativeLayout rlPwdTip, @NonNull TextView tv0,
        @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
        @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7,
        @NonNull TextView tv8, @NonNull TextView tv9, @NonNull TextView tvAc,
        @NonNull TextView tvBai, @NonNull TextView tvCheng, @NonNull TextView tvChu,
        @NonNull TextView tvDel, @NonNull TextView tvDian, @NonNull TextView tvJia,
        @NonNull TextView tvJian, @NonNull TextView tvKnown, @NonNull TextView tvPwdTip,
        @NonNull TextView tvResult) {
      this.rootView = rootView;
      this.btnClose = btnClose;
      this.ivDeng = ivDeng;
      this.ivPwdTipClose = ivPwdTipClose;
      this.llBottom = llBottom;
      this.llKnown = llKnown;
      this.llMid = llMid;
      this.rlPwdTip = rlPwdTip;
      this.tv0 = tv0;
      this.tv1 = tv1;
      this.tv2 = tv2;
      this.tv3 = tv3;
      this.tv4 = tv4;
      this.tv5 = tv5;
      this.tv6 = tv6;
      this.tv7 = tv7;
      this.tv8 = tv8;
      this.tv9 = tv9;
      this.tvAc = tvAc;
      this.tvBai = tvBai;
      this.tvCheng = tvCheng;
      this.tvChu = tvChu;
      this.tvDel = tvDel;
      this.tvDian = tvDian;
      this.tvJia = tvJia;
      this.tvJian = tvJian;
      this.tvKnown = tvKnown;
      this.tvPwdTip = tvPwdTip;
      this.tvResult = tvResult;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
      // Returns the same RelativeLayout that was passed to bind, which is the top of the inflated
      // layout.
      return rootView;
    }

    @NonNull
    public static ActivityCalculateBinding inflate(@NonNull LayoutInflater inflater) {
      // With a null parent, the inflater has no parent to build layout params from, and the root
      // is not attached anywhere.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCalculateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // false is fixed so the inflater only reads layout params from parent; attaching is left to
      // the addView below.
      View root = inflater.inflate(R.layout.activity_calculate, parent, false);
      // Attaching requires a non-null parent, since addView is called on it directly.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityCalculateBinding bind(@NonNull View rootView) {
      // The body of this method is generated in a way you would not otherwise write.
      int id;
      // Every lookup first writes its ID into id, and any miss breaks out of this block to the
      // error path. For example, if only tv_jia were missing, the 23 lookups before it succeed, id
      // holds R.id.tv_jia at the break, and the 4 lookups after it never run.
      missingId: {
        id = R.id.btn_close;
        // findChildViewById is generic, so its result is cast to the declared type; a view with
        // this ID but another class throws ClassCastException instead of returning null.
        ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
        if (btnClose == null) {
          break missingId;
        }

        id = R.id.iv_deng;
        ShapeTextView ivDeng = ViewBindings.findChildViewById(rootView, id);
        if (ivDeng == null) {
          break missingId;
        }

        id = R.id.iv_pwd_tip_close;
        ImageView ivPwdTipClose = ViewBindings.findChildViewById(rootView, id);
        if (ivPwdTipClose == null) {
          break missingId;
        }

        id = R.id.ll_bottom;
        LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
        if (llBottom == null) {
          break missingId;
        }

        id = R.id.ll_known;
        LinearLayout llKnown = ViewBindings.findChildViewById(rootView, id);
        if (llKnown == null) {
          break missingId;
        }

        id = R.id.ll_mid;
        RelativeLayout llMid = ViewBindings.findChildViewById(rootView, id);
        if (llMid == null) {
          break missingId;
        }

        id = R.id.rl_pwd_tip;
        RelativeLayout rlPwdTip = ViewBindings.findChildViewById(rootView, id);
        if (rlPwdTip == null) {
          break missingId;
        }

        id = R.id.tv_0;
        TextView tv0 = ViewBindings.findChildViewById(rootView, id);
        if (tv0 == null) {
          break missingId;
        }

        id = R.id.tv_1;
        TextView tv1 = ViewBindings.findChildViewById(rootView, id);
        if (tv1 == null) {
          break missingId;
        }

        id = R.id.tv_2;
        TextView tv2 = ViewBindings.findChildViewById(rootView, id);
        if (tv2 == null) {
          break missingId;
        }

        id = R.id.tv_3;
        TextView tv3 = ViewBindings.findChildViewById(rootView, id);
        if (tv3 == null) {
          break missingId;
        }

        id = R.id.tv_4;
        TextView tv4 = ViewBindings.findChildViewById(rootView, id);
        if (tv4 == null) {
          break missingId;
        }

        id = R.id.tv_5;
        TextView tv5 = ViewBindings.findChildViewById(rootView, id);
        if (tv5 == null) {
          break missingId;
        }

        id = R.id.tv_6;
        TextView tv6 = ViewBindings.findChildViewById(rootView, id);
        if (tv6 == null) {
          break missingId;
        }

        id = R.id.tv_7;
        TextView tv7 = ViewBindings.findChildViewById(rootView, id);
        if (tv7 == null) {
          break missingId;
        }

        id = R.id.tv_8;
        TextView tv8 = ViewBindings.findChildViewById(rootView, id);
        if (tv8 == null) {
          break missingId;
        }

        id = R.id.tv_9;
        TextView tv9 = ViewBindings.findChildViewById(rootView, id);
        if (tv9 == null) {
          break missingId;
        }

        id = R.id.tv_ac;
        TextView tvAc = ViewBindings.findChildViewById(rootView, id);
        if (tvAc == null) {
          break missingId;
        }

        id = R.id.tv_bai;
        TextView tvBai = ViewBindings.findChildViewById(rootView, id);
        if (tvBai == null) {
          break missingId;
        }

        id = R.id.tv_cheng;
        TextView tvCheng = ViewBindings.findChildViewById(rootView, id);
        if (tvCheng == null) {
          break missingId;
        }

        id = R.id.tv_chu;
        TextView tvChu = ViewBindings.findChildViewById(rootView, id);
        if (tvChu == null) {
          break missingId;
        }

        id = R.id.tv_del;
        TextView tvDel = ViewBindings.findChildViewById(rootView, id);
        if (tvDel == null) {
          break missingId;
        }

        id = R.id.tv_dian;
        TextView tvDian = ViewBindings.findChildViewById(rootView, id);
        if (tvDian == null) {
          break missingId;
        }

        id = R.id.tv_jia;
        TextView tvJia = ViewBindings.findChildViewById(rootView, id);
        if (tvJia == null) {
          break missingId;
        }

        id = R.id.tv_jian;
        TextView tvJian = ViewBindings.findChildViewById(rootView, id);
        if (tvJian == null) {
          break missingId;
        }

        id = R.id.tv_known;
        TextView tvKnown = ViewBindings.findChildViewById(rootView, id);
        if (tvKnown == null) {
          break missingId;
        }

        id = R.id.tv_pwd_tip;
        TextView tvPwdTip = ViewBindings.findChildViewById(rootView, id);
        if (tvPwdTip == null) {
          break missingId;
        }

        id = R.id.tv_result;
        TextView tvResult = ViewBindings.findChildViewById(rootView, id);
        if (tvResult == null) {
          break missingId;
        }

        // Reached only after all 28 lookups succeed; this cast needs the layout root to be a
        // RelativeLayout.
        return new ActivityCalculateBinding((RelativeLayout) rootView, btnClose, ivDeng,
            ivPwdTipClose, llBottom, llKnown, llMid, rlPwdTip, tv0, tv1, tv2, tv3, tv4, tv5, tv6,
            tv7, tv8, tv9, tvAc, tvBai, tvCheng, tvChu, tvDel, tvDian, tvJia, tvJian, tvKnown,
            tvPwdTip, tvResult);
      }
      // Only a break reaches this line, so id is the first missing view's ID; getResourceName
      // turns it into a readable resource name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
