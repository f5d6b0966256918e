/*
 * RecyclerView adapter that shows each GuessEntity as a row, with its image loaded by Glide and
 * its question text. Items are read from the base adapter's mDatas by position.
 */
package com.tool.newtool161.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.huiysze.nxfl.R;
import com.tool.newtool161.entitys.GuessEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GuessAdapter extends BaseRecylerAdapter<GuessEntity> {
    private Context context;


    public final Context getContext() {
        return this.context;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    public GuessAdapter(Context context, List<GuessEntity> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Fails fast with a NullPointerException when the context was set to null through
        // setContext, which does no null check of its own.
        Intrinsics.checkNotNull(context);
        Glide.with(context).load(mDatas.get(position).getImage()).into(holder.getImageView(R.id.iv));
        holder.getTextView(R.id.tv_title).setText(mDatas.get(position).getQuestion());
    }

}
