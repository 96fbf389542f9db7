/*
 * Runs Activity000, the start screen, under Robolectric. The tall 800x1280dp qualifier gives the
 * grid room to lay out all twenty cells as children. The tests compare each cell's title and icon
 * with the resources and follow a tap through to the third screen. They also check that home
 * returns with CLEAR_TOP and that launching by name works. Finally they exercise the icon pieces
 * on their own: LruIconCache's bitmap conversion, DrawableTarget's tag check, AnimationStarter's
 * visibility check and IconLoader's reload after recycling.
 */
package com.mivorio.dev331820.app427340;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Looper;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h1280dp")
public class StartScreenTest {

    /**
     * Throws ClassCastException unless the drawable is a BitmapDrawable, so a wrong drawable type
     * fails the test here.
     */
    private static Bitmap bitmap(Drawable drawable) {
        return ((BitmapDrawable) drawable).getBitmap();
    }

    /** Runs the main looper until every icon has reached its cell, for up to ten seconds. */
    private static void awaitIcons(GridView grid) throws InterruptedException {
        // Makes at most 1000 passes with 10 ms sleeps, about ten seconds. idle() runs what has
        // been posted to the main looper, which is how icons reach their cells here. If twenty
        // never appear it returns quietly and the caller's assertions fail instead.
        for (int wait = 0; wait < 1000; wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            int shown = 0;
            for (int i = 0; i < grid.getChildCount(); i++) {
                // A cell counts as shown once its icon view holds any drawable.
                shown += ((ImageView) grid.getChildAt(i).findViewById(R.id.icon)).getDrawable() != null ? 1 : 0;
            }
            if (shown == 20) {
                return;
            }
            Thread.sleep(10);
        }
    }

    @Test
    public void itListsTheTwentyScreensEachWithItsOwnIconThroughTheLoaderAndCache() throws Exception {
        Activity000 start = Robolectric.buildActivity(Activity000.class).setup().get();
        GridView grid = (GridView) start.findViewById(R.id.grid);
        awaitIcons(grid);
        assertEquals(20, grid.getChildCount());
        TypedArray icons = start.getResources().obtainTypedArray(R.array.activity_000_icons);
        for (int i = 0; i < 20; i++) {
            View cell = grid.getChildAt(i);
            // Titles come from the string named after the screen class plus _title, in SCREENS
            // order; for example, cell 0 uses Website253920_title.
            String title = start.getString(start.getResources().getIdentifier(
                    WebsiteScreensTest.SCREENS[i].getSimpleName() + "_title", "string", start.getPackageName()));
            assertEquals(title, ((TextView) cell.findViewById(R.id.title)).getText().toString());
            ImageView image = (ImageView) cell.findViewById(R.id.icon);
            // Icons are compared by pixel (0,0), which holds whether or not the cell shows the
            // same drawable object as the array.
            assertEquals(bitmap(icons.getDrawable(i)).getPixel(0, 0), bitmap(image.getDrawable()).getPixel(0, 0));
            // A null tag means the cell no longer waits for an icon id; DrawableTarget applies a
            // drawable only while the tag matches.
            assertNull(image.getTag());
            // Positions 0 to 19 are the cache keys, one per cell.
            assertTrue(start.iconLoader.cache.contains(i));
        }
        // recycle hands the TypedArray back to the resources; it must not be read after this.
        icons.recycle();
    }

    @Test
    public void aTapOnTheThirdCellOpensThatScreenWithItsOwnPage() {
        Activity000 start = Robolectric.buildActivity(Activity000.class).setup().get();
        GridView grid = (GridView) start.findViewById(R.id.grid);
        // Simulates a tap with position 2 and id 2, the third cell, which maps to SCREENS[2],
        // Website253923.
        grid.performItemClick(grid.getChildAt(2), 2, 2);
        // The screen is then built from this same intent, so the extras the tap set decide which
        // page opens.
        Intent opened = shadowOf(start).getNextStartedActivity();
        assertEquals(Website253923.class.getName(), opened.getComponent().getClassName());
        Website253923 screen = Robolectric.buildActivity(Website253923.class, opened).setup().get();
        // The first page is the screen's simple name under android_asset, followed by /index.html.
        assertEquals("file:///android_asset/Website253923/index.html",
                shadowOf((WebView) screen.findViewById(R.id.webView1)).getLastLoadedUrl());
    }

    @Test
    public void homeOnAScreenReturnsToTheStartScreen() {
        SherlockActivity screen = Robolectric.buildActivity(Website254345.class).setup().get();
        assertTrue(shadowOf(screen).clickMenuItem(android.R.id.home));
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals(Activity000.class.getName(), home.getComponent().getClassName());
        // CLEAR_TOP must be set, so an existing start screen is brought back instead of a new one
        // being stacked on top.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    /** A class that is not an activity: launchActivityByName runs its runIntent methods. */
    public static class Runner {
        /**
         * Static because launchActivityByName creates its own Runner instance, so the test only
         * sees the call through this list.
         */
        static final List<Activity> ran = new ArrayList<>();

        public void runIntent(Activity activity) {
            ran.add(activity);
        }
    }

    @Test
    public void launchByNameRunsANonActivityAndLaunchesNothingForAnUnknownName() {
        Activity activity = Robolectric.buildActivity(Activity000.class).setup().get();
        // The name is given without the package, with $ marking the nested class as in its binary
        // name.
        ActivityLauncher.launchActivityByName(activity, "StartScreenTest$Runner", "runner");
        assertEquals(List.of(activity), Runner.ran);
        // An unknown name starts no activity and does not throw out of the call.
        ActivityLauncher.launchActivityByName(activity, "NoSuchScreen", "none");
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void theCacheKeepsOtherDrawablesAsBitmapsOfTheirSize() {
        Activity activity = Robolectric.buildActivity(Activity000.class).setup().get();
        // Non-bitmap drawables are stored as bitmaps of their intrinsic size. The 5x7 shape gives
        // a 5x7 bitmap. A ColorDrawable reports no intrinsic size (-1) and comes back 1x1, so
        // sizes below one are raised to one.
        LruIconCache cache = new LruIconCache(activity);
        ShapeDrawable shape = new ShapeDrawable();
        shape.setIntrinsicWidth(5);
        shape.setIntrinsicHeight(7);
        cache.put(1, shape);
        cache.put(2, new ColorDrawable(0xff00ff00));
        assertEquals(5, bitmap(cache.get(1)).getWidth());
        assertEquals(7, bitmap(cache.get(1)).getHeight());
        assertEquals(1, bitmap(cache.get(2)).getWidth());
        assertEquals(1, bitmap(cache.get(2)).getHeight());
    }

    @Test
    public void aTargetTakesOnlyTheFirstDrawableForTheIdItsViewWaitsFor() {
        Activity activity = Robolectric.buildActivity(Activity000.class).setup().get();
        ImageView view = new ImageView(activity);
        // The tag holds the icon id this view currently waits for.
        view.setTag(4);
        // Id 3 does not match tag 4, so the drawable is dropped.
        new DrawableTarget(view, 3).onDrawableLoaded(new ColorDrawable(1));
        assertNull(view.getDrawable());
        Drawable first = new ColorDrawable(2);
        new DrawableTarget(view, 4).onDrawableLoaded(first);
        // The first match for id 4 ended the wait, so this later drawable is ignored and the first
        // one stays.
        new DrawableTarget(view, 4).onDrawableLoaded(new ColorDrawable(3));
        assertSame(first, view.getDrawable());
    }

    @Test
    public void theFadeLeavesAGoneViewAlone() {
        Activity activity = Robolectric.buildActivity(Activity000.class).setup().get();
        View view = new View(activity);
        view.setVisibility(View.GONE);
        // Run directly, not posted; on a GONE view it starts no animation.
        new AnimationStarter(view, new AlphaAnimation(0f, 1f)).run();
        assertNull(view.getAnimation());
        view.setVisibility(View.VISIBLE);
        new AnimationStarter(view, new AlphaAnimation(0f, 1f)).run();
        assertNotNull(view.getAnimation());
    }

    @Test
    public void reloadIconsReopensTheArrayAfterRecycleIcons() {
        Activity activity = Robolectric.buildActivity(Activity000.class).setup().get();
        IconLoader loader = new IconLoader(new LruIconCache(activity), activity);
        // A null Resources argument is accepted. After recycleIcons, a call with real resources
        // opens the icon array again; getDrawable(5) would throw on a recycled TypedArray.
        loader.reloadIcons(null);
        loader.recycleIcons();
        loader.reloadIcons(activity.getResources());
        assertNotNull(loader.iconArrayRef.get().getDrawable(5));
    }
}
