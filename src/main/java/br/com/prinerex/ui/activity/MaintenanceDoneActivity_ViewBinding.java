/*
 * Wires seven views of the maintenance-completion screen into fields of MaintenanceDoneActivity,
 * and clears them again later. The constructor looks up each id in the source view after the base
 * binding has run. unbind nulls the fields and then hands over to the base unbind, so the two
 * calls form a pair that runs once per binding.
 */
package br.com.prinerex.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import br.com.prinerex.R;

import butterknife.internal.Utils;

public class MaintenanceDoneActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MaintenanceDoneActivity target;

  /**
   * Uses the window's decor view as the source, so the activity's layout must already be inflated
   * when this runs or the first required lookup fails.
   */
  public MaintenanceDoneActivity_ViewBinding(MaintenanceDoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaintenanceDoneActivity_ViewBinding(MaintenanceDoneActivity target, View source) {
    super(target, source);

    this.target = target;

    target.etCustoServico = Utils.findRequiredViewAsType(source, R.id.et_custo_servico, "field 'etCustoServico'", EditText.class);
    target.etDataExecucao = Utils.findRequiredViewAsType(source, R.id.et_data_execucao, "field 'etDataExecucao'", EditText.class);
    // Keep this pairing in mind when editing the layout: etKm reads et_km_desejada, while the
    // et_km id feeds etKmDescription as a TextView.
    target.etKm = Utils.findRequiredViewAsType(source, R.id.et_km_desejada, "field 'etKm'", EditText.class);
    target.btnSelecionarArquivo = Utils.findRequiredViewAsType(source, R.id.btn_selecionar_arquivo, "field 'btnSelecionarArquivo'", Button.class);
    target.btnCreateService = Utils.findRequiredViewAsType(source, R.id.btn_criar_servico, "field 'btnCreateService'", Button.class);
    target.etDescription = Utils.findRequiredViewAsType(source, R.id.et_descricao_servico, "field 'etDescription'", EditText.class);
    target.etKmDescription = Utils.findRequiredViewAsType(source, R.id.et_km, "field 'etKmDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    MaintenanceDoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCustoServico = null;
    target.etDataExecucao = null;
    target.etKm = null;
    target.btnSelecionarArquivo = null;
    target.btnCreateService = null;
    target.etDescription = null;
    target.etKmDescription = null;

    super.unbind();
  }
}
