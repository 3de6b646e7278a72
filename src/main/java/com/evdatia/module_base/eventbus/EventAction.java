/*
 * Two string constants that label the login-succeeded and logout-succeeded events.
 */
package com.evdatia.module_base.eventbus;

public interface EventAction {
    String LOGIN_SUCCEED = "login_succeed";
    String LOGOUT_SUCCEED = "logout_succeed";
}
