// Stand-in for the maker's base framework (not published): the view side of its presenters.
package com.viterbi.common.base;

public interface IBaseView {
    void showLoadingDialog();

    void hideLoading();
}
