/*
 * Checks MainActivity, InfoActivity and the inherited progress dialog under Robolectric, each test
 * building a fresh activity with setup() and inspecting its views, started intents and dialogs.
 * InfoActivity tests go through info(), which installs the ad record in the PrefData singleton
 * before the activity is built, because the banner takes its key during setup.
 */
package com.evlalor.diwalifestival;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.evlalor.diwalifestival.model.ImageUploadInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Consumes the next started intent; if nothing was started it is null, and the chained call
     * throws a NullPointerException instead of failing the comparison.
     */
    private static void assertStarted(Class<? extends Activity> screen) {
        assertEquals(screen.getName(), shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getComponent().getClassName());
    }

    private static InfoActivity info(String bannerKey) {
        // PrefData is shared by the whole process, so each call replaces uploadInfo with a fresh
        // record whose only set field is fbBannerKey5.
        PrefData.getInstance().uploadInfo = new ImageUploadInfo();
        PrefData.getInstance().uploadInfo.fbBannerKey5 = bannerKey;
        return Robolectric.buildActivity(InfoActivity.class).setup().get();
    }

    @Test
    public void mainInfoButtonOpensInfo() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btnInfo).performClick();
        assertStarted(InfoActivity.class);
    }

    @Test
    public void mainListFadesOnlyAtTheBottom() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomFadingRecyclerView list = main.findViewById(R.id.recyclerView);
        list.scrollTo(0, 10); // scrolled content would fade in at the top of a plain view
        assertTrue(list.isVerticalFadingEdgeEnabled());
        // Fading is enabled, yet the top strength stays zero even after a 10-pixel scroll, so only
        // the bottom edge fades.
        assertEquals(0.0f, list.getTopFadingEdgeStrength(), 0.0f);
    }

    @Test
    public void infoBannerSitsInItsContainer() {
        InfoActivity info = info("banner-5");
        LinearLayout container = info.findViewById(R.id.adContainer);
        // The banner must be the container's first child and carry the key passed to info().
        assertSame(info.adView, container.getChildAt(0));
        assertEquals("banner-5", info.adView.getAdUnitId());
        assertEquals(View.VISIBLE, container.getVisibility());
    }

    @Test
    public void infoBannerWithoutKeyHidesItsContainer() {
        InfoActivity info = info("");
        // An empty key must hide the container rather than show an empty banner.
        assertEquals(View.GONE, info.findViewById(R.id.adContainer).getVisibility());
    }

    @Test
    public void infoGiftOpensAppAdsAndNavigationFinishes() {
        InfoActivity info = info("banner-5");
        info.findViewById(R.id.imggift).performClick();
        assertStarted(AppAdsActivity.class);

        ViewGroup toolbar = info.findViewById(R.id.toolbar);
        // The navigation button is an ImageButton child of the toolbar, so clicking every
        // ImageButton reaches it without relying on its index.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(info.isFinishing());
    }

    @Test
    public void progressDialogIsReusedAndDismissedOnStop() {
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.showProgressDialog();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        // A second call must reuse the same Dialog, not open another one on top.
        main.showProgressDialog();
        assertSame(dialog, main.progressDialog);
        assertSame(dialog, ShadowDialog.getLatestDialog());

        // Stopping the activity must dismiss the dialog, so it does not outlive the screen.
        controller.pause().stop();
        assertFalse(dialog.isShowing());
    }
}
