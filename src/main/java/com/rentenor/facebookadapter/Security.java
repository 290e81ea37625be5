/*
 * Checks at construction whether a separate extension class can be loaded by name. When it cannot,
 * a dialog appears whose Exit button finishes the activity and ends the process, and whose Buy
 * button opens a contact link.
 */
package com.rentenor.facebookadapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

public class Security {

    private final String message = "AdmobCore extension is missing. You must have to drag AdmobCore. If you don't have AdmobCore then buy it from DEVSTUDIO.";
    private final Activity activity;
    private final String title;

    Security(Activity activity, String title) {

        this.activity = activity;
        this.title = title + " Extension";
        if (!isClass()){
            this.ShowAlert();
        }

    }

    private void ShowAlert() {

        AlertDialog box = new AlertDialog.Builder(this.activity.getApplicationContext(), 5).create();
        box.setTitle(this.title);
        box.setMessage(this.message);
        // The back key and outside taps cannot close the dialog, which leaves only the two
        // buttons.
        box.setCancelable(false);
        box.setButton(AlertDialog.BUTTON_NEGATIVE, "Exit", (i, b) -> {

            activity.finish();
            System.exit(0);

        });
        box.setButton(AlertDialog.BUTTON_POSITIVE, "Buy", (i, b) -> activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://contact.example/developer"))));
        box.show();

    }

    /**
     * Class.forName loads and initializes the named class, so the result depends on that class
     * being packaged in the app; ClassNotFoundException is logged and treated as absent.
     */
    private boolean isClass() {

        boolean found;
        try {

            Class.forName("com.rentenor.admobcore.AdmobCore");
            found = true;

        } catch (ClassNotFoundException e) {
            Log.e(title, e.getMessage());
            found = false;
        }

        return found;

    }
}
