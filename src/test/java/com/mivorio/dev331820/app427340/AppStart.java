/*
 * Finds the launcher through the package manager rather than naming a class, so it follows
 * whatever the manifest declares.
 */
package com.mivorio.dev331820.app427340;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: starts the manifest's launcher activity under Robolectric and
 * prints what the start screen lists. Its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when the manifest declares no launcher, and the
        // next line then fails.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<Activity> launcher = (Class<Activity>) Class.forName(launch.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so the grid is filled
        // before it is read.
        Activity start = Robolectric.buildActivity(launcher, launch).setup().get();
        GridView grid = (GridView) start.findViewById(R.id.grid);
        System.out.println(start.getTitle());
        // Items come from the grid's adapter, so every entry prints, not only the cells laid out.
        for (int i = 0; i < grid.getCount(); i++) {
            System.out.println("  " + grid.getItemAtPosition(i));
        }
    }
}
