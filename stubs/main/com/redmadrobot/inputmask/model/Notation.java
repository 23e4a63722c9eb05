/*
 * Stand-in for redmadrobot's input-mask Notation: the library is served by no registry reachable
 * here. A custom mask character; the app only ever passes an empty list of them, so none is
 * defined and Mask knows its built-in "0" (a digit) alone.
 */
package com.redmadrobot.inputmask.model;

public final class Notation {
    private Notation() {
    }
}
