/*
 * A callback interface with one method that takes no arguments.
 */
package com.evdatia.module_base.api;

public interface OnTimerResultListener {
    void onTimerResult();
}
