/*
 * Shutter callback for takePicture; when surface.callback is non-null it casts it to
 * MyCuteTeddyCamera, which throws ClassCastException for any other type, and does nothing more.
 */
package app.listeners;

import android.hardware.Camera;

import naveen.LovePropose.CameraSurface;
import naveen.LovePropose.MyCuteTeddyCamera;

public class CameraShutterListener implements Camera.ShutterCallback {
    public final CameraSurface surface;

    public CameraShutterListener(CameraSurface surface) {
        this.surface = surface;
    }

    @Override
    public void onShutter() {
        if(surface.callback!=null) {
            MyCuteTeddyCamera tc = (MyCuteTeddyCamera) surface.callback;
        }
    }

}
