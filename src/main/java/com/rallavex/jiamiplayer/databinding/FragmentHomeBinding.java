/*
 * Binds the fragment_home layout to typed fields. Inflate loads the layout, bind looks up fourteen
 * required descendants by id, and the private constructor stores them with the NestedScrollView
 * root. Callers either inflate a fresh tree or call bind on a view they already hold. Both paths
 * end in bind, so a layout lacking any listed id fails the same way, with a NullPointerException
 * that names that id. Fields are final and set once, so the binding reflects the view tree as it
 * was at bind time.
 */
package com.rallavex.jiamiplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallavex.jiamiplayer.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayout layerFun;

  @NonNull
  public final LinearLayout layerNormal;

  @NonNull
  public final LinearLayout layerRisk;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final FrameLayout llMid;

  @NonNull
  public final LinearLayout llNewGuide;

  @NonNull
  public final LinearLayout llSiImg;

  @NonNull
  public final LinearLayout llSiVideo;

  @NonNull
  public final LinearLayout llYinImg;

  @NonNull
  public final LinearLayout llYinPwd;

  @NonNull
  public final FrameLayout riskSiImg;

  @NonNull
  public final FrameLayout riskSiVideo;

  @NonNull
  public final RelativeLayout rlTop;

  private FragmentHomeBinding(@NonNull NestedScrollView rootView, @NonNull FrameLayout adContainer,
      @NonNull LinearLayout layerFun, @NonNull LinearLayout layerNormal,
      @NonNull LinearLayout layerRisk, @NonNull LinearLayout llBottom, @NonNull FrameLayout llMid,
      @NonNull LinearLayout llNewGuide, @NonNull LinearLayout llSiImg,
      @NonNull LinearLayout llSiVideo, @NonNull LinearLayout llYinImg,
      @NonNull LinearLayout llYinPwd, @NonNull FrameLayout riskSiImg,
      @NonNull FrameLayout riskSiVideo, @NonNull RelativeLayout rlTop) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.layerFun = layerFun;
    this.layerNormal = layerNormal;
    this.layerRisk = layerRisk;
    this.llBottom = llBottom;
    this.llMid = llMid;
    this.llNewGuide = llNewGuide;
    this.llSiImg = llSiImg;
    this.llSiVideo = llSiVideo;
    this.llYinImg = llYinImg;
    this.llYinPwd = llYinPwd;
    this.riskSiImg = riskSiImg;
    this.riskSiVideo = riskSiVideo;
    this.rlTop = rlTop;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. The parent is still used to build layout params for the
    // root, and attaching is done separately below so that bind receives the layout's own root
    // rather than the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Whenever attachToParent is true, parent must be non-null; with a null parent this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so a break carries that id out of the block. For
    // example, if ll_bottom is absent, the first four lookups succeed and the error names
    // ll_bottom. findChildViewById searches only under the root's children, so a root that is not
    // a ViewGroup fails at ad_container.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.layer_fun;
      LinearLayout layerFun = ViewBindings.findChildViewById(rootView, id);
      if (layerFun == null) {
        break missingId;
      }

      id = R.id.layer_normal;
      LinearLayout layerNormal = ViewBindings.findChildViewById(rootView, id);
      if (layerNormal == null) {
        break missingId;
      }

      id = R.id.layer_risk;
      LinearLayout layerRisk = ViewBindings.findChildViewById(rootView, id);
      if (layerRisk == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_mid;
      FrameLayout llMid = ViewBindings.findChildViewById(rootView, id);
      if (llMid == null) {
        break missingId;
      }

      id = R.id.ll_new_guide;
      LinearLayout llNewGuide = ViewBindings.findChildViewById(rootView, id);
      if (llNewGuide == null) {
        break missingId;
      }

      id = R.id.ll_si_img;
      LinearLayout llSiImg = ViewBindings.findChildViewById(rootView, id);
      if (llSiImg == null) {
        break missingId;
      }

      id = R.id.ll_si_video;
      LinearLayout llSiVideo = ViewBindings.findChildViewById(rootView, id);
      if (llSiVideo == null) {
        break missingId;
      }

      id = R.id.ll_yin_img;
      LinearLayout llYinImg = ViewBindings.findChildViewById(rootView, id);
      if (llYinImg == null) {
        break missingId;
      }

      id = R.id.ll_yin_pwd;
      LinearLayout llYinPwd = ViewBindings.findChildViewById(rootView, id);
      if (llYinPwd == null) {
        break missingId;
      }

      id = R.id.risk_si_img;
      FrameLayout riskSiImg = ViewBindings.findChildViewById(rootView, id);
      if (riskSiImg == null) {
        break missingId;
      }

      id = R.id.risk_si_video;
      FrameLayout riskSiVideo = ViewBindings.findChildViewById(rootView, id);
      if (riskSiVideo == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      // Reached only when all fourteen views exist; the cast throws ClassCastException if the view
      // passed to bind is not itself a NestedScrollView.
      return new FragmentHomeBinding((NestedScrollView) rootView, adContainer, layerFun,
          layerNormal, layerRisk, llBottom, llMid, llNewGuide, llSiImg, llSiVideo, llYinImg,
          llYinPwd, riskSiImg, riskSiVideo, rlTop);
    }
    // Turns the numeric id into its package:type/entry resource name so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
