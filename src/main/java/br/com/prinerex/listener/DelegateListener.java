/*
 * Click callback taking any number of untyped arguments, whose meaning each caller sets.
 */
package br.com.prinerex.listener;

public interface DelegateListener {
    void onItemAdapterClick(Object... objects);
}
