/*
 * RecyclerView adapter that binds each MediaEntity to a row. Glide loads the item's video URL as a
 * bitmap into the image view, and the name and a watch-count label fill the text views.
 */
package com.tool.newtool161.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.huiysze.nxfl.R;
import com.tool.newtool161.entitys.MediaEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VideoAdapter extends BaseRecylerAdapter<MediaEntity> {
    private Context context;

    public final Context getContext() {
        return this.context;
    }

    public final void setContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.context = context;
    }

    public VideoAdapter(Context context, List<MediaEntity> data, int layoutId) {
        super(context, data, layoutId);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // asBitmap makes Glide deliver a still Bitmap for the address.
        Glide.with(context).asBitmap().load(mDatas.get(position).getVideoUrl()).into(holder.getImageView(R.id.iv));
        holder.getTextView(R.id.tv_title).setText(mDatas.get(position).getName());
        // The count is concatenated with a fixed suffix, so a count of 12 shows as 12 followed by
        // that label.
        holder.getTextView(R.id.tv_watch_count).setText(mDatas.get(position).getWatchCount() + "人观看");
    }

}
