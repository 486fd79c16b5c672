/*
 * Holds one app's ad configuration as public strings: an appName plus six numbered keys for each
 * of banner, interstitial and native ads on two networks, admob and fb. The no-argument
 * constructor leaves every field null, while the other sets all 37 at once. The tests show the
 * record kept in PrefData's uploadInfo and chosen by appName, with fbBannerKey5 used as
 * InfoActivity's banner unit id.
 */
package com.evlalor.diwalifestival.model;

/**
 * The app's "Keys" record: its appName and the ad unit keys, each kind numbered 1 to 6.
 */
public class ImageUploadInfo {

    /**
     * Picks this record out of several: in SplashActivityTest the Keys entry named "Other App" is
     * skipped and the one named "Diwali Festival" supplies the keys.
     */
    public String appName;
    public String admobBannerKey1;
    public String admobBannerKey2;
    public String admobBannerKey3;
    public String admobBannerKey4;
    public String admobBannerKey5;
    public String admobBannerKey6;
    public String admobInterstitialKey1;
    public String admobInterstitialKey2;
    public String admobInterstitialKey3;
    public String admobInterstitialKey4;
    public String admobInterstitialKey5;
    public String admobInterstitialKey6;
    public String admobNativeKey1;
    public String admobNativeKey2;
    public String admobNativeKey3;
    public String admobNativeKey4;
    public String admobNativeKey5;
    public String admobNativeKey6;
    public String fbBannerKey1;
    public String fbBannerKey2;
    public String fbBannerKey3;
    public String fbBannerKey4;
    public String fbBannerKey5;
    /**
     * InfoActivity's banner unit id: ScreensTest puts "banner-5" here and reads it back from
     * info.adView, and an empty value leaves the ad container GONE.
     */
    public String fbBannerKey6;
    public String fbInterstitialKey1;
    public String fbInterstitialKey2;
    public String fbInterstitialKey3;
    public String fbInterstitialKey4;
    public String fbInterstitialKey5;
    public String fbInterstitialKey6;
    public String fbNativeKey1;
    public String fbNativeKey2;
    public String fbNativeKey3;
    public String fbNativeKey4;
    public String fbNativeKey5;
    public String fbNativeKey6;

    /**
     * Leaves all 37 fields null; ScreensTest builds records this way and sets only fbBannerKey5,
     * so any other key read from such a record is null.
     */
    public ImageUploadInfo() {
    }

    /**
     * Parameters follow the field order: appName, then six admob banner, six admob interstitial
     * and six admob native keys, then the same eighteen for fb; all are Strings, so a swapped pair
     * still compiles and lands in the wrong field.
     */
    public ImageUploadInfo(String appName, String admobBannerKey1, String admobBannerKey2,
            String admobBannerKey3, String admobBannerKey4, String admobBannerKey5,
            String admobBannerKey6, String admobInterstitialKey1, String admobInterstitialKey2,
            String admobInterstitialKey3, String admobInterstitialKey4,
            String admobInterstitialKey5, String admobInterstitialKey6, String admobNativeKey1,
            String admobNativeKey2, String admobNativeKey3, String admobNativeKey4,
            String admobNativeKey5, String admobNativeKey6, String fbBannerKey1,
            String fbBannerKey2, String fbBannerKey3, String fbBannerKey4, String fbBannerKey5,
            String fbBannerKey6, String fbInterstitialKey1, String fbInterstitialKey2,
            String fbInterstitialKey3, String fbInterstitialKey4, String fbInterstitialKey5,
            String fbInterstitialKey6, String fbNativeKey1, String fbNativeKey2,
            String fbNativeKey3, String fbNativeKey4, String fbNativeKey5, String fbNativeKey6) {
        this.appName = appName;
        this.admobBannerKey1 = admobBannerKey1;
        this.admobBannerKey2 = admobBannerKey2;
        this.admobBannerKey3 = admobBannerKey3;
        this.admobBannerKey4 = admobBannerKey4;
        this.admobBannerKey5 = admobBannerKey5;
        this.admobBannerKey6 = admobBannerKey6;
        this.admobInterstitialKey1 = admobInterstitialKey1;
        this.admobInterstitialKey2 = admobInterstitialKey2;
        this.admobInterstitialKey3 = admobInterstitialKey3;
        this.admobInterstitialKey4 = admobInterstitialKey4;
        this.admobInterstitialKey5 = admobInterstitialKey5;
        this.admobInterstitialKey6 = admobInterstitialKey6;
        this.admobNativeKey1 = admobNativeKey1;
        this.admobNativeKey2 = admobNativeKey2;
        this.admobNativeKey3 = admobNativeKey3;
        this.admobNativeKey4 = admobNativeKey4;
        this.admobNativeKey5 = admobNativeKey5;
        this.admobNativeKey6 = admobNativeKey6;
        this.fbBannerKey1 = fbBannerKey1;
        this.fbBannerKey2 = fbBannerKey2;
        this.fbBannerKey3 = fbBannerKey3;
        this.fbBannerKey4 = fbBannerKey4;
        this.fbBannerKey5 = fbBannerKey5;
        this.fbBannerKey6 = fbBannerKey6;
        this.fbInterstitialKey1 = fbInterstitialKey1;
        this.fbInterstitialKey2 = fbInterstitialKey2;
        this.fbInterstitialKey3 = fbInterstitialKey3;
        this.fbInterstitialKey4 = fbInterstitialKey4;
        this.fbInterstitialKey5 = fbInterstitialKey5;
        this.fbInterstitialKey6 = fbInterstitialKey6;
        this.fbNativeKey1 = fbNativeKey1;
        this.fbNativeKey2 = fbNativeKey2;
        this.fbNativeKey3 = fbNativeKey3;
        this.fbNativeKey4 = fbNativeKey4;
        this.fbNativeKey5 = fbNativeKey5;
        this.fbNativeKey6 = fbNativeKey6;
    }
}
