// Stand-in for the Material SwitchMaterial: the switch stand-in f.b.i.t0.
package com.google.android.material.switchmaterial;

import android.content.Context;
import android.util.AttributeSet;

import f.b.i.t0;

public class SwitchMaterial extends t0 {

    public SwitchMaterial(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
