/*
 * Runs MainActivity under Robolectric against served sample content. It checks what the first
 * start writes into the Room database, the initData preference, the loading dialog and the toasts.
 * The main test starts the activity twice: the first start downloads and stores the data, and the
 * second start, with an empty folder served, must show no dialog and fill its tabs from the
 * database. The other two tests serve nothing usable, and each must leave initData false.
 */
package com.tool.newtool161.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;
import com.tool.newtool161.TestSupport;
import com.tool.newtool161.dao.DatabaseManager;
import com.tool.newtool161.entitys.ArticleEntity;
import com.tool.newtool161.entitys.MediaEntity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The first start's download into Room, as MainActivity starts it. */
@RunWith(RobolectricTestRunner.class)
public class ContentDownloadTest {
    /**
     * Each kind is expected to hold exactly three rows, so 5 × 3 = 15 rows, which is the count the
     * second start checks in GuessEntity.
     */
    private static final List<String> KINDS = Arrays.asList("大学生反诈选择题", "离退休人员反诈选择题",
            "网络兼职者反诈选择题", "家长或班主任反诈选择题", "信用卡用户反诈选择题");

    /**
     * Each test gets a fresh empty folder, so serving it gives the app no sample files.
     */
    @Rule
    public TemporaryFolder empty = new TemporaryFolder();

    @After
    public void tearDown() throws Exception {
        // Runs after every test so that nothing a test leaves in TestSupport reaches the next one.
        TestSupport.reset();
    }

    private MainActivity startMain() throws InterruptedException {
        // setup() moves the activity through create, start and resume, so work begun there has
        // already started before idle(100) and the checks.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.idle(100);
        return main;
    }

    private static int rows(MainActivity main, int tab) {
        // Gives the row count of the adapter behind the given tab's list; tabs 1 and 2 are checked
        // below.
        return TestSupport.tabList(main, tab).getAdapter().getItemCount();
    }

    @Test
    public void firstStartDownloadsEverythingAndSecondStartReadsTheDatabase() throws Exception {
        // Samples are served before the start, so the first start finds data to download.
        TestSupport.serveSamples();
        MainActivity main = startMain();
        // The dialog and the toast must already be up, while the download is still running.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("正在初始化数据，请稍后", TestSupport.toast());
        TestSupport.settle(() -> rows(main, 2) > 0);

        DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        for (String kind : KINDS) {
            assertEquals(kind, 3, db.getGuessDao().getGuessesByKind(kind).size());
        }
        List<MediaEntity> media = db.getMediaEntityDao().queryAll();
        // Two media rows are stored. The one named below must be absent, and each watch count must
        // lie between 3000 and 8999.
        assertEquals(2, media.size());
        for (MediaEntity item : media) {
            assertFalse(item.getName().equals("#反诈骗宣传 #谨防上当受骗.mp4"));
            assertTrue(item.getWatchCount() >= 3000 && item.getWatchCount() < 9000);
        }
        Set<String> wallpapers = new HashSet<>();
        // Wallpaper URLs are read with raw SQL into a set, so three distinct URLs are needed, and
        // every article image must be one of them.
        android.database.Cursor urls = db.query("SELECT url FROM wallpaper", null);
        while (urls.moveToNext()) {
            wallpapers.add(urls.getString(0));
        }
        urls.close();
        assertEquals(3, wallpapers.size());
        List<ArticleEntity> articles = db.getArticleEntityDao().queryAll();
        assertEquals(3, articles.size());
        for (ArticleEntity article : articles) {
            assertEquals("反诈文章", article.getKind());
            assertTrue(wallpapers.contains(article.getImgUrl()));
        }
        // By the time initData is true, the dialog must be hidden and both tabs filled.
        assertTrue(SPUtils.getInstance().getBoolean("initData"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(3, rows(main, 1));
        assertEquals(2, rows(main, 2));

        // Only an empty folder is served now, so any rows the second start shows must come from
        // the database.
        TestSupport.serve(empty.getRoot().toPath());
        // Clearing the dialog record makes a null latest dialog prove that the second start opened
        // none.
        ShadowDialog.reset();
        MainActivity again = startMain();
        TestSupport.settle(() -> rows(again, 2) > 0);
        assertEquals(null, ShadowDialog.getLatestDialog());
        assertEquals(3, rows(again, 1));
        assertEquals(2, rows(again, 2));
        // The count is still 15, so the second start added no duplicate guesses.
        assertEquals(15, db.query("SELECT * FROM GuessEntity", null).getCount());
    }

    @Test
    public void networkFailureHidesTheDialogAndTellsTheUser() throws Exception {
        TestSupport.serve(empty.getRoot().toPath());
        // Serving is stopped entirely, so the request fails, yet the dialog must still close.
        TestSupport.stopServing();
        startMain();
        TestSupport.settle(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("数据请求失败,请重新打开app", TestSupport.toast());
        assertFalse(SPUtils.getInstance().getBoolean("initData"));
    }

    @Test
    public void anotherCodeShowsTheServersMessage() throws Exception {
        // The empty folder stays served here; the toast must start with a fixed prefix and carry
        // an id.
        TestSupport.serve(empty.getRoot().toPath());
        startMain();
        TestSupport.settle(() -> String.valueOf(TestSupport.toast()).startsWith("没有这份数据"));
        assertEquals("没有这份数据: PFZVTRWF1069954483343339520", TestSupport.toast());
        assertFalse(SPUtils.getInstance().getBoolean("initData"));
    }
}
