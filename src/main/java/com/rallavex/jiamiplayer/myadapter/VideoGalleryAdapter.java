/*
 * Binds folder-style gallery entries into rows with a name, a count, an optional selection mark
 * and a cover image. The selection mark appears only in edit mode and never on the first row; its
 * tag carries the row position for the shared click listener. When AdManager.isUseAdExp() is true,
 * the placeholder view is swapped for a risk badge. The badge view depends on FileManager's photo
 * or video mode, and its image follows a digit at the end of the entry name.
 */
package com.rallavex.jiamiplayer.myadapter;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sztle.admodule.AdManager;
import com.rallavex.jiamiplayer.R;
import com.rallavex.jiamiplayer.bean.VideoGalleryInfo;
import com.rallavex.jiamiplayer.utils.CommonUtil;
import com.rallavex.jiamiplayer.utils.FileManager;

import java.io.File;
import java.util.List;

public class VideoGalleryAdapter extends BaseQuickAdapter<VideoGalleryInfo, BaseViewHolder> {

    private View.OnClickListener onClickListener;

    private boolean isEdit;

    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
    }

    public VideoGalleryAdapter(int layoutResId, @Nullable List<VideoGalleryInfo> data, View.OnClickListener listener) {
        super(layoutResId, data);
        this.onClickListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoGalleryInfo item) {
        try {
            TextView tvName = helper.getView(R.id.tv_item_name);
            tvName.setText(item.getName());
            TextView tvCount = helper.getView(R.id.tv_item_count);
            tvCount.setText(item.getCount() + "");
            ImageView ivSelect = helper.getView(R.id.iv_select);
            int position = helper.getPosition();
            if (isEdit) {
                // Position 0 never shows a selection mark in edit mode. Every other row shows the
                // selected or unselected image from item.isSelect().
                if (position == 0) {
                    ivSelect.setVisibility(View.GONE);
                } else {
                    ivSelect.setVisibility(View.VISIBLE);
                    if (item.isSelect()) {
                        ivSelect.setImageResource(R.mipmap.item_select);
                    } else {
                        ivSelect.setImageResource(R.mipmap.unselect);
                    }
                }
            } else {
                ivSelect.setVisibility(View.GONE);
            }

            // The listener is attached even while the mark is hidden, and the tag is the adapter
            // position at bind time.
            if (null != onClickListener) {
                ivSelect.setTag(helper.getPosition());
                ivSelect.setOnClickListener(onClickListener);
            }

            ImageView ivIcon = helper.getView(R.id.iv_item);
            ImageView ivNoIcon = helper.getView(R.id.iv_icon);

            if (AdManager.isUseAdExp()) {
                // From here on, ivNoIcon refers to the risk badge view. The empty check below
                // therefore toggles the badge rather than iv_icon, which stays hidden.
                ivNoIcon.setVisibility(View.GONE);
                if (FileManager.getInstance().isPhotoType()) {
                    ivNoIcon = helper.getView(R.id.iv_risk_img);
                } else {
                    ivNoIcon = helper.getView(R.id.iv_risk_video);
                }
                //加载风险等级
                if (item.getName().contains("默认") && Character.isDigit(item.getName().charAt(item.getName().length() - 1))) {
                    ivNoIcon.setImageResource(getRiskImgResIndex(Integer.parseInt(item.getName().charAt(item.getName().length() - 1) + "")));
                }
                ivNoIcon.setVisibility(View.VISIBLE);
            }

            // An entry with no cover path or a zero count shows the placeholder view. Otherwise
            // the placeholder is hidden and the cover is loaded with rounded corners.
            if (TextUtils.isEmpty(item.getVideoPath()) || item.getCount() == 0) {
                ivNoIcon.setVisibility(View.VISIBLE);
            } else {
                ivNoIcon.setVisibility(View.GONE);
                Glide.with(getContext()).load(Uri.fromFile(new File(item.getVideoPath())))
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(CommonUtil.dip2px(10))))
                        .into(ivIcon);
            }


        } catch (Exception ex) {

        }
    }


    /**
     * Levels 1 to 5 map to their own icons. Any other value, such as 0 or 9 taken from the last
     * digit, falls back to risk_icon_6.
     */
    private int getRiskImgResIndex(int level) {
        if (level == 1) {
            return R.mipmap.risk_icon_1;
        } else if (level == 2) {
            return R.mipmap.risk_icon_2;
        } else if (level == 3) {
            return R.mipmap.risk_icon_3;
        } else if (level == 4) {
            return R.mipmap.risk_icon_4;
        } else if (level == 5) {
            return R.mipmap.risk_icon_5;
        } else {
            return R.mipmap.risk_icon_6;
        }
    }
}
