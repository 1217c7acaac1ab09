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
        installPlayServicesFonts();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return follow(start(intent));
    }

    /** The phone's Play services package with its downloadable-fonts provider (the stand-in in stubs/). */
    static void installPlayServicesFonts() {
        android.content.pm.PackageInfo gms = new android.content.pm.PackageInfo();
        gms.packageName = "com.google.android.gms";
        android.content.pm.ProviderInfo fonts = new android.content.pm.ProviderInfo();
        fonts.authority = "com.google.android.gms.fonts";
        fonts.packageName = gms.packageName;
        fonts.name = com.google.android.gms.fonts.FontsProvider.class.getName();
        gms.providers = new android.content.pm.ProviderInfo[]{fonts};
        String cert = RuntimeEnvironment.getApplication().getResources().getStringArray(com.evdenia.R.array.font_certs_placeholder)[0];
        gms.signatures = new android.content.pm.Signature[]{new android.content.pm.Signature(android.util.Base64.decode(cert, 0))};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(gms);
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

    /** Waits for the next activity this one starts and returns its intent, without starting it (or null). */
    public static Intent nextStarted(Activity activity, long millis) {
        Intent next = null;
        for (long end = System.currentTimeMillis() + millis; next == null && System.currentTimeMillis() < end; ) {
            idle(50);
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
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

    /** The first shown view under root whose text equals the given text, or null. */
    public static View findText(View root, String text) {
        return find(root, text);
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

    /** The fragment the host activity shows (the first added one), or null. */
    public static androidx.fragment.app.Fragment shownFragment(Activity activity) {
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) activity)
                .getSupportFragmentManager().getFragments()) {
            if (f.isAdded()) {
                return f;
            }
        }
        return null;
    }

    /** The item of the given id in the menu of the first toolbar on screen. */
    public static android.view.MenuItem toolbarItem(Activity activity, int id) {
        return findShown(activity.getWindow().getDecorView(), androidx.appcompat.widget.Toolbar.class).getMenu().findItem(id);
    }

    /** Scrolls the first list on screen to its end, so that rows below the fold are shown. */
    public static void scrollToEnd(Activity activity) {
        androidx.recyclerview.widget.RecyclerView list = findShown(activity.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle(300);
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

    /** Opens a home menu that may be below the fold (the menu list is scrolled to its end first). */
    public static Activity openHomeMenu(Activity home, String title) {
        androidx.recyclerview.widget.RecyclerView list = findView(home.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitForText(home, title, 2000);
        click(home, title);
        return follow(home);
    }

    /** The first view of the given type in a view tree, or null. */
    public static <T extends View> T findView(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = findView(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Every text shown in a view tree (e.g. a dialog's window), one per line. */
    public static List<String> textIn(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    /** Clicks the first shown view of a view tree whose text equals the given text, or its nearest clickable parent. */
    public static void clickIn(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text + " in " + textIn(root));
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle(300);
    }

    /** From the home screen: taps the menu, then the section on the menu page; returns the section's screen. */
    public static Activity openSection(String menu, String section) {
        Activity home = launch();
        waitForText(home, menu, 5000);
        click(home, menu);
        Activity menuPage = follow(home);
        waitForText(menuPage, section, 5000);
        click(menuPage, section);
        return follow(menuPage);
    }

    /** Waits up to 5 s for the list to hold exactly that many items; returns how many it holds. */
    public static int waitForCount(androidx.recyclerview.widget.RecyclerView list, int count) {
        for (long end = System.currentTimeMillis() + 5000; list.getAdapter().getItemCount() != count && System.currentTimeMillis() < end; ) {
            idle(50);
        }
        return list.getAdapter().getItemCount();
    }

    /** Taps the item at the position of the first shown list, once the list holds it. */
    public static void tapItem(Activity activity, int position) {
        tapItemIn(activity.getWindow().getDecorView(), position);
    }

    /** Taps the item at the position of the first shown list under the view (e.g. a dialog's decor). */
    public static void tapItemIn(View root, int position) {
        androidx.recyclerview.widget.RecyclerView list = null;
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; ) {
            idle(50);
            list = findShown(root, androidx.recyclerview.widget.RecyclerView.class);
            if (list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > position) {
                break;
            }
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle(300);
    }

    /** The first shown view of the given type. */
    public static <T extends View> T findShown(View view, Class<T> type) {
        if (type.isInstance(view) && view.isShown()) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findShown(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Writes a small PNG of one colour into the app's cache and returns its file uri. */
    public static android.net.Uri pngUri(Context context, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(context.getCacheDir(), "gallery-" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return android.net.Uri.fromFile(file);
    }

    /** Answers the picker the activity started for a result (e.g. the gallery) with the given uri. */
    public static void pickImage(Activity activity, android.net.Uri uri) {
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        if (picker == null) {
            throw new AssertionError("no picker was started");
        }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
        idle(300);
    }

    /** Clicks the view showing the text in any window on screen (popup menus, dialogs), newest first. */
    @SuppressWarnings("unchecked")
    public static void clickInWindows(String text) {
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field field = global.getClass().getDeclaredField("mViews");
            field.setAccessible(true);
            List<View> roots = new ArrayList<>((List<View>) field.get(global));
            for (int i = roots.size() - 1; i >= 0; i--) {
                View root = roots.get(i);
                if (root.getWidth() == 0) {
                    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST),
                            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
                    root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
                }
                View view = find(roots.get(i), text);
                if (view != null) {
                    while (!view.isClickable() && view.getParent() instanceof View
                            && !(view.getParent() instanceof android.widget.AdapterView)) {
                        view = (View) view.getParent();
                    }
                    if (view.getParent() instanceof android.widget.AdapterView) {
                        android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view.getParent();
                        int position = list.getPositionForView(view);
                        list.performItemClick(view, position, list.getItemIdAtPosition(position));
                    } else {
                        view.performClick();
                    }
                    idle(300);
                    return;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new AssertionError("no window shows " + text);
    }

    /** The window of the first dialog fragment (e.g. a bottom sheet) the activity shows. */
    public static View sheetWindow(Activity activity) {
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null) {
                return ((androidx.fragment.app.DialogFragment) f).getDialog().getWindow().getDecorView();
            }
        }
        throw new AssertionError("no sheet is shown");
    }

    /** The first shown view of the given type in the activity's window, or null. */
    public static <T extends View> T findView(Activity activity, Class<T> type) {
        return findShown(activity.getWindow().getDecorView(), type);
    }
}
