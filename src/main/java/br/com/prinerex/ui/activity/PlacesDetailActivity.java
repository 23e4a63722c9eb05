/*
 * Middle screen of area setup: it lists every stored contact sorted by name, pre-checks those
 * already linked to the area from the localID extra, and sends the area data plus the checked
 * contact IDs to PlacesFinishActivity. The schedule values it sends are fixed: all day, start and
 * finish set to now, and every day on. When the finish screen returns RESULT_OK, this screen also
 * finishes with RESULT_OK.
 */
package br.com.prinerex.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import androidx.core.content.ContextCompat;

import br.com.prinerex.R;
import br.com.prinerex.adapter.ContactAdapter;
import br.com.prinerex.data.model.Contact;
import br.com.prinerex.data.model.LocalContact;
import br.com.prinerex.util.HelpUtil;
import br.com.prinerex.util.SimpleListItem;

import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Date;

public class PlacesDetailActivity extends BaseActivity {
    /**
     * Request code for PlacesFinishActivity; only a RESULT_OK reply with it closes this screen.
     */
    private static final int CLOSE_ALL_PLACES = 2000;
    ContactAdapter adapter;
    /**
     * 0 when the extra is absent, in which case only LocalContact rows with localID 0 count as
     * linked.
     */
    long localID;

    @Override
    public void initializeUI() {

        setupToolbar("Área de Segurança");

        localID = getIntent().getLongExtra("localID", 0);

        RealmResults<Contact> contacts = realm.where(Contact.class).sort("name", Sort.ASCENDING).findAll();
        ArrayList<SimpleListItem> items = new ArrayList<>();
        for (Contact contact : contacts) {
            SimpleListItem item = new SimpleListItem();
            item.id = contact.getId();
            item.title = contact.getName();
            item.subTitle = contact.getValue();
            // A contact starts checked if at least one LocalContact row pairs it with this area.
            if (!realm.where(LocalContact.class).equalTo("localID", localID).equalTo("contactID", contact.getId()).findAll().isEmpty()) {
                item.selected = true;
            }
            items.add(item);
        }

        ListView listContacts = (ListView) findViewById(R.id.listContacts);
        adapter = new ContactAdapter(this, items);
        listContacts.setAdapter(adapter);

        Button localNext2Button = (Button) findViewById(R.id.localNext2Button);
        localNext2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PlacesDetailActivity.this, PlacesFinishActivity.class);
                // Reads the extra again, falling back to the localID field, which holds the same
                // value.
                intent.putExtra("localID", getIntent().getLongExtra("localID", localID));
                intent.putExtra("nome", getIntent().getStringExtra("nome"));
                intent.putExtra("address", getIntent().getStringExtra("address"));
                intent.putExtra("radius", getIntent().getDoubleExtra("radius", 0));
                intent.putExtra("latitude", getIntent().getDoubleExtra("latitude", 0));
                intent.putExtra("longitude", getIntent().getDoubleExtra("longitude", 0));

                intent.putExtra("allDay", true);
                intent.putExtra("startTime", HelpUtil.dateToString(new Date()));
                intent.putExtra("finishTime", HelpUtil.dateToString(new Date()));
                // Seven flags, one per day, all set to "1".
                intent.putExtra("days", "1|1|1|1|1|1|1");

                ArrayList<SimpleListItem> selectedListContacts = new ArrayList<>();
                ArrayList<String> listContacts = new ArrayList<>();
                for (int i=0;i < adapter.getCount();i++) {
                    SimpleListItem item = adapter.getItem(i);
                    if (item.selected) {
                        selectedListContacts.add(item);
                        // Contact IDs travel as text after conversion through Double to long, so
                        // an id of 7 becomes "7".
                        listContacts.add(""+new Double(item.id).longValue());

                    }
                }

                intent.putStringArrayListExtra("contacts", listContacts);

                startActivityForResult(intent, CLOSE_ALL_PLACES);

            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.activity_places_detail;
    }

    @Override
    public Class<?> getType() {
        return PlacesDetailActivity.class;
    }

    /**
     * Toggles a day button between tag "1" and "0" and swaps its background and text color to
     * match; the tag holds the on or off state.
     */
    public void onClickDayButton(View v) {
        if (v.getTag().equals("1")) {
            v.setTag("0");
            v.setBackgroundResource(R.drawable.button_bg_rounded_corners_blue_white);
            ((Button)v).setTextColor(ContextCompat.getColor(this, R.color.blue_dark_prinerex));
        } else {
            v.setTag("1");
            v.setBackgroundResource(R.drawable.button_bg_rounded_corners_blue);
            ((Button)v).setTextColor(ContextCompat.getColor(this, R.color.white));
        }
    }


    /**
     * Passes a RESULT_OK from the finish screen back to whatever started this screen, then closes
     * it.
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        if (requestCode == CLOSE_ALL_PLACES) {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK, null);
                finish();
            }
        }
    }

}
