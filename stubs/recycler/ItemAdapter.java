package recycler;

/** Made-up name of androidx.recyclerview.widget.RecyclerView.Adapter; extends the real one. */
public abstract class ItemAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<ItemViewHolder> {
}
