/*
 * Fills a vertical list with one row per sticker pack name: each bound row gets the name and a
 * fresh set of placeholder preview images. The number of images comes from the public columnCount
 * field, which is read at bind time, so changing it affects only rows bound afterwards. Each image
 * is a square whose side comes from a dimension resource.
 */
package app.listeners;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import naveen.LovePropose.R;

/** One row for each sticker pack: its name above columnCount preview images. */
public class StickerPreviewAdapter extends RecyclerView.Adapter<StickerPreviewViewHolder> {

    /** What the list screen hands the adapter; it asks nothing of it yet. */
    public interface Callback {
    }

    /** How many preview images each row shows. */
    public int columnCount;

    private final Callback callback;

    private final String[] packNames;

    public StickerPreviewAdapter(String[] packNames, Callback callback) {
        this.packNames = packNames;
        this.callback = callback;
    }

    @Override
    public StickerPreviewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StickerPreviewViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sticker_pack_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(StickerPreviewViewHolder holder, int position) {
        holder.name.setText(packNames[position]);
        // Holders are recycled, so images from an earlier bind must go first; without this line
        // every rebind would add more images to those already there.
        holder.previewRow.removeAllViews();
        int size = holder.previewRow.getResources()
                .getDimensionPixelSize(R.dimen.sticker_pack_list_item_preview_image_size);
        // columnCount starts at 0, and a row bound while it is 0 shows only its name.
        for (int i = 0; i < columnCount; i++) {
            ImageView preview = new ImageView(holder.previewRow.getContext());
            preview.setImageResource(R.drawable.sticker_placeholder);
            holder.previewRow.addView(preview, new LinearLayout.LayoutParams(size, size));
        }
    }

    @Override
    public int getItemCount() {
        // One row per name; an empty array gives an empty list.
        return packNames.length;
    }
}
