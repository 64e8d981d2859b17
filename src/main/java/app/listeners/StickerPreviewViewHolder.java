package app.listeners;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import naveen.LovePropose.R;

/** A sticker pack's row: its name and the row of preview images, as wide as the row. */
public class StickerPreviewViewHolder extends RecyclerView.ViewHolder {

    public final TextView name;

    public final LinearLayout previewRow;

    public StickerPreviewViewHolder(View itemView) {
        super(itemView);
        name = itemView.findViewById(R.id.sticker_pack_name);
        previewRow = itemView.findViewById(R.id.sticker_pack_previews);
    }
}
