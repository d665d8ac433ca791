/*
 * A plain fragment with no layout, arguments or state; newInstance only calls the no-argument
 * constructor.
 */
package com.ixrotra.camera28.ui.mime.main.fra;

import androidx.fragment.app.Fragment;

public class MyMainFragment extends Fragment {
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }
}
