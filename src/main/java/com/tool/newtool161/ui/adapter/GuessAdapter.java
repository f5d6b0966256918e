package com.tool.newtool161.ui.adapter;

import ILil.lu4e28Li1LL.ILil.I1I;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.huiysze.nxfl.R;
import com.tool.newtool161.entitys.GuessEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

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

    /**
     * Binds the image into iv and the question into tv_title. Answers and unlock state are not
     * shown in the row.
     */
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        I1I.Ilil(holder, "holder");
        Context context = this.context;
        I1I.I1I(context);
        Glide.with(context).load(mDatas.get(position).getImage()).into(holder.getImageView(R.id.iv));
        holder.getTextView(R.id.tv_title).setText(mDatas.get(position).getQuestion());
    }

}
