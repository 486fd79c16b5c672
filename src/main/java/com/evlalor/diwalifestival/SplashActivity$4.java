package com.evlalor.diwalifestival;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import com.evlalor.diwalifestival.model.ImageUploadInfo;

import d.d.d.r.c_2;
import d.d.d.r.d_2;
import d.d.d.r.e_2;
import d.d.d.r.r;

/**
 * Handles the "Keys" lookup. It stores the result in the activity's shared config and then moves
 * on to MainActivity.
 */
public class SplashActivity$4 implements r {
    public final SplashActivity activity;

    public SplashActivity$4(SplashActivity activity) {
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
        // As with "Upload", only the first matching child is followed. Its key is appended to the
        // result to form the read path.
        c_2 children = new c_2(dataSnapshot, dataSnapshot.a.iterator());
        String dataKey = children.iterator().next().a();

        String directory = "/" + dataSnapshot.a() + "/" + dataKey;

        this.activity.databaseReference.f(directory).a(new r() {

            @Override
            public void b(d_2 dataSnapshot) {
                // Overwrites any earlier config, so the value is null here if the record could not
                // be read.
                activity.prefData.uploadInfo = d.d.d.r.v.y0.m.a_2.b(dataSnapshot.a.l.getValue(), ImageUploadInfo.class);
                // A null result is replaced with empty strings and the app navigates at once,
                // without the delay.
                if (activity.prefData.uploadInfo == null) {
                    Log.e("DD", "User data is null!");
                    SplashActivity.initUploadInfo(activity);
                    Intent intent = new Intent(activity, MainActivity.class);
                    activity.startActivity(intent);
                    activity.finish();
                    return;
                }
                Handler handler = new Handler();
                // A loaded config continues after 1000 ms.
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
            public void a(e_2 error) {
                Log.e("DD", "Failed to read user", error.c());
                SplashActivity.initUploadInfo(activity);
                Intent intent = new Intent(activity, MainActivity.class);
                activity.startActivity(intent);
                activity.finish();
            }
        });
    }

    @Override
    public void a(e_2 error) {
        Log.e("DD", "Failed to read user", error.c());
        SplashActivity.initUploadInfo(activity);
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
