/*
 * Reads the app's version name from the package manager and builds an AlertDialog titled with the
 * app's label. The OK button has no listener, so it only closes the dialog.
 */
package com.mivorio.dev331820.app427340;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.pm.PackageManager;

/**
 * Builds dialog 0, the About dialog: the app's label and version name, with an OK button.
 */
public final class DialogFactory {
    private DialogFactory() { }

    public static Dialog createDialog(Activity activity) {
        PackageManager packageManager = activity.getPackageManager();
        String versionName;
        try {
            versionName = packageManager.getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The lookup's checked exception must be handled, and in that case the dialog shows an
            // empty message.
            versionName = "";
        }
        return new AlertDialog.Builder(activity)
                .setTitle(activity.getApplicationInfo().loadLabel(packageManager))
                .setMessage(versionName)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
