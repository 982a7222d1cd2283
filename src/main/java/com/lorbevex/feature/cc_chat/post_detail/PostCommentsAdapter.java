/*
 * Binds a list of comments into RecyclerView rows and forwards taps on a row to a listener by
 * adapter position. onCreateViewHolder inflates each row and gives the shared listener and context
 * to a PostCommentsHolder, which sets up its click handling once. onBindViewHolder then fills in,
 * for each position, the text, avatar, timestamp, like state and which action controls show. The
 * list is held by reference and replaced as a whole through notifyAdapter. The viewer's farmerId,
 * fixed at construction, decides whether a row offers edit and delete or the report icon.
 */
package com.lorbevex.feature.cc_chat.post_detail;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbevex.R;
import com.lorbevex.model.cc_chat.CommentCollection;
import com.lorbevex.utils.CommunityChatDateTimeParser;
import com.lorbevex.utils.ConstantUtil;
import com.lorbevex.utils.SharedPreferenceUtils;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.util.HashMap;
import java.util.List;

public class PostCommentsAdapter extends RecyclerView.Adapter<PostCommentsAdapter.PostCommentsHolder>{
    private List<CommentCollection> data;
    /**
     * Id of the viewing user, compared with each comment's farmerId in onBindViewHolder to choose
     * between the edit/delete container and the report icon.
     */
    private long farmerId;
    private PostCommentsHolder.CommentActionListener postActionListener;
    private Context context;

    /**
     * The list is stored as given, not copied, so changes made to it elsewhere appear once
     * notifyDataSetChanged is called.
     */
    PostCommentsAdapter(long farmerId, List<CommentCollection> communityPosts,
                        PostCommentsHolder.CommentActionListener postActionListener, Context context) {
        this.data = communityPosts;
        this.postActionListener = postActionListener;
        this.farmerId = farmerId;
        this.context = context;
    }

    @Override
    public PostCommentsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comments_details, parent, false);
        return new PostCommentsHolder(view, postActionListener, context);
    }

    @Override
    public void onBindViewHolder(PostCommentsHolder holder, int position) {

        CommentCollection collection = data.get(position);

        holder.tvCommentForPost.setText(collection.getComment());
        holder.tvCommentLike.setText(String.valueOf(collection.getLikeCount()));
        // Name, avatar and report icon are set only when userId is above 0. Rows with userId of 0
        // or less get a blank name and the default avatar.
        if (collection.getUserId() > 0) {
            // A farmerId of 0 marks an expert comment, which gets a fixed label and icon from
            // resources; the farmerId check further down sets the final report icon visibility.
            if (collection.getFarmerId() == 0) {
                holder.tvCommentUserName.setText(context.getText(R.string.txt_agricentral_expert));
                holder.tvCommentReport.setVisibility(View.INVISIBLE);
                Picasso.get().load(R.drawable.ic_agri_expert).into(holder.ivAvatar);
            } else {
                // Needs a non-null farmer name; trim removes the spaces around it.
                holder.tvCommentUserName.setText(collection.getFarmerName().trim());
                holder.tvCommentReport.setVisibility(View.VISIBLE);
                if (collection.getProfileImageBytes() != null) {
                    // Decodes the stored image bytes on the binding thread; decodeByteArray
                    // returns null when the bytes are not a decodable image.
                    Bitmap bmp = BitmapFactory.decodeByteArray(collection.getProfileImageBytes(), 0, collection.getProfileImageBytes().length);
                    // Scaling is deferred with post so that it runs after layout, when getWidth
                    // and getHeight give the measured size instead of 0.
                    holder.ivAvatar.post(new Runnable() {
                        @Override
                        public void run() {
                            holder.ivAvatar.setImageBitmap(Bitmap.createScaledBitmap(bmp, holder.ivAvatar.getWidth(), holder.ivAvatar.getHeight(), false));
                        }
                    });

                } else {
                    // The same drawable serves as placeholder, error image and final image for
                    // users without stored picture bytes.
                    Picasso.get().load(R.drawable.ic_business_card).error(R.drawable.ic_business_card)
                            .placeholder(R.drawable.ic_business_card).into(holder.ivAvatar);
                }

            }
        } else {
            holder.tvCommentUserName.setText("");
            Picasso.get().load(R.drawable.ic_business_card).into(holder.ivAvatar);
        }

        // updatedAt wins over createdAt, and a null or blank value is skipped. If both are blank,
        // or the parser throws ParseException (which is only logged), the timing text keeps
        // whatever it held before.
        try {
            String updatedAt = collection.getUpdatedAt();
            String createdAt = collection.getCreatedAt();
            if (updatedAt != null && updatedAt.trim().length() != 0) {
                holder.tvCommentTiming.setText(CommunityChatDateTimeParser.parse(
                        holder.tvCommentTiming.getContext(), updatedAt));
            } else if (createdAt != null && createdAt.trim().length() != 0) {
                holder.tvCommentTiming.setText(CommunityChatDateTimeParser.parse(
                        holder.tvCommentTiming.getContext(), createdAt
                ));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Runs after the user block above, so it sets the final report icon state. Other users'
        // comments show report and hide edit/delete, and the viewer's own comments show the
        // reverse. Example: viewer 42 and a comment by 42 give a visible container and an
        // invisible report icon. INVISIBLE keeps the hidden view's space in the row.
        if (farmerId != collection.getFarmerId()) {
            holder.llActionContainer.setVisibility(View.INVISIBLE);
            holder.tvCommentReport.setVisibility(View.VISIBLE);
        } else {
            holder.llActionContainer.setVisibility(View.VISIBLE);
            holder.tvCommentReport.setVisibility(View.INVISIBLE);
        }
        // Selected state mirrors isLiked; onClick reads it to ignore taps on a comment that is
        // already liked.
        if (collection.isLiked()) {
            holder.tvCommentLike.setSelected(true);
        } else {
            holder.tvCommentLike.setSelected(false);
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return (data != null ? data.size() : 0);
    }

    /**
     * Replaces the list reference and redraws every row, because no finer-grained change is
     * reported.
     */
    public void notifyAdapter(List<CommentCollection> comments) {
        data = comments;
        notifyDataSetChanged();
    }

    /**
     * Caches a row's views and is the one click handler for like, delete, edit, report, name and
     * avatar, routing each tap by view id.
     */
    static class PostCommentsHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        private TextView tvCommentForPost, tvCommentLike, tvCommentUserName, tvCommentTiming,
                tvCommentDelete, tvCommentEdit;
        private ImageView tvCommentReport, ivAvatar;
        private CommentActionListener postActionListener;
        private LinearLayout llActionContainer;
        private Context context;

        PostCommentsHolder(View itemView,
                           CommentActionListener postActionListener, Context context) {
            super(itemView);
            tvCommentForPost = itemView.findViewById(R.id.tv_item_comment_question);
            tvCommentLike = itemView.findViewById(R.id.tv_item_comment_likes);
            tvCommentUserName = itemView.findViewById(R.id.tv_item_comment_user_name);
            tvCommentLike.setOnClickListener(this);
            this.postActionListener = postActionListener;
            tvCommentTiming = itemView.findViewById(R.id.tv_item_comment_timing);
            tvCommentDelete = itemView.findViewById(R.id.tv_item_comment_delete);
            tvCommentEdit = itemView.findViewById(R.id.tv_item_comment_edit);
            tvCommentReport = itemView.findViewById(R.id.iv_item_comment_feedback);
            ivAvatar = itemView.findViewById(R.id.tv_item_comment_user_avatar);
            llActionContainer = itemView.findViewById(R.id.post_action_container);

            // Handlers are set once per holder; binding changes only content and visibility.
            tvCommentDelete.setOnClickListener(this);
            tvCommentEdit.setOnClickListener(this);
            tvCommentReport.setOnClickListener(this);
            ivAvatar.setOnClickListener(this);
            tvCommentUserName.setOnClickListener(this);
            this.context = context;
        }

        @Override
        public void onClick(View v) {
            if (postActionListener != null) {
                // Read at click time, so the index is the row's current place in the adapter, not
                // the position it was bound at.
                int adapterPosition = getAdapterPosition();
                switch (v.getId()) {
                    case R.id.tv_item_comment_likes:
                        boolean selected = v.isSelected();
                        // Only an unliked comment reports a like; tapping an already selected like
                        // does nothing, and there is no unlike path here.
                        if (!selected) {
                            postActionListener.onCommentLiked(adapterPosition);
                        }
                        break;
                    case R.id.tv_item_comment_delete:
                        postActionListener.onCommentDeleted(getAdapterPosition());
                        break;
                    case R.id.tv_item_comment_edit:
                        postActionListener.onCommentEdited(getAdapterPosition());
                        break;
                    case R.id.iv_item_comment_feedback:
                        postActionListener.onCommentReported(getAdapterPosition());
                        break;
                    // Name and avatar taps share this case. It pushes an analytics event with the
                    // stored farmer id (0 if none), a timestamp and the language, then asks the
                    // listener to show the business card.
                    case R.id.tv_item_comment_user_name:
                    case R.id.tv_item_comment_user_avatar:
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("Farmer_ID", SharedPreferenceUtils.getInstance(
                                this.context).getLongValue("farmer_id", 0));
                        map.put("Timestamp", ConstantUtil.getCurrentTimeStamp(this.context));
                        map.put("Language", ConstantUtil.getSelectedLanguage(this.context));
                        ConstantUtil.CTpushEvent("Farm Voice (User Profile Click)", map);
                        postActionListener.showBusinessCard(getAdapterPosition());
                        break;
                }
            }
        }

        /**
         * Callbacks the hosting screen implements; each receives the adapter position of the
         * tapped row.
         */
        public interface CommentActionListener {
            void onCommentEdited(int adapterPosition);

            void onCommentDeleted(int adapterPosition);

            void onCommentReported(int adapterPosition);

            void showBusinessCard(int adapterPosition);

            void onCommentLiked(int adapterPosition);
        }
    }
}
