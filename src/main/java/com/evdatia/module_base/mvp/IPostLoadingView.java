/*
 * An interface that declares no methods and so requires nothing.
 */
package com.evdatia.module_base.mvp;

public interface IPostLoadingView {
}
