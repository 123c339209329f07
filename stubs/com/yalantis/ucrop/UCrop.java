// Stand-in for uCrop: starts UCropActivity for a result.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class UCrop {
    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;
    public Intent intent = new Intent();

    public static UCrop of(Uri source, Uri destination) {
        UCrop crop = new UCrop();
        // Extra keys differ from real uCrop's; getOutput and getError read these.
        crop.intent.putExtra("source", source).putExtra("output", destination);
        return crop;
    }

    public void start(Activity activity) {
        activity.startActivityForResult(intent.setClass(activity, UCropActivity.class), REQUEST_CROP);
    }

    public static Uri getOutput(Intent result) { return result.getParcelableExtra("output"); }
    public static Throwable getError(Intent result) { return (Throwable) result.getSerializableExtra("error"); }
}
