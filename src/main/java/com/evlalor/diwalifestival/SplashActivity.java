/*
 * Decides where the app goes at launch: after starting the mobile ads setup it checks
 * connectivity, and when offline it waits 2000 ms and opens MainActivity with empty config. When
 * online it resolves the Firebase database, reads the "Upload" record that matches the app name,
 * and then either shows an update prompt or reads the matching "Keys" record into
 * PrefData.uploadInfo. Each missing record or read error falls back to empty config and opens
 * MainActivity at once. Only the update prompt stops the flow and waits for the user to choose.
 */
package com.evlalor.diwalifestival;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AlertController;

import com.evlalor.diwalifestival.model.ImageUploadInfo;
import com.evlalor.diwalifestival.model.UploadUploadInfo;
import com.facebook.common.internal.Preconditions;
import com.facebook.drawee.backends.pipeline.Fresco;

import d.d.b.a.a.p;
import d.d.b.a.a.x.c_2;
import d.d.b.a.d.q.e_2;
import d.d.b.a.g.a.dl;
import d.d.b.a.g.a.fb;
import d.d.b.a.g.a.jo2;
import d.d.b.a.g.a.l0;
import d.d.b.a.g.a.lo2;
import d.d.b.a.g.a.m;
import d.d.b.a.g.a.mo2;
import d.d.b.a.g.a.oo2;
import d.d.b.a.g.a.tl2;
import d.d.b.a.g.a.ya;
import d.d.d.h;
import d.d.d.r.d_2;
import d.d.d.r.f_2;
import d.d.d.r.g;
import d.d.d.r.i;
import d.d.d.r.j;
import d.d.d.r.r;
import d.d.d.r.v.x;
import d.d.d.r.v.y0.k;

public class SplashActivity extends BaseActivity {

    public PrefData prefData;

    /**
     * Installs a config with every field set to an empty string. Each fallback path calls it, so
     * PrefData.uploadInfo is not null when this screen opens MainActivity.
     */
    public static void initUploadInfo(SplashActivity activity) {
        activity.prefData.uploadInfo = new ImageUploadInfo("", "", "", "", "",
                "",
                "", "", "",
                "", "", "",
                "", "", "",
                "", "", "",
                "", "", "",
                "", "", "",
                "", "", "",
                "", "",
                "", "",
                "", "",
                "", "",
                "", "");
    }

    public i database;
    public g databaseReference;
    /**
     * The dialog's two listeners decide what happens next: OpenStoreListener opens appLink and
     * leaves the splash in place, while DeclineUpdateListener dismisses the dialog and finishes
     * the splash without opening MainActivity.
     */
    public static void showUpdateDialog(final SplashActivity activity, final String appLink) {
        b.b.k.g.a_2 builder = new b.b.k.g.a_2(activity);
        AlertController.b_2 params = builder.a;
        params.f = "Update Available";
        params.h = "New Version of App is Available Plz download it";
        params.i = "Open store";
        params.j = new OpenStoreListener(activity, appLink);
        params.k = "No";
        params.l = new DeclineUpdateListener(activity);
        b.b.k.g alert = builder.a();
        alert.show();

    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        Fresco.initialize(this);
        // Mobile Ads SDK initialization
        c_2 listener = new c_2() {
            @Override
            public void a(d.d.b.a.a.x.b_2 initializationStatus) {
            }
        };
        jo2 settingManager = jo2.e();
        // Under the lock on settingManager.b there are three cases: if d_4 is set, the listener is
        // only queued; else if e is set, a() runs; otherwise d_4 is set before the setup runs, so
        // any call made during or after the setup takes the queuing branch.
        synchronized (settingManager.b) {
            if (settingManager.d_4) {
                jo2.e().a.add(listener);
            } else if (settingManager.e) {
                settingManager.a();
            } else {
                settingManager.d_4 = true;
                jo2.e().a.add(listener);
                try {
                    // ya.b is created the first time it is needed and reused after that.
                    if (ya.b == null) {
                        ya.b = new ya();
                    }
                    ya.b.a(SplashActivity.this, null);
                    settingManager.d(SplashActivity.this);
                    settingManager.c.l1(settingManager.new a_2(null));
                    settingManager.c.u6(new fb());
                    settingManager.c.i1();
                    settingManager.c.S8(null, new d.d.b.a.e.b_2<>(new mo2(settingManager, SplashActivity.this)));
                    // The request configuration is sent only when its a or b value differs from
                    // -1, and a RemoteException there is logged while the rest of the setup
                    // continues.
                    if (settingManager.g.a != -1 || settingManager.g.b != -1) {
                        p requestConfiguration = settingManager.g;
                        try {
                            settingManager.c.m5(new m(requestConfiguration));
                        } catch (RemoteException e) {
                            e_2.Q2("Unable to set request configuration parcel.", e);
                        }
                    }
                    l0.a(SplashActivity.this);
                    // When this check passes, the message is logged, h is replaced, and the
                    // listener is handed to a lo2 task posted on dl.b instead of being called
                    // here.
                    if (!tl2.j.f.a(l0.R2).booleanValue() && !settingManager.b().endsWith("0")) {
                        e_2.v3("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.h = new oo2(settingManager);
                        dl.b.post(new lo2(settingManager, listener));
                    }
                } catch (RemoteException e) {
                    e_2.a3("MobileAdsSettingManager initialization failed", e);
                }
            }
        }
        prefData = PrefData.getInstance();
        // Connectivity is read through the PrefData application context, and having no active
        // network counts as offline.
        ConnectivityManager connectivityManager = (ConnectivityManager) prefData.getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        boolean isConnected = networkInfo != null && networkInfo.isConnected();

        // When offline, no database lookup is made: after 2000 ms the empty config is installed
        // and MainActivity opens, and the return stops the Firebase code below from running.
        if (!isConnected) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    initUploadInfo(SplashActivity.this);
                    Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            }, 2000);
            return;
        }
        // Resolve the database URL, falling back to the project's default database
        h firebaseApp = h.c();
        firebaseApp.a();
        String databaseUrl = firebaseApp.c.c;
        if (databaseUrl == null) {
            firebaseApp.a();
            if (firebaseApp.c.g == null) {
                throw new f_2("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.");
            }
            firebaseApp.a();
            databaseUrl = "https://" + firebaseApp.c.g + "-default-rtdb.firebaseio.com";
        }
        i firebaseDatabase;
        // The lookup is serialized on the class i. An empty URL, or a URL whose parsed path is not
        // empty, throws f_2 instead of producing a database.
        synchronized (i.class) {
            if (TextUtils.isEmpty(databaseUrl)) {
                throw new f_2("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
            }
            Preconditions.checkNotNull(firebaseApp, "Provided FirebaseApp must not be null.");
            firebaseApp.a();
            j component = firebaseApp.d_4.a(j.class);
            Preconditions.checkNotNull(component, "Firebase Database component is not present.");
            d.d.d.r.v.y0.f_2 parsedUrl = k.e(databaseUrl);
            if (!parsedUrl.b.isEmpty()) {
                throw new f_2("Specified Database URL '" + databaseUrl
                        + "' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                        + parsedUrl.b.toString());
            }
            firebaseDatabase = component.a(parsedUrl.a);
        }
        database = firebaseDatabase;
        // The c field is created on first use under a lock on the instance, so repeated or
        // concurrent calls share one value.
        synchronized (firebaseDatabase) {
            if (firebaseDatabase.c == null) {
                firebaseDatabase.c = x.a(firebaseDatabase.b, firebaseDatabase.a, firebaseDatabase);
            }
        }
        // databaseReference is kept in a field because the nested listeners and KeysListener build
        // their reads from it.
        this.databaseReference = new g(firebaseDatabase.c, d.d.d.r.v.j.o);
        g myRef = this.databaseReference.f("Upload");

        // The "Upload" lookup passes "appName" and the app's name string resource. Its listener
        // decides whether to go on to the keys, prompt for an update or fall back to empty config.
        myRef.c("appName").b(getString(R.string.name)).a(new r() {
            @Override
            public void b(d_2 dataSnapshot) {
                // No matching record: continue at once with empty config.
                if (!dataSnapshot.a.iterator().hasNext()) {
                    initUploadInfo(SplashActivity.this);
                    Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                    return;
                }
                // Only the first matching child is used, and its key is appended to the snapshot's
                // a() value to form the path read next. For example, key k1 gives a path ending in
                // /k1.
                d.d.d.r.c_2 children = new d.d.d.r.c_2(dataSnapshot, dataSnapshot.a.iterator());
                String dataKey = children.iterator().next().a();
                String directory = "/" + dataSnapshot.a() + "/" + dataKey;
                Log.i("DD", "Val==" + directory);
                databaseReference.f(directory).a(new r() {

                    @Override
                    public void b(d_2 dataSnapshot) {
                        Log.i("DD", "Datasnap==" + dataSnapshot);

                        // The record's raw value is converted to UploadUploadInfo, and a null
                        // result falls back to empty config.
                        UploadUploadInfo uploadRecord = d.d.d.r.v.y0.m.a_2.b(dataSnapshot.a.l.getValue(), UploadUploadInfo.class);
                        if (uploadRecord == null) {
                            initUploadInfo(SplashActivity.this);
                            Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                            startActivity(intent);
                            finish();
                            return;
                        }

                        // A value of exactly "0" goes on to loadKeys. Any other value shows the
                        // update dialog with the record's appLink, and MainActivity is not opened
                        // from here.
                        if (uploadRecord.value.equals("0")) {
                            loadKeys(SplashActivity.this);
                        } else {
                            showUpdateDialog(SplashActivity.this, uploadRecord.appLink);
                        }
                    }

                    @Override
                    public void a(d.d.d.r.e_2 databaseError) {
                        Log.e("DD", "Failed to read user", databaseError.c());
                        initUploadInfo(SplashActivity.this);
                        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });


            }

            // A failed query continues at once with empty config.
            @Override
            public void a(d.d.d.r.e_2 databaseError) {
                Log.e("DD", "Failed to read user", databaseError.c());
                initUploadInfo(SplashActivity.this);
                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Uses the same lookup pattern as "Upload", keyed by "appName" and the name string but on the
     * "Keys" node, and KeysListener handles the result.
     */
    private void loadKeys(SplashActivity activity) {

        activity.databaseReference.f("Keys").c("appName").b(getString(R.string.name))
                .a(new KeysListener(activity));
    }

    /**
     * Handles the "Keys" lookup: the first matching child is read again by its path and stored as
     * PrefData.uploadInfo, with empty config used whenever a record is missing or a read fails.
     */
    public static class KeysListener implements r {
        public final SplashActivity activity;

        public KeysListener(SplashActivity activity) {
            this.activity = activity;
        }

        @Override
        public void b(d_2 dataSnapshot) {
            // No matching record: continue at once with empty config.
            if (!dataSnapshot.a.iterator().hasNext()) {
                SplashActivity.initUploadInfo(activity);
                Intent intent = new Intent(activity, MainActivity.class);
                activity.startActivity(intent);
                activity.finish();
                return;
            }
            // As with "Upload", only the first match is used, and its key completes the path.
            d.d.d.r.c_2 children = new d.d.d.r.c_2(dataSnapshot, dataSnapshot.a.iterator());
            String dataKey = children.iterator().next().a();

            String directory = "/" + dataSnapshot.a() + "/" + dataKey;

            this.activity.databaseReference.f(directory).a(new r() {

                @Override
                public void b(d_2 dataSnapshot) {
                    // The converted record replaces uploadInfo directly, so a null result has to
                    // be replaced by empty config before MainActivity starts.
                    activity.prefData.uploadInfo = d.d.d.r.v.y0.m.a_2.b(dataSnapshot.a.l.getValue(), ImageUploadInfo.class);
                    if (activity.prefData.uploadInfo == null) {
                        Log.e("DD", "User data is null!");
                        SplashActivity.initUploadInfo(activity);
                        Intent intent = new Intent(activity, MainActivity.class);
                        activity.startActivity(intent);
                        activity.finish();
                        return;
                    }
                    // With a stored config, the splash stays for 1000 ms before opening
                    // MainActivity, whereas the fallbacks open it at once.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(activity, MainActivity.class);
                            activity.startActivity(intent);
                            activity.finish();
                        }
                    }, 1000);

                }

                // Read errors are logged, then the app continues at once with empty config.
                @Override
                public void a(d.d.d.r.e_2 error) {
                    Log.e("DD", "Failed to read user", error.c());
                    SplashActivity.initUploadInfo(activity);
                    Intent intent = new Intent(activity, MainActivity.class);
                    activity.startActivity(intent);
                    activity.finish();
                }
            });
        }

        /**
         * A failed lookup on "Keys" falls back to empty config in the same way as the other
         * errors.
         */
        @Override
        public void a(d.d.d.r.e_2 error) {
            Log.e("DD", "Failed to read user", error.c());
            SplashActivity.initUploadInfo(activity);
            Intent intent = new Intent(activity, MainActivity.class);
            activity.startActivity(intent);
            activity.finish();
        }
    }

    /**
     * Finishes the splash without starting MainActivity, so declining ends the splash with no
     * further screen opened from it.
     */
    public static class DeclineUpdateListener implements DialogInterface.OnClickListener {
        public final SplashActivity activity;

        public DeclineUpdateListener(SplashActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            this.activity.finish();
        }
    }

    /**
     * Opens appLink with an ACTION_VIEW intent and, unlike the decline path, does not finish the
     * splash.
     */
    public static class OpenStoreListener implements DialogInterface.OnClickListener {
        public final SplashActivity activity;
        public final String appLink;

        public OpenStoreListener(SplashActivity activity, String appLink) {
            this.activity = activity;
            this.appLink = appLink;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(this.appLink));
            this.activity.startActivity(intent);
        }
    }
}
