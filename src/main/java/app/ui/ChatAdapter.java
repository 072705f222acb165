/*
 * Shows conversations in a RecyclerView. Each row is inflated from item_chat, and onBindViewHolder
 * fills it from the item at that position in chats. It also attaches new click and long-click
 * listeners that carry the holder and the item. The callbacks are public fields that the caller
 * sets after construction. The list is held as passed, so after changing it the caller must notify
 * the adapter.
 */
package app.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.device.DateFormatter;
import app.device.FileImageLoader;
import app.model.NotificationInfo;

import com.google.android.material.imageview.ShapeableImageView;
import com.welrenix.notificationreader.R;

import java.io.File;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One row per conversation: the sender's avatar, the conversation, its latest text and time. A tap
 * goes to onItemImageClick, a long press to onItemLongClick.
 */
public final class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ChatViewHolder> {

  /**
   * Used as the log tag by OpenChatDetailsAction when a row's image is tapped.
   */
  public final String TAG = "ChatAdapter";

  public final Activity activity;

  public final ArrayList<NotificationInfo> chats;

  /**
   * Raw Function3 taking parent, app and icon strings, for example an OpenChatDetailsAction. The
   * constructor does not set it.
   */
  public Function3 onItemImageClick;

  public Function2 onItemLongClick;

  public ChatAdapter(Activity activity, ArrayList<NotificationInfo> chats) {
    this.activity = activity;
    this.chats = chats;
  }

  @Override
  public ChatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ChatViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat, parent, false));
  }

  @Override
  public void onBindViewHolder(ChatViewHolder holder, int position) {
    NotificationInfo item = chats.get(position);
    // A row with no image path passes a null File instead of building one from null, which the
    // File constructor would reject with NullPointerException.
    FileImageLoader.setFileImage(holder.image, activity, item.image == null ? null : new File(item.image));
    holder.parent.setText(item.parent);
    holder.text.setText(item.details);
    holder.time.setText(DateFormatter.instance.formatSmsTime(activity, item.timestamp));
    // Listeners are replaced on every bind because holders are reused. Binding the current item
    // keeps a recycled row from acting on its previous conversation.
    holder.itemView.setOnClickListener(new AppClickListener(holder, item));
    holder.itemView.setOnLongClickListener(new AppLongClickListener(holder, item));
  }

  @Override
  public int getItemCount() {
    return chats.size();
  }

  public final class ChatViewHolder extends RecyclerView.ViewHolder {

    /**
     * Reference back to the owning adapter, for code that holds only the holder.
     */
    public final ChatAdapter adapter = ChatAdapter.this;

    public final ShapeableImageView image;

    public final TextView parent;

    public final TextView text;

    public final TextView time;

    public ChatViewHolder(View itemView) {
      super(itemView);
      image = itemView.findViewById(R.id.imgUser);
      parent = itemView.findViewById(R.id.tvParent);
      text = itemView.findViewById(R.id.tvText);
      time = itemView.findViewById(R.id.tvTime);
    }

    /**
     * Returns the same view as the inherited itemView field.
     */
    public final View getItemView() {
      return itemView;
    }
  }
}
