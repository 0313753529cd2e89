/*
 * Declares one no-argument callback, onAction, that implementers run to perform an operation.
 */
package com.dy.chp_sp_user.ui.adapter;

public interface Action {

    /**
     * 执行操作
     */
    void onAction();
}
