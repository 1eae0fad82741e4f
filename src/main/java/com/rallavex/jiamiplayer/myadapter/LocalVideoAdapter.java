/*
 * Binds each LocalVideoInfo to a row with a single image. The image shows a rounded thumbnail that
 * Glide loads from the item's file path, and one click listener is shared by every row.
 */
package com.rallavex.jiamiplayer.myadapter;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallavex.jiamiplayer.R;
import com.rallavex.jiamiplayer.bean.LocalVideoInfo;
import com.rallavex.jiamiplayer.utils.CommonUtil;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.util.List;

public class LocalVideoAdapter extends BaseQuickAdapter<LocalVideoInfo, BaseViewHolder> {
    private View.OnClickListener onClickListener;

    public LocalVideoAdapter(int layoutResId, @Nullable List<LocalVideoInfo> data, View.OnClickListener listener) {
        super(layoutResId, data);
        this.onClickListener = listener;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, LocalVideoInfo item) {
        try {
            ImageView imageView = helper.getView(R.id.iv_item);
            // The item itself is stored as the tag, so the shared listener can read which video
            // was tapped from the clicked view.
            imageView.setTag(item);
            if (null != onClickListener) {
                imageView.setOnClickListener(onClickListener);
            }
            // Glide loads from a file URI built from the path, and corners are rounded with a
            // radius from CommonUtil.dip2px(10). Any exception thrown during binding is caught and
            // ignored.
            Glide.with(getContext()).load(Uri.fromFile(new File(item.getVideoPath())))
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(CommonUtil.dip2px(10))))
                    .into(imageView);
        } catch (Exception e) {
        }
    }
}
