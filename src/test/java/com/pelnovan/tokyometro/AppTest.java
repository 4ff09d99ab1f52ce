/*
 * Robolectric tests that follow the app from its own start: the launch intent reaching the splash,
 * the splash handing off to the map list after a delay, the list's rows and ads, the drawer and
 * back handling, opening a map's PDF, and relaunching when created from saved state. The helpers
 * build activities and advance the main looper's clock by hand, so posted and delayed work runs
 * only where a test idles. The PDF view and ad classes in use keep what they are given (document
 * bytes, page count, app id, unit id tag), which the tests read back.
 */
package com.pelnovan.tokyometro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.Gravity;

import com.pelnovan.tokyometro.controller.activity.MainActivity;
import com.pelnovan.tokyometro.controller.activity.PdfActivity;
import com.pelnovan.tokyometro.controller.activity.SplashActivity;
import com.pelnovan.tokyometro.view.layout.MapTypeListItemLayout;

import common.app.core.model.MapType;

import d.d.b.a.h.a.v32;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Each thing the app does, from its own start. A tall screen, so all eight rows are laid out. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class AppTest {

    /**
     * Asks the package manager for the app's launcher intent, so tests start from the component a
     * device would open.
     */
    static Intent launchIntent() {
        App app = (App) RuntimeEnvironment.getApplication();
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /**
     * Runs the main looper work that falls due within the given span of its clock; idleFor(0) runs
     * only what is due now.
     */
    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * setup drives the activity through create, start and resume; the idle then runs the work that
     * was posted during it.
     */
    static MainActivity startMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleFor(0);
        return main;
    }

    /**
     * Only rows laid out as children are read, which is why the class asks for a tall screen.
     */
    static List<String> rowNames(MainActivity main) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < main.recyclerView.getChildCount(); i++) {
            names.add(((MapTypeListItemLayout) main.recyclerView.getChildAt(i)).tvName.getText().toString());
        }
        return names;
    }

    /** The drawer moves only as its scroller is driven. */
    static void settleDrawer(MainActivity main) {
        idleFor(1000);
        main.drawerLayout.computeScroll();
        idleFor(1000);
    }

    @Test
    public void appStartsAndItsLaunchIntentShowsTheSplash() {
        Intent launch = launchIntent();
        // The manifest must make the splash the launcher entry.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertEquals(1, splash.vgContent.getChildCount());
    }

    /** The README's start command: from the launch intent to the map list. */
    @Test
    public void splashOpensTheMapListOnceTwoSecondsAfterLayout() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launchIntent()).setup().get();
        idleFor(1500);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        // The listener removed itself after the first layout, so this second layout must not
        // restart the delay: 1000 more ms, 2500 in all, passes the two seconds counted from the
        // first one.
        splash.vgContent.requestLayout();
        idleFor(1000);

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Idling well past the delay again proves the hand-off happens only once.
        idleFor(3000);
        assertNull(shadowOf(splash).getNextStartedActivity());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idleFor(0);
        System.out.println("Map list: " + rowNames(main));
        // All eight rows fit on the h1000dp screen, so each one is a child.
        assertEquals(8, main.recyclerView.getChildCount());

        // Back during the delay leaves the app, and the map list must not open after it.
        SplashActivity left = Robolectric.buildActivity(SplashActivity.class, launchIntent()).setup().get();
        left.onBackPressed();
        idleFor(3000);
        assertNull(shadowOf(left).getNextStartedActivity());
    }

    @Test
    public void mapListShowsEightMapsInOrderBesideTheAds() {
        MainActivity main = startMain();

        // The ad start must have received the app id from resources.
        assertEquals(main.getString(R.string.ad_mob_id), v32.a().appId);
        assertEquals(main.getString(R.string.ad_unit_id_tokyo_metro_main_activity_bottom),
                main.flAdContainer.getChildAt(0).getTag());
        assertEquals(List.of("Tokyo", "Kyoto", "Osaka", "Fukuoka", "Kobe", "Nagoya", "Sapporo", "Sendai"),
                rowNames(main));
        int[] images = {R.drawable.img_tokyo, R.drawable.img_kyoto, R.drawable.img_osaka, R.drawable.img_fukuoka,
                R.drawable.img_kobe, R.drawable.img_nagoya, R.drawable.img_sapporo, R.drawable.img_sendai};
        for (int i = 0; i < images.length; i++) {
            MapTypeListItemLayout row = (MapTypeListItemLayout) main.recyclerView.getChildAt(i);
            // getCreatedFromResId maps each row's drawable back to its resource, so the images
            // must line up with the names row by row.
            assertEquals(images[i], shadowOf(row.ivImage.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void menuOpensTheDrawerAndBackClosesItBeforeLeaving() {
        MainActivity main = startMain();

        main.ibMenu.performClick();
        settleDrawer(main);
        assertTrue(main.drawerLayout.isDrawerOpen(Gravity.LEFT));

        // The first back only closes the open drawer and keeps the activity; the second, with the
        // drawer shut, finishes it.
        main.onBackPressed();
        settleDrawer(main);
        assertFalse(main.drawerLayout.isDrawerOpen(Gravity.LEFT));
        assertFalse(main.isFinishing());

        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void tappingAMapOpensItsPdfAndBackLeavesTheViewer() throws Exception {
        MainActivity main = startMain();

        // Child 1 is the second row, Kyoto, so the extra must name map_kyoto.pdf.
        main.recyclerView.getChildAt(1).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(PdfActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("map_kyoto.pdf", ((MapType) open.getSerializableExtra("extra.map.type")).fileName);

        PdfActivity pdf = Robolectric.buildActivity(PdfActivity.class, open).setup().get();
        idleFor(0);
        assertEquals(main.getString(R.string.ad_unit_id_tokyo_metro_pdf_activity_bottom),
                pdf.flAdContainer.getChildAt(0).getTag());
        // The viewer must hold exactly the asset's bytes, and the page count taken from them must
        // be one.
        assertArrayEquals(pdf.getAssets().open("map_kyoto.pdf").readAllBytes(), pdf.pdfView.document);
        assertEquals(1, pdf.pdfView.pageCount);

        pdf.ibBack.performClick();
        assertTrue(pdf.isFinishing());
    }

    @Test
    public void restoredActivitySkipsSetupAndRelaunchesTheApp() {
        // A non-null Bundle makes this a re-creation from saved state, and only create runs.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create(new Bundle()).get();

        Intent relaunch = shadowOf(main).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), relaunch.getComponent().getClassName());
        // NEW_TASK with CLEAR_TASK empties the task, so the app restarts at the splash.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, relaunch.getFlags());
        // A null vgContent shows that the activity's own setup was skipped.
        assertNull(main.vgContent);
    }
}
