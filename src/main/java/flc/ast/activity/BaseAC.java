package flc.ast.activity;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * Base of the app's editor screens.
 */
public abstract class BaseAC<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {
}
