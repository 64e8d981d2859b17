/*
 * Holds a StickerPackListActivity as a StickerPreviewAdapter.Callback; it declares no methods of
 * its own.
 */
package app.listeners;

import naveen.LovePropose.StickerPackListActivity;

public final class StickerPackListHolder implements StickerPreviewAdapter.Callback {
    public final StickerPackListActivity activity;

    public StickerPackListHolder(StickerPackListActivity activity) {
        this.activity = activity;
    }
}
