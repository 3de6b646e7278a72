/*
 * A generic class over type parameter V that declares no members.
 */
package com.evdatia.module_base.mvp;

public class AbsPresenter<V> {
}
