package com.evdenia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.ads.AppManager;
import com.google.android.ads.ObjectBoxManager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.LocalApiServer;

/** Test helper: runs the app as a phone would, against the local API server from stubs/. */
public final class AppRunner {
    private static LocalApiServer server;

    private AppRunner() {
    }

    /** Drops the app's process-wide state (AppManager's helpers, the database), as a new process would. */
    public static void reset() {
        try {
            java.lang.reflect.Field instance = AppManager.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
            // FileProvider keeps its roots in a static map, while each test has its own app folders.
            java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ObjectBoxManager.getBoxStore().close();
    }

    /** Starts the local server once per JVM and points the app's base-URL setting at it. */
    public static LocalApiServer useLocalServer() {
        if (server == null) {
            server = LocalApiServer.start(0, new File("stubs/stubserver/data"));
        }
        Context context = RuntimeEnvironment.getApplication();
        AppManager.getInstance().getPreferences().putString(context, "PREFKEY_BASE_DOMAIN", server.getBaseDomain());
        return server;
    }

    /** Launches the manifest's launcher activity and follows the activities it starts. */
    public static Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return follow(start(intent));
    }

    /** Builds and resumes the activity an intent names. */
    public static Activity start(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            idle(300);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Follows the chain of activities started from this one until none is left; returns the last. */
    public static Activity follow(Activity activity) {
        for (int i = 0; i < 10; i++) {
            Intent next = null;
            for (long end = System.currentTimeMillis() + 5000; next == null && System.currentTimeMillis() < end; ) {
                idle(50);
                next = shadowOf(activity).getNextStartedActivity();
            }
            if (next == null || next.getComponent() == null) {
                return activity;
            }
            activity = start(next);
        }
        return activity;
    }

    /** Runs the main looper for the given time, so that network replies reach their callbacks. */
    public static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
    }

    /** Waits until some visible text contains the given text, or the timeout passes. */
    public static boolean waitForText(Activity activity, String text, long millis) {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            idle(50);
            if (visibleText(activity).contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** Clicks the first shown view whose text equals the given text, or its nearest clickable parent. */
    public static void click(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no view shows " + text + " in " + visibleText(activity));
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle(300);
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Every text shown on screen, one per line. */
    public static List<String> visibleText(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Draws the activity's window into a PNG file. */
    public static void screenshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The first shown view of the given type in the activity's window, or null. */
    public static <T extends View> T findView(Activity activity, Class<T> type) {
        return findView(activity.getWindow().getDecorView(), type);
    }

    private static <T extends View> T findView(View view, Class<T> type) {
        if (!view.isShown()) {
            return null;
        }
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = findView(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
