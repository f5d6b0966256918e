// Stand-in for the maker's base framework (not published): the base screen that pages with a
// title bar extend.
package com.viterbi.common.base;

import androidx.databinding.ViewDataBinding;

public abstract class WrapperBaseActivity<V extends ViewDataBinding, P extends IBasePresenter> extends BaseActivity<V, P> {
}
