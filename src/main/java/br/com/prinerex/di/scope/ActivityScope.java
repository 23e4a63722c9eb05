/*
 * Declares an annotation type with no members and no explicit retention or target.
 */
package br.com.prinerex.di.scope;

public @interface ActivityScope {
}
