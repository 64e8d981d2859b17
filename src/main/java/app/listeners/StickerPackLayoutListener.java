package app.listeners;

import android.content.res.Resources;
import android.view.ViewTreeObserver;

import naveen.LovePropose.R;
import naveen.LovePropose.StickerPackListActivity;

/**
 * Recomputes the sticker preview column count after every layout pass from the measured width of
 * one visible row.
 */
public final class StickerPackLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final StickerPackListActivity activity;

    public StickerPackLayoutListener(StickerPackListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        Resources resources = activity.getResources();
        int itemPreviewImageSize = resources.getDimensionPixelSize(R.dimen.sticker_pack_list_item_preview_image_size);
        int firstVisiblePosition = activity.layoutManager.findFirstVisibleItemPosition();
        StickerPreviewViewHolder viewHolder = (StickerPreviewViewHolder) activity.recyclerView.findViewHolderForAdapterPosition(firstVisiblePosition);
        // When the cast gives null, the column count stays unchanged. Example: a 400 px row with
        // 96 px images gives 400/96 = 4 columns; a 50 px row gives 0, which is raised to 1.
        if (viewHolder != null) {
            // As many preview images per row as the row width allows, between 1 and 5
            int detailColumns = Math.min(5, Math.max(viewHolder.previewRow.getMeasuredWidth() / itemPreviewImageSize, 1));
            StickerPreviewAdapter adapter = activity.adapter;
            // Calls notifyDataSetChanged() only when the count changes, so repeated layouts at the
            // same width do nothing.
            if (adapter.columnCount != detailColumns) {
                adapter.columnCount = detailColumns;
                adapter.notifyDataSetChanged();
            }
        }
    }
}
