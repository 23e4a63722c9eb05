/*
 * Empty interface with no members, declared in the data package.
 */
package br.com.prinerex.data;

public interface DataComponent {
}
