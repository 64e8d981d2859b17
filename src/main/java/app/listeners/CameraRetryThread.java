package app.listeners;

import naveen.LovePropose.MyCuteTeddyCamera;

/** Takes the next photo of the series after a short pause, unless the camera screen is finishing. */
public class CameraRetryThread extends Thread {

    private static final long PAUSE_MILLIS = 500;

    public final MyCuteTeddyCamera activity;

    public CameraRetryThread(MyCuteTeddyCamera activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(PAUSE_MILLIS);
        } catch (InterruptedException e) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (!activity.isFinishing()) {
                activity.takePhoto();
            }
        });
    }
}
