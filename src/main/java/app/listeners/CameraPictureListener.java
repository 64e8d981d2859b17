/*
 * Raw-image callback passed to takePicture by CameraAutoFocusListener; when surface.callback is
 * set it only casts it to MyCuteTeddyCamera, which throws ClassCastException for another type.
 */
package app.listeners;

import android.hardware.Camera;

import naveen.LovePropose.CameraSurface;
import naveen.LovePropose.MyCuteTeddyCamera;

public class CameraPictureListener implements Camera.PictureCallback {
    public final CameraSurface surface;

    public CameraPictureListener(CameraSurface surface) {
        this.surface = surface;
    }

    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        if(surface.callback!=null) {
            MyCuteTeddyCamera tc = (MyCuteTeddyCamera) surface.callback;
        }
    }
}
