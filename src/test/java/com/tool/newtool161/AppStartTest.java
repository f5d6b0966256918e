package com.tool.newtool161;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;

import org.robolectric.RuntimeEnvironment;

import com.tool.newtool161.common.App;
import com.tool.newtool161.ui.mime.launcher.LauncherActivity;
import com.tool.newtool161.ui.mime.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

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
        LauncherActivity launcher = (LauncherActivity) Robolectric.buildActivity(
                Class.forName(TestSupport.launchIntent().getComponent().getClassName())
                        .asSubclass(LauncherActivity.class), TestSupport.launchIntent()).setup().get();
        AlertDialog consent = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        System.out.println("Start: LauncherActivity shows the consent dialog \"" + org.robolectric.Shadows.shadowOf(consent).getTitle() + "\"");

        consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idle(50);
        MainActivity main = TestSupport.next(launcher);
        TestSupport.settle(() -> main.getSupportFragmentManager().getFragments().size() == 4);

        assertEquals(4, main.getSupportFragmentManager().getFragments().size());
        System.out.println("Start: agreed; MainActivity shows tabs " + main.getSupportFragmentManager().getFragments());
    }
}
