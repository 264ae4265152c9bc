// Stand-in for silky-signature's SignaturePad (com.williamww.silkysignature, not served): hands on
// to the served gcacace SignaturePad, whose members (OnSignedListener, getSignatureBitmap, clear) match.
package com.williamww.silkysignature.views;

import android.content.Context;
import android.util.AttributeSet;

public class SignaturePad extends com.github.gcacace.signaturepad.views.SignaturePad {

    public SignaturePad(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
