/*
 * Shows a list of daily km reports for one device. onCreate reads the device ID extra and builds
 * the presenter. initializeUI shows a waiting message, queries the last five days up to today, and
 * wires the calendar button to a start-then-end date picker that runs a new query. The presenter
 * answers through notifyAdapter, which flattens each DeviceReport's per-day map into one list for
 * ReportAdapter, or through notifyAdapterNull. RxBus BeginWork and EndWork events tagged
 * load_reports open and dismiss a progress dialog.
 */
package br.com.prinerex.ui.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.view.ActionMode;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.R;
import br.com.prinerex.adapter.ReportAdapter;
import br.com.prinerex.data.model.DeviceReport;
import br.com.prinerex.data.model.Maintenance;
import br.com.prinerex.data.model.Report;
import br.com.prinerex.event.BeginWork;
import br.com.prinerex.event.EndWork;
import br.com.prinerex.presenter.ReportsPresenter;
import br.com.prinerex.util.MessageUtils;
import br.com.prinerex.util.PreferenceManagement;
import br.com.prinerex.view.ReportsView;

import butterknife.BindView;

import com.hwangjr.rxbus.annotation.Subscribe;

import io.realm.RealmObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ReportsActivity extends BaseActivity implements ReportsView {
    private static final int CLOSE_ALL_PLACES = 2000;
    private ProgressDialog dialog;
    /**
     * Read with getLongExtra, so a missing extra yields 0 and queries are sent for device "0".
     */
    public static final String IMEI_EXTRA = "ImeiDevice";
    private ActionMode actionMode;

    @BindView(R.id.cancel)
    TextView textCancel;

    @BindView(R.id.textNoArea)
    TextView textNoArea;

    @BindView(R.id.reportView)
    RecyclerView recyclerView;

    @BindView(R.id.recycleViewCanceled)
    RecyclerView recycleViewCanceled;

    @BindView(R.id.buttonCalendar)
    ImageButton calendarButton;

    @BindView(R.id.title)
    TextView title;


    private ReportAdapter adapter;


    private ReportsPresenter presenter;


    private Long imeiDevice;
    /**
     * Written by the start-date picker's callback and read by the end-date picker's callback.
     */
    private String startDate;

    private List<DeviceReport> reports;

    @Override
    public int getLayout() {
        return R.layout.activity_reports;
    }

    @Override
    public void initializeUI() {
        setupToolbar();
        title.setText(getString(R.string.title_report_km));
        Long brandID = PreferenceManagement.getInstance(this).getUserBrand();


        //recyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The list starts hidden with the waiting message shown, and is only revealed once
        // notifyAdapter has rows.
        recyclerView.setVisibility(View.GONE);
        textCancel.setVisibility(View.GONE);
        textNoArea.setVisibility(View.VISIBLE);
        textNoArea.setText("Aguarde carregar o relatório de Km!");


        // Both query bounds are sent as eight-digit yyyyMMdd strings with ASCII digits.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.US);

        Date dataAtual = new Date();
        String initialDate = sdf.format(dataAtual);
        Log.d("Data Atual", "Data Atual: " + initialDate);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dataAtual);
        // The start bound is five calendar days before today, so the first query spans six days
        // counting today; Calendar.add carries across month and year boundaries.
        calendar.add(Calendar.DAY_OF_MONTH, -5);
        Date dataInicialResponse = calendar.getTime();
        String defaultStartDate = sdf.format(dataInicialResponse);

        presenter.findReport(brandID, imeiDevice.toString(), defaultStartDate, initialDate);

        calendarButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("TRACKNS CLICK CALENDAR", "CLICK CALENDAR:");

                // Get Current Date
                final Calendar c = Calendar.getInstance();

                // Launch Date Picker Dialog
                DatePickerDialog dialog = new DatePickerDialog(ReportsActivity.this.getContext(),
                        R.style.DatePickerDialogTheme, (view, year, monthOfYear, dayOfMonth) -> {
                    c.set(year, monthOfYear, dayOfMonth);
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.US);
                    String endDate = sdf.format(c.getTime());
                    Log.d("TRACKNS CLICK CALENDAR", "CLICK CALENDAR END:" + endDate);
                    presenter.findReport(brandID, imeiDevice.toString(), startDate, endDate);
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH),
                        c.get(Calendar.DAY_OF_MONTH));
                dialog.setTitle("Selecione a data final");
                // The start picker is shown first and its callback opens the end picker, so
                // startDate is always set before the end callback runs the query.
                DatePickerDialog dialogStart = new DatePickerDialog(ReportsActivity.this.getContext(), R.style.DatePickerDialogTheme, (view, year, monthOfYear, dayOfMonth) -> {
                    c.set(year, monthOfYear, dayOfMonth);
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.US);
                    startDate = sdf.format(c.getTime()).toString();
                    Log.d("TRACKNS CLICK CALENDAR", "CLICK CALENDAR START:" + startDate);
                    dialog.show();
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH),
                        c.get(Calendar.DAY_OF_MONTH));

                dialogStart.setTitle("Selecione a data inicial");
                dialogStart.show();

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        presenter = new ReportsPresenter(this);
        // Set ahead of super.onCreate because initializeUI dereferences both imeiDevice and
        // presenter.
        imeiDevice = getIntent().getLongExtra(IMEI_EXTRA, 0);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    protected void onDestroy() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroy();
    }


    @Override
    public Class<?> getType() {
        return ReportsActivity.class;
    }

    @Override
    public void showMessage(String message) {
        MessageUtils.toastLongMakeText(this, message);
    }

    @Override
    public void notifyAdapter(List<DeviceReport> reports) {
        this.reports = reports;
        List<Report> arrayReport = new ArrayList<>();
        // Every value of every report's day map becomes one row in map iteration order, e.g. two
        // reports with three days each give six rows.
        for (DeviceReport devicereport : reports) {
            for (Map.Entry<String, Report> entry : devicereport.getDays().entrySet()) {
                arrayReport.add(entry.getValue());
            }
        }

        // An empty result leaves the list in its current visibility; the message branch below
        // covers that case.
        if (arrayReport.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
        }

        // A new adapter replaces the old one on each result, so a new date query discards the
        // previous list.
        this.adapter = new ReportAdapter(arrayReport, this);
        recyclerView.setAdapter(adapter);
        if (arrayReport.size() == 0) {
            textNoArea.setText("Não existe relatório para esse período");
            textNoArea.setVisibility(View.VISIBLE);
        } else {
            textNoArea.setVisibility(View.GONE);
        }

    }

    @Override
    public void notifyAdapterNull() {
        // Used when the presenter has no report at all, as opposed to an empty one.
        recyclerView.setVisibility(View.GONE);
        textNoArea.setText("Não existe relatório para esse período");
        textNoArea.setVisibility(View.VISIBLE);
    }


    @Override
    @Subscribe
    public void showProgressDialog(BeginWork beginWork) {
        // Only events tagged load_reports open the dialog; the last two arguments make it
        // indeterminate and cancelable.
        if (beginWork != null && beginWork.getTag() != null
                && beginWork.getTag().equals("load_reports")) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = ProgressDialog.show(this, getString(R.string.dialogo_aguarde_titulo),
                    "Carregando o Relatório de Km", true, true);
        }
    }

    @Override
    @Subscribe
    public void hideProgressDialog(EndWork endWork) {
        if (endWork != null && endWork.getTag() != null
                && endWork.getTag().equals("load_reports")) {
            // The field holds only the latest dialog; the check makes a stray EndWork harmless
            // when nothing is showing.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }


    @Override
    public void onItemAdapterClick(RealmObject item, int position) {
    }

    @Override
    public void onItemAdapterLongClick(RealmObject item, int position) {
    }

    @Override
    public void onItemAdapterMaintenanceClick(Maintenance item, int position) {

    }
}
