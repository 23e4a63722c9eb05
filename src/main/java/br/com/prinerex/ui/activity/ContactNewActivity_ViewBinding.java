package br.com.prinerex.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import br.com.prinerex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the contact form's fields and its save button.
 */
public class ContactNewActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ContactNewActivity target;

  private View saveContactClick;

  public ContactNewActivity_ViewBinding(ContactNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContactNewActivity_ViewBinding(final ContactNewActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.contactName = Utils.findRequiredViewAsType(source, R.id.inputContactName, "field 'contactName'", EditText.class);
    target.radioGroupType = Utils.findRequiredViewAsType(source, R.id.radioGroupContactType, "field 'radioGroupType'", RadioGroup.class);
    target.radioPhone = Utils.findRequiredViewAsType(source, R.id.radioContactPhone, "field 'radioPhone'", RadioButton.class);
    target.radioEmail = Utils.findRequiredViewAsType(source, R.id.radioContactEmail, "field 'radioEmail'", RadioButton.class);
    target.contactPhone = Utils.findRequiredViewAsType(source, R.id.inputContactPhone, "field 'contactPhone'", EditText.class);
    target.contactEmail = Utils.findRequiredViewAsType(source, R.id.inputContactEmail, "field 'contactEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.saveContactButton, "method 'saveContact'");
    saveContactClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveContact(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ContactNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contactName = null;
    target.radioGroupType = null;
    target.radioPhone = null;
    target.radioEmail = null;
    target.contactPhone = null;
    target.contactEmail = null;

    saveContactClick.setOnClickListener(null);
    saveContactClick = null;

    super.unbind();
  }
}
