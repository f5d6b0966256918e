package com.tool.newtool161;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.sun.net.httpserver.HttpServer;
import com.tool.newtool161.dao.DatabaseManager;

import contentserver.ContentServer;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Map;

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

    /** Waits for the io threads' work to reach the main looper. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            idle(20);
        }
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

    /** The launcher's intent, as the home screen resolves it from the manifest. */
    public static Intent launchIntent() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    }
}
