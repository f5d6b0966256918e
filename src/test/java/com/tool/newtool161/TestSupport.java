package com.tool.newtool161;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.huiysze.nxfl.R;
import com.sun.net.httpserver.HttpServer;
import com.tool.newtool161.dao.DatabaseManager;

import contentserver.ContentServer;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Starts the content server stand-in and clears the app's singletons between tests. */
public final class TestSupport {
    private static HttpServer server;

    private TestSupport() {
    }

    /** Serves dataDir and points the app's content host at it. */
    public static void serve(Path dataDir) throws Exception {
        if (server != null) {
            server.stop(0);
        }
        server = ContentServer.start(0, dataDir);
        System.setProperty("content.port", String.valueOf(server.getAddress().getPort()));
    }

    /** Stops the server; its port stays set, so requests fail as without a network. */
    public static void stopServing() {
        server.stop(0);
        server = null;
    }

    public static void serveSamples() throws Exception {
        serve(Paths.get("stubs/data"));
    }

    /** Drops what outlives one Robolectric application: the database, SPUtils' cache, Glide. */
    public static void reset() throws Exception {
        Field db = DatabaseManager.class.getDeclaredField("instance");
        db.setAccessible(true);
        DatabaseManager old = (DatabaseManager) db.get(null);
        if (old != null) {
            old.close();
        }
        db.set(null, null);
        Field cache = SPUtils.class.getDeclaredField("SP_UTILS_MAP");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        Glide.tearDown();
    }

    /** Runs the main looper's work, including what is posted for the next frames and the next ms. */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper while io threads work, until done holds (10 s at most). */
    public static void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle(20);
        }
        idle(200);
    }

    /** Starts the activity that the previous one asked for, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T started = Robolectric.buildActivity(type, intent).setup().get();
        idle(50);
        return started;
    }

    /** The latest toast's text, also where it stands in a toast's own view (utilcode's toasts). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** A tab's list; ViewPager2 tags each tab's fragment "f" and its position. */
    public static RecyclerView tabList(FragmentActivity main, int tab) {
        return main.getSupportFragmentManager().findFragmentByTag("f" + tab).requireView().findViewById(R.id.rv);
    }

    /** The launcher's intent, as the home screen resolves it from the manifest. */
    public static Intent launchIntent() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    }
}
