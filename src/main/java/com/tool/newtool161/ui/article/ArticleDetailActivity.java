/*
 * Shows one article handed over by Companion.start. The title extra goes to the title bar, and the
 * image is loaded with Glide, or hidden when its address is empty. Only the paragraphs whose type
 * is "0" are joined into the text view. The article and title travel as Intent extras under the
 * keys "article" and "title", so start and initView must use the same keys. The back arrow in the
 * title bar finishes the activity.
 */
package com.tool.newtool161.ui.article;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.huiysze.nxfl.R;
import com.tool.newtool161.databinding.ActivityArticleDetailBinding;
import com.tool.newtool161.entitys.ArticleEntity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * One article: the given title in the title bar, its image and its text paragraphs (type "0").
 */
public final class ArticleDetailActivity extends BaseActivity<ActivityArticleDetailBinding, BasePresenter> {
    public static final Companion Companion = new Companion();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_article_detail);
    }

    @Override
    public void initView() {
        // Precondition: the Intent carries an article whose content list is non-null, because both
        // are used below without a check.
        ArticleEntity article = (ArticleEntity) getIntent().getSerializableExtra("article");
        this.binding.include.setTitleStr(getIntent().getStringExtra("title"));
        if (TextUtils.isEmpty(article.getImgUrl())) {
            this.binding.iv.setVisibility(View.GONE);
        } else {
            Glide.with(this.mContext).load(article.getImgUrl()).into(this.binding.iv);
        }
        // Each kept paragraph gets a blank line after it, and trim removes the last one, so
        // paragraphs p1, p2 and p3 become "p1\n\np2\n\np3".
        StringBuilder text = new StringBuilder();
        for (ArticleEntity.ContentBean paragraph : article.getContent()) {
            if (TextUtils.equals("0", paragraph.getType())) {
                text.append(paragraph.getCt()).append("\n\n");
            }
        }
        this.binding.tvContent.setText(text.toString().trim());
    }

    @Override
    public void bindEvent() {
        this.binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final void start(Context context, ArticleEntity article, String title) {
            Intent intent = new Intent(context, ArticleDetailActivity.class);
            intent.putExtra("article", article);
            intent.putExtra("title", title);
            context.startActivity(intent);
        }
    }
}
