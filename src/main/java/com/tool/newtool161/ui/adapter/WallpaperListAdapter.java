/*
 * RecyclerView adapter that loads each wallpaper's image into a row with Glide. It can force every
 * image view to one fixed height, which is passed to the second constructor.
 */
package com.tool.newtool161.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.huiysze.nxfl.R;
import com.tool.newtool161.entitys.WallpaperEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class WallpaperListAdapter extends BaseRecylerAdapter<WallpaperEntity> {
    private Context context;

    /**
     * -1 means no fixed height; only a positive value overrides the layout's own height.
     */
    private int itemHeight = -1;

    public WallpaperListAdapter(Context context, List<WallpaperEntity> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    public WallpaperListAdapter(Context context, List<WallpaperEntity> data, int layoutId,int itemHeight) {
        super(context, data, layoutId);
        this.context = context;
        this.itemHeight = itemHeight;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        if (itemHeight>0){
            // The cast expects the image view's parent to be a ConstraintLayout; any other kind of
            // layout params would throw ClassCastException.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.getView(R.id.iv).getLayoutParams();
            layoutParams.height = itemHeight;
            holder.getView(R.id.iv).setLayoutParams(layoutParams);
        }
        WallpaperEntity entity = mDatas.get(position);
       // url wins when it is non-empty; a null or empty url falls back to picture.
       Glide.with(context)
               .load(!TextUtils.isEmpty(entity.getUrl()) ? entity.getUrl() : entity.getPicture())
               .into(holder.getImageView(R.id.iv));
    }


}
