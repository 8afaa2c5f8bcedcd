// Stand-in for the push/in-app marketing SDK's scratch (erase) surface of its scratch-to-win screen.
// The SDK is not served and its in-app screens are not rebuilt: a plain FrameLayout under the
// SDK's name, so that the tree's bindings of the SDK's layouts (inapp.view) can hold it.
package com.jalvoto.jalvoto_google.inapp.scratchtowin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class EraseView extends FrameLayout {
    public EraseView(Context context) {
        super(context);
    }

    public EraseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
