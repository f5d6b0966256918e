// Stand-in for the maker's base framework (not published): the type every screen's presenter has.
package com.viterbi.common.base;

public interface IBasePresenter {
}
