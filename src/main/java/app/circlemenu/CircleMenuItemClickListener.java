/*
 * Handles a tap on one CircleMenuLayout item; the index fixed at construction picks the action.
 * Each tap reads the layout's handler and acts through its activity. The action is to start a
 * screen, show an interstitial ad, open the app's store page, share a store link or request
 * storage permission. Indexes 0, 1, 2, 3 and 5 share one ad gate that stores the target in
 * pendingScreen while an ad is loaded. Indexes outside 0 to 8 match no branch and do nothing.
 */
package app.circlemenu;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import com.zhy.view.CircleMenuLayout;

import naveen.LovePropose.CircleActivity;
import naveen.LovePropose.EntryActivity;
import naveen.LovePropose.FrLoadTree;
import naveen.LovePropose.LwpMainActivitySettings;
import naveen.LovePropose.PFMainActivity;
import naveen.LovePropose.RecycleMain;
import naveen.LovePropose.TBDGestureImageActivity;

public class CircleMenuItemClickListener implements View.OnClickListener {

    /**
     * menuItemClickListener is read on every click, not at construction, so a handler set later
     * still takes effect.
     */
    public final CircleMenuLayout menuLayout;

    /**
     * Each branch below compares this with a single value from 0 to 8, so exactly one branch runs
     * for indexes in that range.
     */
    public final int index;

    public CircleMenuItemClickListener(CircleMenuLayout menuLayout, int index) {
        this.menuLayout = menuLayout;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // Nothing happens while menuLayout.menuItemClickListener is null. A non-null value must be
        // a CircleActivity.MenuClickHandler, or the cast below throws ClassCastException.
        if (menuLayout.menuItemClickListener != null) {
            CircleActivity.MenuClickHandler menuListener =
                    (CircleActivity.MenuClickHandler) menuLayout.menuItemClickListener;

            // Ad gate: while interstitialAd is loaded, the screen is not started here;
            // pendingScreen records the target instead, and the ad shows only if adShowFlag is 0.
            // With no ad loaded, LwpMainActivitySettings starts at once.
            if (index==0) {
                if (menuListener.activity.interstitialAd.isLoaded()) {
                    if (menuListener.activity.adShowFlag == 0) {
                        menuListener.activity.interstitialAd.show();
                    }

                    // pendingScreen is set even when adShowFlag is nonzero and no ad shows, so in
                    // that case this tap opens nothing directly.
                    menuListener.activity.pendingScreen = 1;
                } else {
                    menuListener.activity.startActivity(new Intent(menuListener.activity, LwpMainActivitySettings.class));
                }
            }

            if (index==1) {
                // Same gate as index 0, with pendingScreen 2 and RecycleMain, but any exception
                // here is caught and dropped, so a failed launch leaves the tap without effect.
                try {
                    if (menuListener.activity.interstitialAd.isLoaded()) {
                        if (menuListener.activity.adShowFlag == 0) {
                            menuListener.activity.interstitialAd.show();
                        }

                        menuListener.activity.pendingScreen = 2;
                    } else {
                        menuListener.activity.startActivity(new Intent(menuListener.activity, RecycleMain.class));
                    }
                } catch (Exception e) {

                }
            }

            if (index==2) {
                if (menuListener.activity.interstitialAd.isLoaded()) {
                    if (menuListener.activity.adShowFlag == 0) {
                        menuListener.activity.interstitialAd.show();
                    }

                    menuListener.activity.pendingScreen = 3;
                } else {
                    menuListener.activity.startActivity(new Intent(menuListener.activity, PFMainActivity.class));
                }
            }

            if (index==3) {
                if (menuListener.activity.interstitialAd.isLoaded()) {
                    if (menuListener.activity.adShowFlag == 0) {
                        menuListener.activity.interstitialAd.show();
                    }

                    menuListener.activity.pendingScreen = 4;
                } else {
                    menuListener.activity.startActivity(new Intent(menuListener.activity, EntryActivity.class));
                }
            }

            if (index==4) {
                // Passes the activity's own package name, so the page opened is this app's.
                menuListener.activity.openAppPage(menuListener.activity.getPackageName());
            }

            if (index==5) {
                if (menuListener.activity.interstitialAd.isLoaded()) {
                    if (menuListener.activity.adShowFlag == 0) {
                        menuListener.activity.interstitialAd.show();
                    }

                    menuListener.activity.pendingScreen = 5;
                } else {
                    menuListener.activity.startActivity(new Intent(menuListener.activity, TBDGestureImageActivity.class));
                }
            }

            if (index==6) {
                Intent sendonIntent = new Intent(Intent.ACTION_SEND);
                sendonIntent.setType("text/html");
                sendonIntent.putExtra(Intent.EXTRA_SUBJECT, "Ramadan Moon Clock");
                // The shared text is the store details address with id set to this app's package
                // name; for package a.b the text ends with id=a.b.
                String sAux = "https://play.google.com/store/apps/details?id=" + menuListener.activity.getPackageName();
                sendonIntent.putExtra(Intent.EXTRA_TEXT, sAux);
                menuListener.activity.startActivity(Intent.createChooser(sendonIntent, "Send Email"));
            }

            if (index==7) {
                // On API 23 and up without the write grant, only the permission request is made,
                // with request code 112, and FrLoadTree is not started on this tap. Below API 23
                // the permission is granted at install, so the screen opens directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (menuListener.activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        // Ask the user for storage write permission
                        menuListener.activity.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                112);
                    } else {
                        menuListener.activity.startActivity(new Intent(menuListener.activity, FrLoadTree.class));
                    }
                } else {
                    menuListener.activity.startActivity(new Intent(menuListener.activity, FrLoadTree.class));
                }
            }

            if (index==8) {
                // Same share as index 6; only the subject line differs.
                Intent sendonIntent2 = new Intent(Intent.ACTION_SEND);
                sendonIntent2.setType("text/html");
                sendonIntent2.putExtra(Intent.EXTRA_SUBJECT, "Lovely Roses");
                String sAux2 = "https://play.google.com/store/apps/details?id=" + menuListener.activity.getPackageName();
                sendonIntent2.putExtra(Intent.EXTRA_TEXT, sAux2);
                menuListener.activity.startActivity(Intent.createChooser(sendonIntent2, "Send Email"));
            }
        }
    }
}
