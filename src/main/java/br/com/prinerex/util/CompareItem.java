/*
 * Gives items the id that list comparison matches them by.
 */
package br.com.prinerex.util;

public interface CompareItem {
    public Long getId() ;
}
