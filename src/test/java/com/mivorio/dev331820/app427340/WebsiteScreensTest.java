/*
 * Starts website screens under Robolectric and checks the behaviour they share. Checks that every
 * screen must pass loop over all twenty; checks of behaviour use KINDS, one screen per way of
 * writing them. The checks cover the bundled first page, the page extra against saved state, saved
 * window state, refresh, back through history, progress on the refresh item, the about dialog,
 * downloads, geolocation prompts and ResourceLookup. Fields with no accessor, such as refreshItem
 * and geolocationEnabled, are reached by reflection.
 */
package com.mivorio.dev331820.app427340;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.GeolocationPermissions;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.MenuItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WebsiteScreensTest {
    /**
     * StartScreenTest reads this array by grid position, so its order must match the start
     * screen's list.
     */
    static final Class<?>[] SCREENS = {
            Website253920.class, Website253921.class, Website253923.class, Website253924.class,
            Website253925.class, Website253926.class, Website253927.class, Website253928.class,
            Website253929.class, Website253930.class, Website254027.class, Website254028.class,
            Website254033.class, Website254034.class, Website254035.class, Website254345.class,
            Website254348.class, Website254353.class, Website254354.class, Website254355.class};

    /** One screen of each of the five ways the screens are written. */
    private static final Class<?>[] KINDS = {
            Website253920.class, Website253925.class, Website253929.class, Website254033.class,
            Website254348.class};

    private static final String PAGE_EXTRA = "com.mivorio.dev331820.app427340.NAVIGATION_PAGE";

    /**
     * The cast lets all screens share one controller type and holds only if each screen is a
     * SherlockActivity.
     */
    @SuppressWarnings("unchecked")
    private static ActivityController<SherlockActivity> controller(Class<?> screen) {
        return Robolectric.buildActivity((Class<SherlockActivity>) screen);
    }

    private static SherlockActivity start(Class<?> screen) {
        return controller(screen).setup().get();
    }

    private static WebView webView(SherlockActivity screen) {
        return (WebView) screen.findViewById(R.id.webView1);
    }

    private static String firstPage(Class<?> screen) {
        return "file:///android_asset/" + screen.getSimpleName() + "/index.html";
    }

    private static MenuItem refreshItem(SherlockActivity screen) throws Exception {
        // getDeclaredField looks only at the concrete class, so each screen must declare
        // refreshItem itself rather than inherit it.
        Field field = screen.getClass().getDeclaredField("refreshItem");
        field.setAccessible(true);
        return (MenuItem) field.get(screen);
    }

    @Test
    public void everyScreenLoadsItsOwnBundledPageWithNoAdInItsLayout() throws Exception {
        for (Class<?> screen : SCREENS) {
            SherlockActivity activity = start(screen);
            assertEquals(firstPage(screen), shadowOf(webView(activity)).getLastLoadedUrl());
            // Opening the asset shows the page file is bundled as well as requested; open throws
            // if it is missing.
            activity.getAssets().open(screen.getSimpleName() + "/index.html").close();
            // A single child in contentLayout means nothing besides the page was added to the
            // layout.
            assertEquals(1, ((LinearLayout) activity.findViewById(R.id.contentLayout)).getChildCount());
            assertNotNull(screen.getSimpleName(), refreshItem(activity));
        }
    }

    @Test
    public void pageExtraOpensThatPageEvenOverSavedStateAndEmptyExtraRestoresState() {
        for (Class<?> screen : KINDS) {
            String page = firstPage(screen) + "#top";
            Intent withPage = new Intent().putExtra(PAGE_EXTRA, "/index.html#top");
            Bundle saved = new Bundle();
            ActivityController<SherlockActivity> first = controller(screen).setup();
            // Saving after pushing the #top entry puts that URL into the state the later builds
            // get.
            shadowOf(webView(first.get())).pushEntryToHistory(page);
            first.saveInstanceState(saved);

            SherlockActivity opened = Robolectric.buildActivity(
                    (Class<SherlockActivity>) screen, withPage).setup(saved).get();
            // getLastLoadedUrl is set by loadUrl, so this shows the extra's page was loaded even
            // though saved state was also offered.
            assertEquals(page, shadowOf(webView(opened)).getLastLoadedUrl());

            Intent emptyPage = new Intent().putExtra(PAGE_EXTRA, "");
            SherlockActivity restored = Robolectric.buildActivity(
                    (Class<SherlockActivity>) screen, emptyPage).setup(saved).get();
            // An empty extra counts as no page, so the saved history is restored and getUrl
            // reports its #top entry.
            assertEquals(page, webView(restored).getUrl());
        }
    }

    @Test
    public void everyScreenSavesItsWindowStateBesideThePageHistory() {
        for (Class<?> screen : SCREENS) {
            Bundle saved = new Bundle();
            controller(screen).setup().saveInstanceState(saved);
            // android:viewHierarchyState is the key the platform's Activity writes the window's
            // view state under, so this shows that state is saved along with the page history.
            assertTrue(screen.getSimpleName(), saved.containsKey("android:viewHierarchyState"));
        }
    }

    @Test
    public void refreshReloadsAndUnknownItemsGoToTheSuperclass() {
        for (Class<?> screen : KINDS) {
            SherlockActivity activity = start(screen);
            // clickMenuItem returns what the screen's item handler returned. Refresh gives true
            // and one reload. An id that is not a menu item is passed on and gives false.
            assertTrue(shadowOf(activity).clickMenuItem(R.id.refresh));
            assertEquals(1, shadowOf(webView(activity)).getReloadInvocations());
            assertFalse(shadowOf(activity).clickMenuItem(R.id.webView1));
        }
    }

    @Test
    public void backStepsThroughThePageHistoryBeforeLeaving() {
        for (Class<?> screen : KINDS) {
            SherlockActivity activity = start(screen);
            WebView webView = webView(activity);
            // With two entries, the first back goes to the earlier page and keeps the screen. The
            // second back has no history left, so it finishes the screen without another goBack.
            shadowOf(webView).pushEntryToHistory(firstPage(screen));
            shadowOf(webView).pushEntryToHistory(firstPage(screen) + "#top");
            pressBack(activity);
            assertEquals(1, shadowOf(webView).getGoBackInvocations());
            assertFalse(activity.isFinishing());
            pressBack(activity);
            assertEquals(1, shadowOf(webView).getGoBackInvocations());
            assertTrue(activity.isFinishing());
        }
    }

    /**
     * Sends a full key press, down then up.
     */
    private static void pressBack(SherlockActivity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void refreshItemShowsProgressWhileAPageLoadsAndNotAfter() throws Exception {
        for (Class<?> screen : KINDS) {
            SherlockActivity activity = start(screen);
            WebView webView = webView(activity);
            // The client is taken from the shadow and called directly, so no real page has to
            // load.
            WebViewClient client = shadowOf(webView).getWebViewClient();
            MenuItem refresh = refreshItem(activity);
            client.onPageStarted(webView, firstPage(screen), null);
            // onPageStarted puts a progress view on the refresh item, and onPageFinished removes
            // it.
            assertNotNull(screen.getSimpleName(), refresh.getActionView());
            client.onPageFinished(webView, firstPage(screen));
            assertNull(screen.getSimpleName(), refresh.getActionView());
        }
    }

    @Test
    public void aPageStartedBeforeTheMenuShowsProgressOnceTheMenuIsBuilt() throws Exception {
        for (Class<?> screen : KINDS) {
            // Only create() has run, so the menu does not exist when the page starts. The loading
            // state must be kept until the menu is built later in the lifecycle.
            ActivityController<SherlockActivity> controller = controller(screen).create();
            WebView webView = webView(controller.get());
            shadowOf(webView).getWebViewClient().onPageStarted(webView, firstPage(screen), null);
            SherlockActivity activity = controller.start().resume().visible().get();
            assertNotNull(screen.getSimpleName(), refreshItem(activity).getActionView());
        }
    }

    @Test
    public void aboutShowsDialogZeroWithTheAppLabelAndVersion() {
        SherlockActivity activity = start(Website254033.class);
        assertTrue(shadowOf(activity).clickMenuItem(R.id.about));
        // Dialog id 0 is the about dialog; its title is the app label, "Websites", and it has a
        // positive button.
        assertEquals(Integer.valueOf(0), shadowOf(activity).getLastShownDialogId());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Websites", shadowOf(dialog).getTitle().toString());
        assertNotNull(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
    }

    @Test
    public void aDownloadStartsAViewIntentForItsUrl() {
        for (Class<?> screen : KINDS) {
            SherlockActivity activity = start(screen);
            String url = "http://localhost/file.zip";
            // The listener does not fetch the file; it starts a VIEW intent whose data is the
            // parsed URL.
            shadowOf(webView(activity)).getDownloadListener()
                    .onDownloadStart(url, "agent", "attachment", "application/zip", 10L);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(Uri.parse(url), started.getData());
        }
    }

    @Test
    public void theGeolocationPromptGetsTheScreensFlag() throws Exception {
        for (Class<?> screen : KINDS) {
            SherlockActivity activity = start(screen);
            final List<Boolean> answers = new ArrayList<>();
            GeolocationPermissions.Callback callback = new GeolocationPermissions.Callback() {
                @Override
                public void invoke(String origin, boolean allow, boolean retain) {
                    answers.add(allow);
                }
            };
            // The first prompt uses the screen's starting flag and is refused. After
            // geolocationEnabled is set to true, the second prompt is allowed. So the flag is read
            // at each prompt, giving [false, true].
            shadowOf(webView(activity)).getWebChromeClient()
                    .onGeolocationPermissionsShowPrompt("http://localhost", callback);
            screen.getDeclaredField("geolocationEnabled").setBoolean(activity, true);
            shadowOf(webView(activity)).getWebChromeClient()
                    .onGeolocationPermissionsShowPrompt("http://localhost", callback);
            assertEquals(List.of(false, true), answers);
        }
    }

    @Test
    public void resourceLookupFindsTheAppsDrawablesByNameAndNothingForAnUnknownName() {
        SherlockActivity activity = start(Website254348.class);
        ResourceLookup lookup = new ResourceLookup();
        // Drawables are looked up by resource name; an unknown name gives null rather than
        // throwing.
        assertNotNull(lookup.getDrawable(activity, "button_grid"));
        assertNull(lookup.getDrawable(activity, "no_such_icon"));
    }
}
