/*
 * Binds gallery entries (name, item count and cover thumbnail) into rows. Each row shows either an
 * import control or a selection mark, depending on an edit flag. setEdit only stores the flag, so
 * rows change once the list is rebound, for example after a notify call on the adapter. One click
 * listener is shared by all rows and identifies the row through the position stored as the tag on
 * the import view.
 */
package com.rallavex.jiamiplayer.myadapter;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallavex.jiamiplayer.R;
import com.rallavex.jiamiplayer.bean.LocalVideoGalleryInfo;
import com.rallavex.jiamiplayer.utils.CommonUtil;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.util.List;

public class LocalVideoGalleryAdapter extends BaseQuickAdapter<LocalVideoGalleryInfo, BaseViewHolder> {
    private View.OnClickListener onClickListener;

    /**
     * Chooses which of the two controls convert shows. It is false by default, so a new adapter
     * starts outside edit mode.
     */
    private boolean isEdit;

    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
    }

    public LocalVideoGalleryAdapter(int layoutResId, @Nullable List<LocalVideoGalleryInfo> data, View.OnClickListener listener) {
        super(layoutResId, data);
        this.onClickListener = listener;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, LocalVideoGalleryInfo item) {
        try {
            TextView tvName = helper.getView(R.id.tv_item_name);
            tvName.setText(item.getName());
            TextView tvCount = helper.getView(R.id.tv_item_count);
            // The count is turned into text by concatenation, because setText with a bare int
            // would be read as a string resource id.
            tvCount.setText(item.getCount() + "");

            ImageView ivIcon = helper.getView(R.id.iv_item_icon);
            // If the file cannot be loaded as an image, Glide shows the app logo resource instead.
            Glide.with(getContext()).load(Uri.fromFile(new File(item.getVideoPath())))
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(CommonUtil.dip2px(10))))
                    .error(R.mipmap.ic_logo)
                    .into(ivIcon);

            ImageView ivSelect = helper.getView(R.id.iv_item_select);
            TextView tvProgress = helper.getView(R.id.tv_item_import);
            int position = helper.getPosition();
            if (null != onClickListener) {
                tvProgress.setTag(position);
                tvProgress.setOnClickListener(onClickListener);
            }

            //通过状态 设置是否需要展示进度条 还是选择框
            if (isEdit) {
                tvProgress.setVisibility(View.GONE);
                ivSelect.setVisibility(View.VISIBLE);
                if (item.isSelect()) {
                    ivSelect.setImageResource(R.mipmap.item_select);
                } else {
                    ivSelect.setImageResource(R.mipmap.unselect);
                }
            } else {
                tvProgress.setVisibility(View.VISIBLE);
                ivSelect.setVisibility(View.GONE);
            }
        } catch (Exception ex) {

        }
    }
}
