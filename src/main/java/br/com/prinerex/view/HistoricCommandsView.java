/*
 * Contract for the command history list that receives Command lists or an empty-data signal.
 */
package br.com.prinerex.view;

import br.com.prinerex.data.model.Command;

import java.util.List;

public interface HistoricCommandsView extends DelegateView {

    void notifyAdapter(List<Command> list);

    void notifyAdapterNull();

    void showMessage(String message);
}
