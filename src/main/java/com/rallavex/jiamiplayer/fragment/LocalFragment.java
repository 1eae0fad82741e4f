/*
 * Lists local videos in a RecyclerView once storage permission is present, and opens
 * PlayVideoActivity with the tapped item's path. initData checks permission, switches between the
 * no-permission panel and the list, and scans on a background thread. A main-thread Handler then
 * puts the result into the list the adapter holds. The permission link first plays a reward ad,
 * then either reloads or shows a dialog whose confirm button requests permission.
 * onHasPermissions, and onResume while the permission link is visible, call initData again.
 */
package com.rallavex.jiamiplayer.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sztle.admodule.AdManager;
import com.sztle.admodule.outmanager.OutRewardAdApi;
import com.sztle.admodule.outmanager.listener.IOutRewardCallback;
import com.rallavex.jiamiplayer.R;
import com.rallavex.jiamiplayer.activity.PlayVideoActivity;
import com.rallavex.jiamiplayer.base.BaseFragment;
import com.rallavex.jiamiplayer.bean.LocalVideoInfo;
import com.rallavex.jiamiplayer.databinding.FragmentLocalBinding;
import com.rallavex.jiamiplayer.dialog.NoPermissionTipDialog;
import com.rallavex.jiamiplayer.myadapter.CustomItemDecoration;
import com.rallavex.jiamiplayer.myadapter.LocalVideoAdapter;
import com.rallavex.jiamiplayer.utils.CommonUtil;
import com.rallavex.jiamiplayer.utils.FileManager;

import java.util.ArrayList;
import java.util.List;

public class LocalFragment extends BaseFragment {
    private FragmentLocalBinding mBind;
    private boolean hadLoad = false;
    private LocalVideoAdapter adapter;
    /**
     * The same list instance is handed to the adapter and is only changed in place by clear and
     * addAll, so the adapter keeps reading it.
     */
    private List<LocalVideoInfo> localVideoInfos = new ArrayList<>();

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The clicked view's tag must hold a LocalVideoInfo; with a null tag the getVideoPath
            // call would throw.
            LocalVideoInfo videoInfo = (LocalVideoInfo) v.getTag();
            Intent in = new Intent(getActivity(), PlayVideoActivity.class);
            in.putExtra("path", videoInfo.getVideoPath());
            startActivity(in);
        }
    };

    /**
     * Created without a Looper, so it uses the looper of the thread that constructs the fragment,
     * and handleMessage runs there.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Skips the refresh if the fragment is gone or its activity is finishing. Otherwise the
            // list the adapter reads is replaced here, on the main thread.
            if (msg.what == 0 && adapter != null && getActivity() != null && !getActivity().isFinishing()) {
                localVideoInfos.clear();
                // The unchecked cast relies on initData, which sends what 0 only with the
                // List<LocalVideoInfo> from getLocalVideoList.
                localVideoInfos.addAll((List<LocalVideoInfo>) msg.obj);
                adapter.notifyDataSetChanged();
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (!hadLoad) {
            mBind = FragmentLocalBinding.inflate(LayoutInflater.from(getContext()));
            mBind.tvPermission.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OutRewardAdApi.showRewardAd(getActivity(), "local", new IOutRewardCallback() {
                        @Override
                        public void onRewardEnd() {
                            // Permission is checked again after the ad. If it is present, initData
                            // reloads through onHasPermissions with request code 100; otherwise
                            // the user is asked.
                            if (hasStoragePermission(getActivity())) {
                                onHasPermissions(100);
                            } else {
                                showNoPermissionTipDialog();
                            }
                        }
                    });

                }
            });
            adapter = new LocalVideoAdapter(R.layout.item_local_video, localVideoInfos, onClickListener);
            // 8dp is converted to pixels once and used for all four sides of each item's spacing.
            int dps = CommonUtil.dip2px(8);
            mBind.recyclerView.addItemDecoration(new CustomItemDecoration(dps, dps, dps, dps));
            mBind.recyclerView.setAdapter(adapter);
            // The first load happens inside the one-time block; later loads come from onResume,
            // onHasPermissions or the permission link.
            initData();
            hadLoad = true;
        }
        return mBind.getRoot();
    }

    @Override
    public void onHasPermissions(int requestCode) {
        super.onHasPermissions(requestCode);
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rescans only while tvPermission is VISIBLE; otherwise resuming leaves the current list
        // untouched.
        if (mBind.tvPermission.getVisibility() == View.VISIBLE) {
            initData();
        }
    }

    @Override
    protected void showPermissionTips(boolean isShow) {
        if (isShow) {
            mBind.layerPermission.setVisibility(View.VISIBLE);
        } else {
            mBind.layerPermission.setVisibility(View.GONE);
        }

    }


    private void showNoPermissionTipDialog() {
        NoPermissionTipDialog dialog = new NoPermissionTipDialog(getActivity(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the tv_confirm click requests permission; any other click routed to this
                // listener does nothing.
                if (v.getId() == R.id.tv_confirm) {
                    requestStoragePermission();
                }
            }
        });
        dialog.show();
    }

    private void initData() {
        // Any exception from the permission check or from starting the thread is swallowed, and
        // the ad-background step below still runs.
        try {
            if (hasStoragePermission(getActivity())) {
                mBind.rlNoPermission.setVisibility(View.GONE);
                mBind.recyclerView.setVisibility(View.VISIBLE);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Sets the shared FileManager type to "video" before listing, the same
                        // instance the home tab sets to "photo" or "video".
                        FileManager.getInstance().setCurrentType("video");
                        List<LocalVideoInfo> videoInfos = FileManager.getInstance().getLocalVideoList(getActivity());
                        // A null or empty result sends no message, so the list keeps whatever it
                        // showed before.
                        if (videoInfos != null && !videoInfos.isEmpty()) {
                            handler.obtainMessage(0, videoInfos).sendToTarget();
                        }
                    }
                }).start();

            } else {
                mBind.rlNoPermission.setVisibility(View.VISIBLE);
                mBind.recyclerView.setVisibility(View.GONE);
            }
        } catch (Exception e) {  }
        // With the ad experiment on, the risk background is shown and tvPerTips hidden; the else
        // branch only hides the background and never shows tvPerTips again.
        boolean isUseAdExp=AdManager.isUseAdExp();
        if(isUseAdExp){
            mBind.ivRiskBk.setVisibility(View.VISIBLE);
            mBind.tvPerTips.setVisibility(View.GONE);
        }else {
            mBind.ivRiskBk.setVisibility(View.GONE);
        }
    }

}
