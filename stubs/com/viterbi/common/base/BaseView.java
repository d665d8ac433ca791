// Stand-in: the maker's common library, not served.
package com.viterbi.common.base;

public interface BaseView {
    void showLoadingDialog();

    void hideLoading();

    default void networkstateChange(boolean isSuccess) {
    }
}
