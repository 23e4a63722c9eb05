/*
 * Lets the user send a bug report. The confirm button reads the comment and uploads it, together
 * with the stored application logs and user data, to the Firebase Realtime Database, while cancel
 * just closes the screen. Each report is written under a new node, and the screen finishes when
 * the user acknowledges the success dialog.
 */
package br.com.prinerex.ui;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import br.com.prinerex.R;
import br.com.prinerex.data.dao.ApplicationLogDao;
import br.com.prinerex.data.model.logs.LogType;
import br.com.prinerex.ui.activity.BaseActivity;
import br.com.prinerex.util.DateTimeUtil;
import br.com.prinerex.util.MessageUtils;
import br.com.prinerex.util.PreferenceManagement;

import butterknife.BindView;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.Arrays;
import java.util.List;

public class ReportBugActivity extends BaseActivity {

    @BindView(R.id.commentText)
    EditText commentEditText;

    @Override
    public int getLayout() {
        return R.layout.activity_report_bug;
    }

    @Override
    public Class<?> getType() {
        return null;
    }

    @Override
    public void initializeUI() {

    }

    public void buttonCancelClick(View view) {
        finish();
    }

    public void buttonConfirmClick(View view) {

        String strComment = commentEditText.getText().toString();
        uploadLogs(strComment);
    }

    public void uploadLogs(String strComment){

        List<LogType> list = Arrays.asList(LogType.values());

        // push() creates a child with a unique generated key, so every report gets its own node
        // under DebugLogs instead of overwriting earlier ones.
        DatabaseReference myRef = FirebaseDatabase.getInstance().getReference("DebugLogs").push();
        for (int i = 0; i < list.size(); i++) {
            // Logs are grouped by type: there is one child per LogType name, each holding the
            // entries ApplicationLogDao returns for that name.
            myRef.child("logs").child(list.get(i).name()).setValue(ApplicationLogDao.getInstance().findAllByType(list.get(i).name()));
        }

        myRef.child("logDate").setValue(DateTimeUtil.getToday().toString());
        myRef.child("userId").setValue(PreferenceManagement.getInstance(this).getUserId().toString());
        myRef.child("userEmail").setValue(PreferenceManagement.getInstance(this).getUserEmail());
        myRef.child("appVersion").setValue("2.0.498");

        // A null or empty comment writes no bugMessage child.
        if (strComment != null && !strComment.equals(""))
            myRef.child("bugMessage").setValue(strComment);

        MessageUtils.showAlertDialog(this, "Reporte enviado com sucesso, obrigado.",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
    }
}
