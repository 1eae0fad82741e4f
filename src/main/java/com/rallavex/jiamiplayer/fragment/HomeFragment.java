/*
 * Builds the home tab. Its binding is inflated once and then reused, seven entries share one click
 * listener, and either the normal or the risk layer is shown depending on AdManager.isUseAdExp().
 * After the view exists, a native ad is placed in adContainer. Every entry except the new-guide
 * one first shows a reward ad and acts only in onRewardEnd. The photo and video entries set the
 * FileManager singleton's current type before opening PrivateVideoDirListActivity, and the icon
 * entry checks the stored "hidePwd" value before going on.
 */
package com.rallavex.jiamiplayer.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sztle.admodule.AdManager;
import com.sztle.admodule.outmanager.OutNativeApi;
import com.sztle.admodule.outmanager.OutRewardAdApi;
import com.sztle.admodule.outmanager.listener.IOutRewardCallback;
import com.sztle.admodule.risk.utils.ReasonUtils;
import com.rallavex.jiamiplayer.R;
import com.rallavex.jiamiplayer.activity.ChangePwdTipActivity;
import com.rallavex.jiamiplayer.activity.NewGuideActivity;
import com.rallavex.jiamiplayer.activity.PrivateVideoDirListActivity;
import com.rallavex.jiamiplayer.activity.ReplaceIconTipActivity;
import com.rallavex.jiamiplayer.activity.SetPasswordActivity;
import com.rallavex.jiamiplayer.base.BaseFragment;
import com.rallavex.jiamiplayer.databinding.FragmentHomeBinding;
import com.rallavex.jiamiplayer.dialog.NoPwdTipDialog;
import com.rallavex.jiamiplayer.utils.FileManager;
import com.rallavex.jiamiplayer.utils.SPUtil;

public class HomeFragment extends BaseFragment {
    private FragmentHomeBinding mBind;
    /**
     * Once true, later onCreateView calls skip inflation and return the same root, so listeners
     * and layer visibility are set only the first time.
     */
    private boolean hadLoad = false;
    private View.OnClickListener localVideoClickListener;

    public void setLocalVideoClickListener(View.OnClickListener listener) {
        localVideoClickListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (!hadLoad) {
            // Inflates from getContext() and ignores the passed inflater and container; the
            // fragment framework attaches the returned root itself.
            mBind = FragmentHomeBinding.inflate(LayoutInflater.from(getContext()));
            mBind.llNewGuide.setOnClickListener(onClickListener);
            mBind.llYinImg.setOnClickListener(onClickListener);
            mBind.llYinPwd.setOnClickListener(onClickListener);
            mBind.llSiVideo.setOnClickListener(onClickListener);
            mBind.llSiImg.setOnClickListener(onClickListener);
            mBind.riskSiVideo.setOnClickListener(onClickListener);
            mBind.riskSiImg.setOnClickListener(onClickListener);
            hadLoad = true;
            // The icon-change entry is hidden when the ReasonUtils device check returns true, so
            // its reward-ad path cannot be reached there.
            mBind.llYinImg.setVisibility(ReasonUtils.isXiaoMi() ? View.GONE : View.VISIBLE);
            // The two layers are alternatives: the risk layer carries its own risk_si_video and
            // risk_si_img views, which are routed to the same cases as ll_si_video and ll_si_img.
            if (AdManager.isUseAdExp()) {
                mBind.layerNormal.setVisibility(View.GONE);
                mBind.layerRisk.setVisibility(View.VISIBLE);
            } else {
                mBind.layerNormal.setVisibility(View.VISIBLE);
                mBind.layerRisk.setVisibility(View.GONE);
            }
        }
        return mBind.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, including when onCreateView returned the cached root, so
        // the "tab_home" ad is requested each time.
        OutNativeApi.showNativeAd(getActivity(), mBind.adContainer, "tab_home");
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ll_new_guide:
                    startActivity(new Intent(getActivity(), NewGuideActivity.class));
                    break;
                case R.id.ll_si_img:
                case R.id.risk_si_img:
                    // The string names the reward-ad placement. Nothing happens until onRewardEnd
                    // fires, so if the ad flow never calls it the click has no effect.
                    OutRewardAdApi.showRewardAd(getActivity(), "PrivacyImage", new IOutRewardCallback() {
                        @Override
                        public void onRewardEnd() {
                            // The type goes into the shared FileManager instance first because the
                            // list activity is started immediately after; the video case does the
                            // same with "video".
                            FileManager.getInstance().setCurrentType("photo");
                            openPrivateVideoDirList();
                        }
                    });

                    break;
                case R.id.ll_si_video:
                case R.id.risk_si_video:
                    OutRewardAdApi.showRewardAd(getActivity(), "PrivacyVideo", new IOutRewardCallback() {
                        @Override
                        public void onRewardEnd() {
                            FileManager.getInstance().setCurrentType("video");
                            openPrivateVideoDirList();
                        }
                    });
                    break;
                case R.id.ll_yin_pwd:
                    OutRewardAdApi.showRewardAd(getActivity(), "SetPwd", new IOutRewardCallback() {
                        @Override
                        public void onRewardEnd() {
                            startActivity(new Intent(getActivity(), ChangePwdTipActivity.class));
                        }
                    });
                    break;
                case R.id.ll_yin_img:
                    OutRewardAdApi.showRewardAd(getActivity(), "changeIcon", new IOutRewardCallback() {
                        @Override
                        public void onRewardEnd() {
                            // TextUtils.isEmpty treats both null and "" as empty, so a missing
                            // "hidePwd" value leads to the no-password dialog instead of
                            // ReplaceIconTipActivity.
                            if (TextUtils.isEmpty(SPUtil.get("hidePwd"))) {
                                showNoPwdtipDialog();
                            } else {
                                startActivity(new Intent(getActivity(), ReplaceIconTipActivity.class));
                            }
                        }
                    });
                    break;
            }
        }
    };

    private void showNoPwdtipDialog() {
        // The listener given to the dialog opens SetPasswordActivity; which dialog control
        // triggers it is decided inside NoPwdTipDialog.
        NoPwdTipDialog noPwdTipDialog = new NoPwdTipDialog(getContext(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), SetPasswordActivity.class));
            }
        });
        noPwdTipDialog.show();
    }

    /**
     * Used for both photo and video after setting the type.
     */
    private void openPrivateVideoDirList() {
        startActivity(new Intent(getActivity(), PrivateVideoDirListActivity.class));
    }

}
