/*
 * Robolectric tests that walk the screens after launch: start, rate gate, three steps, and a last
 * screen that leads back to start. Most screens go through forwardShowsInterstitial, which checks
 * the three ad containers with assertAds and assertAd, clicks the forward button, and expects both
 * the next activity and an interstitial dialog. The checks read the placeholder text and dialog
 * message that the ad classes in use here produce, so they depend on that output and on the unit
 * ids in okokConfig. The rate gate test expects the forward button to be refused with a dialog
 * until the store button has been pressed.
 */
package learn.comfrench.english;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.NativeExpressAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import learn.comfrench.english.Config.okokConfig;

/** Every screen after the launch: its ads, its buttons and the screen each one opens. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * The tests compare ad texts and the interstitial message against this prefix plus
     * BANNER_UNIT_ID, NATIVE_UNIT_ID or INTERSTITIAL_UNIT_ID.
     */
    static final String UNIT = "ca-app-pub-XXXXXXXXXXXXXXXX/";

    @Test
    public void startScreenOpensRateGate() {
        forwardShowsInterstitial(okStartCraftActivity.class, R.id.startBannerContainer, R.id.startNativeContainerTop,
                R.id.startNativeContainerBottom, R.id.button5, okRateCraftActivity.class);
    }

    @Test
    public void rateGateOpensStepOneOnlyAfterReview() {
        // Set before the activity starts, so the gate begins unreviewed whatever an earlier run
        // left in this static field.
        okokConfig.isReviewed = false;
        Activity gate = Robolectric.setupActivity(okRateCraftActivity.class);
        assertAds(gate, R.id.adViewContainer, R.id.nativeContainerTop, R.id.nativeContainerBottom);

        gate.findViewById(R.id.button3).performClick();
        // The gate shows a support-library AlertDialog, which ShadowAlertDialog does not return,
        // so the generic ShadowDialog lookup is used here.
        android.support.v7.app.AlertDialog dialog = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Review Required", text(dialog, android.support.v7.appcompat.R.id.alertTitle));
        assertEquals("please take one moment to rate App 5 stars", text(dialog, android.R.id.message));
        assertFalse(shadowOf(dialog).isCancelable());
        // No screen was started, so the refused click did not pass the user on.
        assertNull(shadowOf(gate).getNextStartedActivity());
        assertEquals("OK", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The button click dismisses the dialog through a posted message, so the main looper must
        // run before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());

        // Opening the store page for this app's own package comes first, and only after it does
        // the same button open step one.
        gate.findViewById(R.id.button2).performClick();
        assertView(gate, "https://play.google.com/store/apps/details?id=learn.comfrench.english");
        gate.findViewById(R.id.button3).performClick();
        assertEquals(okOneCraftActivity.class.getName(), nextScreen(gate));
    }

    @Test
    public void stepOneOpensStepTwo() {
        forwardShowsInterstitial(okOneCraftActivity.class, R.id.bannerContainerInput, R.id.nativeContainerTopInput,
                R.id.nativeContainerBottomInput, R.id.button4, okTwoCraftActivity.class);
    }

    @Test
    public void stepTwoOpensStepThree() {
        forwardShowsInterstitial(okTwoCraftActivity.class, R.id.bannerContainerInput2, R.id.nativeContainerTopInput2,
                R.id.nativeContainerBottomInput2, R.id.button5, okThreeCraftActivity.class);
    }

    @Test
    public void stepThreeOpensLastScreen() {
        forwardShowsInterstitial(okThreeCraftActivity.class, R.id.bannerContainerInput3, R.id.nativeContainerTopInput3,
                R.id.nativeContainerBottomInput3, R.id.button6, okokErrorCraftActivity.class);
    }

    @Test
    public void lastScreenOpensStartScreenAgain() {
        forwardShowsInterstitial(okokErrorCraftActivity.class, R.id.adViewContainerError, R.id.nativeContainerTopError,
                R.id.nativeContainerBottomError, R.id.button8, okStartCraftActivity.class);
    }

    @Test
    public void lastScreenReviewOpensStoreUrl() {
        Activity last = Robolectric.setupActivity(okokErrorCraftActivity.class);
        last.findViewById(R.id.button7).performClick();
        // The review button here opens a different package's store page than the rate gate does.
        assertView(last, "https://play.google.com/store/apps/details?id=chattinder.comokokchat.chatbadoo");
    }

    private void forwardShowsInterstitial(Class<? extends Activity> screen, int banner, int top, int bottom,
                                          int forward, Class<? extends Activity> next) {
        Activity activity = Robolectric.setupActivity(screen);
        assertAds(activity, banner, top, bottom);
        // No alert dialog exists before the click, so the one found afterwards can only be the
        // interstitial shown by that click.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        activity.findViewById(forward).performClick();
        assertEquals(next.getName(), nextScreen(activity));
        AlertDialog interstitial = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(interstitial.isShowing());
        // The interstitial dialog's message is its unit id, so this proves AdsManager read index 2
        // of the config list.
        assertEquals(UNIT + "INTERSTITIAL_UNIT_ID", shadowOf(interstitial).getMessage().toString());
    }

    /** A smart banner in the banner container, a native ad on top and a bigger one below. */
    private void assertAds(Activity activity, int banner, int top, int bottom) {
        assertAd(activity, banner, AdView.class, "BANNER_UNIT_ID");
        int topHeight = assertAd(activity, top, NativeExpressAdView.class, "NATIVE_UNIT_ID");
        // The bottom native ad must be the 250 dp one and the top the 132 dp one, so the bottom
        // height in pixels has to be greater.
        assertTrue(assertAd(activity, bottom, NativeExpressAdView.class, "NATIVE_UNIT_ID") > topHeight);
    }

    /** Returns the height that the loaded ad asks for. */
    private int assertAd(Activity activity, int container, Class<?> type, String unit) {
        // The ad must be the container's first child, and the ad's first child is its placeholder
        // TextView.
        ViewGroup ad = (ViewGroup) ((ViewGroup) activity.findViewById(container)).getChildAt(0);
        assertEquals(type, ad.getClass());
        assertEquals("Ad: " + UNIT + unit, ((TextView) ad.getChildAt(0)).getText().toString());
        // This is the height set by setAdSize: pixels for native sizes, and WRAP_CONTENT, a
        // negative value, for the smart banner.
        return ad.getLayoutParams().height;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so a second call in one test sees the
     * next start or null.
     */
    private static String nextScreen(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static void assertView(Activity activity, String url) {
        // This also consumes the started intent, which is why the rate gate test can call
        // nextScreen afterwards for the later start.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(url), intent.getData());
    }
}
