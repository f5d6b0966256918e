/*
 * RecyclerView adapter that binds each ArticleEntity, taken by position from the base adapter's
 * mDatas, to a row. It loads the cover image with Glide, or hides the image view when there is no
 * URL. It then sets the title and builds a short text preview from the article's content blocks.
 */
package com.tool.newtool161.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.huiysze.nxfl.R;
import com.tool.newtool161.entitys.ArticleEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleAdapter extends BaseRecylerAdapter<ArticleEntity> {
    private Context context;

    public final Context getContext() {
        return this.context;
    }

    public final void setContext(Context context) {
        // Kotlin runtime check that throws when a null context is passed.
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.context = context;
    }

    public ArticleAdapter(Context context, List<ArticleEntity> data, int layoutId) {
        super(context, data, layoutId);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        // Without a URL the view is set to GONE so it takes no space; the VISIBLE branch restores
        // rows that a recycled holder had hidden.
        if (!TextUtils.isEmpty(this.mDatas.get(position).getImgUrl())) {
            Glide.with(this.context).asBitmap().load(this.mDatas.get(position).getImgUrl()).into(holder.getImageView(R.id.iv));
            holder.getImageView(R.id.iv).setVisibility(View.VISIBLE);
        } else {
            holder.getImageView(R.id.iv).setVisibility(View.GONE);
        }
        holder.getTextView(R.id.tv_title).setText(this.mDatas.get(position).getTitle());

        // Counts the text blocks kept so far. For block types "1","0","0","0", the loop skips the
        // first block, appends the next two each followed by a newline, and stops when j reaches
        // 2.
        int j = 0;

        // Preview shows at most the first two text paragraphs (type "0")
        StringBuilder sb = new StringBuilder();
        for (ArticleEntity.ContentBean dataBean: this.mDatas.get(position).getContent()){
            if (!TextUtils.equals("0", dataBean.getType())) {
                continue;
            }
            sb.append(dataBean.getCt()).append("\n");
            j++;
            if (j >= 2) {
                break;
            }
        }
        holder.getTextView(R.id.tv_content).setText(sb);
    }


}
