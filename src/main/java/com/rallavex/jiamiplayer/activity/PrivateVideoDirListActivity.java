/*
 * Drives the album list through two modes held in isEdit: in normal mode a tap opens the album
 * through a LoadingDialog, in edit mode taps toggle selection. galleryInfos backs the adapter and
 * is refilled from FileManager on every onResume and after each change made here, while
 * selectGalleryInfos holds the chosen entries in step with their select flags. The add popup
 * creates an album, starts the import screen once storage permission is held, or enters edit mode;
 * the bottom bar then renames one selected album or deletes all selected ones.
 */
package com.rallavex.jiamiplayer.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.rallavex.jiamiplayer.R;
import com.rallavex.jiamiplayer.base.BaseActivity;
import com.rallavex.jiamiplayer.bean.VideoGalleryInfo;
import com.rallavex.jiamiplayer.databinding.ActivitySiVideoGalleryBinding;
import com.rallavex.jiamiplayer.databinding.PopAddGalleryBinding;
import com.rallavex.jiamiplayer.dialog.CreateNameDialog;
import com.rallavex.jiamiplayer.dialog.DelFileDialog;
import com.rallavex.jiamiplayer.dialog.LoadingDialog;
import com.rallavex.jiamiplayer.myadapter.CustomItemDecoration;
import com.rallavex.jiamiplayer.myadapter.VideoGalleryAdapter;
import com.rallavex.jiamiplayer.utils.CommonUtil;
import com.rallavex.jiamiplayer.utils.FileManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the private albums of the current type, default album first. Albums can be added,
 * imported from the device, renamed and deleted; row 0, the default album, can't be selected.
 */
public class PrivateVideoDirListActivity extends BaseActivity {
    private ActivitySiVideoGalleryBinding mBind;
    private VideoGalleryAdapter adapter;
    /**
     * The adapter is given this list object at construction, so loadGallery refills it in place
     * instead of assigning a new list.
     */
    private List<VideoGalleryInfo> galleryInfos = new ArrayList<>();
    /**
     * Holds the same objects as galleryInfos; VideoGalleryInfo does not override equals, so
     * contains and remove match by identity.
     */
    private List<VideoGalleryInfo> selectGalleryInfos = new ArrayList<>();
    private boolean isEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = ActivitySiVideoGalleryBinding.inflate(LayoutInflater.from(this));
        setContentView(mBind.getRoot());
        mBind.tvTitle.setText(FileManager.getInstance().isPhotoType() ? "私密照片" : "私密视频");
        mBind.ivBack.setOnClickListener(v -> finish());
        mBind.ivAdd.setOnClickListener(v -> showAddPop());
        mBind.tvCancel.setOnClickListener(v -> setEdit(false));
        mBind.llEdit.setOnClickListener(v -> showRenameDialog());
        mBind.llDel.setOnClickListener(v -> showDeleteDialog());

        // The listener passed third reads the clicked view's tag as the row position; a tag that
        // is not an Integer makes the cast throw.
        adapter = new VideoGalleryAdapter(R.layout.item_video_gallery, galleryInfos, v -> toggleSelect((int) v.getTag()));
        // Eight dp converted to pixels, used on all four sides of every item.
        int space = CommonUtil.dip2px(8);
        mBind.recyclerView.addItemDecoration(new CustomItemDecoration(space, space, space, space));
        mBind.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            if (isEdit) {
                toggleSelect(position);
            } else {
                showLoadingDialog(galleryInfos.get(position));
            }
        });
    }

    /**
     * Reloads the albums each time the screen comes back, so added, imported or changed albums
     * show.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadGallery();
    }

    private void loadGallery() {
        // Selection is cleared before the entries are replaced, since the selected objects would
        // no longer be in the list.
        selectGalleryInfos.clear();
        galleryInfos.clear();
        galleryInfos.addAll(FileManager.getInstance().loadVideoGallery());
        adapter.notifyDataSetChanged();
    }

    private void toggleSelect(int position) {
        // Row 0 is the default album and stays unselectable. Example: tapping row 2 twice sets its
        // flag and adds it, then clears the flag and removes it.
        if (position == 0) {
            return;
        }
        VideoGalleryInfo info = galleryInfos.get(position);
        if (selectGalleryInfos.contains(info)) {
            info.setSelect(false);
            selectGalleryInfos.remove(info);
        } else {
            info.setSelect(true);
            selectGalleryInfos.add(info);
        }
        adapter.notifyDataSetChanged();
    }

    private void setEdit(boolean edit) {
        isEdit = edit;
        // Flags are cleared before the list is emptied, because the loop needs the list; entering
        // and leaving edit mode both start with nothing selected.
        for (VideoGalleryInfo info : selectGalleryInfos) {
            info.setSelect(false);
        }
        selectGalleryInfos.clear();
        adapter.setEdit(edit);
        adapter.notifyDataSetChanged();
        mBind.llBottom.setVisibility(edit ? View.VISIBLE : View.GONE);
        mBind.ivAdd.setVisibility(edit ? View.GONE : View.VISIBLE);
    }

    private void showAddPop() {
        PopAddGalleryBinding popBind = PopAddGalleryBinding.inflate(LayoutInflater.from(this));
        PopupWindow popupWindow = new PopupWindow(popBind.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popBind.llAddGallery.setOnClickListener(v -> {
            // Each option dismisses the popup first so it does not stay over the dialog or the
            // next screen.
            popupWindow.dismiss();
            new CreateNameDialog(this, null, view -> {
                // The callback reads the new name from the tag of the view it receives, cast to
                // String.
                FileManager.getInstance().createVideoDir((String) view.getTag());
                loadGallery();
            }).show();
        });
        popBind.llImportGallery.setOnClickListener(v -> {
            popupWindow.dismiss();
            // Without permission only the request is made here; onHasPermissions below starts the
            // import screen.
            if (hasStoragePermission(this)) {
                startActivity(new Intent(this, LocalVideoGalleryActivity.class));
            } else {
                requestStoragePermission();
            }
        });
        popBind.llGalleryManager.setOnClickListener(v -> {
            popupWindow.dismiss();
            setEdit(true);
        });
        popupWindow.showAsDropDown(mBind.ivAdd);
    }

    @Override
    public void onHasPermissions(int requestCode) {
        super.onHasPermissions(requestCode);
        startActivity(new Intent(this, LocalVideoGalleryActivity.class));
    }

    private void showRenameDialog() {
        // Renaming needs exactly one album; zero or two selected shows the toast instead.
        if (selectGalleryInfos.size() != 1) {
            Toast.makeText(this, "请选择一个相册", Toast.LENGTH_SHORT).show();
            return;
        }
        VideoGalleryInfo info = selectGalleryInfos.get(0);
        new CreateNameDialog(this, info.getName(), v -> {
            File galleryFile = new File(info.getGalleryPath());
            // The new folder stays in the same parent, so only the last path segment changes.
            galleryFile.renameTo(new File(galleryFile.getParentFile(), (String) v.getTag()));
            setEdit(false);
            loadGallery();
        }).show();
    }

    private void showDeleteDialog() {
        if (selectGalleryInfos.isEmpty()) {
            Toast.makeText(this, "请选择相册", Toast.LENGTH_SHORT).show();
            return;
        }
        new DelFileDialog(this, v -> {
            // The loop runs before setEdit, which empties selectGalleryInfos; reversing the order
            // would delete nothing.
            for (VideoGalleryInfo info : selectGalleryInfos) {
                FileManager.getInstance().deleteFiles(info.getGalleryPath());
            }
            setEdit(false);
            loadGallery();
            Toast.makeText(this, "已删除", Toast.LENGTH_SHORT).show();
        }).show();
    }

    /**
     * Opens the album once the loading dialog has run its course.
     */
    private void showLoadingDialog(VideoGalleryInfo info) {
        new LoadingDialog(this, v -> {
            Intent intent = new Intent(this, PrivateVideoFileListActivity.class);
            // The entry goes in as a Serializable extra, so its fields, the file list included,
            // must serialize.
            intent.putExtra("info", info);
            startActivity(intent);
        }).show();
    }
}
