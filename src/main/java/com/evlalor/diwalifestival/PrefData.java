/*
 * Application subclass that, on creation, installs MultiDex, publishes itself as the static
 * instance and opens a private preferences file. The uploadInfo field on that instance carries the
 * remote config from the splash screen to later activities.
 */
package com.evlalor.diwalifestival;

import android.content.SharedPreferences;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.evlalor.diwalifestival.model.ImageUploadInfo;

public class PrefData extends MultiDexApplication {

    public static PrefData instance;
    public static SharedPreferences preferences;
    public ImageUploadInfo uploadInfo;

    /**
     * Returns the instance set in onCreate, and constructs a new one only if none exists yet.
     */
    public synchronized static PrefData getInstance() {

        if (instance == null) {
            return (instance = new PrefData());
        } else {
            return instance;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        MultiDex.install(this);
        getApplicationContext();
        instance = this;
        preferences = getSharedPreferences("diwalistick21", MODE_PRIVATE);
        preferences.edit();
    }

}
