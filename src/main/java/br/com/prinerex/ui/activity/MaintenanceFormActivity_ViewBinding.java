/*
 * Binds the thirty-four views of the maintenance form into MaintenanceFormActivity fields. These
 * are the cost and description inputs, the date-based and mileage-based scheduling inputs, the
 * notification contacts, the category and vehicle spinners, an attached-file preview, and the
 * save, create and delete buttons. The constructor resolves every id in one pass after the base
 * binding, and unbind mirrors it and may run only once. Every lookup is required, so the layout
 * must contain each id.
 */
package br.com.prinerex.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import br.com.prinerex.R;

import butterknife.internal.Utils;

public class MaintenanceFormActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MaintenanceFormActivity target;

  /**
   * Convenience entry that binds against the whole window; the activity's layout must be inflated
   * first or the first lookup fails.
   */
  public MaintenanceFormActivity_ViewBinding(MaintenanceFormActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaintenanceFormActivity_ViewBinding(MaintenanceFormActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view has a
    // different type. Renaming a layout id without changing it here therefore breaks the form at
    // bind time, not later.
    target.etCustoServico = Utils.findRequiredViewAsType(source, R.id.et_custo_servico, "field 'etCustoServico'", EditText.class);
    target.cbServicoPorData = Utils.findRequiredViewAsType(source, R.id.cb_servico_por_data, "field 'cbServicoPorData'", CheckBox.class);
    target.etDataExecucao = Utils.findRequiredViewAsType(source, R.id.et_data_execucao, "field 'etDataExecucao'", EditText.class);
    // The id is spelled et_data_lembrate, like et_km_lembrate below, and the layout must use that
    // same spelling.
    target.etDataLembrete = Utils.findRequiredViewAsType(source, R.id.et_data_lembrate, "field 'etDataLembrete'", EditText.class);
    target.etRepeticaoDias = Utils.findRequiredViewAsType(source, R.id.et_repeticao_dias, "field 'etRepeticaoDias'", EditText.class);
    target.cbServicoKm = Utils.findRequiredViewAsType(source, R.id.cb_servico_por_km, "field 'cbServicoKm'", CheckBox.class);
    target.etKm = Utils.findRequiredViewAsType(source, R.id.et_km_desejada, "field 'etKm'", EditText.class);
    target.etKmLembrete = Utils.findRequiredViewAsType(source, R.id.et_km_lembrate, "field 'etKmLembrete'", EditText.class);
    target.etRepeticaoKm = Utils.findRequiredViewAsType(source, R.id.et_repeticao_km, "field 'etRepeticaoKm'", EditText.class);
    target.cbNotificacao = Utils.findRequiredViewAsType(source, R.id.cb_notificacao, "field 'cbNotificacao'", CheckBox.class);
    // There is one primary SMS field and one primary email field, plus four numbered extra slots
    // per channel bound further down. All ten inputs and both plus buttons must exist in the
    // layout.
    target.etSms = Utils.findRequiredViewAsType(source, R.id.et_sms, "field 'etSms'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.cbRepeat = Utils.findRequiredViewAsType(source, R.id.cb_repeat, "field 'cbRepeat'", CheckBox.class);
    target.cbNaoProgramado = Utils.findRequiredViewAsType(source, R.id.cb_nao_programado, "field 'cbNaoProgramado'", CheckBox.class);
    target.btnSelecionarArquivo = Utils.findRequiredViewAsType(source, R.id.btn_selecionar_arquivo, "field 'btnSelecionarArquivo'", Button.class);
    target.btnCreateService = Utils.findRequiredViewAsType(source, R.id.btn_criar_servico, "field 'btnCreateService'", Button.class);
    target.etDescription = Utils.findRequiredViewAsType(source, R.id.et_descricao_servico, "field 'etDescription'", EditText.class);
    // As in the maintenance-done binding, etKm is bound to et_km_desejada, and the et_km id goes
    // to etKmDescription as a TextView.
    target.etKmDescription = Utils.findRequiredViewAsType(source, R.id.et_km, "field 'etKmDescription'", TextView.class);
    // The category and vehicle spinners are only located here; their adapters and selection
    // handling are set up outside this binding.
    target.spCategoriaServico = Utils.findRequiredViewAsType(source, R.id.sp_categoria_servico, "field 'spCategoriaServico'", Spinner.class);
    target.spVeiculo = Utils.findRequiredViewAsType(source, R.id.sp_veiculo, "field 'spVeiculo'", Spinner.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    // The preview image and its title use the camel-case ids myFileImage and fileImageTitle,
    // unlike the snake-case style of the other ids.
    target.fileImage = Utils.findRequiredViewAsType(source, R.id.myFileImage, "field 'fileImage'", ImageView.class);
    target.fileImageTitle = Utils.findRequiredViewAsType(source, R.id.fileImageTitle, "field 'fileImageTitle'", TextView.class);
    target.btnSmsPlus = Utils.findRequiredViewAsType(source, R.id.button_plus_sms, "field 'btnSmsPlus'", ImageButton.class);
    target.btnEmailPlus = Utils.findRequiredViewAsType(source, R.id.button_plus_email, "field 'btnEmailPlus'", ImageButton.class);
    target.etSms_1 = Utils.findRequiredViewAsType(source, R.id.et_sms_1, "field 'etSms_1'", EditText.class);
    target.etSms_2 = Utils.findRequiredViewAsType(source, R.id.et_sms_2, "field 'etSms_2'", EditText.class);
    target.etSms_3 = Utils.findRequiredViewAsType(source, R.id.et_sms_3, "field 'etSms_3'", EditText.class);
    target.etSms_4 = Utils.findRequiredViewAsType(source, R.id.et_sms_4, "field 'etSms_4'", EditText.class);
    target.etEmail_1 = Utils.findRequiredViewAsType(source, R.id.et_email_1, "field 'etEmail_1'", EditText.class);
    target.etEmail_2 = Utils.findRequiredViewAsType(source, R.id.et_email_2, "field 'etEmail_2'", EditText.class);
    target.etEmail_3 = Utils.findRequiredViewAsType(source, R.id.et_email_3, "field 'etEmail_3'", EditText.class);
    target.etEmail_4 = Utils.findRequiredViewAsType(source, R.id.et_email_4, "field 'etEmail_4'", EditText.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", Button.class);
  }

  /**
   * A second call throws IllegalStateException instead of returning quietly. Dropping this.target
   * first marks the binding as cleared. Every field set in the constructor is then nulled so the
   * activity keeps no view references, and the base bindings are released last.
   */
  @Override
  public void unbind() {
    MaintenanceFormActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCustoServico = null;
    target.cbServicoPorData = null;
    target.etDataExecucao = null;
    target.etDataLembrete = null;
    target.etRepeticaoDias = null;
    target.cbServicoKm = null;
    target.etKm = null;
    target.etKmLembrete = null;
    target.etRepeticaoKm = null;
    target.cbNotificacao = null;
    target.etSms = null;
    target.etEmail = null;
    target.cbRepeat = null;
    target.cbNaoProgramado = null;
    target.btnSelecionarArquivo = null;
    target.btnCreateService = null;
    target.etDescription = null;
    target.etKmDescription = null;
    target.spCategoriaServico = null;
    target.spVeiculo = null;
    target.btnSave = null;
    target.fileImage = null;
    target.fileImageTitle = null;
    target.btnSmsPlus = null;
    target.btnEmailPlus = null;
    target.etSms_1 = null;
    target.etSms_2 = null;
    target.etSms_3 = null;
    target.etSms_4 = null;
    target.etEmail_1 = null;
    target.etEmail_2 = null;
    target.etEmail_3 = null;
    target.etEmail_4 = null;
    target.btnDelete = null;

    super.unbind();
  }
}
