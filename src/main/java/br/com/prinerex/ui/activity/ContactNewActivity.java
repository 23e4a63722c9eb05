package br.com.prinerex.ui.activity;

import android.content.Intent;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import br.com.prinerex.R;
import br.com.prinerex.data.dao.ContactDao;
import br.com.prinerex.data.model.Contact;
import br.com.prinerex.data.model.Maintenance;
import br.com.prinerex.presenter.ContactPresenter;
import br.com.prinerex.util.Mask;
import br.com.prinerex.util.MessageUtils;
import br.com.prinerex.util.PreferenceManagement;
import br.com.prinerex.view.ContactView;

import butterknife.BindView;
import butterknife.OnClick;

import io.realm.RealmObject;

import java.util.List;

/**
 * Form of one contact: a name and a phone ("PHONE") or an e-mail ("EMAIL"). With
 * "contact_id_extra" it edits that stored contact. The name is required, a phone must fill the
 * mask (at least 13 characters, as "(11)3333-4444") and an e-mail must be an address. A saved
 * contact closes the form with RESULT_OK and its id in "contact_id_extra".
 */
public class ContactNewActivity extends BaseActivity implements ContactView {

    public static final String CONTACT_ID_EXTRA = "contact_id_extra";
    public static final String TYPE_PHONE = "PHONE";
    public static final String TYPE_EMAIL = "EMAIL";
    private static final int PHONE_MIN_LENGTH = 13;

    @BindView(R.id.inputContactName)
    EditText contactName;

    @BindView(R.id.radioGroupContactType)
    RadioGroup radioGroupType;

    @BindView(R.id.radioContactPhone)
    RadioButton radioPhone;

    @BindView(R.id.radioContactEmail)
    RadioButton radioEmail;

    @BindView(R.id.inputContactPhone)
    EditText contactPhone;

    @BindView(R.id.inputContactEmail)
    EditText contactEmail;

    private ContactPresenter presenter;
    private Long contactId;

    @Override
    public void initializeUI() {
        presenter = new ContactPresenter(this);
        contactPhone.addTextChangedListener(Mask.insert(Mask.ELEVEN_DIGITS_MASK, contactPhone));
        radioGroupType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radioContactEmail) {
                    setEmailFieldsVisible();
                } else {
                    setPhoneFieldsVisible();
                }
            }
        });
        initiate();
    }

    @Override
    public Class<?> getType() {
        return ContactNewActivity.class;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_contact_new;
    }

    /**
     * Fills the form from the stored contact when one is edited.
     */
    @Override
    public void initiate() {
        Contact contact = getIntent().hasExtra(CONTACT_ID_EXTRA)
                ? ContactDao.getInstance().findById(getIntent().getLongExtra(CONTACT_ID_EXTRA, 0L)) : null;
        setupToolbar(getString(contact == null ? R.string.contact_new_title : R.string.contact_edit_title));
        if (contact == null) {
            radioPhone.setChecked(true);
            setPhoneFieldsVisible();
            return;
        }
        contactId = contact.getId();
        contactName.setText(contact.getName());
        if (TYPE_EMAIL.equals(contact.getType())) {
            radioEmail.setChecked(true);
            contactEmail.setText(contact.getValue());
            setEmailFieldsVisible();
        } else {
            radioPhone.setChecked(true);
            contactPhone.setText(contact.getValue());
            setPhoneFieldsVisible();
        }
    }

    @Override
    public void setPhoneFieldsVisible() {
        contactPhone.setVisibility(View.VISIBLE);
        contactEmail.setVisibility(View.GONE);
    }

    @Override
    public void setEmailFieldsVisible() {
        contactPhone.setVisibility(View.GONE);
        contactEmail.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.saveContactButton)
    public void saveContact(View view) {
        boolean email = radioEmail.isChecked();
        String name = contactName.getText().toString().trim();
        String value = (email ? contactEmail : contactPhone).getText().toString().trim();
        if (name.isEmpty()) {
            contactName.setError(getString(R.string.msg_campo_requerido));
            return;
        }
        if (!email && value.length() < PHONE_MIN_LENGTH) {
            contactPhone.setError(getString(R.string.invalid_celphone_number));
            return;
        }
        if (email && !Patterns.EMAIL_ADDRESS.matcher(value).matches()) {
            contactEmail.setError(getString(R.string.contact_invalid_email));
            return;
        }
        Contact contact = new Contact();
        contact.setId(contactId);
        contact.setName(name);
        contact.setType(email ? TYPE_EMAIL : TYPE_PHONE);
        contact.setUser(PreferenceManagement.getInstance().getUserId());
        contact.setValue(value);
        presenter.saveOrUpdate(contact);
    }

    @Override
    public void showMessage(String message) {
        MessageUtils.toastShortMakeText(this, message);
    }

    @Override
    public void finishActivity(Contact contact) {
        Intent data = new Intent();
        data.putExtra(CONTACT_ID_EXTRA, contact.getId());
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void showMessageErrorLimitReached() {
        MessageUtils.showAlertDialog(this, getString(R.string.contact_limit_reached, ContactPresenter.WATCH_PHONEBOOK_LIMIT));
    }

    @Override
    public List<Contact> getList() {
        return null;
    }

    @Override
    public void initiateListAdapter() {
    }

    @Override
    public void notifyAdapter() {
    }

    @Override
    public void notifyAdapterFromDelete() {
    }

    @Override
    public void updateInterface(boolean enabled) {
    }

    @Override
    public void onItemAdapterClick(RealmObject object, int position) {
    }

    @Override
    public void onItemAdapterLongClick(RealmObject object, int position) {
    }

    @Override
    public void onItemAdapterMaintenanceClick(Maintenance maintenance, int position) {
    }
}
