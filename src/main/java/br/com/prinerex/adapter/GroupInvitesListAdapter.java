/*
 * Lists pending group invites as member rows. Each row shows the invite's name in the normal text
 * color, with the waiting icon visible. The holder extends ChildViewHolder from the expandable
 * RecyclerView library. That class is itself a RecyclerView.ViewHolder, so this plain adapter can
 * use it.
 */
package br.com.prinerex.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.R;
import br.com.prinerex.data.model.Invite;
import br.com.prinerex.view.DelegateView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

import java.util.List;

public class GroupInvitesListAdapter extends RecyclerView.Adapter<GroupInvitesListAdapter.ViewHolder> {

    private List<Invite> list;
    private DelegateView delegateView;

    public GroupInvitesListAdapter(List<Invite> items, DelegateView delegateView) {
        this.list = items;
        this.delegateView = delegateView;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.member_item_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The color and icon are set on every bind, so a reused holder always shows the invite
        // style whatever it showed before.
        holder.memberName.setTextColor(ContextCompat.getColor(holder.view.getContext(), R.color.color_text));
        holder.memberName.setText(list.get(position).getName());
        holder.imageInviteWait.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends ChildViewHolder {
        @BindView(R.id.memberName)
        TextView memberName;

        @BindView(R.id.imageInviteWait)
        ImageView imageInviteWait;

        /**
         * The row's root view, kept to supply the Context used to resolve the text color.
         */
        private View view;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
            ButterKnife.bind(this, view);
        }

    }
}
