package flc.ast.adapter;

import app.model.FilterBean;

import flc.ast.databinding.ItemFilterBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import ysfu.ixai.fsxd.R;

/**
 * Row adapter for the filter strip: thumbnail, name and the selected entry's ring.
 */
public class FilterAdapter extends BaseDBRVAdapter<FilterBean, ItemFilterBinding> {

    public FilterAdapter() {
        super(R.layout.item_filter, 1);
    }
}
