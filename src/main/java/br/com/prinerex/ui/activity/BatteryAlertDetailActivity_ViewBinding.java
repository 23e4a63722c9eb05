package br.com.prinerex.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import br.com.prinerex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.pinball83.maskededittext.MaskedEditText;

/**
 * Binds the battery alert form and sends taps on the save button to saveClick.
 */
public class BatteryAlertDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BatteryAlertDetailActivity target;

  private View viewSave;

  public BatteryAlertDetailActivity_ViewBinding(BatteryAlertDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BatteryAlertDetailActivity_ViewBinding(final BatteryAlertDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.progressLoad = Utils.findRequiredViewAsType(source, R.id.progressLoad, "field 'progressLoad'", LinearLayout.class);
    target.textDevice = Utils.findRequiredViewAsType(source, R.id.textNameBatteryAlert, "field 'textDevice'", TextView.class);
    target.labelSeek = Utils.findRequiredViewAsType(source, R.id.textSeek, "field 'labelSeek'", TextView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBarLevel, "field 'seekBar'", SeekBar.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    target.dataPanel = Utils.findRequiredViewAsType(source, R.id.dataPanel, "field 'dataPanel'", RelativeLayout.class);
    target.mskStart = Utils.findRequiredViewAsType(source, R.id.startHour, "field 'mskStart'", MaskedEditText.class);
    target.mskEnd = Utils.findRequiredViewAsType(source, R.id.endHour, "field 'mskEnd'", MaskedEditText.class);
    target.btnDom = Utils.findRequiredViewAsType(source, R.id.btnDom, "field 'btnDom'", Button.class);
    target.btnSeg = Utils.findRequiredViewAsType(source, R.id.btnSeg, "field 'btnSeg'", Button.class);
    target.btnTer = Utils.findRequiredViewAsType(source, R.id.btnTer, "field 'btnTer'", Button.class);
    target.btnQua = Utils.findRequiredViewAsType(source, R.id.btnQua, "field 'btnQua'", Button.class);
    target.btnQui = Utils.findRequiredViewAsType(source, R.id.btnQui, "field 'btnQui'", Button.class);
    target.btnSex = Utils.findRequiredViewAsType(source, R.id.btnSex, "field 'btnSex'", Button.class);
    target.btnSab = Utils.findRequiredViewAsType(source, R.id.btnSab, "field 'btnSab'", Button.class);
    view = Utils.findRequiredView(source, R.id.alertBatterySave, "method 'saveClick'");
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BatteryAlertDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressLoad = null;
    target.textDevice = null;
    target.labelSeek = null;
    target.seekBar = null;
    target.checkBox = null;
    target.dataPanel = null;
    target.mskStart = null;
    target.mskEnd = null;
    target.btnDom = null;
    target.btnSeg = null;
    target.btnTer = null;
    target.btnQua = null;
    target.btnQui = null;
    target.btnSex = null;
    target.btnSab = null;

    viewSave.setOnClickListener(null);
    viewSave = null;

    super.unbind();
  }
}
