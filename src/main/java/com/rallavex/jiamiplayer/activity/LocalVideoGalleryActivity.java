/*
 * Lists the device's local video folders and imports whole folders into private storage, either
 * several at once from a bottom bar in selection mode or one at a time from a button on each row.
 * A background thread loads the folders and passes them to the UI thread through handler message
 * 0, which refills videoGalleryList, the list the adapter shows. Each selection is kept both as
 * the item's select flag and as a member of selectVideoGalleryList. A bulk import closes the
 * screen when it ends, while a row import leaves it open and shows the result on the row's button.
 */
package com.rallavex.jiamiplayer.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.rallavex.jiamiplayer.R;
import com.rallavex.jiamiplayer.base.BaseActivity;
import com.rallavex.jiamiplayer.base.PlayerApplication;
import com.rallavex.jiamiplayer.bean.LocalVideoGalleryInfo;
import com.rallavex.jiamiplayer.databinding.ActivityLocalVideoGalleryBinding;
import com.rallavex.jiamiplayer.myadapter.CustomItemDecoration;
import com.rallavex.jiamiplayer.myadapter.LocalVideoGalleryAdapter;
import com.rallavex.jiamiplayer.utils.CommonUtil;
import com.rallavex.jiamiplayer.utils.FileManager;

import java.util.ArrayList;
import java.util.List;

public class LocalVideoGalleryActivity extends BaseActivity {

    private ActivityLocalVideoGalleryBinding mBind;

    private LocalVideoGalleryAdapter adapter;

    private List<LocalVideoGalleryInfo> videoGalleryList = new ArrayList<>();
    private List<LocalVideoGalleryInfo> selectVideoGalleryList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = ActivityLocalVideoGalleryBinding.inflate(LayoutInflater.from(this));
        setContentView(mBind.getRoot());

        mBind.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Every tap first clears the selection and resets the select-all control to its "1" state,
        // then switches edit mode on or off.
        mBind.tvSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (LocalVideoGalleryInfo videoGalleryInfo : selectVideoGalleryList) {
                    videoGalleryInfo.setSelect(false);
                }
                selectVideoGalleryList.clear();
                mBind.ivSelectAll.setImageResource(R.mipmap.unselect_all);
                mBind.llSelectAll.setTag("1");


                // The button's current label decides the direction: its first label turns edit
                // mode on and shows the bottom bar, and any other label turns it off.
                if ("选择".equals(mBind.tvSelect.getText().toString())) {
                    mBind.tvSelect.setText("取消");
                    mBind.llBottom.setVisibility(View.VISIBLE);
                    adapter.setEdit(true);
                } else {
                    adapter.setEdit(false);
                    mBind.tvSelect.setText("选择");
                    mBind.llBottom.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
            }
        });

        mBind.llSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tag is compared as it is, so an unset tag takes the deselect branch.
                if ("1".equals(view.getTag())) {
                    selectVideoGalleryList.clear();
                    for (LocalVideoGalleryInfo localVideoGalleryInfo : videoGalleryList) {
                        localVideoGalleryInfo.setSelect(true);
                        selectVideoGalleryList.add(localVideoGalleryInfo);
                    }
                    adapter.notifyDataSetChanged();
                    mBind.ivSelectAll.setImageResource(R.mipmap.item_select);
                    mBind.llSelectAll.setTag("2");
                } else {
                    // Only the selected items need their flag reset, because the list holds
                    // exactly the items with the flag set.
                    for (LocalVideoGalleryInfo localVideoGalleryInfo : selectVideoGalleryList) {
                        localVideoGalleryInfo.setSelect(false);
                    }
                    selectVideoGalleryList.clear();
                    adapter.notifyDataSetChanged();
                    mBind.ivSelectAll.setImageResource(R.mipmap.unselect_all);
                    mBind.llSelectAll.setTag("1");
                }
            }
        });

        mBind.tvImport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With nothing selected the tap does nothing.
                if (!selectVideoGalleryList.isEmpty()) {
                    mBind.tvImport.setText("导入中");
                    mBind.tvImport.setEnabled(false);
                    // The worker imports a copy, so taps on the rows meanwhile don't change it.
                    List<LocalVideoGalleryInfo> imported = new ArrayList<>(selectVideoGalleryList);
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            boolean success = FileManager.getInstance().importVideoGallery(imported);
                            if (!isFinishing()) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        mBind.tvImport.setText("导入选中");
                                        mBind.tvImport.setEnabled(true);
                                        Toast.makeText(LocalVideoGalleryActivity.this, success ? "导入成功" : "导入失败", Toast.LENGTH_SHORT).show();
                                        // The screen closes after the import whether it succeeded
                                        // or failed.
                                        finish();
                                    }
                                });
                            }
                        }
                    }).start();

                }
            }
        });

        // Emptied before the adapter takes the list, so the adapter starts from an empty list.
        videoGalleryList.clear();
        selectVideoGalleryList.clear();
        adapter = new LocalVideoGalleryAdapter(R.layout.item_local_video_gallery, videoGalleryList, onClickListener);
        int itemSpacing = CommonUtil.dip2px(16);
        // No bottom spacing, so rows are separated by their top spacing alone.
        mBind.recyclerView.addItemDecoration(new CustomItemDecoration(itemSpacing, itemSpacing, itemSpacing, 0));
        mBind.recyclerView.setAdapter(adapter);

        new Thread(new Runnable() {
            @Override
            public void run() {
                // The scan result replaces the whole list on the UI thread, through message 0.
                List<LocalVideoGalleryInfo> list = FileManager.getInstance().getLocalVideoGalleryList(PlayerApplication.instance);
                // The result is always sent, unlike the detail screen, which skips sending an
                // empty list.
                handler.obtainMessage(0, list).sendToTarget();
            }
        }).start();


        // The tap toggles selection without checking edit mode.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                LocalVideoGalleryInfo localVideoGalleryInfo = (LocalVideoGalleryInfo) baseQuickAdapter.getItem(i);
                if (selectVideoGalleryList.contains(localVideoGalleryInfo)) {
                    localVideoGalleryInfo.setSelect(false);
                    selectVideoGalleryList.remove(localVideoGalleryInfo);
                } else {
                    localVideoGalleryInfo.setSelect(true);
                    selectVideoGalleryList.add(localVideoGalleryInfo);
                }
                baseQuickAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Per-row import button: the clicked view is the button itself, and its tag holds the row
     * position.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            TextView tvImport = (TextView) view;
            tvImport.setText("导入中");
            tvImport.setEnabled(false);
            int postion = (Integer) view.getTag();
            // Imports a one-item list, so the same FileManager call serves single and bulk
            // imports.
            LocalVideoGalleryInfo localVideoGalleryInfo = adapter.getItem(postion);
            List<LocalVideoGalleryInfo> list = new ArrayList<>();
            list.add(localVideoGalleryInfo);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    boolean success = FileManager.getInstance().importVideoGallery(list);
                    if (!isFinishing()) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The button is re-enabled but keeps the result as its label,
                                // and the activity stays open.
                                tvImport.setText(success ? "已导入" : "导入失败");
                                tvImport.setEnabled(true);
                            }
                        });
                    }
                }
            }).start();


        }
    };

    // 创建一个Handler对象
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 0 carries the loaded folder list in obj.
            if (msg.what == 0) {
                // Skipped when the adapter is not built yet or the screen is closing.
                if (adapter != null && !isFinishing()) {
                    videoGalleryList.clear();
                    videoGalleryList.addAll((List<LocalVideoGalleryInfo>) msg.obj);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    };

    @Override
    public void finish() {
        // Sends back the launching intent as result data, with RESULT_OK however the screen was
        // closed.
        setResult(RESULT_OK, getIntent());
        super.finish();
    }
}
