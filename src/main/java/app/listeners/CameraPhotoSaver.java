/*
 * Receives a capture's JPEG bytes and writes them to one of four PlayPhoto files, chosen by the
 * camera activity's photoIndex. Slots 1 to 3 each write their file, advance photoIndex (3 wraps to
 * 0) and commit "cam" preferences naming the slot. Slot 0 instead opens Change and finishes the
 * activity. After the write, a CameraRetryThread starts and the preview restarts. Nothing happens
 * at all when surface.callback is null.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Environment;

import java.io.FileOutputStream;

import naveen.LovePropose.CameraSurface;
import naveen.LovePropose.Change;
import naveen.LovePropose.MyCuteTeddyCamera;

public class CameraPhotoSaver implements Camera.PictureCallback {
    public final CameraSurface surface;

    public CameraPhotoSaver(CameraSurface surface) {
        this.surface = surface;
    }

    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        if(surface.callback!=null) {
            // surface.callback must be a MyCuteTeddyCamera; any other type throws
            // ClassCastException here, outside the try block.
            MyCuteTeddyCamera tc = (MyCuteTeddyCamera) surface.callback;
            try {
                // Index 0 writes PlayPhoto1.jpg to external storage when it is mounted, and to the
                // app's files directory otherwise. Only when the write succeeds does it open Change
                // and finish. Index 0 never advances the counter.
                if (tc.photoIndex == 0) {
                    boolean exsistence = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
                    if (exsistence) {
                        try (FileOutputStream fos = new FileOutputStream(Environment.getExternalStorageDirectory()+"/PlayPhoto1.jpg")) {
                            fos.write(data);
                        }
                        Bitmap play = BitmapFactory.decodeFile(Environment
                            .getExternalStorageDirectory()
                            + "/PlayPhoto1.jpg");

                    } else {
                        try (FileOutputStream fos = new FileOutputStream(tc.getFilesDir().getAbsolutePath() + "/PlayPhoto1.jpg")) {
                            fos.write(data);
                        }
                    }

                    tc.startActivity(new Intent().setClass(tc, Change.class));
                    tc.finish();
                } else if (tc.photoIndex == 1) {
                    // Slots 1, 2 and 3 write PlayPhoto2, PlayPhoto3 and PlayPhoto4 in the external
                    // storage root.
                    try (FileOutputStream fos2 = new FileOutputStream(Environment.getExternalStorageDirectory() + "/PlayPhoto2.jpg")) {
                        fos2.write(data);
                    }
                    tc.photoIndex++;
                    SharedPreferences shar = tc.getSharedPreferences("cam", Context.MODE_PRIVATE);
                    SharedPreferences.Editor s = shar.edit();
                    s.putBoolean("is", false);
                    s.putString("cam", "two");
                    // commit() writes synchronously; "is" is reset to false and "cam" names the
                    // slot just saved.
                    s.commit();
                } else if (tc.photoIndex == 2) {
                    try (FileOutputStream fos2 = new FileOutputStream(Environment.getExternalStorageDirectory() + "/PlayPhoto3.jpg")) {
                        fos2.write(data);
                    }
                    tc.photoIndex++;
                    SharedPreferences shar = tc.getSharedPreferences("cam", Context.MODE_PRIVATE);
                    SharedPreferences.Editor s = shar.edit();
                    s.putBoolean("is", false);
                    s.putString("cam", "thr");
                    s.commit();
                } else if (tc.photoIndex == 3) {
                    try (FileOutputStream fos2 = new FileOutputStream(Environment.getExternalStorageDirectory() + "/PlayPhoto4.jpg")) {
                        fos2.write(data);
                    }
                    // Wraps to 0 instead of incrementing, so the order runs 1, 2, 3, then 0, whose
                    // capture opens Change.
                    tc.photoIndex = 0;
                    SharedPreferences shar = tc.getSharedPreferences("cam", Context.MODE_PRIVATE);
                    SharedPreferences.Editor s = shar.edit();
                    s.putBoolean("is", false);
                    s.putString("cam", "four");
                    s.commit();
                }

                // Reached after any branch that throws nothing, including slot 0 after finish()
                // and a photoIndex outside 0 to 3, which writes nothing; an exception above skips
                // it.
                new CameraRetryThread(tc).start();
            } catch (Exception ex) {
                // Failures are only logged; the preview restart below still runs.
                ex.printStackTrace();
            }

            // Resume the preview after the capture
            CameraSurface cameraSurface = tc.cameraSurface;
            // The camera stops its preview after takePicture, so it must be restarted before
            // another capture; a failure here is ignored.
            try {
                cameraSurface.camera.startPreview();
            } catch (Exception ex) {}
        }
    }
}
