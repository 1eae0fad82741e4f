/*
 * Base for the app's activities: onCreate adds each instance to a static list and onDestroy
 * removes it, so checkExistMainActivity can tell whether a MainActivity is still alive. onCreate
 * also sets the window to draw under a transparent status bar. Storage access is requested through
 * PermissionX for one permission picked from the platform version and media type. A grant, whether
 * immediate, from the callback or from the all-files screen, ends in onHasPermissions, which sets
 * hasStorage.
 */
package com.rallavex.jiamiplayer.base;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;
import com.rallavex.jiamiplayer.activity.MainActivity;
import com.rallavex.jiamiplayer.mamager.InfoHelper;
import com.rallavex.jiamiplayer.utils.FileManager;
import com.rallavex.jiamiplayer.utils.VersionUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;

/**
 * 所有activity的基类，记录已创建的activity
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Static and shared by every subclass, so entries stay until onDestroy or clearAllActivity
     * removes them.
     */
    private static List<BaseActivity> activityList = new ArrayList<>();       //存放所有activity

    //权限相关
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    private static String[] PERMISSIONS_VIDEO_IMAGE = {
            Manifest.permission.READ_MEDIA_VIDEO
    };

    private static String[] PERMISSIONS_IMAGE = {
            Manifest.permission.READ_MEDIA_IMAGES
    };

    /**
     * onHasPermissions accepts this code and also 101, the code checked in onActivityResult.
     */
    private static final int REQUEST_STORAGE = 100;                  //申请存储空间permission requestcode
    protected boolean hasStorage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            if (!activityList.contains(this)) {
                activityList.add(this);
            }
        } catch (Exception e) {

        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                Window window = getWindow();
                // These flags let content extend under the status bar, and LAYOUT_STABLE keeps
                // insets fixed as system bars show or hide. Any failure while styling is swallowed
                // so onCreate still completes.
                window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                        WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
                window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR,
                        WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                window.setStatusBarColor(Color.TRANSPARENT);
            } catch (Exception e) {
            }
        }
    }

    @Override
    protected void onDestroy() {
        try {
            if (activityList.contains(this)) {
                activityList.remove(this);
            }
        } catch (Exception e) {

        }
        super.onDestroy();
    }

    /**
     * Returns true only when a registered activity is a MainActivity; an empty list or an
     * exception while iterating gives false.
     */
    public static boolean checkExistMainActivity() {
        try {
            if (activityList.isEmpty()) {           //没有任何activity
                return false;
            }
            for (BaseActivity act : activityList) {
                if (act instanceof MainActivity) {
                    return true;
                }
            }
        } catch (Exception e) {

        }
        return false;
    }

    /**
     * Only forgets the references; the activities are not finished. PlayerApplication calls this
     * at process start.
     */
    public static void clearAllActivity() {
        try {
            activityList.clear();
        } catch (Exception e) {

        }
    }

    @AfterPermissionGranted(REQUEST_STORAGE)
    protected void requestStoragePermission() {
        requestPermission(REQUEST_STORAGE, PERMISSIONS_STORAGE);
    }

    private synchronized void requestPermission(final int requestCode, String... permissions) {
        // Defaults to WRITE_EXTERNAL_STORAGE. When VersionUtil.checkAndroidVersionS() is true it
        // becomes READ_MEDIA_VIDEO, or READ_MEDIA_IMAGES if FileManager reports the photo type.
        String permissionString = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        if (VersionUtil.checkAndroidVersionS()) {
            permissionString = Manifest.permission.READ_MEDIA_VIDEO;
            if (FileManager.getInstance().isPhotoType()) {
                permissionString = Manifest.permission.READ_MEDIA_IMAGES;
            }
        }

        // Already granted: report success at once, with no tips and no InfoHelper flag.
        if (PermissionX.isGranted(this, permissionString)){
            onHasPermissions(requestCode);
        } else {
            // Tips are shown before the dialog and hidden in the callback whether or not the user
            // grants; a denial leaves hasStorage unchanged.
            showPermissionTips(true);
            PermissionX.init(this)
                    .permissions(permissionString)
                    .request(new RequestCallback() {
                                 @Override
                                 public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                                     if (allGranted) {
                                         onHasPermissions(requestCode);
                                     }
                                     showPermissionTips(false);
                                 }
                             }
                    );

            // PlayerApplication reads InfoHelper.isFromPermissionResume() to decide whether to
            // skip SplashActivity when an activity starts from the background.
            InfoHelper.setFromPermissionResume(true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 101 is the return from the all-files-access screen, which is rechecked on
        // R and later; onHasPermissions(101) then sets hasStorage.
        if (requestCode == 101) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    onHasPermissions(requestCode);
                }
            }
        }
    }

    /**
     * Sets hasStorage only for codes 100 and 101 and never clears it; hasStoragePermission gives a
     * live check instead.
     */
    public void onHasPermissions(int requestCode) {
        if (requestCode == REQUEST_STORAGE
                || requestCode == 101) {
            hasStorage = true;
        }
    }

    /**
     * Empty hook, called with true before the PermissionX request and with false once its callback
     * returns.
     */
    protected void showPermissionTips(boolean show){

    }

    /**
     * Checks the same permission requestPermission would choose, against the given activity, and
     * returns false only when PermissionX reports it not granted.
     */
    public boolean hasStoragePermission(Activity act){
        boolean hasPermission = true;
        String permissionString = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        if (VersionUtil.checkAndroidVersionS()){
            permissionString = Manifest.permission.READ_MEDIA_VIDEO;
            if (FileManager.getInstance().isPhotoType()){
                permissionString = Manifest.permission.READ_MEDIA_IMAGES;
            }
        }

        if (!PermissionX.isGranted(act, permissionString)){
            hasPermission = false;
        }
        return hasPermission;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
