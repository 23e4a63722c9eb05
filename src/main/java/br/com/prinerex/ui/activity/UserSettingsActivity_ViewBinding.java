package br.com.prinerex.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.prinerex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class UserSettingsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private UserSettingsActivity target;

  private View imageProfileView;
  private View textPhoneView;
  private View textTimeZoneView;
  private View buttonSaveView;

  public UserSettingsActivity_ViewBinding(UserSettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserSettingsActivity_ViewBinding(final UserSettingsActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imageProfile, "field 'imageProfile' and method 'imageProfileClick'");
    target.imageProfile = Utils.castView(view, R.id.imageProfile, "field 'imageProfile'", ImageView.class);
    imageProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imageProfileClick();
      }
    });
    target.editName = Utils.findRequiredViewAsType(source, R.id.editName, "field 'editName'", EditText.class);
    target.editEmail = Utils.findRequiredViewAsType(source, R.id.editEmail, "field 'editEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.textPhone, "field 'textPhone' and method 'textPhoneClick'");
    target.textPhone = Utils.castView(view, R.id.textPhone, "field 'textPhone'", TextView.class);
    textPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.textPhoneClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.textTimeZone, "field 'textTimeZone' and method 'textTimeZoneClick'");
    target.textTimeZone = Utils.castView(view, R.id.textTimeZone, "field 'textTimeZone'", TextView.class);
    textTimeZoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.textTimeZoneClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonSave, "method 'buttonSaveClick'");
    buttonSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonSaveClick();
      }
    });
  }

  @Override
  public void unbind() {
    UserSettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageProfile = null;
    target.editName = null;
    target.editEmail = null;
    target.textPhone = null;
    target.textTimeZone = null;

    imageProfileView.setOnClickListener(null);
    imageProfileView = null;
    textPhoneView.setOnClickListener(null);
    textPhoneView = null;
    textTimeZoneView.setOnClickListener(null);
    textTimeZoneView = null;
    buttonSaveView.setOnClickListener(null);
    buttonSaveView = null;

    super.unbind();
  }
}
