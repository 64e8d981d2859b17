/*
 * Robolectric tests that drive the launcher by clicking the circle menu's children by index. Each
 * click is followed by a read of the intent the activity started next. The tests cover the screens
 * and links that menu items open, the storage permission gate on item 7, and the deferred start
 * that follows a closed interstitial.
 */
package naveen.LovePropose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class CircleActivityTest {

    private CircleActivity activity;

    private ShadowActivity shadow;

    @Before
    public void startMenu() {
        // setup() runs the activity through create, start and resume, so the menu already exists.
        activity = Robolectric.buildActivity(CircleActivity.class).setup().get();
        shadow = shadowOf(activity);
    }

    private Intent click(int index) {
        // The first child of the content root is the CircleMenuLayout that onCreate passes to
        // setContentView.
        ViewGroup menu = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        menu.getChildAt(index).performClick();
        // Takes the next started intent off the shadow's queue, or returns null if the click
        // started nothing.
        return shadow.getNextStartedActivity();
    }

    @Test
    public void menuItemsOpenTheirScreensTheStorePageAndTheShareChooser() {
        // Index 4 is null because it opens the store page, which is checked below rather than a
        // screen class.
        Class<?>[] screens = {LwpMainActivitySettings.class, RecycleMain.class, PFMainActivity.class,
                EntryActivity.class, null, TBDGestureImageActivity.class};
        for (int i = 0; i < screens.length; i++) {
            if (screens[i] != null) {
                assertEquals(screens[i].getName(), click(i).getComponent().getClassName());
            }
        }

        Intent store = click(4);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=naveen.LovePropose", store.getDataString());

        // Items 6 and 8 both wrap an ACTION_SEND carrying the Play Store link in a chooser.
        for (int i : new int[] {6, 8}) {
            Intent chooser = click(i);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("https://play.google.com/store/apps/details?id=naveen.LovePropose",
                    send.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void treeAsksForStoragePermissionUntilGranted() {
        // Without the permission granted, item 7 only issues the request intent, with request code
        // 112, and starts no screen.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, click(7).getAction());
        assertNull(shadow.getNextStartedActivity());
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(112, request.requestCode);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);

        // Once the permission is granted, the same click opens FrLoadTree.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertEquals(FrLoadTree.class.getName(), click(7).getComponent().getClassName());
    }

    @Test
    public void loadedInterstitialOpensTheScreenOnceClosed() {
        // Marks the stub's ad as loaded, so the click shows the ad instead of opening the screen
        // and records pendingScreen 3, which maps to PFMainActivity.
        activity.interstitialAd.setLoaded(true);
        assertNull(click(2));
        assertEquals(3, activity.pendingScreen);

        // The stub posts onAdClosed to the main looper; idling runs it, which starts the pending
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PFMainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }
}
