// Stand-in for benkkstudio's FloatingActionButton: a plain button.
package com.github.benkkstudio.com;

import android.content.Context;
import android.util.AttributeSet;

public class FloatingActionButton extends android.widget.Button {
    public FloatingActionButton(Context context, AttributeSet attrs) { super(context, attrs); }
}
