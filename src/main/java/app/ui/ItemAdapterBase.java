/*
 * Lists one conversation's messages. Rows are inflated from item_message and bound by position
 * from data, showing each message's text and formatted time. Unlike ChatAdapter, the long-press
 * callback is fixed in the constructor and there is no tap handler.
 */
package app.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.device.DateFormatter;
import app.model.NotificationInfo;

import com.welrenix.notificationreader.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One row per message: its text and time; a long press hands the row and its message to onLongClick.
 */
public class ItemAdapterBase extends RecyclerView.Adapter<ItemAdapterBase.ItemViewHolder> {

  public final Activity context;

  public final List<NotificationInfo> data;

  /**
   * Receives the pressed row view and its message, so the caller can place a menu at that view.
   */
  public final Function2<? super View, ? super NotificationInfo, Unit> onLongClick;

  public ItemAdapterBase(Activity activity, List<NotificationInfo> data, Function2<? super View, ? super NotificationInfo, Unit> onLongClick) {
    this.context = activity;
    this.data = data;
    this.onLongClick = onLongClick;
  }

  @Override
  public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message, parent, false));
  }

  @Override
  public void onBindViewHolder(ItemViewHolder holder, int position) {
    NotificationInfo item = data.get(position);
    holder.message.setText(item.details);
    holder.time.setText(DateFormatter.instance.formatSmsTime(context, item.timestamp));
    // A new listener on every bind captures this position's item, so a recycled holder reports the
    // message it now shows.
    holder.itemView.setOnLongClickListener(view -> {
      onLongClick.invoke(view, item);
      // Returning true marks the long press as consumed, so no ordinary click follows it.
      return true;
    });
  }

  @Override
  public int getItemCount() {
    return data.size();
  }

  /**
   * Looks up both text views once when the row is created, so each bind only sets text.
   */
  public static final class ItemViewHolder extends RecyclerView.ViewHolder {

    public final TextView message;

    public final TextView time;

    public ItemViewHolder(View itemView) {
      super(itemView);
      message = itemView.findViewById(R.id.tvMessage);
      time = itemView.findViewById(R.id.tvTime);
    }
  }
}
