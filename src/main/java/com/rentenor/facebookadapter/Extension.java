/*
 * Gates an extension on a remote registration list. The constructor reads stored flags from shared
 * preferences named after the title, and on the first run outside the companion it downloads a CSV
 * on a background thread. The CSV rows are matched against a name taken from the app's package,
 * and days or updater set the dialog fields and persist the outcome. Later runs either check the
 * stored expiry offline or, when the user was requested but not registered, show a non-cancelable
 * alert. ShowAlert reads the shared message, button, link and cancelable fields, so these must be
 * set before it runs.
 */
package com.rentenor.facebookadapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.ReplForm;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

public class Extension {

    private final String register = "You are not registered user! Please buy this extension from the developer.";
    private final String validity = "Extension validity expired! Please renew validity from the extension developer.";
    private final String title;
    private final Activity activity;
    private final Context context;
    private final String mit = "appinventor";
    private final boolean isRegistered;
    private final boolean isRequested;
    private final boolean isCompanion;
    /**
     * Set true by days and false by updater; the finally block uses it to choose between the buy
     * and renew dialogs.
     */
    private boolean registered;
    /**
     * When false, dismissing or cancelling the dialog finishes the activity and exits the process.
     */
    private boolean cancelable;
    private final String renew = "Renew";
    private final String buy = "Buy";
    private String message;
    private String button;
    private String link = "https://contact.example/developer";
    /**
     * Becomes true only after the whole CSV has been read, so a failed download never triggers an
     * alert.
     */
    private boolean network = false;
    private boolean expired;
    private boolean exception = false;

    /**
     * Header row of the CSV; the four lists below are parallel, one entry per data row at the same
     * index.
     */
    ArrayList<String> coloums = new ArrayList<>();
    private ArrayList<String> names = new ArrayList<>();
    private ArrayList<String> validitys = new ArrayList<>();
    private ArrayList<String> versions = new ArrayList<>();
    private ArrayList<String> links = new ArrayList<>();

    /**
     * Running inside the companion (a ReplForm) skips every branch, so no check or dialog happens
     * there.
     */
    Extension(ComponentContainer container, String title) {
        this.activity = container.$context();
        this.context = container.$context();
        this.isCompanion = container.$form() instanceof ReplForm;
        this.title = title;

        SharedPreferences preferences = context.getSharedPreferences(this.title, Context.MODE_PRIVATE);
        this.isRegistered = preferences.getBoolean("Registered", false);
        this.isRequested = preferences.getBoolean("Requested", false);

        if (!isCompanion && !isRequested) {

            Log.d(this.title, "Requesting user list for the first time.");

            // The download runs off the main thread because Android rejects network calls on the
            // UI thread.
            Thread thread = new Thread(this::doInBackground);
            thread.start();

        } else if (!isCompanion && isRegistered) {

            this.link = preferences.getString("ContactLink", "https://contact.example/developer/");
            // A missing ExpireDate defaults to 0, which yields a negative countdown and so the
            // renew alert.
            offlineDays(preferences.getLong("ExpireDate", 0));

        } else if (!isCompanion && isRequested && !isRegistered) {

            Log.e(this.title, "User is not in list.");

            this.cancelable = false;
            this.message = register;
            this.button = buy;
            this.ShowAlert();

        }
    }

    private void doInBackground() {

        try {

            // The decoded text is a base URL; the extension title plus ".csv" is appended to it.
            byte[] code = Base64.getDecoder().decode("aHR0cHM6Ly9yYXcuZ2l0aHVidXNlcmNvbnRlbnQuY29tL2pld2Vsc2hram9ueS9QdWJsaWNGb2xkZXIvbWFpbi8=");
            String weburl = new String(code);
            String registerurl = weburl + this.title + ".csv";

            URL oracle = new URL(registerurl);
            HttpURLConnection connection = (HttpURLConnection) oracle.openConnection();
            // The no-cache settings ask for a fresh copy of the list rather than a cached one.
            connection.setRequestProperty("User-Agent", "Mozilla/5.0");
            connection.setUseCaches(false);
            connection.setDefaultUseCaches(false);
            connection.setRequestProperty("Cache-Control", "no-cache");
            InputStream is = connection.getInputStream();
            InputStreamReader isr = new InputStreamReader(is);
            BufferedReader reader = new BufferedReader(isr);

            String firstline = reader.readLine();
            List<String> list = Arrays.asList(firstline.split(","));
            coloums = new ArrayList<>(list);

            for (String line; (line = reader.readLine()) != null; ) {


                // Each row needs at least four comma-separated fields (name, expiry in
                // milliseconds, version, link without scheme); a shorter row throws and falls into
                // the general catch.
                String[] s = line.split(",");

                names.add(s[0]);
                validitys.add(s[1]);
                versions.add(s[2]);
                links.add(s[3]);

            }

            reader.close();

            this.network = true;

            // The user name is derived from the app's package name
            String[] label = activity.getClass().getPackage().getName().split("\\.");

            if (label[0].equalsIgnoreCase(mit) || label[2].equalsIgnoreCase(mit)) {

                String name = label[1].replaceAll("ai_", "").toLowerCase();

                if (names.contains(name)) {

                    int i = names.indexOf(name);
                    this.days(i);

                } else {

                    Log.e(title, "User is not in list. Maybe user name is: " + name);
                    this.updater();

                }

            } else {

                // Otherwise the third segment is tried before the second, e.g. "com.example.shop"
                // tries "shop", then "example".
                if (names.contains(label[2].toLowerCase())) {

                    int i = names.indexOf(label[2].toLowerCase());
                    this.days(i);

                } else if (names.contains(label[1].toLowerCase())) {

                    int i = names.indexOf(label[1].toLowerCase());
                    this.days(i);

                } else {

                    Log.e(title, "User is not in list. Maybe user name is: " + label[2].toLowerCase() + " or " + label[1].toLowerCase());
                    this.updater();

                }

            }


        } catch (UnknownHostException e) {

            // This branch only runs when Requested was false, so writing the old flags keeps
            // Requested false and the next launch downloads again; no alert is shown.
            Log.e(this.title, e.getMessage());
            this.exception = true;
            this.network = false;
            this.TinyDb(this.isRegistered, this.isRequested, "", 0);

        } catch (Exception e) {

            // Any other failure, such as a bad row, a non-numeric expiry or a package with fewer
            // than three segments, records an exit message and writes the flags as above.
            Log.e(this.title, e.getMessage());
            this.exception = true;
            this.message = e.getMessage();
            this.button = "Exit";
            this.cancelable = false;
            this.TinyDb(this.isRegistered, this.isRequested, "", 0);

        } finally {

            // Dialogs must be created on the UI thread; one is shown only after a successful read,
            // for an unlisted user or a listed user whose expiry has passed.
            if (!this.exception && this.network && !this.registered) {

                this.activity.runOnUiThread(this::ShowAlert);

            } else if (!this.exception && this.network && this.registered && this.expired) {

                this.activity.runOnUiThread(this::ShowAlert);

            }

        }

    }

    /**
     * Offline check against the expiry time stored by the last successful download.
     */
    private void offlineDays(long expireday) {

        long todaymillis = System.currentTimeMillis();

        // Integer division truncates toward zero: an expiry 12 hours in the past gives -43,200,000
        // / 86,400,000 = 0, so the user still counts as verified until a full day has passed.
        int countdown = (int) ((expireday - todaymillis) / (24 * 60 * 60 * 1000));

        if (countdown < 0) {

            Log.e(this.title, "User has no more validity, need to renew.");
            this.cancelable = true;
            this.message = this.validity;
            this.button = this.renew;
            this.ShowAlert();

        } else {

            Log.d(this.title, "User is verified");

        }

    }

    /**
     * Handles a matched row: i indexes the parallel lists filled from the CSV.
     */
    private void days(int i) {

        this.registered = true;
        this.cancelable = true;
        this.link = "https://" + this.links.get(i);
        Log.d(this.title, "Got contact link is: " + this.link);

        long todaymillis = System.currentTimeMillis();
        // A non-numeric expiry throws NumberFormatException here, which the general catch in
        // doInBackground handles.
        long expireday = Long.valueOf(this.validitys.get(i));

        int countdown = (int) ((expireday - todaymillis) / (24 * 60 * 60 * 1000));

        Log.d(this.title, "Got validity is: " + String.valueOf(expireday));
        Log.d(this.title, "Remain days: " + String.valueOf(countdown));

        // The expiry and link are saved before the check so that later offline runs can use them.
        TinyDb(true, true, this.link, expireday);

        // Cancelable stays true here, so the renew dialog can be closed without the app exiting.
        if (countdown < 0) {

            Log.e(this.title, "User has no more validity, need to renew");
            this.expired = true;
            this.message = this.validity;
            this.button = this.renew;

        } else {

            Log.d(this.title, "User is verified");
            this.expired = false;

        }
    }

    private void updater() {

        // Saving Requested true with Registered false sends later launches to the constructor's
        // third branch without downloading again.
        TinyDb(false, true, "", 0);
        this.registered = false;
        this.cancelable = false;
        this.message = this.register;
        this.button = this.buy;

    }

    /**
     * The expiry and contact link are written only when contact is non-empty, so failure paths
     * keep the previously stored values.
     */
    private void TinyDb(boolean registered, boolean requested, String contact, long millis) {

        SharedPreferences preferences = this.context.getSharedPreferences(this.title, Context.MODE_PRIVATE);
        SharedPreferences.Editor editer = preferences.edit();

        editer.putBoolean("Registered", registered);
        editer.putBoolean("Requested", requested);
        if (!contact.isEmpty()) {

            editer.putLong("ExpireDate", millis);
            editer.putString("ContactLink", contact);
        }

        // commit writes synchronously and returns only after the values are stored.
        editer.commit();

    }

    private void ShowAlert() {

        AlertDialog box = new AlertDialog.Builder(this.context, 5).create();
        box.setTitle(this.title + " Extension");
        box.setMessage(this.message);
        box.setCancelable(this.cancelable);
        box.setButton(AlertDialog.BUTTON_NEGATIVE, "Exit", (i, b) -> {

            activity.finish();
            System.exit(0);

        });
        box.setButton(AlertDialog.BUTTON_POSITIVE, this.button, (i, b) -> activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.link))));
        // The dialog also dismisses after either button is clicked, so when it is not cancelable
        // even pressing the positive button ends the app.
        box.setOnDismissListener((i) -> {

            if (!this.cancelable) {
                activity.finish();
                System.exit(0);
            }

        });
        box.setOnCancelListener((i) -> {

            if (!this.cancelable) {
                activity.finish();
                System.exit(0);
            }

        });

        box.show();

    }
}
