/*
 * Declares a single no-argument callback for implementers to supply.
 */
package com.cydabex.customkeyboard;

public interface NativeClick {
    void interfaceNativeMethod();
}
