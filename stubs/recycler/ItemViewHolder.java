package recycler;

/** Made-up name of androidx.recyclerview.widget.RecyclerView.ViewHolder; extends the real one. */
public abstract class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public ItemViewHolder(android.view.View itemView) {
        super(itemView);
    }
}
