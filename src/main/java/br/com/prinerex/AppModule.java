/*
 * An empty class that declares no members or configuration.
 */
package br.com.prinerex;

public class AppModule {

}
