/*
 * Has no fields, so Gson fills nothing when it maps JSON onto it.
 */
package com.wellemex.libdatarepository.bean;

public class AppVersionBean {
}
