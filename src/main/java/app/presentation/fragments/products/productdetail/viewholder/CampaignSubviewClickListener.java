/*
 * Click listener that sends a tap on a campaign subview to a static handler on the view holder,
 * along with the rule info it was built with. The int passed at construction picks which handler
 * runs.
 */
package app.presentation.fragments.products.productdetail.viewholder;

import android.view.View;

import app.repository.base.vo.MobileRuleInfo;

public final class CampaignSubviewClickListener implements View.OnClickListener {
    public final int opcode;

    public final MobileRuleInfo ruleInfo;
    public final ItemProductDetailCampaignSubviewViewHolder viewHolder;

    public CampaignSubviewClickListener(ItemProductDetailCampaignSubviewViewHolder viewHolder, MobileRuleInfo ruleInfo, int i) {
        this.opcode = i;
        this.viewHolder = viewHolder;
        this.ruleInfo = ruleInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int opcode = this.opcode;
        MobileRuleInfo ruleInfo = this.ruleInfo;
        ItemProductDetailCampaignSubviewViewHolder viewHolder = this.viewHolder;
        // Opcode 0 sends the click to the product-list handler. Every other value, not just 1,
        // goes to the campaign-cell handler.
        switch (opcode) {
            case 0:
                ItemProductDetailCampaignSubviewViewHolder.onProductListClick(viewHolder, ruleInfo, view);
                return;
            default:
                ItemProductDetailCampaignSubviewViewHolder.onCampaignCellClick(viewHolder, ruleInfo, view);
                return;
        }
    }
}
