/*
 * Checks the content screens using rows inserted straight into Room. setUp sets the initData flag,
 * the same flag the first run sets after its download. Each test inserts its own articles or
 * videos, builds MainActivity and waits until the tab's list shows the expected number of rows.
 * Row clicks are checked by peeking at the started intent, or followed with TestSupport.next to
 * open the article page or the player. The wallpaper test hosts WallpaperListAdapter in a bare
 * activity and compares the first pixel of each loaded image. tearDown resets the database and the
 * other singletons after each test.
 */
package com.tool.newtool161.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.huiysze.nxfl.R;
import com.tool.newtool161.TestSupport;
import com.tool.newtool161.dao.DatabaseManager;
import com.tool.newtool161.entitys.ArticleEntity;
import com.tool.newtool161.entitys.MediaEntity;
import com.tool.newtool161.entitys.WallpaperEntity;
import com.tool.newtool161.ui.article.ArticleDetailActivity;
import com.tool.newtool161.ui.mime.main.MainActivity;
import com.tool.newtool161.ui.movie.VideoPlayActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileReader;
import java.util.Arrays;
import java.util.Collections;

/** The articles and videos tabs, the article page, the video player and the wallpaper list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ArticlesAndVideosTest {
    /**
     * Opened in setUp on the Robolectric application; TestSupport.reset closes it after each test.
     */
    private DatabaseManager db;
    private MainActivity main;

    @Before
    public void setUp() {
        db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        SPUtils.getInstance().put("initData", true);
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.reset();
    }

    /**
     * Builds one content paragraph; only type "0" paragraphs count as text in
     * ArticleDetailActivity.
     */
    private static ArticleEntity.ContentBean paragraph(String type, String text) {
        ArticleEntity.ContentBean bean = new ArticleEntity.ContentBean();
        bean.setType(type);
        bean.setCt(text);
        return bean;
    }

    /**
     * Builds a fresh MainActivity, kept in main for later intent checks, and waits until the list
     * of the tab at pager position index has exactly rows children.
     */
    private RecyclerView tab(int index, int rows) throws InterruptedException {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = TestSupport.tabList(main, index);
        TestSupport.settle(() -> list.getChildCount() == rows);
        return list;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Two articles. The first has an image address, a type "1" paragraph and three text
     * paragraphs. The second has no image and only a type "1" paragraph, so its row summary is
     * empty.
     */
    private RecyclerView articlesTab() throws InterruptedException {
        ArticleEntity pictured = new ArticleEntity();
        pictured.setTitle("冒充客服");
        pictured.setImgUrl("http://resource.example/1.png");
        pictured.setContent(Arrays.asList(paragraph("1", "img"), paragraph("0", "p1"), paragraph("0", "p2"), paragraph("0", "p3")));
        ArticleEntity plain = new ArticleEntity();
        plain.setTitle("刷单");
        plain.setContent(Collections.singletonList(paragraph("1", "img")));
        db.getArticleEntityDao().insert(Arrays.asList(pictured, plain));
        return tab(1, 2);
    }

    @Test
    public void articlesTabShowsRowsAndOpensTheArticle() throws Exception {
        RecyclerView list = articlesTab();
        View first = list.getChildAt(0);
        View second = list.getChildAt(1);
        assertEquals("冒充客服", text(first, R.id.tv_title));
        // The row shows only the first two text paragraphs, each followed by one line break, while
        // the article page joins all three with blank lines.
        assertEquals("p1\np2\n", text(first, R.id.tv_content));
        assertEquals(View.VISIBLE, first.findViewById(R.id.iv).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.iv).getVisibility());
        assertEquals("", text(second, R.id.tv_content));
        first.performClick();
        assertEquals(ArticleDetailActivity.class.getName(), shadowOf(main).peekNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void articlePageShowsTitleAndParagraphs() throws Exception {
        articlesTab().getChildAt(0).performClick();
        ArticleDetailActivity page = TestSupport.next(main);
        assertEquals("冒充客服", text(page.getWindow().getDecorView(), R.id.tv_title));
        assertEquals("p1\n\np2\n\np3", text(page.getWindow().getDecorView(), R.id.tv_content));
        page.findViewById(R.id.iv_title_back).performClick();
        assertTrue(page.isFinishing());
    }

    /**
     * One video with a watch count of 4321, which the row shows as the number followed by a fixed
     * suffix.
     */
    private RecyclerView videosTab() throws InterruptedException {
        MediaEntity media = new MediaEntity();
        media.setName("刷单返利.mp4");
        media.setVideoUrl("http://resource.example/video/1.mp4");
        media.setWatchCount(4321);
        db.getMediaEntityDao().insert(Collections.singletonList(media));
        return tab(2, 1);
    }

    @Test
    public void videosTabShowsNameAndWatchCountAndOpensThePlayer() throws Exception {
        View row = videosTab().getChildAt(0);
        assertEquals("刷单返利.mp4", text(row, R.id.tv_title));
        assertEquals("4321人观看", text(row, R.id.tv_watch_count));
        row.performClick();
        assertEquals(VideoPlayActivity.class.getName(), shadowOf(main).peekNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void playerPlaysTheVideo() throws Exception {
        videosTab().getChildAt(0).performClick();
        VideoPlayActivity player = TestSupport.next(main);
        VideoView video = player.findViewById(R.id.video_view);
        assertEquals("http://resource.example/video/1.mp4", shadowOf(video).getVideoURIString());
        // VideoPlayActivity starts playback in initView, so the VideoView is already playing once
        // setup returns.
        assertTrue(video.isPlaying());
        assertEquals("刷单返利.mp4", text(player.getWindow().getDecorView(), R.id.tv_title));
        player.findViewById(R.id.iv_title_back).performClick();
        assertTrue(player.isFinishing());
    }

    @Test
    public void wallpaperListShowsUrlOrElsePictureAtTheGivenHeight() throws Exception {
        // Takes two image addresses from the sample wallpaper list, whose first pixels differ, so
        // each row's pixel shows which address it loaded.
        WallpaperEntity[] samples = new Gson().fromJson(
                new FileReader("stubs/data/WNAMWXYL1038069520578916352.json"), WallpaperEntity[].class);
        // byUrl has both fields set and must show its url image, while byPicture has an empty url
        // and must fall back to its picture.
        WallpaperEntity byUrl = new WallpaperEntity();
        byUrl.setUrl(samples[0].getUrl());
        byUrl.setPicture(samples[1].getUrl());
        WallpaperEntity byPicture = new WallpaperEntity();
        byPicture.setUrl("");
        byPicture.setPicture(samples[1].getUrl());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        // 150 is the item height the adapter applies to each row's image view, checked below on
        // the first row.
        list.setAdapter(new WallpaperListAdapter(host, Arrays.asList(byUrl, byPicture), R.layout.layout_wallpaper_list_item, 150));
        host.setContentView(list);
        TestSupport.idle(100);
        ImageView first = list.getChildAt(0).findViewById(R.id.iv);
        ImageView second = list.getChildAt(1).findViewById(R.id.iv);
        assertEquals(150, first.getLayoutParams().height);
        // Images load off the main thread, so settle pumps the looper until both views have a
        // drawable.
        TestSupport.settle(() -> first.getDrawable() != null && second.getDrawable() != null);
        assertEquals(Color.rgb(242, 153, 74), ((BitmapDrawable) first.getDrawable()).getBitmap().getPixel(0, 0));
        assertEquals(Color.rgb(111, 207, 151), ((BitmapDrawable) second.getDrawable()).getBitmap().getPixel(0, 0));
    }
}
