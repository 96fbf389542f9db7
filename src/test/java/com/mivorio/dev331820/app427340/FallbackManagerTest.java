/*
 * Checks the fallback order counter, a static field read by reflection. Each showNextFallback with
 * a view moves it on by one, a null view leaves it, and resetFallbackIndex returns it to zero. A
 * second check shows that ActivityLauncher.launchIntent restarts the order on every call and still
 * starts the intent.
 */
package com.mivorio.dev331820.app427340;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class FallbackManagerTest {

    /**
     * getInt(null) works only because the field is static, so its value is shared by every
     * FallbackManager instance.
     */
    private static int slot() throws Exception {
        Field field = FallbackManager.class.getDeclaredField("currentFallbackIndex");
        field.setAccessible(true);
        return field.getInt(null);
    }

    @Test
    public void showNextFallbackMovesTheSlotOnAndResetStartsItOver() throws Exception {
        Activity activity = Robolectric.buildActivity(Website254348.class).setup().get();
        View view = activity.getWindow().getDecorView();
        FallbackManager manager = new FallbackManager();
        // The slot is static, so it is reset before counting from zero.
        manager.resetFallbackIndex();
        assertEquals(0, slot());
        manager.showNextFallback(activity, view);
        manager.showNextFallback(activity, view);
        assertEquals(2, slot());
        // With a null view the slot stays at 2.
        manager.showNextFallback(activity, null);
        assertEquals(2, slot());
        manager.resetFallbackIndex();
        assertEquals(0, slot());
    }

    @Test
    public void everyLaunchStartsTheOrderOverThenStartsTheIntent() throws Exception {
        Activity activity = Robolectric.buildActivity(Website254348.class).setup().get();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        ActivityLauncher.launchIntent(activity, intent);
        ActivityLauncher.launchIntent(activity, intent);
        // Two launches leave the slot at 1, not 2, so the second launch did not continue from the
        // first.
        assertEquals(1, slot());
        // Both intents were started, and the shadow returns them in order.
        assertEquals(intent, shadowOf(activity).getNextStartedActivity());
        assertEquals(intent, shadowOf(activity).getNextStartedActivity());
    }
}
