package com.ralrevo.patient.widget.recycleview;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * List item animator: added rows fade in, removed rows fade out (the default item animations),
 * with short durations.
 */
public class FadeInAnimator extends DefaultItemAnimator {

    public FadeInAnimator() {
        setAddDuration(200);
        setRemoveDuration(200);
    }
}
