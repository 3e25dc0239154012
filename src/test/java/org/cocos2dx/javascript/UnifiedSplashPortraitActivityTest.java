package org.cocos2dx.javascript;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.yf.gthmnq.vivo.R;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class UnifiedSplashPortraitActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private ActivityController<UnifiedSplashPortraitActivity> start() {
        return Robolectric.buildActivity(UnifiedSplashPortraitActivity.class).setup();
    }

    private static View find(Activity splash, String text) {
        ArrayList<View> found = new ArrayList<>();
        splash.findViewById(R.id.container_splash_ad_view).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void assertAdRemovedAndGameOpened(Activity splash) {
        ViewGroup container = splash.findViewById(R.id.container_splash_ad_view);
        assertEquals(0, container.getChildCount());
        assertEquals(View.GONE, container.getVisibility());
        assertGameOpened(splash);
    }

    private static void assertGameOpened(Activity splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(AppActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void launchShowsAdThenOpensGameWhenItRunsOut() throws Exception {
        long launched = SystemClock.uptimeMillis();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        ViewGroup container = splash.findViewById(R.id.container_splash_ad_view);
        assertEquals(1, container.getChildCount());
        assertNotNull(find(splash, app.getString(R.string.app_name)));
        assertNotNull(find(splash, "娱乐休闲首选游戏"));
        idle(launched + 4999 - SystemClock.uptimeMillis());
        assertNull(shadowOf(splash).peekNextStartedActivity());
        idle(1);
        assertAdRemovedAndGameOpened(splash);
    }

    @Test
    public void skipOpensGame() {
        Activity splash = start().get();
        find(splash, "跳过").performClick();
        assertAdRemovedAndGameOpened(splash);
    }

    @Test
    public void adFailureOpensGame() {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertGameOpened(start().get());
    }

    @Test
    public void backIsIgnored() {
        Activity splash = start().get();
        splash.onBackPressed();
        assertFalse(splash.isFinishing());
        assertNull(shadowOf(splash).peekNextStartedActivity());
    }

    @Test
    public void returnFromBackgroundOpensGame() {
        assertGameOpened(start().pause().resume().get());
    }

    @Test
    public void destroyReleasesAd() {
        Activity splash = start().pause().stop().destroy().get();
        idle(5000);
        assertNull(shadowOf(splash).peekNextStartedActivity());
    }
}
