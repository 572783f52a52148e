/*
 * Puts a view's alpha, scale, translation and rotation back to their defaults.
 */
package com.ralrevo.patient.widget.recycleview;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewHelper {
    public static void clear(View view) {
        ViewCompat.setAlpha(view, 1);
        ViewCompat.setScaleY(view, 1);
        ViewCompat.setScaleX(view, 1);
        ViewCompat.setTranslationY(view, 0);
        ViewCompat.setTranslationX(view, 0);
        ViewCompat.setRotation(view, 0);
        ViewCompat.setRotationY(view, 0);
        ViewCompat.setRotationX(view, 0);
        // Pivots return to the centre of the measured size; integer division turns a height of 101
        // into 50.
        ViewCompat.setPivotY(view, view.getMeasuredHeight() / 2);
        ViewCompat.setPivotX(view, view.getMeasuredWidth() / 2);
        // Clears the interpolator and start delay left on the view's animator.
        ViewCompat.animate(view)
                .setInterpolator(null)
                .setStartDelay(0);

    }
}
