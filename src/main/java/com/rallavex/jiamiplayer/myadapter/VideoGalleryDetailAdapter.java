/*
 * Binds the files of one gallery into selectable rows. Each row has a selection mark that follows
 * item.isSelect(), a play icon, and a rounded thumbnail that Glide loads from the file path. The
 * mark's tag holds the row position so one shared listener can tell rows apart, while the
 * thumbnail's tag holds the item itself.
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
import com.rallavex.jiamiplayer.utils.FileManager;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.util.List;

public class VideoGalleryDetailAdapter extends BaseQuickAdapter<LocalVideoInfo, BaseViewHolder> {
    private View.OnClickListener onClickListener;

    public VideoGalleryDetailAdapter(int layoutResId, @Nullable List<LocalVideoInfo> data, View.OnClickListener listener) {
        super(layoutResId, data);
        this.onClickListener = listener;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, LocalVideoInfo item) {
        try {
            ImageView iv_select = helper.getView(R.id.iv_select);
            if (null != onClickListener) {
                iv_select.setTag(helper.getPosition());
                iv_select.setOnClickListener(onClickListener);
            }

            // The mark is set on every bind, in both directions, so a recycled row never keeps the
            // previous item's selection image.
            if (item.isSelect()) {
                iv_select.setImageResource(R.mipmap.item_select);
            } else {
                iv_select.setImageResource(R.mipmap.unselect);
            }

            ImageView iv_play = helper.getView(R.id.iv_play);
            // In photo mode, as reported by the FileManager singleton, the play icon is hidden.
            if(FileManager.getInstance().isPhotoType()){
                iv_play.setVisibility(View.GONE);
            }

            ImageView imageView = helper.getView(R.id.iv_item);
            // Storing the item as the tag lets a listener read the file back from the view.
            imageView.setTag(item);
            Glide.with(getContext()).load(Uri.fromFile(new File(item.getVideoPath())))
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(CommonUtil.dip2px(10))))
                    .into(imageView);
        } catch (Exception e) {
        }
    }
}
