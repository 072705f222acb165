// Stand-in for the Material SwitchMaterial: the SwitchCompat stand-in.
package com.google.android.material.switchmaterial;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

public class SwitchMaterial extends SwitchCompat {

    public SwitchMaterial(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
