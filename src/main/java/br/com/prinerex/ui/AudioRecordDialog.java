package br.com.prinerex.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import br.com.prinerex.R;
import br.com.prinerex.listener.AudioRecordDialogListener;
import br.com.prinerex.listener.RecordListener;
import br.com.prinerex.provider.RecordProvider;
import br.com.prinerex.ws.XLog;

import java.io.File;
import java.io.IOException;

/**
 * Records a voice message with RecordProvider into a new file of the cache folder. The record
 * button starts and stops; "send" hands the recorded file's path to the listener's onOk, and
 * "cancel", or sending before anything was recorded, calls onCancel.
 */
public class AudioRecordDialog implements RecordListener {

    private final Context context;
    private final AudioRecordDialogListener listener;
    private TextView textStatus;
    private Button buttonRecord;
    private File file;
    private boolean recording;
    private boolean recorded;

    public AudioRecordDialog(Context context, AudioRecordDialogListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public AlertDialog show() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_audio_record, null);
        textStatus = view.findViewById(R.id.textRecordStatus);
        buttonRecord = view.findViewById(R.id.buttonRecord);
        buttonRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recording) {
                    RecordProvider.getInstance().stopRecording();
                } else {
                    record();
                }
            }
        });
        RecordProvider.getInstance().registerListener(this);
        return new AlertDialog.Builder(context)
                .setTitle(R.string.audio_record_title)
                .setView(view)
                .setCancelable(false)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        RecordProvider.getInstance().unregisterListener(AudioRecordDialog.this);
                    }
                })
                .setPositiveButton(R.string.audio_record_send, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (recording) {
                            RecordProvider.getInstance().stopRecording();
                        }
                        if (recorded) {
                            listener.onOk(file.getAbsolutePath());
                        } else {
                            listener.onCancel();
                        }
                    }
                })
                .setNegativeButton(R.string.btn_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (recording) {
                            RecordProvider.getInstance().stopRecording();
                        }
                        listener.onCancel();
                    }
                })
                .show();
    }

    private void record() {
        try {
            file = File.createTempFile("audio", ".mp3", context.getCacheDir());
            recorded = false;
            RecordProvider.getInstance().init(file.getAbsolutePath()).record();
        } catch (IOException | RuntimeException e) {
            onError(e);
        }
    }

    @Override
    public void onStart() {
        recording = true;
        textStatus.setText(R.string.audio_record_recording);
        buttonRecord.setText(R.string.audio_record_stop);
    }

    @Override
    public void onStopped() {
        if (recording) {
            recorded = true;
        }
        recording = false;
        textStatus.setText(R.string.audio_record_ready);
        buttonRecord.setText(R.string.audio_record_again);
    }

    @Override
    public void onError(Exception e) {
        XLog.error("Audio not recorded", e);
        recording = false;
        textStatus.setText(R.string.audio_record_error);
    }
}
