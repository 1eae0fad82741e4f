/*
 * Fragment version of BaseActivity's storage permission flow: one permission is chosen from the
 * platform version and media type and requested with PermissionX. A grant, whether immediate, from
 * the callback or from the all-files screen, reaches onHasPermissions and sets hasStorage.
 * Permission results delivered to this fragment are also passed to EasyPermissions, whose granted
 * and denied callbacks are empty here.
 */
package com.rallavex.jiamiplayer.base;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;
import com.rallavex.jiamiplayer.mamager.InfoHelper;
import com.rallavex.jiamiplayer.utils.FileManager;
import com.rallavex.jiamiplayer.utils.VersionUtil;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class BaseFragment extends Fragment implements EasyPermissions.PermissionCallbacks {
    //权限相关
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    private static final int REQUEST_STORAGE = 100;                  //申请存储空间permission requestcode
    /**
     * Set to true by onHasPermissions and never reset in this class.
     */
    protected boolean hasStorage;

    @AfterPermissionGranted(REQUEST_STORAGE)
    protected void requestStoragePermission() {
        requestPermission(REQUEST_STORAGE, PERMISSIONS_STORAGE);
    }

    /**
     * getContext() is null while the fragment is detached, so call this only while attached;
     * PermissionX.init(this) ties the request to the fragment.
     */
    private synchronized void requestPermission(final int requestCode, String... permissions) {
        // Same choice as BaseActivity: READ_MEDIA_IMAGES for the photo type, READ_MEDIA_VIDEO when
        // VersionUtil.checkAndroidVersionS() holds, otherwise WRITE_EXTERNAL_STORAGE.
        String permissionString = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        if (VersionUtil.checkAndroidVersionS()) {
            permissionString = Manifest.permission.READ_MEDIA_VIDEO;
            if (FileManager.getInstance().isPhotoType()) {
                permissionString = Manifest.permission.READ_MEDIA_IMAGES;
            }
        }

        if (PermissionX.isGranted(getContext(), permissionString)){
            onHasPermissions(requestCode);
        } else {
            showPermissionTips(true);
            PermissionX.init(this)
                    .permissions(permissionString)
                    .request(new RequestCallback() {
                        @Override
                        public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                            if (allGranted) {
                                onHasPermissions(requestCode);
                            }
                            // Runs on both grant and denial, so the tips close once the user
                            // answers.
                            showPermissionTips(false);
                        }
                    }
            );

            // PlayerApplication reads this flag through InfoHelper when an activity starts from
            // the background.
            InfoHelper.setFromPermissionResume(true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 101 with all-files access granted on R or later reaches
        // onHasPermissions. Other results are ignored.
        if (requestCode == 101) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    onHasPermissions(requestCode);
                }
            }
        }
    }

    public void onHasPermissions(int requestCode) {
        if (requestCode == REQUEST_STORAGE
                || requestCode == 101) {
            hasStorage = true;
        }
    }

    public boolean hasStoragePermission(Activity act){
        boolean hasPermission = true;
        String permissionString = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        if (VersionUtil.checkAndroidVersionS()){
            permissionString = Manifest.permission.READ_MEDIA_VIDEO;
            if (FileManager.getInstance().isPhotoType()){
                permissionString = Manifest.permission.READ_MEDIA_IMAGES;
            }
        }

        // Returns false only when PermissionX reports the chosen permission as not granted for
        // this fragment's context.
        if (!PermissionX.isGranted(getContext(), permissionString)){
            hasPermission = false;
        }
        return hasPermission;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions routes the result to the two callbacks below and, when everything was
        // granted, to methods annotated AfterPermissionGranted with the same request code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }

    protected void showPermissionTips(boolean show){

    }
}
