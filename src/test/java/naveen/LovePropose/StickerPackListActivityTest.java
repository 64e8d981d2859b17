/*
 * Robolectric tests for the number of sticker previews per row. Each test starts the list at a
 * given screen width and lets the main looper run layout. It then checks both the adapter's
 * columnCount and the image count of every bound row. A second test checks that a relayout at an
 * unchanged width does not notify the adapter again.
 */
package naveen.LovePropose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.listeners.StickerPreviewViewHolder;

@RunWith(RobolectricTestRunner.class)
public class StickerPackListActivityTest {

    /** Starts the list on a screen of the given width and checks the previews of each bound row. */
    private static StickerPackListActivity assertColumns(int widthDp, int columns) {
        // mdpi makes one dp one pixel, so the width in dp is also the pixel width that layout
        // sees.
        RuntimeEnvironment.setQualifiers("w" + widthDp + "dp-h470dp-mdpi");
        StickerPackListActivity activity = Robolectric.buildActivity(StickerPackListActivity.class).setup().get();
        // Idling runs the pending layout and the global layout listener that it triggers.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(columns, activity.adapter.columnCount);
        RecyclerView list = activity.recyclerView;
        // At least one row must be bound; otherwise the loop below would check nothing.
        assertTrue(list.getChildCount() > 0);
        for (int i = 0; i < list.getChildCount(); i++) {
            StickerPreviewViewHolder row = (StickerPreviewViewHolder) list.getChildViewHolder(list.getChildAt(i));
            assertEquals(columns, row.previewRow.getChildCount());
        }
        return activity;
    }

    @Test
    public void rowsShowAsManyPreviewsAsFitBetweenOneAndFive() {
        // Each call builds a new activity under new qualifiers: 320 dp gives 5 previews, 150 dp
        // gives 3, and 40 dp falls to the minimum of 1.
        assertColumns(320, 5);
        assertColumns(150, 3);
        assertColumns(40, 1);
    }

    @Test
    public void anotherLayoutAtTheSameWidthBindsNothingAgain() {
        StickerPackListActivity activity = assertColumns(150, 3);
        // A one-element array lets the anonymous observer below increase a count that the test
        // reads afterwards.
        int[] changes = {0};
        activity.adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });
        // Forces another layout pass at the same 150 dp width. The count must stay 0, because the
        // adapter reports no change.
        activity.recyclerView.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, changes[0]);
    }
}
