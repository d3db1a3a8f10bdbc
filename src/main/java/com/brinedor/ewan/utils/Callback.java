/*
 * Single-method callback carrying one result value of type T.
 */
package com.brinedor.ewan.utils;

public interface Callback<T> {
    void callback(T t);
}
