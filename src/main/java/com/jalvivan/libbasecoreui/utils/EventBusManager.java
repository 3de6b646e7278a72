/*
 * Declares one static, parameterless void method that can be called without an instance.
 */
package com.jalvivan.libbasecoreui.utils;

public class EventBusManager {

    public static void sendRefreshDrafts() {

    }

}
