/*
 * An empty fragment with no views or arguments; newInstance just returns a fresh instance each
 * call.
 */
package com.ixrotra.camera28.ui.mime.main.fra;

import androidx.fragment.app.Fragment;

public class OneMainFragment extends Fragment {
    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }
}
