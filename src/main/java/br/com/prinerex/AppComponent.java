/*
 * Declares the app-level dependency component by extending the data component.
 */
package br.com.prinerex;

import br.com.prinerex.data.DataComponent;

public interface AppComponent extends DataComponent {

}
