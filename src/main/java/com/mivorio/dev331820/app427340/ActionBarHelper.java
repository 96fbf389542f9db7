/*
 * Static helpers that every screen shares for its action bar and menu. getActionBarStyle resolves
 * the theme's style resource, and its result is handed to styleActionBar. styleActionBar sets the
 * title and then relies on restyleActionBar, which reads that style's background and applies it.
 * The common menu is added by inflateCommonMenu, and its selections go through handleMenuItem,
 * which returns true only for the items it consumed.
 */
package com.mivorio.dev331820.app427340;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

/**
 * Action bar work that every screen shares: the home button, the bar's style from the app's theme
 * and the common menu items.
 */
public final class ActionBarHelper {
    private ActionBarHelper() { }

    /**
     * Looks up the action bar style of the context's theme. A theme that names none gives 0.
     */
    public static int getActionBarStyle(Context context) {
        TypedValue value = new TypedValue();
        // With resolveRefs set to true, resolveAttribute follows references, so resourceId holds
        // the final style resource. An unresolved attribute makes the call return false, and 0
        // then stands for no style.
        return context.getTheme().resolveAttribute(R.attr.actionBarStyle, value, true) ? value.resourceId : 0;
    }

    /**
     * Enables the home button and shows the icon on it. A null icon leaves the bar's icon as it is.
     */
    public static void setupHomeButton(ActionBar actionBar, boolean showHomeAsUp, Drawable icon) {
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
        if (icon != null) {
            actionBar.setIcon(icon);
        }
    }

    /**
     * Shows the screen's title on the bar and applies the style looked up by getActionBarStyle.
     */
    public static void styleActionBar(Activity activity, ActionBar actionBar, int style) {
        actionBar.setTitle(activity.getTitle());
        restyleActionBar(actionBar, style);
    }

    /**
     * Gives the bar the background of the style again; screens call it on every start.
     */
    public static void restyleActionBar(ActionBar actionBar, int style) {
        if (actionBar != null) {
            // Reading through the bar's themed context resolves the style against the bar's own
            // theme. Only one attribute is requested, so index 0 is the background.
            TypedArray attributes = actionBar.getThemedContext().obtainStyledAttributes(
                    style, new int[] {android.R.attr.background});
            Drawable background = attributes.getDrawable(0);
            // The array is recycled as soon as the drawable has been taken, and it is not read
            // after this.
            attributes.recycle();
            // A style without a background keeps the bar's current background instead of clearing
            // it.
            if (background != null) {
                actionBar.setBackgroundDrawable(background);
            }
        }
    }

    /**
     * Adds the items that every screen shares.
     */
    public static void inflateCommonMenu(MenuInflater inflater, Menu menu) {
        inflater.inflate(R.menu.common_menu, menu);
    }

    /**
     * Handles the common items: home leads back to the start screen and About shows dialog 0.
     * Other items give false, so the screen passes them on to its superclass.
     */
    public static boolean handleMenuItem(Activity activity, MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up opens the start screen by class name, titled with the app's name, instead of
            // finishing the current screen.
            ActivityLauncher.launchActivityByName(activity, "Activity000", activity.getString(R.string.app_name));
            return true;
        }
        if (item.getItemId() == R.id.about) {
            activity.showDialog(0);
            return true;
        }
        return false;
    }
}
