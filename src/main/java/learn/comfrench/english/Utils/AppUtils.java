/*
 * Wraps an Activity so screens can show a one-button alert dialog and open a Play Store app page.
 */
package learn.comfrench.english.Utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;

/**
 * Dialogs and the store page for the screens.
 */
public class AppUtils {
    Activity activity;

    public AppUtils(Activity activity) {
        this.activity = activity;
    }

    /**
     * Shows a dialog with one button that closes it; cancelable tells whether Back or a touch
     * outside may close it too.
     */
    public void showMessageDialog(String title, String message, String button, boolean cancelable) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(button, null)
                .setCancelable(cancelable)
                .show();
    }

    public void openInStore(String packageName) {
        // The package name is appended as is to the https store URL, and startActivity throws if
        // no app can handle the link.
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
    }
}
