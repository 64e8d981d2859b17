/*
 * Robolectric tests for the photo series of MyCuteTeddyCamera. startCamera fires the surface
 * callbacks by hand so that CameraSurface opens the camera. shoot answers one autofocus request,
 * then polls the main looper while the retry thread's delayed takePhoto makes the next request.
 * The tests cover the full series ending at Change, a last shot without external storage, and a
 * last write that fails.
 */
package naveen.LovePropose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Camera;
import android.os.Environment;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSurfaceView;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MyCuteTeddyCameraTest {

    private static MyCuteTeddyCamera startCamera() {
        MyCuteTeddyCamera activity = Robolectric.buildActivity(MyCuteTeddyCamera.class).setup().get();
        // The fake holder does not create a surface by itself, so surfaceCreated is called on each
        // registered callback, and CameraSurface opens the camera.
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(activity.cameraSurface).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        return activity;
    }

    /** Answers the autofocus request, then waits for the next one, which the retry thread makes. */
    private static void shoot(MyCuteTeddyCamera activity, boolean expectNext) throws InterruptedException {
        Camera camera = activity.cameraSurface.camera;
        // Answers the pending autofocus request as focused, which lets the shot and the save go
        // ahead.
        shadowOf(camera).invokeAutoFocusCallback(true, camera);
        // Waits up to 20 × 100 ms, about two seconds, which covers the retry thread's 500 ms
        // pause. Idling the main looper runs the takePhoto it posts.
        for (int wait = 0; wait < 20 && !shadowOf(camera).hasRequestedAutoFocus(); wait++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // When expectNext is false, no new request may appear within the whole wait.
        assertEquals(expectNext, shadowOf(camera).hasRequestedAutoFocus());
    }

    @Test
    public void shootButtonTakesTheSeriesAndEndsAtChange() throws InterruptedException {
        // Marks external storage as mounted, so the series saves there rather than to the app's
        // files.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        MyCuteTeddyCamera activity = startCamera();
        ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Child 0 is the camera preview and child 1 is the shoot button.
        layout.getChildAt(1).performClick();

        File storage = Environment.getExternalStorageDirectory();
        // Shots with photoIndex 1, 2 and 3 write PlayPhoto2 to PlayPhoto4, each followed by a
        // retry.
        for (int photo = 2; photo <= 4; photo++) {
            shoot(activity, true);
            assertTrue(new File(storage, "PlayPhoto" + photo + ".jpg").exists());
        }
        // After the third shot, the "cam" preference file holds "four" under the key "cam".
        assertEquals("four", activity.getSharedPreferences("cam", Context.MODE_PRIVATE).getString("cam", null));

        // The last shot (index 0) writes PlayPhoto1, starts Change and finishes the activity, with
        // no further autofocus.
        shoot(activity, false);
        assertTrue(new File(storage, "PlayPhoto1.jpg").exists());
        assertEquals(Change.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void lastShotWithoutExternalStorageGoesToAppFiles() throws InterruptedException {
        MyCuteTeddyCamera activity = startCamera();
        // Setting index 0 before takePhoto jumps straight to the last shot.
        activity.photoIndex = 0;
        activity.takePhoto();

        shoot(activity, false);
        // When storage has not been marked mounted, PlayPhoto1.jpg lands in the app's files
        // directory.
        assertTrue(new File(activity.getFilesDir(), "PlayPhoto1.jpg").exists());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failedLastWriteStaysOnTheCamera() throws InterruptedException {
        MyCuteTeddyCamera activity = startCamera();
        // A directory at the photo's own path makes the write fail. The camera then starts no
        // screen and does not finish.
        assertTrue(new File(activity.getFilesDir(), "PlayPhoto1.jpg").mkdirs());
        activity.photoIndex = 0;
        activity.takePhoto();

        shoot(activity, false);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
