/*
 * Row holder for a partnership group. bind fills in the group title, sets up a nested vertical
 * list of the group's entries, and shows or hides the corner remover view.
 */
package app.ui.holder;

import android.content.Context;

import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvotro.data.models.backend.data.child.ApiPartnerships;
import com.melvotro.databinding.AdapterItemPartnershipParentBinding;

import app.graph.DetailAdapter;
import recycler.RecyclerHolder;
import intrinsics.Preconditions;

public final class PartnershipParentHolder extends RecyclerHolder {
    public final AdapterItemPartnershipParentBinding binding;

    public PartnershipParentHolder(AdapterItemPartnershipParentBinding adapterItemPartnershipParentBinding) {
        super(adapterItemPartnershipParentBinding.getRoot());
        this.binding = adapterItemPartnershipParentBinding;
    }

    public final void bind(ApiPartnerships apiPartnerships, boolean z) {
        Context context = this.binding.getRoot().getContext();
        Preconditions.checkNotNullExpressionValue(context, "binding.root.context");
        RecyclerView recyclerView = this.binding.wrapRecyclerView;
        Preconditions.checkNotNullExpressionValue(recyclerView, "binding.wrapRecyclerView");
        // A new adapter and layout manager are made on every bind, so a recycled holder never
        // shows the previous group's list.
        DetailAdapter detailAdapter = new DetailAdapter(2, apiPartnerships.getList());
        // Uses a vertical LinearLayoutManager.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        // Lets the nested list prefetch up to 25 rows when the outer list scrolls it into view.
        linearLayoutManager.setInitialPrefetchItemCount(25);
        // With no item animator, binding new data does not animate the rows.
        recyclerView.setItemAnimator(null);
        // The size isn't fixed, because the row count varies from group to group.
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(detailAdapter);
        this.binding.partnershipTitle.setText(apiPartnerships.getTitle());
        // Shows the corner remover only when z is true and otherwise hides it, so it takes up
        // no space.
        this.binding.topRoundedCornersRemover.setVisibility(z ? View.VISIBLE : View.GONE);
    }
}
