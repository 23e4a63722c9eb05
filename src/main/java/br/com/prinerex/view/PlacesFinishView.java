/*
 * View contract that is told when creating a place has finished.
 */
package br.com.prinerex.view;

public interface PlacesFinishView extends BaseView {

  void finishCreatePlace();

}
