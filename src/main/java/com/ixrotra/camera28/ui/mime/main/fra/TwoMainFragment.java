/*
 * A bare fragment with no layout or state; newInstance only calls its default constructor.
 */
package com.ixrotra.camera28.ui.mime.main.fra;

import androidx.fragment.app.Fragment;

public class TwoMainFragment extends Fragment {
    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }
}
