/*
 * Runs the app's real start path against sample content served by TestSupport. The test resolves
 * the launcher from the manifest, agrees in the consent dialog, follows the started intent to
 * MainActivity and waits for the first-run download to set the initData flag. It then counts the
 * main screen's tab fragments. setUp starts serving the sample data, and tearDown clears the
 * singletons that would otherwise carry into the next test.
 */
package com.tool.newtool161;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.tool.newtool161.common.App;
import com.tool.newtool161.ui.mime.launcher.LauncherActivity;
import com.tool.newtool161.ui.mime.main.MainActivity;
import com.viterbi.common.base.BaseFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The app's start, as a new user sees it: the consent dialog, then the main screen's four tabs. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.serveSamples();
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.reset();
    }

    @Test
    public void startShowsConsentThenMainWithFourTabs() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        // Going through the launch intent also checks the manifest's launcher entry, not only that
        // LauncherActivity can be built.
        Intent start = TestSupport.launchIntent();
        Activity launcher = Robolectric.buildActivity(
                Class.forName(start.getComponent().getClassName()).asSubclass(Activity.class), start).setup().get();
        assertTrue(launcher instanceof LauncherActivity);
        AlertDialog consent = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        System.out.println("Start: LauncherActivity shows the consent dialog \"" + shadowOf(consent).getTitle() + "\"");

        consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The looper runs after the click so that work posted by the dialog completes before the
        // next started activity is read.
        TestSupport.idle(50);
        MainActivity main = TestSupport.next(launcher);
        // The first-run download works off the main thread, so settle keeps pumping the main
        // looper until initData turns true, for at most 10 s.
        TestSupport.settle(() -> SPUtils.getInstance().getBoolean("initData"));

        List<String> tabs = new ArrayList<>();
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            // The status bar helper keeps a fragment of its own beside the tabs.
            if (tab instanceof BaseFragment) {
                tabs.add(tab.getClass().getSimpleName());
            }
        }
        assertEquals(4, tabs.size());
        System.out.println("Start: agreed; MainActivity shows the tabs " + tabs);
        assertTrue(SPUtils.getInstance().getBoolean("initData"));
        System.out.println("Start: the first run's content is downloaded into Room");
    }
}
