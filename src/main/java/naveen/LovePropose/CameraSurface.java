/*
 * Opens the camera when its surface is created, binds the preview to the holder and starts it. It
 * stops and releases the camera when the surface is destroyed. Between those two events, camera is
 * null.
 */
package naveen.LovePropose;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/** The camera preview: it holds the camera while its surface exists. */
public class CameraSurface extends SurfaceView implements SurfaceHolder.Callback {

    public Camera camera;

    /** The MyCuteTeddyCamera that shows this preview. */
    public Object callback;

    public CameraSurface(Context context) {
        super(context);
        // Registering here sends this view's own surface events to the methods below.
        getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        camera = Camera.open();
        try {
            // If binding throws IOException, only the trace is printed and the preview is started
            // anyway.
            camera.setPreviewDisplay(holder);
        } catch (IOException e) {
            e.printStackTrace();
        }
        camera.startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        camera.stopPreview();
        camera.release();
        // Cleared after release, so the released camera object is not kept.
        camera = null;
    }
}
