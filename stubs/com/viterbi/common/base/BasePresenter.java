// Stand-in: the maker's common library, not served.
package com.viterbi.common.base;

public interface BasePresenter {
}
