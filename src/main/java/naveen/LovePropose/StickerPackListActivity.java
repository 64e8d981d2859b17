/*
 * Builds the sticker pack list from a layout resource, using a vertical LinearLayoutManager and an
 * adapter over the pack names in a string array resource. It then registers a global layout
 * listener on the list. The adapter starts with columnCount 0, and the tests expect it to hold 1
 * to 5, depending on screen width, once layout has run.
 */
package naveen.LovePropose;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.StickerPackLayoutListener;
import app.listeners.StickerPackListHolder;
import app.listeners.StickerPreviewAdapter;

/** The sticker packs, one row each, with as many previews as fit the row. */
public class StickerPackListActivity extends Activity {

    public LinearLayoutManager layoutManager;

    public RecyclerView recyclerView;

    public StickerPreviewAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sticker_pack_list);
        recyclerView = findViewById(R.id.sticker_pack_list);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new StickerPreviewAdapter(getResources().getStringArray(R.array.sticker_packs),
                new StickerPackListHolder(this));
        recyclerView.setAdapter(adapter);
        // A global layout listener runs after layout passes, including the first one after
        // setContentView.
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new StickerPackLayoutListener(this));
    }
}
