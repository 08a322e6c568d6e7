/*
 * Plugs data-binding rows into BaseQuickAdapter. The superclass inflates layoutResId into a
 * BaseDataBindingHolder, and convert hands each item to that holder's binding under variableId.
 */
package stark.common.basic.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/**
 * Row adapter over data-binding rows: each row's binding gets its item as the variable variableId.
 */
public class BaseDBRVAdapter<T, DB extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<DB>> {

    /**
     * FilterAdapter passes 1 and StickerAdapter passes 4, the ids their bindings' setVariable
     * accepts. Any other id is ignored by those bindings.
     */
    private final int variableId;

    public BaseDBRVAdapter(int layoutResId, int variableId) {
        super(layoutResId);
        this.variableId = variableId;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<DB> holder, T item) {
        DB binding = holder.getDataBinding();
        binding.setVariable(variableId, item);
        // Binding at once, rather than on the next frame, keeps a recycled row from briefly
        // showing its previous item.
        binding.executePendingBindings();
    }
}
