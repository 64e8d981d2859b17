/*
 * When autofocus completes, takes a picture on surface.camera with new shutter, raw and JPEG
 * callbacks tied to the same surface; success is ignored, so a failed focus still captures.
 */
package app.listeners;

import android.hardware.Camera;

import naveen.LovePropose.CameraSurface;

public class CameraAutoFocusListener implements Camera.AutoFocusCallback {
    public final CameraSurface surface;

    public CameraAutoFocusListener(CameraSurface surface) {
        this.surface = surface;
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        surface.camera.takePicture(
                new CameraShutterListener(surface),
                new CameraPictureListener(surface),
                new CameraPhotoSaver(surface));
    }
}
