/*
 * Drives SplashActivity through each way it can end: offline, no update, update offered, and
 * unmatched or unreadable data. Each test sets the system property firebase.database.file to a
 * JSON file before launch(), because setup() already reads the data and may show the update
 * dialog. idle() then advances the main looper in app time, so each test can check when
 * MainActivity starts. Cases that find nothing usable still open MainActivity, with a config of
 * empty strings.
 */
package com.evlalor.diwalifestival;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Call this at most once per test: TemporaryFolder.newFile throws if database.json already
     * exists, which is why the second half of the no-match test writes keys.json itself.
     */
    private void database(String json) throws Exception {
        File file = folder.newFile("database.json");
        Files.writeString(file.toPath(), json);
        System.setProperty("firebase.database.file", file.getPath());
    }

    /**
     * Builds an Upload entry under the key -u1 for "Diwali Festival", the appName the splash
     * matches, with a fixed store link that the update test expects back.
     */
    private static String upload(String value) {
        return "\"Upload\": {\"-u1\": {\"appName\": \"Diwali Festival\", \"value\": \"" + value
                + "\", \"appLink\": \"market://details?id=app\"}}";
    }

    private static SplashActivity launch() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    /**
     * Runs every main-looper task that falls due within millis of app time, so the delayed start
     * of MainActivity can be checked on either side of its deadline.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void assertOpensMain(SplashActivity splash) {
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void offlineOpensMainAfterTwoSecondsWithEmptyConfig() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the splash treats the device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashActivity splash = launch();
        // At 1900 ms nothing has started; the next 100 ms reaches the 2000 ms mark, where
        // MainActivity starts.
        idle(1900);
        assertNull(nextStarted());
        idle(100);
        assertOpensMain(splash);
        assertEquals("", splash.prefData.uploadInfo.appName);
        assertEquals("", splash.prefData.uploadInfo.fbBannerKey5);
    }

    @Test
    public void noUpdateLoadsKeysThenOpensMainOneSecondLater() throws Exception {
        // Two Keys records: -k0 belongs to another app and is skipped, while -k1 matches by
        // appName and supplies banner-5.
        database("{" + upload("0") + ", \"Keys\": {"
                + "\"-k0\": {\"appName\": \"Other App\", \"fbBannerKey5\": \"other\"},"
                + "\"-k1\": {\"appName\": \"Diwali Festival\", \"fbBannerKey5\": \"banner-5\"}}}");
        SplashActivity splash = launch();
        assertEquals("banner-5", PrefData.getInstance().uploadInfo.fbBannerKey5);
        // Nothing at 900 ms and MainActivity at 1000 ms, so value "0" waits one second rather than
        // the offline two.
        idle(900);
        assertNull(nextStarted());
        idle(100);
        assertOpensMain(splash);
    }

    @Test
    public void updateDialogOpensStoreOrFinishes() throws Exception {
        database("{" + upload("2") + "}");
        SplashActivity splash = launch();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Open store", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
        assertEquals("No", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText());

        // Open store starts an ACTION_VIEW intent on the record's appLink and leaves the splash
        // running.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
        Intent store = nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=app", store.getDataString());
        assertFalse(splash.isFinishing());

        // No finishes the splash, starts nothing and leaves uploadInfo null.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertTrue(splash.isFinishing());
        assertNull(nextStarted());
        assertNull(splash.prefData.uploadInfo);
    }

    @Test
    public void keysRecordThatReadsAsNothingOpensMainAtOnceWithEmptyConfig() throws Exception {
        // The query finds the record, but its key is no single path segment, so the read of
        // /Keys/<key> finds nothing to map.
        database("{" + upload("0") + ", \"Keys\": {\"a/b\": {\"appName\": \"Diwali Festival\"}}}");
        SplashActivity splash = launch();
        assertOpensMain(splash);
        assertEquals("", splash.prefData.uploadInfo.fbBannerKey5);
    }

    @Test
    public void noMatchingUploadOrKeysRecordOpensMainAtOnceWithEmptyConfig() throws Exception {
        // The only Upload record belongs to another app, so no update check applies and
        // MainActivity opens at once.
        database("{\"Upload\": {\"-u1\": {\"appName\": \"Other App\", \"value\": \"0\"}}}");
        SplashActivity splash = launch();
        assertOpensMain(splash);
        assertEquals("", splash.prefData.uploadInfo.fbBannerKey5);

        // This is a second file because newFile cannot recreate database.json; it has a matching
        // Upload record but no matching Keys record.
        System.setProperty("firebase.database.file", folder.getRoot() + "/keys.json");
        Files.writeString(folder.newFile("keys.json").toPath(),
                "{" + upload("0") + ", \"Keys\": {\"-k1\": {\"appName\": \"Other App\"}}}");
        // Cleared so the second launch must fill it again; otherwise the first launch's empty
        // config would pass the check.
        PrefData.getInstance().uploadInfo = null;
        splash = launch();
        assertOpensMain(splash);
        assertEquals("", splash.prefData.uploadInfo.fbBannerKey5);
    }

    @Test
    public void unreadableDatabaseOpensMainAtOnceWithEmptyConfig() throws Exception {
        // No file exists at this path, so the read fails; the splash still opens MainActivity at
        // once with the empty config.
        System.setProperty("firebase.database.file", folder.getRoot() + "/missing.json");
        SplashActivity splash = launch();
        assertOpensMain(splash);
        assertEquals("", splash.prefData.uploadInfo.fbBannerKey5);
    }
}
