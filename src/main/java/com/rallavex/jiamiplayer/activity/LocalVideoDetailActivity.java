/*
 * Lists the device's local videos, or photos when FileManager.isPhotoType() is true, in a grid
 * where the user picks items to import into the gallery passed as the "info" extra. A background
 * thread loads the items and hands them to the UI thread through handler message 0, which refills
 * localVideoInfos, the same list the adapter draws. Each selection is kept twice, as the item's
 * select flag and as a member of selectLocalVideoInfos, and every handler here updates both.
 * Opening an item shares its position and selection with the preview screen through static fields,
 * which onActivityResult reads back for request 2001. After a successful import the user may
 * delete the source files.
 */
package com.rallavex.jiamiplayer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.rallavex.jiamiplayer.R;
import com.rallavex.jiamiplayer.base.BaseActivity;
import com.rallavex.jiamiplayer.base.PlayerApplication;
import com.rallavex.jiamiplayer.bean.LocalVideoInfo;
import com.rallavex.jiamiplayer.bean.VideoGalleryInfo;
import com.rallavex.jiamiplayer.databinding.ActivityLocalVideoDetailBinding;
import com.rallavex.jiamiplayer.dialog.CommonTipDialog;
import com.rallavex.jiamiplayer.myadapter.CustomItemDecoration;
import com.rallavex.jiamiplayer.myadapter.VideoGalleryDetailAdapter;
import com.rallavex.jiamiplayer.utils.CommonUtil;
import com.rallavex.jiamiplayer.utils.FileManager;

import java.util.ArrayList;
import java.util.List;

public class LocalVideoDetailActivity extends BaseActivity {
    private ActivityLocalVideoDetailBinding mBind;
    private VideoGalleryDetailAdapter adapter;

    /**
     * Stays null when the intent has no "info" extra, and then the import button does nothing.
     */
    private VideoGalleryInfo videoGalleryInfo = null;

    /**
     * The adapter holds this same instance, so it is changed in place and never reassigned, and
     * only on the UI thread.
     */
    private List<LocalVideoInfo> localVideoInfos = new ArrayList<>();
    /**
     * Mirrors the items whose select flag is true; a tapped item is added or removed here in the
     * same step as its flag changes.
     */
    private List<LocalVideoInfo> selectLocalVideoInfos = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = ActivityLocalVideoDetailBinding.inflate(LayoutInflater.from(this));
        setContentView(mBind.getRoot());

        if (getIntent() != null && getIntent().getSerializableExtra("info") != null) {
            videoGalleryInfo = (VideoGalleryInfo) getIntent().getSerializableExtra("info");
        }

        mBind.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mBind.llSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cleared first so that "select all" does not add again the items that were
                // already selected.
                selectLocalVideoInfos.clear();
                // A tag of "1" means the next tap selects all; any other value takes the deselect
                // branch, including an unset tag, since null + "" gives "null".
                if ("1".equals(mBind.llSelectAll.getTag() + "")) {
                    mBind.ivSelectAll.setImageResource(R.mipmap.item_select);
                    for (LocalVideoInfo localVideoInfo : localVideoInfos) {
                        localVideoInfo.setSelect(true);
                        selectLocalVideoInfos.add(localVideoInfo);
                    }
                    mBind.llSelectAll.setTag("2");
                } else {
                    mBind.ivSelectAll.setImageResource(R.mipmap.unselect_all);
                    for (LocalVideoInfo localVideoInfo : localVideoInfos) {
                        localVideoInfo.setSelect(false);
                    }
                    mBind.llSelectAll.setTag("1");
                }
                adapter.notifyDataSetChanged();
            }
        });

        mBind.tvImport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Needs at least one selected item and a target gallery; otherwise the tap is
                // ignored.
                if (!selectLocalVideoInfos.isEmpty() && videoGalleryInfo != null) {
                    mBind.tvImport.setText("导入中");
                    mBind.tvImport.setEnabled(false);
                    // The worker imports a copy, so taps on the rows meanwhile don't change what
                    // is imported, counted or offered for deletion.
                    List<LocalVideoInfo> imported = new ArrayList<>(selectLocalVideoInfos);

                    new Thread(new Runnable() {
                        @Override
                        public void run() {

                            // Runs off the UI thread because it copies files; the returned flag
                            // decides between the success path and the failure toast.
                            boolean success = FileManager.getInstance().importVideoGalleryExist(videoGalleryInfo.getGalleryPath(),
                                    imported);

                            // When the screen is already closing, the UI is not updated and no
                            // dialog is shown.
                            if (!isFinishing()) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        mBind.tvImport.setText("导入选中");
                                        mBind.tvImport.setEnabled(true);
                                        // Deleting the source files is offered only after
                                        // every copy succeeded.
                                        if (success) {
                                            Toast.makeText(LocalVideoDetailActivity.this, "导入成功", Toast.LENGTH_SHORT).show();
                                            showImportSuccessDialog(imported);
                                        } else {
                                            Toast.makeText(LocalVideoDetailActivity.this, "导入失败", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                            }
                        }
                    }).start();
                }
            }
        });


        // The listener is a field initialised when the activity is constructed, so it is already
        // set here; the adapter attaches it to row views whose tag holds the row position.
        adapter = new VideoGalleryDetailAdapter(R.layout.item_video_gallery_detail, localVideoInfos, onClickListener);
        int itemSpacing = CommonUtil.dip2px(8);
        mBind.recyclerView.addItemDecoration(new CustomItemDecoration(itemSpacing, itemSpacing, itemSpacing, itemSpacing));
        mBind.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int postion) {
                // The position indexes localVideoInfos directly, since the adapter shows that same
                // list.
                LocalVideoInfo localVideoInfo = localVideoInfos.get(postion);
                Intent intent = new Intent(LocalVideoDetailActivity.this, PlayVideoActivity.class);
                // In photo mode the image preview is opened instead of the player, with the same
                // extras.
                if (FileManager.getInstance().isPhotoType()) {
                    intent = new Intent(LocalVideoDetailActivity.this, ImagePreviewActivity.class);
                }
                intent.putExtra("path", localVideoInfo.getVideoPath());
                intent.putExtra("showSelect", "1");
                // Both preview screens get the position and selection, because onActivityResult
                // reads back the fields of whichever screen isPhotoType() selects.
                PlayVideoActivity.select = localVideoInfo.isSelect();
                PlayVideoActivity.postion = postion;

                ImagePreviewActivity.select = localVideoInfo.isSelect();
                ImagePreviewActivity.postion = postion;
                startActivityForResult(intent, 2001);
            }
        });
        // A null or empty result sends no message, so the grid stays as it is.
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<LocalVideoInfo> list = FileManager.getInstance().getLocalVideoList(PlayerApplication.instance);
                if (list != null && !list.isEmpty()) {
                    // The adapter's list is replaced and refreshed on the UI thread, through the
                    // handler's message 0.
                    handler.obtainMessage(0, list).sendToTarget();
                }
            }
        }).start();

    }

    @Override
    public void finish() {
        // The result is set as the activity finishes, whichever way it was closed.
        setResult(RESULT_OK);
        super.finish();
    }

    /**
     * The message counts the imported copy, so for 3 imported files it reports 3; the first
     * listener deletes the sources and closes the screen, and the second only closes it.
     */
    private void showImportSuccessDialog(List<LocalVideoInfo> imported) {
        new CommonTipDialog(LocalVideoDetailActivity.this, "提示", "有" + imported.size() + "个文件成功导入私密空间，是否删除系统相册内的源文件？",
                "保留源文件", "删除源文件", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // The deletions run in the background, one file after another, and
                        // finish() below does not wait for them.
                        for (LocalVideoInfo localVideoInfo : imported) {
                            FileManager.getInstance().deleteFile(localVideoInfo.getVideoPath());
                        }
                    }
                }).start();

                finish();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        }).show();
    }
    /**
     * Row tap handler: toggles the item at the position stored in the view's tag, in both the flag
     * and the selection list.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int postion = (Integer) view.getTag();
            LocalVideoInfo localVideoInfo = localVideoInfos.get(postion);
            if (selectLocalVideoInfos.contains(localVideoInfo)) {
                localVideoInfo.setSelect(false);
                selectLocalVideoInfos.remove(localVideoInfo);
            } else {
                localVideoInfo.setSelect(true);
                selectLocalVideoInfos.add(localVideoInfo);
            }
            adapter.notifyDataSetChanged();
        }
    };
    // 创建一个Handler对象
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 0 carries the loaded list in obj.
            if (msg.what == 0) {
                // Skipped when the adapter is not built yet or the screen is closing.
                if (adapter != null && !isFinishing()) {
                    // The contents are replaced, not the list, so the adapter keeps pointing at
                    // the list it draws.
                    localVideoInfos.clear();
                    localVideoInfos.addAll((List<LocalVideoInfo>) msg.obj);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 2001 is the request code used when an item is opened for preview.
        if (requestCode == 2001) {
            // If the stored position is no longer in localVideoInfos, get throws and the catch
            // leaves the selection as it was.
            try {
                if (FileManager.getInstance().isPhotoType()) {
                    // In photo mode the image preview's fields are read, matching the screen that
                    // was launched.
                    LocalVideoInfo localVideoInfo = localVideoInfos.get(ImagePreviewActivity.postion);
                    if (ImagePreviewActivity.select) {
                        localVideoInfo.setSelect(true);
                        // The contains checks keep the list free of duplicates when the preview
                        // returns the state the item already had.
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

                adapter.notifyDataSetChanged();
            } catch (Exception e) {
            }
        }
    }
}
