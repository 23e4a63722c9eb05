/*
 * View contract that receives an Area to load onto a map.
 */
package br.com.prinerex.view;

import br.com.prinerex.data.model.Area;

public interface PlacesMapView extends BaseView {

  void loadArea(Area mObject);
}
