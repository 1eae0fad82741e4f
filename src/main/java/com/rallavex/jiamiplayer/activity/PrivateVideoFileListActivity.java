/*
 * Shows the files of one private gallery passed in through the intent, lets the user select them
 * one at a time or all at once, and deletes or exports the selection through FileManager.
 * localVideoInfos is the list the adapter displays and selectLocalVideoInfos holds the chosen
 * entries; each selection path sets the item's select flag and updates that list together, then
 * swaps the bottom action bar against the add button. Importing (request 1001) reloads the gallery
 * from disk on a worker thread. Opening an item (request 2001) passes its position and flag
 * through static fields of the preview screens, which are read back on return.
 */
package com.rallavex.jiamiplayer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.sztle.admodule.outmanager.OutIntAdApi;
import com.rallavex.jiamiplayer.R;
import com.rallavex.jiamiplayer.base.BaseActivity;
import com.rallavex.jiamiplayer.bean.LocalVideoInfo;
import com.rallavex.jiamiplayer.bean.VideoGalleryInfo;
import com.rallavex.jiamiplayer.databinding.ActivityVideoGalleryDetailBinding;
import com.rallavex.jiamiplayer.dialog.DelFileDialog;
import com.rallavex.jiamiplayer.dialog.ExportFileDialog;
import com.rallavex.jiamiplayer.dialog.NoPermissionTipDialog;
import com.rallavex.jiamiplayer.myadapter.CustomItemDecoration;
import com.rallavex.jiamiplayer.myadapter.VideoGalleryDetailAdapter;
import com.rallavex.jiamiplayer.utils.CommonUtil;
import com.rallavex.jiamiplayer.utils.FileManager;

import java.util.ArrayList;
import java.util.List;

public class PrivateVideoFileListActivity extends BaseActivity {

    /**
     * Filled from the "info" extra; the code below calls its methods directly, so the activity
     * expects the extra to be present.
     */
    private VideoGalleryInfo videoGalleryInfo = null;
    /**
     * Starts empty and is replaced by the gallery's own list when there is one; the adapter is
     * built on this list object, so later updates clear and refill it in place rather than
     * assigning a new list.
     */
    private List<LocalVideoInfo> localVideoInfos = new ArrayList<>();
    private ActivityVideoGalleryDetailBinding mBind;
    private VideoGalleryDetailAdapter adapter;
    /**
     * Entries currently chosen, in the order they were chosen; after every selection change the
     * bottom bar is shown only while this list is non-empty.
     */
    private List<LocalVideoInfo> selectLocalVideoInfos = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBind = ActivityVideoGalleryDetailBinding.inflate(LayoutInflater.from(this));
        setContentView(mBind.getRoot());
        //接收传递过来的画廊对象
        if (getIntent() != null && getIntent().getSerializableExtra("info") != null) {
            videoGalleryInfo = (VideoGalleryInfo) getIntent().getSerializableExtra("info");
        }
        mBind.tvTitle.setText(videoGalleryInfo.getName());
        // In photo mode the import button gets photo wording; the same FileManager flag decides
        // which preview screen an item opens and which static fields are read back in
        // onActivityResult.
        if (FileManager.getInstance().isPhotoType()) {
            mBind.tvLoad.setText("导入本地照片");
        }
        mBind.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBind.tvSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Select-all rebuilds the selection from scratch. The view tag "1" means the next
                // tap selects everything and any other tag means it clears; because of the "" +
                // concatenation, a null tag becomes "null" and takes the clear branch.
                selectLocalVideoInfos.clear();
                if ("1".equals("" + mBind.tvSelect.getTag())) {
                    mBind.tvSelect.setText("取消全选");
                    for (LocalVideoInfo info : localVideoInfos) {
                        info.setSelect(true);
                        selectLocalVideoInfos.add(info);
                    }
                    mBind.tvSelect.setTag("2");
                } else {
                    mBind.tvSelect.setText("全选");
                    for (LocalVideoInfo info : localVideoInfos) {
                        info.setSelect(false);
                    }
                    mBind.tvSelect.setTag("1");
                }
                adapter.notifyDataSetChanged();
                // After selecting all of a non-empty list, the bar replaces the add button; after
                // clearing, or when select-all ran on an empty list, the add button returns.
                if (!selectLocalVideoInfos.isEmpty()) {
                    mBind.llBottom.setVisibility(View.VISIBLE);
                    mBind.ivAddFile.setVisibility(View.GONE);
                } else {
                    mBind.llBottom.setVisibility(View.GONE);
                    mBind.ivAddFile.setVisibility(View.VISIBLE);
                }
            }
        });

        mBind.llDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDeleteDialog();
            }
        });

        mBind.llExport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showExportDialog();
            }
        });

        // Keeping the default empty list when the gallery has none lets the adapter and the
        // isEmpty checks below work without null handling.
        if (videoGalleryInfo.getVideoList() != null) {
            localVideoInfos = videoGalleryInfo.getVideoList();
        }
        // The adapter also receives onClickListener, which toggles selection for the item whose
        // position is in the clicked view's tag.
        adapter = new VideoGalleryDetailAdapter(R.layout.item_video_gallery_detail, localVideoInfos, onClickListener);
        int space = CommonUtil.dip2px(8);
        mBind.recyclerView.addItemDecoration(new CustomItemDecoration(space, space, space, space));
        mBind.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int postion) {
                LocalVideoInfo info = localVideoInfos.get(postion);
                Intent intent = new Intent(PrivateVideoFileListActivity.this, PlayVideoActivity.class);
                if (FileManager.getInstance().isPhotoType()) {
                    intent = new Intent(PrivateVideoFileListActivity.this, ImagePreviewActivity.class);
                }
                intent.putExtra("path", info.getVideoPath());
                intent.putExtra("showSelect", "1");
                // The flag and position are written to both screens' static fields whichever one
                // is started, so the 2001 branch of onActivityResult can find the item again and
                // read the flag the user left.
                PlayVideoActivity.select = info.isSelect();
                PlayVideoActivity.postion = postion;

                ImagePreviewActivity.select = info.isSelect();
                ImagePreviewActivity.postion = postion;

                startActivityForResult(intent, 2001);
            }
        });


        //判断是没有文件
        if (localVideoInfos.isEmpty()) {
            mBind.rlNoFile.setVisibility(View.VISIBLE);
            mBind.ivAddFile.setVisibility(View.GONE);
            mBind.tvSelect.setVisibility(View.GONE);
        } else {
            mBind.rlNoFile.setVisibility(View.GONE);
            mBind.ivAddFile.setVisibility(View.VISIBLE);
            mBind.tvSelect.setVisibility(View.VISIBLE);
        }
        // Import needs storage permission; without it the tip dialog offers to request it, and a
        // grant arrives in onHasPermissions, which starts the same screen. Both routes use 1001 so
        // the gallery is reloaded on return.
        mBind.tvLoad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hasStoragePermission(PrivateVideoFileListActivity.this)) {
                    Intent intent = new Intent(PrivateVideoFileListActivity.this, LocalVideoDetailActivity.class);
                    intent.putExtra("info", videoGalleryInfo);
                    startActivityForResult(intent, 1001);
                } else {
                    showNoPermissionTipDialog();
                }
            }
        });

        // Unlike tvLoad, this button starts the import screen without checking storage permission.
        mBind.ivAddFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PrivateVideoFileListActivity.this, LocalVideoDetailActivity.class);
                intent.putExtra("info", videoGalleryInfo);
                startActivityForResult(intent, 1001);
            }
        });

        //显示插屏广告
        OutIntAdApi.showSingleIntAd(this, "PrivacyDetail");
    }

    @Override
    protected void showPermissionTips(boolean hasPermission) {
        if (hasPermission) {
            mBind.layerPermission.setVisibility(View.VISIBLE);
        } else {
            mBind.layerPermission.setVisibility(View.GONE);
        }
    }

    @Override
    public void onHasPermissions(int requestCode) {
        super.onHasPermissions(requestCode);
        if (hasStoragePermission(PrivateVideoFileListActivity.this)) {
            Intent intent = new Intent(PrivateVideoFileListActivity.this, LocalVideoDetailActivity.class);
            intent.putExtra("info", videoGalleryInfo);
            startActivityForResult(intent, 1001);
        } else {
            finish();
        }
    }

    /**
     * Cancel closes this whole activity, not just the dialog; confirm requests storage permission,
     * whose outcome comes back through onHasPermissions.
     */
    private void showNoPermissionTipDialog() {
        NoPermissionTipDialog dialog = new NoPermissionTipDialog(PrivateVideoFileListActivity.this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_cancel:
                        finish();
                        break;
                    case R.id.tv_confirm:
                        requestStoragePermission();
                        break;
                }
            }
        });
        dialog.show();
    }

    /**
     * Toggles one item. The clicked view's tag must be an Integer position, which is unboxed to
     * index localVideoInfos. For example, tapping position 2 twice first adds that entry and then
     * removes it, leaving the selection as before.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int tag = (int) v.getTag();
            LocalVideoInfo info = localVideoInfos.get(tag);
            if (selectLocalVideoInfos.contains(info)) {
                info.setSelect(false);
                selectLocalVideoInfos.remove(info);
            } else {
                info.setSelect(true);
                selectLocalVideoInfos.add(info);
            }
            adapter.notifyDataSetChanged();
            if (!selectLocalVideoInfos.isEmpty()) {
                mBind.llBottom.setVisibility(View.VISIBLE);
                mBind.ivAddFile.setVisibility(View.GONE);
            } else {
                mBind.llBottom.setVisibility(View.GONE);
                mBind.ivAddFile.setVisibility(View.VISIBLE);
            }
        }
    };


    /**
     * The dialog listener performs the delete. Each selected entry is unflagged, removed from the
     * displayed list and has its file passed to FileManager.deleteFiles; the selection is then
     * emptied and the bar hidden.
     */
    private void showDeleteDialog() {
        DelFileDialog dialog = new DelFileDialog(PrivateVideoFileListActivity.this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!selectLocalVideoInfos.isEmpty()) {
                    for (LocalVideoInfo info : selectLocalVideoInfos) {
                        info.setSelect(false);
                        localVideoInfos.remove(info);
                        FileManager.getInstance().deleteFiles(info.getVideoPath());
                    }
                    selectLocalVideoInfos.clear();
                    adapter.notifyDataSetChanged();
                    mBind.llBottom.setVisibility(View.GONE);
                    mBind.ivAddFile.setVisibility(View.VISIBLE);
                    Toast.makeText(PrivateVideoFileListActivity.this, "已删除", Toast.LENGTH_SHORT).show();
                }
                //判断是没有文件
                if (localVideoInfos.isEmpty()) {
                    mBind.rlNoFile.setVisibility(View.VISIBLE);
                    mBind.ivAddFile.setVisibility(View.GONE);
                    mBind.tvSelect.setVisibility(View.GONE);
                } else {
                    mBind.rlNoFile.setVisibility(View.GONE);
                    mBind.ivAddFile.setVisibility(View.VISIBLE);
                    mBind.tvSelect.setVisibility(View.VISIBLE);
                }
            }
        });
        dialog.show();
    }

    /**
     * Exports the whole selection in one FileManager call and shows a single toast for success or
     * failure; unlike delete, the selection stays as it was afterwards.
     */
    private void showExportDialog() {
        ExportFileDialog dialog = new ExportFileDialog(PrivateVideoFileListActivity.this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!selectLocalVideoInfos.isEmpty()) {
                    boolean success = FileManager.getInstance().exportVideoFile(selectLocalVideoInfos);
                    Toast.makeText(PrivateVideoFileListActivity.this, success ? "已导出" : "导出失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
        dialog.show();
    }

    @Override
    public void finish() {
        // The result is set as the activity finishes, so the caller receives it.
        setResult(RESULT_OK);
        super.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // This reloads the gallery from disk off the main thread. localVideoInfos, which
                    // the adapter reads, is changed on the main thread just before the notify.
                    List<LocalVideoInfo> list = FileManager.getInstance().loadVideoFromGallery(videoGalleryInfo.getGalleryPath());
                    videoGalleryInfo.setVideoList(list);
                    // The UI update is skipped once the activity is finishing, so a reload that
                    // ends after the user leaves does not touch the views.
                    if (!isFinishing()) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                localVideoInfos.clear();
                                localVideoInfos.addAll(list);
                                //刷新数据
                                if (adapter != null) {
                                    adapter.notifyDataSetChanged();
                                }

                                //判断是没有文件
                                if (localVideoInfos.isEmpty()) {
                                    mBind.rlNoFile.setVisibility(View.VISIBLE);
                                    mBind.ivAddFile.setVisibility(View.GONE);
                                    mBind.tvSelect.setVisibility(View.GONE);
                                } else {
                                    mBind.rlNoFile.setVisibility(View.GONE);
                                    mBind.ivAddFile.setVisibility(View.VISIBLE);
                                    mBind.tvSelect.setVisibility(View.VISIBLE);
                                }
                            }
                        });

                    }
                }
            }).start();
        } else if (requestCode == 2001) {
            // Re-applies the flag the preview left in its static field to the item at the stored
            // position, adding or removing it only when needed so no duplicate enters. For
            // example, if item 3 was opened unselected and selected in the player, it is flagged,
            // added, and the bar shows. Any exception, such as a position past the end of the
            // list, skips the rest silently.
            try {
                if (FileManager.getInstance().isPhotoType()) {
                    LocalVideoInfo localVideoInfo = localVideoInfos.get(ImagePreviewActivity.postion);
                    if (ImagePreviewActivity.select) {
                        localVideoInfo.setSelect(true);
                        if (!selectLocalVideoInfos.contains(localVideoInfo)) {
                            selectLocalVideoInfos.add(localVideoInfo);
                        }
                    } else {
                        localVideoInfo.setSelect(false);
                        if (selectLocalVideoInfos.contains(localVideoInfo)) {
                            selectLocalVideoInfos.remove(localVideoInfo);
                        }
                    }
                } else {
                    LocalVideoInfo localVideoInfo = localVideoInfos.get(PlayVideoActivity.postion);
                    if (PlayVideoActivity.select) {
                        localVideoInfo.setSelect(true);
                        if (!selectLocalVideoInfos.contains(localVideoInfo)) {
                            selectLocalVideoInfos.add(localVideoInfo);
                        }
                    } else {
                        localVideoInfo.setSelect(false);
                        if (selectLocalVideoInfos.contains(localVideoInfo)) {
                            selectLocalVideoInfos.remove(localVideoInfo);
                        }
                    }
                }

                if (!selectLocalVideoInfos.isEmpty()) {
                    mBind.llBottom.setVisibility(View.VISIBLE);
                    mBind.ivAddFile.setVisibility(View.GONE);
                } else {
                    mBind.llBottom.setVisibility(View.GONE);
                    mBind.ivAddFile.setVisibility(View.VISIBLE);
                }
                adapter.notifyDataSetChanged();
            } catch (Exception e) {

            }
        }
    }
}
