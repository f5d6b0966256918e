// Stand-in for the maker's ad SDK (not rebuilt): the main screen's tabs.
package com.viterbi.basecore;

public enum TabPage {
    TAB_ONE, TAB_TWO, TAB_THREE, TAB_MINE
}
