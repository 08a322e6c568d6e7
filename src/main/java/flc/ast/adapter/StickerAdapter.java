package flc.ast.adapter;

import app.model.CountedFlag;

import flc.ast.databinding.ItemStickerBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import ysfu.ixai.fsxd.R;

/**
 * Row adapter for the sticker strip: each sticker's drawable, the last one tapped highlighted.
 */
public class StickerAdapter extends BaseDBRVAdapter<CountedFlag, ItemStickerBinding> {

    public StickerAdapter() {
        super(R.layout.item_sticker, 4);
    }
}
