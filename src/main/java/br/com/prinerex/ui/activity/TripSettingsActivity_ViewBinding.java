package br.com.prinerex.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;

import br.com.prinerex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the speed switch and the three threshold fields, and sends taps on the save button to
 * onClickSave.
 */
public class TripSettingsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TripSettingsActivity target;

  private View viewSave;

  public TripSettingsActivity_ViewBinding(TripSettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TripSettingsActivity_ViewBinding(final TripSettingsActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.switchSpeed = Utils.findRequiredViewAsType(source, R.id.switchTripSpeed, "field 'switchSpeed'", SwitchCompat.class);
    target.editStopPosition = Utils.findRequiredViewAsType(source, R.id.editStopPosition, "field 'editStopPosition'", EditText.class);
    target.editMaxInterval = Utils.findRequiredViewAsType(source, R.id.editMaxInterval, "field 'editMaxInterval'", EditText.class);
    target.editDistanceRadius = Utils.findRequiredViewAsType(source, R.id.editDistanceRadius, "field 'editDistanceRadius'", EditText.class);
    view = Utils.findRequiredView(source, R.id.buttonSaveTripSettings, "method 'onClickSave'");
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSave(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TripSettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchSpeed = null;
    target.editStopPosition = null;
    target.editMaxInterval = null;
    target.editDistanceRadius = null;

    viewSave.setOnClickListener(null);
    viewSave = null;

    super.unbind();
  }
}
