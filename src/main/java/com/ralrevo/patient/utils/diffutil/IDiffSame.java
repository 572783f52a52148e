package com.ralrevo.patient.utils.diffutil;

/**
 * Tells a list screen (BaseRecycleViewFragment.getIDiffSame) how to compare its items of type B;
 * a screen that returns none keeps the default behaviour.
 */
public interface IDiffSame<B> {
}
