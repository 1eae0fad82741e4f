/*
 * Shows the "my" tab: the binding is inflated once, guarded by hadLoad, and four buttons open the
 * comment screen, the about screen, or PolicyViewActivity. For the policies, PolicyViewActivity
 * gets a "url" extra naming an HTML page for the privacy or the user policy. A native ad with
 * placement "tab_my" is requested each time the view is created.
 */
package com.rallavex.jiamiplayer.fragment;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sztle.admodule.outmanager.OutNativeApi;
import com.rallavex.jiamiplayer.activity.AboutUsActivity;
import com.rallavex.jiamiplayer.activity.CommentActivity;
import com.rallavex.jiamiplayer.activity.PolicyViewActivity;
import com.rallavex.jiamiplayer.base.BaseFragment;
import com.rallavex.jiamiplayer.databinding.FragmentMyBinding;

public class MyFragment extends BaseFragment {
    private FragmentMyBinding mBind;
    /**
     * Once true, onCreateView returns the cached root without inflating again or rewiring the
     * buttons.
     */
    private boolean hadLoad = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (!hadLoad) {
            mBind = FragmentMyBinding.inflate(LayoutInflater.from(getContext()));
            mBind.btnComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getActivity(), CommentActivity.class));
                }
            });
            mBind.btnPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent tent = new Intent();
                    // The extra holds only a file name; how PolicyViewActivity turns it into
                    // content is decided there.
                    tent.putExtra("url", "privacy_policy.html");
                    tent.setClass(getActivity(), PolicyViewActivity.class);
                    // Started through the activity rather than the fragment's startActivity, so
                    // getActivity() must be non-null when clicked.
                    getActivity().startActivity(tent);
                }
            });
            mBind.btnUserPolicy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent tent = new Intent();
                    tent.putExtra("url", "user_policy.html");
                    tent.setClass(getActivity(), PolicyViewActivity.class);
                    getActivity().startActivity(tent);
                }
            });
            mBind.btnAboutUs.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getActivity(), AboutUsActivity.class));
                }
            });
            hadLoad = true;
        }
        return mBind.getRoot();
    }

    /**
     * Returns the package versionName, or "" when the lookup throws, e.g. while the fragment has
     * no activity.
     */
    private String getVersion() {
        String version = "";
        try {
            PackageInfo pi = getActivity().getPackageManager()
                    .getPackageInfo(getActivity().getPackageName(), 0);
            version = pi.versionName;
        } catch (Exception e) {
        }
        return version;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs even when onCreateView returned the cached root, so the ad is requested again on
        // each view creation.
        OutNativeApi.showNativeAd(getActivity(), mBind.adContainer, "tab_my");
    }
}
