/*
 * A fragment that adds nothing to Fragment; its factory takes no arguments and builds a new object
 * on every call.
 */
package com.ixrotra.camera28.ui.mime.main.fra;

import androidx.fragment.app.Fragment;

public class ThreeMainFragment extends Fragment {
    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }
}
