/*
 * Shows a RecyclerView list of diagnosis entries, each row an icon and a problem text, and passes
 * a tapped entry back to the DeviceDiagnosisView. onCreateViewHolder inflates one row layout whose
 * holder binds its views through ButterKnife, and onBindViewHolder fills the row from the entry at
 * that position. The adapter keeps the list reference it is given, so later edits show only after
 * the usual RecyclerView notify calls.
 */
package br.com.prinerex.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import br.com.prinerex.R;
import br.com.prinerex.data.model.DiagnosisAdapterModel;
import br.com.prinerex.view.DeviceDiagnosisView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class DeviceDiagnosisAdapter extends RecyclerView.Adapter<DeviceDiagnosisAdapter.ViewHolder> {

    private final List<DiagnosisAdapterModel> list;
    private final DeviceDiagnosisView delegateView;

    public DeviceDiagnosisAdapter(List<DiagnosisAdapterModel> list, DeviceDiagnosisView delegateView) {
       this.list = list;
       this.delegateView = delegateView;
    }

    @Override
    public DeviceDiagnosisAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.device_diagnosis_item_adapter, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DeviceDiagnosisAdapter.ViewHolder hldr, int position) {

        final DiagnosisAdapterModel item = list.get(position);
        // The icon is built with the delegate view's context and theme, so the entry's resource id
        // must name a drawable VectorDrawableCompat can load.
        VectorDrawableCompat  vectorDrawable = VectorDrawableCompat.create(delegateView.getContext().getResources(), item.getImageResource(), delegateView.getContext().getTheme());
        hldr.imageDiagnosis.setImageDrawable(vectorDrawable);
        hldr.textViewDiagnosis.setText(item.getProblem());

        // Holders are reused, so the listener is set again on every bind to capture the entry now
        // shown.
        hldr.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                delegateView.itemAdapterClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of failing.
        return list != null ? list.size() : 0;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder{

        View view;

        @BindView(R.id.imageDiagnosis) ImageView imageDiagnosis;
        @BindView(R.id.textViewDiagnosis) TextView textViewDiagnosis;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            ButterKnife.bind(this, itemView);
        }
    }
}
