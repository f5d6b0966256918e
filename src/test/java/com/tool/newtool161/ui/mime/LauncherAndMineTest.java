/*
 * Checks the consent flow in LauncherActivity, the mine tab and tab bar of MainActivity, and
 * CacheUtils' size text. The launcher tests read the consent dialog through ShadowDialog and
 * follow or read the started intents. Page links are checked by the URL the opened WebView last
 * loaded. main() sets initData before building MainActivity and runs the looper briefly. tearDown
 * resets the shared singletons after each test.
 */
package com.tool.newtool161.ui.mime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SPUtils;
import com.huiysze.nxfl.R;
import com.tool.newtool161.TestSupport;
import com.tool.newtool161.common.App;
import com.tool.newtool161.ui.mime.launcher.LauncherActivity;
import com.tool.newtool161.ui.mime.main.MainActivity;
import com.tool.newtool161.utils.CacheUtils;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.util.AgreementUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.RandomAccessFile;

/** The consent launcher, the mine tab and the main screen's tabs. */
@RunWith(RobolectricTestRunner.class)
public class LauncherAndMineTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.reset();
    }

    private static LauncherActivity launch() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, TestSupport.launchIntent()).setup().get();
        TestSupport.idle(50);
        return launcher;
    }

    /**
     * Consumes the next started intent and returns its class name, or null when nothing was
     * started.
     */
    private static String started(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private static void assertPage(Activity from, String url) throws Exception {
        UserPrivacyOrAgreementActivity page = TestSupport.next(from);
        // The agreement page's first content child is taken as its WebView, and its last loaded
        // URL must equal the expected address.
        WebView web = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void consentLinksOpenTheirPagesAndAgreeGoesOnToMain() throws Exception {
        LauncherActivity launcher = launch();
        AlertDialog consent = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's custom view holds the links: child 1 opens the privacy page and child 2 the
        // terms page.
        ViewGroup links = (ViewGroup) shadowOf(consent).getView();
        links.getChildAt(1).performClick();
        assertPage(launcher, App.privacyUrl);
        links.getChildAt(2).performClick();
        assertPage(launcher, App.termsUrl);
        consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idle(50);
        // Agreeing stores the consent before MainActivity is started.
        assertTrue(AgreementUtils.isAgreed(launcher));
        assertEquals(MainActivity.class.getName(), started(launcher));
    }

    @Test
    public void consentIsAskedOnlyUntilAgreedAndDisagreeCloses() {
        LauncherActivity refused = launch();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestSupport.idle(50);
        // Disagreeing finishes the launcher without starting any other screen.
        assertTrue(refused.isFinishing());
        assertNull(started(refused));

        AgreementUtils.setAgreed(refused, true);
        // Clearing the recorded dialogs lets the check below confirm that the second launch, with
        // consent already stored, shows none.
        ShadowDialog.reset();
        LauncherActivity agreed = launch();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), started(agreed));
    }

    private static MainActivity main() {
        SPUtils.getInstance().put("initData", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.idle(100);
        return main;
    }

    @Test
    public void mineTabClearsCacheKeepsAdsChoiceAndOpensPages() throws Exception {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.bin");
        // A 2048-byte file in the internal cache makes the tab show 2.00KB: 2048 / 1024 = 2 KB,
        // with two decimals.
        new RandomAccessFile(cached, "rw").setLength(2048);
        MainActivity main = main();
        TextView size = main.findViewById(R.id.tv_cache);
        assertEquals("2.00KB", size.getText().toString());

        main.findViewById(R.id.ll_mine_clear).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestSupport.idle(10);
        assertTrue(cached.exists());
        assertEquals("2.00KB", size.getText().toString());
        main.findViewById(R.id.ll_mine_clear).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming deletes the cache contents, shows a toast and sets the text to 0KB, the text
        // for any total under one KB.
        TestSupport.idle(10);
        assertFalse(cached.exists());
        assertEquals("已清除缓存", TestSupport.toast());
        assertEquals("0KB", size.getText().toString());

        Switch ads = main.findViewById(R.id.st_gxh);
        // Personalized ads start switched on. One tap turns them off in AdManager, and a newly
        // built MainActivity reads that back as unchecked.
        assertTrue(ads.isChecked());
        ads.performClick();
        assertFalse(AdManager.getInstance().isPersonalizedEnabled(main));
        assertFalse(((Switch) main().findViewById(R.id.st_gxh)).isChecked());

        main.findViewById(R.id.ll_mine_yinsi).performClick();
        assertPage(main, App.privacyUrl);
        main.findViewById(R.id.ll_mine_tiaokuan).performClick();
        assertPage(main, App.termsUrl);
        main.findViewById(R.id.ll_mine_message).performClick();
        assertEquals(FeedbackActivity.class.getName(), started(main));
        main.findViewById(R.id.ll_mine_about_us).performClick();
        assertEquals(AboutActivity.class.getName(), started(main));
    }

    @Test
    public void tabButtonsAndPagerFollowEachOther() {
        MainActivity main = main();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        main.findViewById(R.id.rb_three).performClick();
        // The buttons and the pager follow each other both ways: the third button shows page 2,
        // and moving the pager to page 1 checks the second button and unchecks the third.
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(1);
        TestSupport.idle(100);
        assertTrue(((RadioButton) main.findViewById(R.id.rb_two)).isChecked());
        assertFalse(((RadioButton) main.findViewById(R.id.rb_three)).isChecked());
    }

    @Test
    public void cacheSizeTextByUnit() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        assertEquals("0KB", CacheUtils.getTotalCacheSize(RuntimeEnvironment.getApplication()));
        new RandomAccessFile(new File(dir, "a"), "rw").setLength(1536);
        // 1536 bytes is 1.5 KB, shown as 1.50KB.
        assertEquals("1.50KB", CacheUtils.getTotalCacheSize(RuntimeEnvironment.getApplication()));
        File nested = new File(dir, "img");
        nested.mkdirs();
        // The recursive walk also counts the nested file. With the 1536-byte file the total is
        // 3,147,264 bytes, which is 3073.5 KB. That is over 1024, so it becomes about 3.0015 MB
        // and rounds to 3.00MB.
        new RandomAccessFile(new File(nested, "b"), "rw").setLength(3 * 1024 * 1024);
        assertEquals("3.00MB", CacheUtils.getTotalCacheSize(RuntimeEnvironment.getApplication()));
    }
}
