// Stand-in for the push/in-app marketing SDK's fading image view of its in-app message dialog.
// The SDK is not served and its in-app screens are not rebuilt: a plain ImageView under the
// SDK's name, so that the tree's bindings of the SDK's layouts (inapp.view) can hold it.
package com.jalvoto.jalvoto_google.inapp.inappmessages;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class FadingImageView extends ImageView {
    public FadingImageView(Context context) {
        super(context);
    }

    public FadingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
